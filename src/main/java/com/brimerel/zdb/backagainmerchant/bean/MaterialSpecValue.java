/*
 * Holds one spec value with an ID, a NAME, a SPECID, a PRIORITY and a SELECT int, and parcels four
 * of those fields. MaterialSpec parcels whole lists of these through CREATOR. Changing the field
 * order or types here therefore also changes the nested layout inside every MaterialSpec parcel.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MaterialSpecValue implements Parcelable, Serializable {

    /**
     * ID : 0
     * NAME : null
     * SPECID : 0
     * PRIORITY : 0
     */

    private int ID;
    private String NAME;
    private int SPECID;
    private int PRIORITY;
    /**
     * SELECT is not among the values writeToParcel writes, so a copy rebuilt from a parcel always
     * has SELECT 0, while Java serialization does carry it.
     */
    private int SELECT;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public int getSPECID() {
        return SPECID;
    }

    public void setSPECID(int SPECID) {
        this.SPECID = SPECID;
    }

    public int getPRIORITY() {
        return PRIORITY;
    }

    public void setPRIORITY(int PRIORITY) {
        this.PRIORITY = PRIORITY;
    }

    public int getSELECT() {
        return SELECT;
    }

    public void setSELECT(int SELECT) {
        this.SELECT = SELECT;
    }

    public static final Creator<MaterialSpecValue> CREATOR = new Creator<MaterialSpecValue>() {
        @Override
        public MaterialSpecValue createFromParcel(Parcel in) {
            return new MaterialSpecValue(in);
        }

        @Override
        public MaterialSpecValue[] newArray(int size) {
            return new MaterialSpecValue[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four values, int, String, int, int, and the Parcel constructor reads the same four in
     * the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeString(NAME);
        dest.writeInt(SPECID);
        dest.writeInt(PRIORITY);
    }

    public MaterialSpecValue(Parcel dest) {
        ID = dest.readInt();
        NAME = dest.readString();
        SPECID = dest.readInt();
        PRIORITY = dest.readInt();

    }

    public MaterialSpecValue() {

    }


}
