/*
 * Keeps one 11-field record, with ORDERID and PLATORDERCODE among its ints and Strings, and lets
 * it move by Parcel or Java serialization. CREATOR passes a parcel to the Parcel constructor. That
 * constructor must read fields in the exact order and types writeToParcel wrote them, because the
 * parcel holds values without names.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

//配送进度
public class DeliveryProcess implements Serializable,Parcelable {

    private int ID;
    /**
     * PLATORDERCODE is a String and ORDERID an int; they are written with different Parcel methods
     * and are not checked against each other here.
     */
    private String PLATORDERCODE;
    private int ORDERID;
    private int DELIVERYFROM;
    private String DELIVERYNAME;
    private String PHONE;
    /**
     * Coordinates are Strings, as in Delivery, so no numeric range is enforced and null passes
     * through writeString and readString unchanged.
     */
    private String LATITUDE;
    private String LONGITUDE;
    private String REMARK;
    private int STATUS;
    /**
     * TIME is free text that this class neither parses nor validates.
     */
    private String TIME;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getPLATORDERCODE() {
        return PLATORDERCODE;
    }

    public void setPLATORDERCODE(String PLATORDERCODE) {
        this.PLATORDERCODE = PLATORDERCODE;
    }

    public int getORDERID() {
        return ORDERID;
    }

    public void setORDERID(int ORDERID) {
        this.ORDERID = ORDERID;
    }

    public int getDELIVERYFROM() {
        return DELIVERYFROM;
    }

    public void setDELIVERYFROM(int DELIVERYFROM) {
        this.DELIVERYFROM = DELIVERYFROM;
    }

    public String getDELIVERYNAME() {
        return DELIVERYNAME;
    }

    public void setDELIVERYNAME(String DELIVERYNAME) {
        this.DELIVERYNAME = DELIVERYNAME;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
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

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getTIME() {
        return TIME;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 11 fields in declaration order and ignores flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeString(this.PLATORDERCODE);
        dest.writeInt(this.ORDERID);
        dest.writeInt(this.DELIVERYFROM);
        dest.writeString(this.DELIVERYNAME);
        dest.writeString(this.PHONE);
        dest.writeString(this.LATITUDE);
        dest.writeString(this.LONGITUDE);
        dest.writeString(this.REMARK);
        dest.writeInt(this.STATUS);
        dest.writeString(this.TIME);
    }

    public DeliveryProcess() {
    }

    /**
     * The eleven reads mirror writeToParcel one for one; if the ORDERID and DELIVERYFROM reads
     * were swapped, ORDERID 42 and DELIVERYFROM 1 would come back as 1 and 42 with no error.
     */
    public DeliveryProcess(Parcel in) {
        this.ID = in.readInt();
        this.PLATORDERCODE = in.readString();
        this.ORDERID = in.readInt();
        this.DELIVERYFROM = in.readInt();
        this.DELIVERYNAME = in.readString();
        this.PHONE = in.readString();
        this.LATITUDE = in.readString();
        this.LONGITUDE = in.readString();
        this.REMARK = in.readString();
        this.STATUS = in.readInt();
        this.TIME = in.readString();
    }

    /**
     * Android locates this field by the name CREATOR; createFromParcel delegates to the Parcel
     * constructor and newArray returns a sized array of nulls.
     */
    public static final Parcelable.Creator<DeliveryProcess> CREATOR = new Parcelable.Creator<DeliveryProcess>() {
        @Override
        public DeliveryProcess createFromParcel(Parcel source) {
            return new DeliveryProcess(source);
        }

        @Override
        public DeliveryProcess[] newArray(int size) {
            return new DeliveryProcess[size];
        }
    };
}
