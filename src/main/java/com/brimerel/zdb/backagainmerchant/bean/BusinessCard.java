/*
 * Holds a shop's name, phone, address and WIFI and WIFIPSW Strings with an int default flag and
 * shop id, and passes them as a Parcelable or Serializable. The only constructor reads from a
 * Parcel in the order that writeToParcel writes.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class BusinessCard implements Parcelable , Serializable {

    private int ID;
    private String SHOPNAME;
    private String PHONE;
    private String ADDRESS;
    private String WIFI;
    private String WIFIPSW;
    private int ISDEFAULT;
    private int SHOPID;


    /**
     * Reads an int, five Strings and two ints. ISDEFAULT is an int here, so it goes through
     * readInt and writeInt.
     */
    public BusinessCard(Parcel in) {
        this.ID = in.readInt();
        this.SHOPNAME = in.readString();
        this.PHONE = in.readString();
        this.ADDRESS = in.readString();
        this.WIFI = in.readString();
        this.WIFIPSW = in.readString();
        this.ISDEFAULT = in.readInt();
        this.SHOPID = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeString(this.SHOPNAME);
        dest.writeString(this.PHONE);
        dest.writeString(this.ADDRESS);
        dest.writeString(this.WIFI);
        dest.writeString(this.WIFIPSW);
        dest.writeInt(this.ISDEFAULT);
        dest.writeInt(this.SHOPID);
    }
    /**
     * Android requires this public static field to rebuild BusinessCard objects when unparcelling.
     */
    public static final Creator<BusinessCard> CREATOR = new Creator<BusinessCard>() {
        @Override
        public BusinessCard createFromParcel(Parcel source) {
            return new BusinessCard(source);
        }

        @Override
        public BusinessCard[] newArray(int size) {
            return new BusinessCard[size];
        }
    };
}
