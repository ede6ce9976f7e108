/*
 * Carries a shop authentication record made of text details, three int fields and two optional raw
 * byte arrays of image data held alongside the image Strings. It moves between Android components
 * as a Parcelable and can also go through Java serialization. The Parcel constructor and
 * writeToParcel must list fields in the same order, with the two byte arrays last. The empty
 * constructor is for building a record through setters.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class AuthShop implements Parcelable , Serializable {
    private int ID;
    private String SHOPNAME;
    private String SHOPADDRESS;
    private String YYZZHM;
    private String YYZZIMG;
    private String SPJYXKZIMG;
    private String IP;
    private String CLIENTTYPE;
    private String APPLYTIME;
    private int TGSH;
    private String AUTHTIME;
    private int SHOPID;
    private String REMARK;

    /**
     * Raw image bytes kept next to the String fields. They are written in full into both the
     * Parcel and the serialized form, and they may be null.
     */
    private byte[] yyzzImgArr;
    private byte[] spjyxkzImgArr;

    /**
     * Reads an int, eight Strings, an int, a String, an int and a String, then two byte arrays.
     * createByteArray returns null when null was written, so an absent image survives the round
     * trip as null rather than as an empty array.
     */
    public AuthShop(Parcel in) {
        this.ID = in.readInt();
        this.SHOPNAME = in.readString();
        this.SHOPADDRESS = in.readString();
        this.YYZZHM = in.readString();
        this.YYZZIMG = in.readString();
        this.SPJYXKZIMG = in.readString();
        this.IP = in.readString();
        this.CLIENTTYPE = in.readString();
        this.APPLYTIME = in.readString();
        this.TGSH = in.readInt();
        this.AUTHTIME = in.readString();
        this.SHOPID = in.readInt();
        this.REMARK = in.readString();
        this.yyzzImgArr = in.createByteArray();
        this.spjyxkzImgArr = in.createByteArray();
    }
    public AuthShop(){}
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeString(this.SHOPNAME);
        dest.writeString(this.SHOPADDRESS);
        dest.writeString(this.YYZZHM);
        dest.writeString(this.YYZZIMG);
        dest.writeString(this.SPJYXKZIMG);
        dest.writeString(this.IP);
        dest.writeString(this.CLIENTTYPE);
        dest.writeString(this.APPLYTIME);
        dest.writeInt(this.TGSH);
        dest.writeString(this.AUTHTIME);
        dest.writeInt(this.SHOPID);
        dest.writeString(this.REMARK);
        // writeByteArray copies the whole array into the Parcel, so the image sizes set how large
        // the Parcel grows. A Parcel sent through Binder, for example in an Intent, shares a
        // limited transaction buffer.
        dest.writeByteArray(this.yyzzImgArr);
        dest.writeByteArray(this.spjyxkzImgArr);
    }
    /**
     * Public static CREATOR that Android requires to rebuild AuthShop objects from a Parcel and to
     * allocate AuthShop arrays.
     */
    public static final Creator<AuthShop> CREATOR = new Creator<AuthShop>() {
        @Override
        public AuthShop createFromParcel(Parcel source) {
            return new AuthShop(source);
        }

        @Override
        public AuthShop[] newArray(int size) {
            return new AuthShop[size];
        }
    };

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    public String getSHOPADDRESS() {
        return SHOPADDRESS;
    }

    public void setSHOPADDRESS(String SHOPADDRESS) {
        this.SHOPADDRESS = SHOPADDRESS;
    }

    public String getYYZZHM() {
        return YYZZHM;
    }

    public void setYYZZHM(String YYZZHM) {
        this.YYZZHM = YYZZHM;
    }

    public String getYYZZIMG() {
        return YYZZIMG;
    }

    public void setYYZZIMG(String YYZZIMG) {
        this.YYZZIMG = YYZZIMG;
    }

    public String getSPJYXKZIMG() {
        return SPJYXKZIMG;
    }

    public void setSPJYXKZIMG(String SPJYXKZIMG) {
        this.SPJYXKZIMG = SPJYXKZIMG;
    }

    public String getIP() {
        return IP;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }

    public String getCLIENTTYPE() {
        return CLIENTTYPE;
    }

    public void setCLIENTTYPE(String CLIENTTYPE) {
        this.CLIENTTYPE = CLIENTTYPE;
    }

    public String getAPPLYTIME() {
        return APPLYTIME;
    }

    public void setAPPLYTIME(String APPLYTIME) {
        this.APPLYTIME = APPLYTIME;
    }

    public int getTGSH() {
        return TGSH;
    }

    public void setTGSH(int TGSH) {
        this.TGSH = TGSH;
    }

    public String getAUTHTIME() {
        return AUTHTIME;
    }

    public void setAUTHTIME(String AUTHTIME) {
        this.AUTHTIME = AUTHTIME;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    /**
     * Returns the stored array itself, not a copy, so edits made by the caller also change this
     * object's bytes.
     */
    public byte[] getYyzzImgArr() {
        return yyzzImgArr;
    }

    /**
     * Keeps the caller's array reference, so later changes to that array are seen here and in any
     * later writeToParcel.
     */
    public void setYyzzImgArr(byte[] yyzzImgArr) {
        this.yyzzImgArr = yyzzImgArr;
    }

    public byte[] getSpjyxkzImgArr() {
        return spjyxkzImgArr;
    }

    public void setSpjyxkzImgArr(byte[] spjyxkzImgArr) {
        this.spjyxkzImgArr = spjyxkzImgArr;
    }
}
