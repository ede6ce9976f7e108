/*
 * Holds one lottery record as plain int and String fields, with getters and setters, and lets it
 * move between Android components either as a Parcel or through Java serialization. writeToParcel
 * flattens all twenty fields in a fixed order. The Parcel constructor, reached through CREATOR,
 * reads them back in exactly that order, so the two lists must stay aligned field by field and
 * type by type.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 抽奖记录
 */
public class LotteryRecord implements Serializable, Parcelable {

    /**
     * Until a setter runs, int fields hold 0 and String fields hold null. A record made with the
     * no-argument constructor carries those defaults into the parcel unchanged.
     */
    private int ID;
    private int USERID;
    private String USERNAME;
    private String PHONE;
    private String SERIAL_NUMBER;
    private int LOTTERY;
    private int ISPRIZED;
    private int PRIZEDID;
    private int SCORE;
    private int GIFT_NUM;
    /**
     * NUM1 to NUM6 and RNUM are Strings, not ints, so they go through writeString and readString.
     * They sit in one run of nine string slots with TIME and IP.
     */
    private String NUM1;
    private String NUM2;
    private String NUM3;
    private String NUM4;
    private String NUM5;
    private String NUM6;
    private String RNUM;
    private String TIME;
    private String IP;
    private int SHOPID;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getUSERID() {
        return USERID;
    }

    public void setUSERID(int USERID) {
        this.USERID = USERID;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getSERIAL_NUMBER() {
        return SERIAL_NUMBER;
    }

    public void setSERIAL_NUMBER(String SERIAL_NUMBER) {
        this.SERIAL_NUMBER = SERIAL_NUMBER;
    }

    public int getLOTTERY() {
        return LOTTERY;
    }

    public void setLOTTERY(int LOTTERY) {
        this.LOTTERY = LOTTERY;
    }

    public int getISPRIZED() {
        return ISPRIZED;
    }

    public void setISPRIZED(int ISPRIZED) {
        this.ISPRIZED = ISPRIZED;
    }

    public int getPRIZEDID() {
        return PRIZEDID;
    }

    public void setPRIZEDID(int PRIZEDID) {
        this.PRIZEDID = PRIZEDID;
    }

    public int getSCORE() {
        return SCORE;
    }

    public void setSCORE(int SCORE) {
        this.SCORE = SCORE;
    }

    public int getGIFT_NUM() {
        return GIFT_NUM;
    }

    public void setGIFT_NUM(int GIFT_NUM) {
        this.GIFT_NUM = GIFT_NUM;
    }

    public String getNUM1() {
        return NUM1;
    }

    public void setNUM1(String NUM1) {
        this.NUM1 = NUM1;
    }

    public String getNUM2() {
        return NUM2;
    }

    public void setNUM2(String NUM2) {
        this.NUM2 = NUM2;
    }

    public String getNUM3() {
        return NUM3;
    }

    public void setNUM3(String NUM3) {
        this.NUM3 = NUM3;
    }

    public String getNUM4() {
        return NUM4;
    }

    public void setNUM4(String NUM4) {
        this.NUM4 = NUM4;
    }

    public String getNUM5() {
        return NUM5;
    }

    public void setNUM5(String NUM5) {
        this.NUM5 = NUM5;
    }

    public String getNUM6() {
        return NUM6;
    }

    public void setNUM6(String NUM6) {
        this.NUM6 = NUM6;
    }

    public String getRNUM() {
        return RNUM;
    }

    public void setRNUM(String RNUM) {
        this.RNUM = RNUM;
    }

    public String getTIME() {
        return TIME;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }

    public String getIP() {
        return IP;
    }

    public void setIP(String IP) {
        this.IP = IP;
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
        dest.writeInt(this.USERID);
        dest.writeString(this.USERNAME);
        dest.writeString(this.PHONE);
        dest.writeString(this.SERIAL_NUMBER);
        dest.writeInt(this.LOTTERY);
        dest.writeInt(this.ISPRIZED);
        dest.writeInt(this.PRIZEDID);
        dest.writeInt(this.SCORE);
        dest.writeInt(this.GIFT_NUM);
        dest.writeString(this.NUM1);
        dest.writeString(this.NUM2);
        dest.writeString(this.NUM3);
        dest.writeString(this.NUM4);
        dest.writeString(this.NUM5);
        dest.writeString(this.NUM6);
        dest.writeString(this.RNUM);
        dest.writeString(this.TIME);
        dest.writeString(this.IP);
        dest.writeInt(this.SHOPID);
    }

    /**
     * Leaves every int at 0 and every String null, so callers fill the record through the setters.
     */
    public LotteryRecord() {
    }

    /**
     * Reads exactly what writeToParcel wrote, in this order: two ints (ID, USERID), three Strings,
     * five ints (LOTTERY to GIFT_NUM), nine Strings (NUM1 to IP), and finally SHOPID. Reading
     * LOTTERY before SERIAL_NUMBER, for instance, would take a string slot as an int and shift
     * everything after it.
     */
    public LotteryRecord(Parcel in) {
        this.ID = in.readInt();
        this.USERID = in.readInt();
        this.USERNAME = in.readString();
        this.PHONE = in.readString();
        this.SERIAL_NUMBER = in.readString();
        this.LOTTERY = in.readInt();
        this.ISPRIZED = in.readInt();
        this.PRIZEDID = in.readInt();
        this.SCORE = in.readInt();
        this.GIFT_NUM = in.readInt();
        this.NUM1 = in.readString();
        this.NUM2 = in.readString();
        this.NUM3 = in.readString();
        this.NUM4 = in.readString();
        this.NUM5 = in.readString();
        this.NUM6 = in.readString();
        this.RNUM = in.readString();
        this.TIME = in.readString();
        this.IP = in.readString();
        this.SHOPID = in.readInt();
    }

    /**
     * Android reads this public static CREATOR field when it unparcels a LotteryRecord.
     * createFromParcel hands the Parcel to the constructor above, and newArray gives a sized array
     * of null slots for typed-array reads.
     */
    public static final Parcelable.Creator<LotteryRecord> CREATOR = new Parcelable.Creator<LotteryRecord>() {
        @Override
        public LotteryRecord createFromParcel(Parcel source) {
            return new LotteryRecord(source);
        }

        @Override
        public LotteryRecord[] newArray(int size) {
            return new LotteryRecord[size];
        }
    };
}
