/*
 * Keeps four int fields as a small bean passed by Parcel or Java serialization. writeToParcel
 * writes ID, PLATFORM, ISDEFAULT and STATE in that order, and the Parcel constructor, reached
 * through CREATOR, reads them back in the same order.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class DeliveryPlatform implements Serializable,Parcelable {

    private int ID;
    private int PLATFORM;
    /**
     * ISDEFAULT is an int, not a boolean; no range is set here, so any int round-trips unchanged.
     */
    private int ISDEFAULT;
    private int STATE;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getPLATFORM() {
        return PLATFORM;
    }

    public void setPLATFORM(int PLATFORM) {
        this.PLATFORM = PLATFORM;
    }

    public int getISDEFAULT() {
        return ISDEFAULT;
    }

    public void setISDEFAULT(int ISDEFAULT) {
        this.ISDEFAULT = ISDEFAULT;
    }

    public int getSTATE() {
        return STATE;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Four writeInt calls make 16 bytes of payload; since every field is an int, a reorder would
     * not fail but would silently swap values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeInt(this.PLATFORM);
        dest.writeInt(this.ISDEFAULT);
        dest.writeInt(this.STATE);
    }

    public DeliveryPlatform() {
    }

    public DeliveryPlatform(Parcel in) {
        this.ID = in.readInt();
        this.PLATFORM = in.readInt();
        this.ISDEFAULT = in.readInt();
        this.STATE = in.readInt();
    }

    public static final Parcelable.Creator<DeliveryPlatform> CREATOR = new Parcelable.Creator<DeliveryPlatform>() {
        @Override
        public DeliveryPlatform createFromParcel(Parcel source) {
            return new DeliveryPlatform(source);
        }

        @Override
        public DeliveryPlatform[] newArray(int size) {
            return new DeliveryPlatform[size];
        }
    };
}
