/*
 * Holds one record of five int fields, with getters and setters, and passes it between Android
 * components through a Parcel; it is also Serializable.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class IndexModules implements Parcelable, Serializable {
    /**
     * createFromParcel delegates to the Parcel constructor; newArray allocates a null-filled
     * array.
     */
    public static final Creator<IndexModules> CREATOR = new Creator() {
        public IndexModules createFromParcel(Parcel parcel) {
            return new IndexModules(parcel);
        }

        public IndexModules[] newArray(int size) {
            return new IndexModules[size];
        }
    };
    private int ID;
    private int MTYPE;
    private int MID;
    private int STATE;
    private int SHOPID;

    public int getID() {
        return this.ID;
    }

    public int getMTYPE() {
        return this.MTYPE;
    }

    public int getMID() {
        return this.MID;
    }

    public int getSTATE() {
        return this.STATE;
    }

    public int getSHOPID() {
        return this.SHOPID;
    }

    public void setID(int id) {
        this.ID = id;
    }

    public void setMTYPE(int mType) {
        this.MTYPE = mType;
    }

    public void setMID(int mId) {
        this.MID = mId;
    }

    public void setSTATE(int state) {
        this.STATE = state;
    }

    public void setSHOPID(int shopId) {
        this.SHOPID = shopId;
    }

    /**
     * Reads the five ints in the order writeToParcel writes them. Because all five are ints, a
     * reorder would not fail; it would silently swap values, for example MTYPE landing in MID.
     */
    public IndexModules(Parcel parcel) {
        this.ID = parcel.readInt();
        this.MTYPE = parcel.readInt();
        this.MID = parcel.readInt();
        this.STATE = parcel.readInt();
        this.SHOPID = parcel.readInt();
    }

    /**
     * All fields start at 0.
     */
    public IndexModules() {
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.ID);
        parcel.writeInt(this.MTYPE);
        parcel.writeInt(this.MID);
        parcel.writeInt(this.STATE);
        parcel.writeInt(this.SHOPID);
    }
}
