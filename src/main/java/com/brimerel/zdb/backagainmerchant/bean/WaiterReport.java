/*
 * Holds nine ints behind plain accessors and copies them through a Parcel or Java serialization,
 * writing and reading them in one shared order.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class WaiterReport implements Serializable,Parcelable {

    private int ID;
    private int KTS;
    private int FWS;
    private int SY;
    private int ZL;
    /**
     * DAY, MONTH and YEAR are three separate ints rather than one date value, and nothing here
     * checks that they form a real date.
     */
    private int DAY;
    private int MONTH;
    private int YEAR;
    private int WAITERID;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getKTS() {
        return KTS;
    }

    public void setKTS(int KTS) {
        this.KTS = KTS;
    }

    public int getFWS() {
        return FWS;
    }

    public void setFWS(int FWS) {
        this.FWS = FWS;
    }

    public int getSY() {
        return SY;
    }

    public void setSY(int SY) {
        this.SY = SY;
    }

    public int getZL() {
        return ZL;
    }

    public void setZL(int ZL) {
        this.ZL = ZL;
    }

    public int getDAY() {
        return DAY;
    }

    public void setDAY(int DAY) {
        this.DAY = DAY;
    }

    public int getMONTH() {
        return MONTH;
    }

    public void setMONTH(int MONTH) {
        this.MONTH = MONTH;
    }

    public int getYEAR() {
        return YEAR;
    }

    public void setYEAR(int YEAR) {
        this.YEAR = YEAR;
    }

    public int getWAITERID() {
        return WAITERID;
    }

    public void setWAITERID(int WAITERID) {
        this.WAITERID = WAITERID;
    }

    /**
     * Parcel finds this field by the name CREATOR; newArray returns a typed array of the requested
     * size.
     */
    public static final Creator<WaiterReport> CREATOR = new Creator<WaiterReport>() {
        @Override
        public WaiterReport createFromParcel(Parcel source) {
            return new WaiterReport(source);
        }

        @Override
        public WaiterReport[] newArray(int size) {
            return new WaiterReport[size];
        }
    };

    public WaiterReport() {
    }

    /**
     * All nine reads are readInt, so a wrong order never throws; it only puts values into the
     * wrong fields, for example swapping KTS and FWS.
     */
    public WaiterReport(Parcel in) {
        this.ID = in.readInt();
        this.KTS = in.readInt();
        this.FWS = in.readInt();
        this.SY = in.readInt();
        this.ZL = in.readInt();
        this.DAY = in.readInt();
        this.MONTH = in.readInt();
        this.YEAR = in.readInt();
        this.WAITERID = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The nine ints at four bytes each make a 36-byte payload; any new field must go into this
     * method and the Parcel constructor at the same spot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeInt(this.KTS);
        dest.writeInt(this.FWS);
        dest.writeInt(this.SY);
        dest.writeInt(this.ZL);
        dest.writeInt(this.DAY);
        dest.writeInt(this.MONTH);
        dest.writeInt(this.YEAR);
        dest.writeInt(this.WAITERID);
    }
}
