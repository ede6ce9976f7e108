/*
 * Keeps one 21-field record, with name, contact, position and several numeric fields, and lets it
 * move between Android components by Parcel or Java serialization. Code builds it with the no-arg
 * constructor and setters. CREATOR hands a parcel to the Parcel constructor, which reads values
 * back in the order writeToParcel wrote them. That shared order is the only layout of the parcel,
 * so a field added, removed or retyped must change both methods together.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

//配送人员信息
public class Delivery implements Serializable,Parcelable {

    /**
     * With the no-arg constructor every int starts at 0 and every String at null, so 0 also stands
     * for a value that was never set.
     */
    private int ID;
    private int TYPE;
    private String NAME;
    private int SEX;
    private String PHONE;
    private String PASSWORD;
    private String IDCARD;
    private String AVATOR;
    private String REGTIME;
    /**
     * LATITUDE and LONGITUDE are Strings, not numbers, so code that needs coordinates must parse
     * them and handle null or non-numeric text.
     */
    private String LATITUDE;
    private String LONGITUDE;
    private String LASTLOGIN;
    /**
     * MARK_STAR is the only double in this class; it takes 8 bytes in the parcel where each int
     * takes 4.
     */
    private double MARK_STAR;
    /**
     * MARK_NUM through CUR_NO_COMPLETE are eight ints in a row, so a misordered pair is read back
     * silently swapped: YWC 5 and WWC 2 would arrive as 2 and 5.
     */
    private int MARK_NUM;
    private int YWC;
    private int WWC;
    private int AGENT;
    private int SHOPID;
    private int AUTH;
    private int STATE;
    private int CUR_NO_COMPLETE;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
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

    public String getIDCARD() {
        return IDCARD;
    }

    public void setIDCARD(String IDCARD) {
        this.IDCARD = IDCARD;
    }

    public String getAVATOR() {
        return AVATOR;
    }

    public void setAVATOR(String AVATOR) {
        this.AVATOR = AVATOR;
    }

    public String getREGTIME() {
        return REGTIME;
    }

    public void setREGTIME(String REGTIME) {
        this.REGTIME = REGTIME;
    }

    public String getLATITUDE() {
        return LATITUDE;
    }

    public void setLATITUDE(String LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

    public String getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(String LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    public String getLASTLOGIN() {
        return LASTLOGIN;
    }

    public void setLASTLOGIN(String LASTLOGIN) {
        this.LASTLOGIN = LASTLOGIN;
    }

    public double getMARK_STAR() {
        return MARK_STAR;
    }

    public void setMARK_STAR(double MARK_STAR) {
        this.MARK_STAR = MARK_STAR;
    }

    public int getMARK_NUM() {
        return MARK_NUM;
    }

    public void setMARK_NUM(int MARK_NUM) {
        this.MARK_NUM = MARK_NUM;
    }

    public int getYWC() {
        return YWC;
    }

    public void setYWC(int YWC) {
        this.YWC = YWC;
    }

    public int getWWC() {
        return WWC;
    }

    public void setWWC(int WWC) {
        this.WWC = WWC;
    }

    public int getAGENT() {
        return AGENT;
    }

    public void setAGENT(int AGENT) {
        this.AGENT = AGENT;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public int getAUTH() {
        return AUTH;
    }

    public void setAUTH(int AUTH) {
        this.AUTH = AUTH;
    }

    public int getSTATE() {
        return STATE;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public int getCUR_NO_COMPLETE() {
        return CUR_NO_COMPLETE;
    }

    public void setCUR_NO_COMPLETE(int CUR_NO_COMPLETE) {
        this.CUR_NO_COMPLETE = CUR_NO_COMPLETE;
    }


    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 21 fields in declaration order and ignores flags; the parcel stores values only,
     * never names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeInt(this.TYPE);
        dest.writeString(this.NAME);
        dest.writeInt(this.SEX);
        dest.writeString(this.PHONE);
        dest.writeString(this.PASSWORD);
        dest.writeString(this.IDCARD);
        dest.writeString(this.AVATOR);
        dest.writeString(this.REGTIME);
        dest.writeString(this.LATITUDE);
        dest.writeString(this.LONGITUDE);
        dest.writeString(this.LASTLOGIN);
        dest.writeDouble(this.MARK_STAR);
        dest.writeInt(this.MARK_NUM);
        dest.writeInt(this.YWC);
        dest.writeInt(this.WWC);
        dest.writeInt(this.AGENT);
        dest.writeInt(this.SHOPID);
        dest.writeInt(this.AUTH);
        dest.writeInt(this.STATE);
        dest.writeInt(this.CUR_NO_COMPLETE);
    }

    public Delivery() {
    }

    /**
     * Mirrors writeToParcel read for read, with readString for each String and readInt or
     * readDouble for the rest; any mismatch in count or type corrupts every field after it.
     */
    public Delivery(Parcel in) {
        this.ID = in.readInt();
        this.TYPE = in.readInt();
        this.NAME = in.readString();
        this.SEX = in.readInt();
        this.PHONE = in.readString();
        this.PASSWORD = in.readString();
        this.IDCARD = in.readString();
        this.AVATOR = in.readString();
        this.REGTIME = in.readString();
        this.LATITUDE = in.readString();
        this.LONGITUDE = in.readString();
        this.LASTLOGIN = in.readString();
        this.MARK_STAR = in.readDouble();
        this.MARK_NUM = in.readInt();
        this.YWC = in.readInt();
        this.WWC = in.readInt();
        this.AGENT = in.readInt();
        this.SHOPID = in.readInt();
        this.AUTH = in.readInt();
        this.STATE = in.readInt();
        this.CUR_NO_COMPLETE = in.readInt();
    }

    /**
     * Android looks this field up by the name CREATOR; createFromParcel calls the Parcel
     * constructor and newArray returns a sized array of nulls.
     */
    public static final Parcelable.Creator<Delivery> CREATOR = new Parcelable.Creator<Delivery>() {
        @Override
        public Delivery createFromParcel(Parcel source) {
            return new Delivery(source);
        }

        @Override
        public Delivery[] newArray(int size) {
            return new Delivery[size];
        }
    };
}
