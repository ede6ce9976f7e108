/*
 * Mutable bean linking a record ID to a delivery ID, an order ID and code, a time string and a
 * shop ID, transferable as Serializable or through an Android Parcel. writeToParcel and the Parcel
 * constructor share one field sequence, and CREATOR lets Android rebuild instances and arrays from
 * a Parcel; unlike DeliveryCity, it defines no ordering.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class DeliveryCityRecord implements Serializable, Parcelable {
    private int ID;
    private int DELIVERYID;
    private int ORDERID;
    private String ORDERCODE;
    private String TIME;
    private int SHOPID;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getDELIVERYID() {
        return DELIVERYID;
    }

    public void setDELIVERYID(int DELIVERYID) {
        this.DELIVERYID = DELIVERYID;
    }

    public int getORDERID() {
        return ORDERID;
    }

    public void setORDERID(int ORDERID) {
        this.ORDERID = ORDERID;
    }

    public String getORDERCODE() {
        return ORDERCODE;
    }

    public void setORDERCODE(String ORDERCODE) {
        this.ORDERCODE = ORDERCODE;
    }

    public String getTIME() {
        return TIME;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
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
        dest.writeInt(this.DELIVERYID);
        dest.writeInt(this.ORDERID);
        dest.writeString(this.ORDERCODE);
        dest.writeString(this.TIME);
        dest.writeInt(this.SHOPID);
    }

    public DeliveryCityRecord() {
    }

    /**
     * Fills the fields from a Parcel positioned at data written by writeToParcel; CREATOR calls
     * it.
     */
    public DeliveryCityRecord(Parcel in) {
        this.ID = in.readInt();
        this.DELIVERYID = in.readInt();
        this.ORDERID = in.readInt();
        this.ORDERCODE = in.readString();
        this.TIME = in.readString();
        this.SHOPID = in.readInt();
    }

    public static final Parcelable.Creator<DeliveryCityRecord> CREATOR = new Parcelable.Creator<DeliveryCityRecord>() {
        @Override
        public DeliveryCityRecord createFromParcel(Parcel source) {
            return new DeliveryCityRecord(source);
        }

        @Override
        public DeliveryCityRecord[] newArray(int size) {
            return new DeliveryCityRecord[size];
        }
    };
}
