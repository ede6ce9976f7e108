/*
 * Holds seven int values, among them an ID, a STATE and a SHOPID, and supports both Java
 * serialization and Android Parcel transfer. writeToParcel and the Parcel constructor act as
 * writer and reader of the same seven ints, and CREATOR connects the reader to the framework.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PWDD implements Parcelable,Serializable{
    private int ID;
    private int CALLSMS;
    private int DISTANCE;
    private int COMPENSATE;
    private int STATE;
    private int AUTOSET;
    private int SHOPID;

    /**
     * Leaves all seven values at 0 until setters or the Parcel constructor fill them.
     */
    public PWDD() {
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getCALLSMS() {
        return CALLSMS;
    }

    public void setCALLSMS(int CALLSMS) {
        this.CALLSMS = CALLSMS;
    }

    public int getDISTANCE() {
        return DISTANCE;
    }

    public void setDISTANCE(int DISTANCE) {
        this.DISTANCE = DISTANCE;
    }

    public int getCOMPENSATE() {
        return COMPENSATE;
    }

    public void setCOMPENSATE(int COMPENSATE) {
        this.COMPENSATE = COMPENSATE;
    }

    public int getSTATE() {
        return STATE;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public int getAUTOSET() {
        return AUTOSET;
    }

    public void setAUTOSET(int AUTOSET) {
        this.AUTOSET = AUTOSET;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeInt(this.CALLSMS);
        dest.writeInt(this.DISTANCE);
        dest.writeInt(this.COMPENSATE);
        dest.writeInt(this.STATE);
        dest.writeInt(this.AUTOSET);
        dest.writeInt(this.SHOPID);
    }

    // read in the same order as writeToParcel
    public PWDD(Parcel in) {
        this.ID = in.readInt();
        this.CALLSMS = in.readInt();
        this.DISTANCE = in.readInt();
        this.COMPENSATE = in.readInt();
        this.STATE = in.readInt();
        this.AUTOSET = in.readInt();
        this.SHOPID = in.readInt();
    }

    /**
     * Lets the framework rebuild PWDD from a Parcel through the Parcel constructor and allocate
     * arrays of it.
     */
    public static final Creator<PWDD> CREATOR = new Creator<PWDD>() {
        public PWDD createFromParcel(Parcel source) {
            return new PWDD(source);
        }

        public PWDD[] newArray(int size) {
            return new PWDD[size];
        }
    };
}
