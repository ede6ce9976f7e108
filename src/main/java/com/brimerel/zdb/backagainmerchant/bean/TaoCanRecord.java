/*
 * Carries one TaoCanRecord row together with its TaoCanFood items between Android components, as a
 * Parcel or through Java serialization. Scalars are written first in declaration order and the
 * food list last. The list is written with writeTypedList and rebuilt with TaoCanFood.CREATOR, so
 * the Parcel constructor and writeToParcel must change together. Time values are kept as Strings
 * and are copied as they are, never parsed.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaoCanRecord implements Serializable,Parcelable {
    private int ID;
    private int TCID;
    private int USERID;
    private int MONEY;
    private String QRCODE;
    private String CODE;
    private int KTID;
    private String CREATETIME;
    private String USERTIME;
    private String CANCELTIME;
    private int OPERATORTYPE;
    private int OPERATORID;
    private int STATE;
    private int SHOPID;
    private String USERNAME;
    private String PHONE;
    private String TITLE;

    /**
     * Starts empty so an object built with the no-argument constructor parcels an empty list. No
     * field here must be non-null before writeToParcel: null Strings and a null list are both
     * written without error.
     */
    private List<TaoCanFood> foodList = new ArrayList<>();

    /**
     * Leaves ints at 0, Strings null and foodList empty, ready for the setters.
     */
    public TaoCanRecord() {
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them. A mismatch moves every
     * following value onto the wrong field.
     */
    public TaoCanRecord(Parcel in) {
        ID = in.readInt();
        TCID = in.readInt();
        USERID = in.readInt();
        MONEY = in.readInt();
        QRCODE = in.readString();
        CODE = in.readString();
        KTID = in.readInt();
        CREATETIME = in.readString();
        USERTIME = in.readString();
        CANCELTIME = in.readString();
        OPERATORTYPE = in.readInt();
        OPERATORID = in.readInt();
        STATE = in.readInt();
        SHOPID = in.readInt();
        USERNAME = in.readString();
        PHONE = in.readString();
        TITLE = in.readString();
        // If the sender wrote a null list, this yields null rather than the empty default.
        foodList = in.createTypedArrayList(TaoCanFood.CREATOR);
    }

    /**
     * Android finds this static field by its name to rebuild TaoCanRecord objects from a Parcel.
     * newArray only allocates an array of nulls.
     */
    public static final Creator<TaoCanRecord> CREATOR = new Creator<TaoCanRecord>() {
        @Override
        public TaoCanRecord createFromParcel(Parcel in) {
            return new TaoCanRecord(in);
        }

        @Override
        public TaoCanRecord[] newArray(int size) {
            return new TaoCanRecord[size];
        }
    };

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getTCID() {
        return TCID;
    }

    public void setTCID(int TCID) {
        this.TCID = TCID;
    }

    public int getUSERID() {
        return USERID;
    }

    public void setUSERID(int USERID) {
        this.USERID = USERID;
    }

    public int getMONEY() {
        return MONEY;
    }

    public void setMONEY(int MONEY) {
        this.MONEY = MONEY;
    }

    public String getQRCODE() {
        return QRCODE;
    }

    public void setQRCODE(String QRCODE) {
        this.QRCODE = QRCODE;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public int getKTID() {
        return KTID;
    }

    public void setKTID(int KTID) {
        this.KTID = KTID;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public String getUSERTIME() {
        return USERTIME;
    }

    public void setUSERTIME(String USERTIME) {
        this.USERTIME = USERTIME;
    }

    public String getCANCELTIME() {
        return CANCELTIME;
    }

    public void setCANCELTIME(String CANCELTIME) {
        this.CANCELTIME = CANCELTIME;
    }

    public int getOPERATORTYPE() {
        return OPERATORTYPE;
    }

    public void setOPERATORTYPE(int OPERATORTYPE) {
        this.OPERATORTYPE = OPERATORTYPE;
    }

    public int getOPERATORID() {
        return OPERATORID;
    }

    public void setOPERATORID(int OPERATORID) {
        this.OPERATORID = OPERATORID;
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

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    /**
     * Returns the live list, so any change a caller makes is what the next writeToParcel sends.
     */
    public List<TaoCanFood> getFoodList() {
        return foodList;
    }

    /**
     * Stores the reference without copying it. Null is accepted and is parcelled as a null list.
     */
    public void setFoodList(List<TaoCanFood> foodList) {
        this.foodList = foodList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * foodList must remain the last value written because the constructor reads it last. The flags
     * argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeInt(TCID);
        dest.writeInt(USERID);
        dest.writeInt(MONEY);
        dest.writeString(QRCODE);
        dest.writeString(CODE);
        dest.writeInt(KTID);
        dest.writeString(CREATETIME);
        dest.writeString(USERTIME);
        dest.writeString(CANCELTIME);
        dest.writeInt(OPERATORTYPE);
        dest.writeInt(OPERATORID);
        dest.writeInt(STATE);
        dest.writeInt(SHOPID);
        dest.writeString(USERNAME);
        dest.writeString(PHONE);
        dest.writeString(TITLE);
        dest.writeTypedList(foodList);
    }
}
