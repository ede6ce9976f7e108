/*
 * Carries one gift exchange record of five ints and two Strings between Android components as a
 * Parcel, and is also Serializable. Its only constructor reads a Parcel, in the same order that
 * writeToParcel writes the fields.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class GiftExchange implements Serializable, Parcelable {
    public static final Creator<GiftExchange> CREATOR = new Creator() {
        public GiftExchange createFromParcel(Parcel parcel) {
            return new GiftExchange(parcel);
        }

        public GiftExchange[] newArray(int size) {
            return new GiftExchange[size];
        }
    };
    private int ID;
    private int USERID;
    private int GID;
    private int TOTALSCORE;
    private String EXCHANGETIME;
    private String EXCHANGER;
    private int SHOPID;

    /**
     * The order is the ints ID, USERID, GID and TOTALSCORE, then the two Strings, then SHOPID. It
     * must stay identical to writeToParcel.
     */
    public GiftExchange(Parcel parcel) {
        this.ID = parcel.readInt();
        this.USERID = parcel.readInt();
        this.GID = parcel.readInt();
        this.TOTALSCORE = parcel.readInt();
        this.EXCHANGETIME = parcel.readString();
        this.EXCHANGER = parcel.readString();
        this.SHOPID = parcel.readInt();
    }

    /**
     * Returns 0 because nothing in the parcel is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.ID);
        parcel.writeInt(this.USERID);
        parcel.writeInt(this.GID);
        parcel.writeInt(this.TOTALSCORE);
        parcel.writeString(this.EXCHANGETIME);
        parcel.writeString(this.EXCHANGER);
        parcel.writeInt(this.SHOPID);
    }
}
