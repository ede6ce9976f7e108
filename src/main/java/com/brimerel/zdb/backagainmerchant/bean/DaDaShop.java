/*
 * Keeps one shop record of 17 fields as a bean that can travel between Android components either
 * by Java serialization or by Parcel. Code builds it with the no-arg constructor and setters, or
 * the platform rebuilds it through CREATOR, which calls the Parcel constructor. writeToParcel and
 * that constructor share one fixed field order, and that order is the whole layout of the
 * parcelled form. No value is tagged with its name, so both sides must list the same fields in the
 * same order with the same types.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

//达达信息
public class DaDaShop implements Serializable,Parcelable {

    /**
     * The no-arg constructor leaves fields at Java defaults, 0 for ints, 0.0 for doubles and null
     * for Strings, so a 0 read back cannot be told apart from a value never set.
     */
    private int ID;
    private String STATIONNAME;
    private String ORIGINSHOPID;
    /**
     * SHOPID is an int while ORIGINSHOPID and SOURCEID are Strings, and each uses its own Parcel
     * method; changing a type on one side only would misalign every later read.
     */
    private int SHOPID;
    private String SOURCEID;
    private int BUSINESS;
    private String STATIONADDRESS;
    /**
     * LNG and LAT are doubles here, each taking 8 bytes in the parcel, unlike the String
     * coordinates held by Delivery and DeliveryProcess.
     */
    private double LNG;
    private double LAT;
    private String CONTACTNAME;
    private String PHONE;
    private String CITYNAME;
    private String AREANAME;
    /**
     * CREATETIME is stored as the text it was given; this class neither parses nor checks it.
     */
    private String CREATETIME;
    private int SETTLEMENTTYPE;
    private int STATUS;
    /**
     * BALANCE is a binary double, so a value such as 0.1 is held only approximately and sums of
     * such values can show rounding error.
     */
    private double BALANCE;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getSTATIONNAME() {
        return STATIONNAME;
    }

    public void setSTATIONNAME(String STATIONNAME) {
        this.STATIONNAME = STATIONNAME;
    }

    public String getORIGINSHOPID() {
        return ORIGINSHOPID;
    }

    public void setORIGINSHOPID(String ORIGINSHOPID) {
        this.ORIGINSHOPID = ORIGINSHOPID;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getSOURCEID() {
        return SOURCEID;
    }

    public void setSOURCEID(String SOURCEID) {
        this.SOURCEID = SOURCEID;
    }

    public int getBUSINESS() {
        return BUSINESS;
    }

    public void setBUSINESS(int BUSINESS) {
        this.BUSINESS = BUSINESS;
    }

    public String getSTATIONADDRESS() {
        return STATIONADDRESS;
    }

    public void setSTATIONADDRESS(String STATIONADDRESS) {
        this.STATIONADDRESS = STATIONADDRESS;
    }

    public double getLNG() {
        return LNG;
    }

    public void setLNG(double LNG) {
        this.LNG = LNG;
    }

    public double getLAT() {
        return LAT;
    }

    public void setLAT(double LAT) {
        this.LAT = LAT;
    }

    public String getCONTACTNAME() {
        return CONTACTNAME;
    }

    public void setCONTACTNAME(String CONTACTNAME) {
        this.CONTACTNAME = CONTACTNAME;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getCITYNAME() {
        return CITYNAME;
    }

    public void setCITYNAME(String CITYNAME) {
        this.CITYNAME = CITYNAME;
    }

    public String getAREANAME() {
        return AREANAME;
    }

    public void setAREANAME(String AREANAME) {
        this.AREANAME = AREANAME;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public int getSETTLEMENTTYPE() {
        return SETTLEMENTTYPE;
    }

    public void setSETTLEMENTTYPE(int SETTLEMENTTYPE) {
        this.SETTLEMENTTYPE = SETTLEMENTTYPE;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public double getBALANCE() {
        return BALANCE;
    }

    public void setBALANCE(double BALANCE) {
        this.BALANCE = BALANCE;
    }


    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 17 fields in declaration order and ignores flags; the Parcel constructor must
     * read them back in exactly this sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeString(this.STATIONNAME);
        dest.writeString(this.ORIGINSHOPID);
        dest.writeInt(this.SHOPID);
        dest.writeString(this.SOURCEID);
        dest.writeInt(this.BUSINESS);
        dest.writeString(this.STATIONADDRESS);
        // LNG goes before LAT; a reader that took them in the other order would swap the
        // coordinates with no error, since both are doubles.
        dest.writeDouble(this.LNG);
        dest.writeDouble(this.LAT);
        dest.writeString(this.CONTACTNAME);
        dest.writeString(this.PHONE);
        dest.writeString(this.CITYNAME);
        dest.writeString(this.AREANAME);
        dest.writeString(this.CREATETIME);
        dest.writeInt(this.SETTLEMENTTYPE);
        dest.writeInt(this.STATUS);
        dest.writeDouble(this.BALANCE);

    }

    public DaDaShop() {
    }

    /**
     * Each read advances the parcel position, so this constructor must start where writeToParcel
     * began; a dropped or extra read shifts every following field onto the wrong bytes.
     */
    public DaDaShop(Parcel in) {
        this.ID = in.readInt();
        this.STATIONNAME = in.readString();
        this.ORIGINSHOPID = in.readString();
        this.SHOPID = in.readInt();
        this.SOURCEID = in.readString();
        this.BUSINESS = in.readInt();
        this.STATIONADDRESS = in.readString();
        this.LNG = in.readDouble();
        this.LAT = in.readDouble();
        this.CONTACTNAME = in.readString();
        this.PHONE = in.readString();
        this.CITYNAME = in.readString();
        this.AREANAME = in.readString();
        this.CREATETIME = in.readString();
        this.SETTLEMENTTYPE = in.readInt();
        this.STATUS = in.readInt();
        this.BALANCE = in.readDouble();
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling;
     * createFromParcel delegates to the Parcel constructor and newArray returns an array of the
     * requested size with every slot null.
     */
    public static final Parcelable.Creator<DaDaShop> CREATOR = new Parcelable.Creator<DaDaShop>() {
        @Override
        public DaDaShop createFromParcel(Parcel source) {
            return new DaDaShop(source);
        }

        @Override
        public DaDaShop[] newArray(int size) {
            return new DaDaShop[size];
        }
    };
}
