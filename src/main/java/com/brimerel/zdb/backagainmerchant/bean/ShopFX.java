/*
 * Holds one record of eight ints and three strings tied to a SHOPID, filled by setters or rebuilt
 * from a Parcel. writeToParcel and the Parcel constructor must agree on the order and type of
 * every value, since the Parcel holds no field names. CREATOR hands parcelled data to that
 * constructor. The class is also Serializable for use with Java serialization.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ShopFX implements Parcelable,Serializable{

    private int ID;
    /**
     * Stored as a plain int. Nothing here scales or bounds it, so any conversion to a fraction
     * happens wherever it is read.
     */
    private int PLAT_FX_COMMISSION_RATE;
    private int WITHDRAWCONDITION;
    private int WITHDRAWTO;
    private int SETTLEMETHOD;
    private int SETTLEDURATION;
    private String TRANSFERREMARK;
    private String FANSPAGEDESC;
    /**
     * TIME is kept as a String and never parsed here, so its format is whatever the setter or the
     * Parcel supplied.
     */
    private String TIME;
    private int STATE;
    private int SHOPID;

    /**
     * Looked up by name during unparcelling. createFromParcel delegates to the Parcel constructor,
     * and newArray returns an array of nulls.
     */
    public static final Creator<ShopFX> CREATOR = new Creator<ShopFX>() {
        @Override
        public ShopFX createFromParcel(Parcel in) {
            return new ShopFX(in);
        }

        @Override
        public ShopFX[] newArray(int size) {
            return new ShopFX[size];
        }
    };

    /**
     * Returns 0 since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints and strings are interleaved: six ints, three strings, then two ints. The reader
        // below must follow the same mix, or a string would be read from int bytes and every later
        // value would shift.
        dest.writeInt(ID);
        dest.writeInt(PLAT_FX_COMMISSION_RATE);
        dest.writeInt(WITHDRAWCONDITION);
        dest.writeInt(WITHDRAWTO);
        dest.writeInt(SETTLEMETHOD);
        dest.writeInt(SETTLEDURATION);
        dest.writeString(TRANSFERREMARK);
        dest.writeString(FANSPAGEDESC);
        dest.writeString(TIME);
        dest.writeInt(STATE);
        dest.writeInt(SHOPID);
    }
    /**
     * Mirrors writeToParcel step for step, reading from wherever CREATOR positioned the Parcel.
     */
    public ShopFX(Parcel in) {
        ID = in.readInt();
        PLAT_FX_COMMISSION_RATE = in.readInt();
        WITHDRAWCONDITION = in.readInt();
        WITHDRAWTO = in.readInt();
        SETTLEMETHOD = in.readInt();
        SETTLEDURATION = in.readInt();
        TRANSFERREMARK = in.readString();
        FANSPAGEDESC = in.readString();
        TIME = in.readString();
        STATE = in.readInt();
        SHOPID = in.readInt();
    }
    /**
     * Leaves ints at 0 and strings null until the setters fill them.
     */
    public ShopFX() {
    }

    /**
     * The getters and setters below copy values straight through, with no checks on range or
     * format.
     */
    public String getFANSPAGEDESC() {
        return FANSPAGEDESC;
    }

    public int getID() {
        return ID;
    }

    public int getPLAT_FX_COMMISSION_RATE() {
        return PLAT_FX_COMMISSION_RATE;
    }

    public int getSETTLEDURATION() {
        return SETTLEDURATION;
    }

    public int getSETTLEMETHOD() {
        return SETTLEMETHOD;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public int getSTATE() {
        return STATE;
    }

    public String getTIME() {
        return TIME;
    }

    public String getTRANSFERREMARK() {
        return TRANSFERREMARK;
    }

    public int getWITHDRAWCONDITION() {
        return WITHDRAWCONDITION;
    }

    public int getWITHDRAWTO() {
        return WITHDRAWTO;
    }

    public void setFANSPAGEDESC(String FANSPAGEDESC) {
        this.FANSPAGEDESC = FANSPAGEDESC;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setPLAT_FX_COMMISSION_RATE(int PLAT_FX_COMMISSION_RATE) {
        this.PLAT_FX_COMMISSION_RATE = PLAT_FX_COMMISSION_RATE;
    }

    public void setSETTLEDURATION(int SETTLEDURATION) {
        this.SETTLEDURATION = SETTLEDURATION;
    }

    public void setSETTLEMETHOD(int SETTLEMETHOD) {
        this.SETTLEMETHOD = SETTLEMETHOD;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }

    public void setTRANSFERREMARK(String TRANSFERREMARK) {
        this.TRANSFERREMARK = TRANSFERREMARK;
    }

    public void setWITHDRAWCONDITION(int WITHDRAWCONDITION) {
        this.WITHDRAWCONDITION = WITHDRAWCONDITION;
    }

    public void setWITHDRAWTO(int WITHDRAWTO) {
        this.WITHDRAWTO = WITHDRAWTO;
    }
}
