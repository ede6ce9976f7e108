/*
 * Holds ten integer values for one shop: ID, DISTANCE, COMPENSATE, CHARGE, LIMITTIME,
 * LIMITCOMPENSATE, SATURDAY, SUNDAY, STATE and SHOPID. The class only stores and returns these
 * numbers and does no range checks, so any meaning of zero or negative values is up to callers. As
 * a Parcelable it writes all ten ints in a fixed order that the Parcel constructor reads back. It
 * is also declared Serializable.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class YDSZ implements Parcelable, Serializable {
    private int ID;
    private int DISTANCE;
    private int COMPENSATE;
    private int CHARGE;
    private int LIMITTIME;
    private int LIMITCOMPENSATE;
    private int SATURDAY;
    private int SUNDAY;
    private int STATE;
    private int SHOPID;

    public static final Parcelable.Creator<YDSZ> CREATOR = new Parcelable.Creator() {
        public YDSZ createFromParcel(Parcel in) {
            return new YDSZ(in);
        }

        public YDSZ[] newArray(int size) {
            return new YDSZ[size];
        }
    };

    /**
     * Leaves every field at 0 until setters run, so an instance created this way and then
     * parcelled carries ten zeros.
     */
    public YDSZ() {
    }

    /**
     * Each readInt takes the next int in sequence, so this order must stay identical to
     * writeToParcel. Reading SATURDAY and SUNDAY in swapped order, for instance, would exchange
     * the two values without any error.
     */
    public YDSZ(Parcel in) {

        ID = in.readInt();
        DISTANCE = in.readInt();
        COMPENSATE = in.readInt();
        CHARGE = in.readInt();
        LIMITTIME = in.readInt();
        LIMITCOMPENSATE = in.readInt();
        SATURDAY = in.readInt();
        SUNDAY = in.readInt();
        STATE = in.readInt();
        SHOPID = in.readInt();
    }

    public int describeContents() {
        return 0;
    }

    public int getCHARGE() {
        return CHARGE;
    }

    public int getCOMPENSATE() {
        return COMPENSATE;
    }

    public int getDISTANCE() {
        return DISTANCE;
    }

    public int getID() {
        return ID;
    }

    public int getLIMITCOMPENSATE() {
        return LIMITCOMPENSATE;
    }

    public int getLIMITTIME() {
        return LIMITTIME;
    }

    public int getSATURDAY() {
        return SATURDAY;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public int getSTATE() {
        return STATE;
    }

    public int getSUNDAY() {
        return SUNDAY;
    }

    public void setCHARGE(int CHARGE) {
        this.CHARGE = CHARGE;
    }

    public void setCOMPENSATE(int COMPENSATE) {
        this.COMPENSATE = COMPENSATE;
    }

    public void setDISTANCE(int DISTANCE) {
        this.DISTANCE = DISTANCE;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setLIMITCOMPENSATE(int LIMITCOMPENSATE) {
        this.LIMITCOMPENSATE = LIMITCOMPENSATE;
    }

    public void setLIMITTIME(int LIMITTIME) {
        this.LIMITTIME = LIMITTIME;
    }

    public void setSATURDAY(int SATURDAY) {
        this.SATURDAY = SATURDAY;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public void setSUNDAY(int SUNDAY) {
        this.SUNDAY = SUNDAY;
    }

    /**
     * Writes the ten ints in declaration order, and flags is unused. Because every field is an
     * int, the layout is ten consecutive ints with no strings or lists.
     */
    public void writeToParcel(Parcel out, int flags) {

        out.writeInt(ID);
        out.writeInt(DISTANCE);
        out.writeInt(COMPENSATE);
        out.writeInt(CHARGE);
        out.writeInt(LIMITTIME);
        out.writeInt(LIMITCOMPENSATE);
        out.writeInt(SATURDAY);
        out.writeInt(SUNDAY);
        out.writeInt(STATE);
        out.writeInt(SHOPID);
    }
}
