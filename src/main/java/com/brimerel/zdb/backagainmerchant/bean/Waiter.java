/*
 * Holds a fifteen-field record, nine ints and six Strings, behind plain accessors, and lets it be
 * copied through an Android Parcel or through Java serialization. writeToParcel and the Parcel
 * constructor share one field order that both must keep, and no setter checks or converts its
 * argument.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Waiter implements Serializable,Parcelable {

    private int ID;
    private String NAME;
    /**
     * Stored as an int and parceled with writeInt like the counters around it; no range is checked
     * here.
     */
    private int SEX;
    private String WORKNUM;
    private String PHONE;
    private String PASSWORD;
    private int KTS;
    private int SYJE;
    private int ZLJE;
    private int KTQX;
    private int SYQX;
    /**
     * REGTIME and LASTLOGIN are kept as Strings and pass through unchanged; this class does no
     * date parsing.
     */
    private String REGTIME;
    private String LASTLOGIN;
    private int STATE;
    private int SHOPID;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public int getSEX() {
        return SEX;
    }

    public void setSEX(int SEX) {
        this.SEX = SEX;
    }

    public String getWORKNUM() {
        return WORKNUM;
    }

    public void setWORKNUM(String WORKNUM) {
        this.WORKNUM = WORKNUM;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
    }

    public int getKTS() {
        return KTS;
    }

    public void setKTS(int KTS) {
        this.KTS = KTS;
    }

    public int getSYJE() {
        return SYJE;
    }

    public void setSYJE(int SYJE) {
        this.SYJE = SYJE;
    }

    public int getZLJE() {
        return ZLJE;
    }

    public void setZLJE(int ZLJE) {
        this.ZLJE = ZLJE;
    }

    public int getKTQX() {
        return KTQX;
    }

    public void setKTQX(int KTQX) {
        this.KTQX = KTQX;
    }

    public int getSYQX() {
        return SYQX;
    }

    public void setSYQX(int SYQX) {
        this.SYQX = SYQX;
    }

    public String getREGTIME() {
        return REGTIME;
    }

    public void setREGTIME(String REGTIME) {
        this.REGTIME = REGTIME;
    }

    public String getLASTLOGIN() {
        return LASTLOGIN;
    }

    public void setLASTLOGIN(String LASTLOGIN) {
        this.LASTLOGIN = LASTLOGIN;
    }

    public int getSTATE() {
        return STATE;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    /**
     * Parcel looks up this exact public static field to rebuild a Waiter, for instance when one is
     * passed in a Bundle.
     */
    public static final Creator<Waiter> CREATOR = new Creator<Waiter>() {
        @Override
        public Waiter createFromParcel(Parcel source) {
            return new Waiter(source);
        }

        @Override
        public Waiter[] newArray(int size) {
            return new Waiter[size];
        }
    };

    /**
     * Leaves the nine ints at 0 and the six Strings at null.
     */
    public Waiter() {
    }

    /**
     * Reads in writeToParcel's order. WORKNUM, PHONE and PASSWORD are three Strings in a row, so
     * swapping two of them would not fail but would put each value in the other's field.
     */
    public Waiter(Parcel in) {
        this.ID = in.readInt();
        this.NAME = in.readString();
        this.SEX = in.readInt();
        this.WORKNUM = in.readString();
        this.PHONE = in.readString();
        this.PASSWORD = in.readString();
        this.KTS = in.readInt();
        this.SYJE = in.readInt();
        this.ZLJE = in.readInt();
        this.KTQX = in.readInt();
        this.SYQX = in.readInt();
        this.REGTIME = in.readString();
        this.LASTLOGIN = in.readString();
        this.STATE = in.readInt();
        this.SHOPID = in.readInt();
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nine ints at four bytes each, 36 bytes, plus the six Strings; flags is unused since
     * nothing nested is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeString(this.NAME);
        dest.writeInt(this.SEX);
        dest.writeString(this.WORKNUM);
        dest.writeString(this.PHONE);
        dest.writeString(this.PASSWORD);
        dest.writeInt(this.KTS);
        dest.writeInt(this.SYJE);
        dest.writeInt(this.ZLJE);
        dest.writeInt(this.KTQX);
        dest.writeInt(this.SYQX);
        dest.writeString(this.REGTIME);
        dest.writeString(this.LASTLOGIN);
        dest.writeInt(this.STATE);
        dest.writeInt(this.SHOPID);
    }
}
