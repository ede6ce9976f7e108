/*
 * Holds one option value of a specification: its id, name, owning spec id, priority and shop
 * number, plus an in-memory selection state. It travels by Parcel or Java serialization, and the
 * Parcel constructor reads the fields in the order writeToParcel writes them. SELECT is outside
 * that Parcel format, which is why it behaves differently across the two transport paths.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SpecValue implements Parcelable, Serializable {
    private int ID;//规格属性Id
    private String NAME;//规格属性名称
    private int SPEC;//规格id
    private int PRIORITY;//优先级
    private int SHOPID;//商家编号
    /**
     * After a Parcel round trip, including inside Spec's list, the value is 0 whatever it was
     * before. Java serialization keeps it, because the field is not marked transient.
     */
    private int SELECT;//选中状态，不写入Parcel

    /**
     * Reads exactly five values, ID, NAME, SPEC, PRIORITY and SHOPID, matching the five writes in
     * writeToParcel.
     */
    public SpecValue(Parcel in) {
        ID = in.readInt();
        NAME = in.readString();
        SPEC = in.readInt();
        PRIORITY = in.readInt();
        SHOPID = in.readInt();
    }

    public SpecValue() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeString(NAME);
        dest.writeInt(SPEC);
        dest.writeInt(PRIORITY);
        dest.writeInt(SHOPID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SpecValue> CREATOR = new Creator() {
        public SpecValue createFromParcel(Parcel in) {
            return new SpecValue(in);
        }

        public SpecValue[] newArray(int size) {
            return new SpecValue[size];
        }
    };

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

    public int getSPEC() {
        return SPEC;
    }

    public void setSPEC(int SPEC) {
        this.SPEC = SPEC;
    }

    public int getPRIORITY() {
        return PRIORITY;
    }

    public void setPRIORITY(int PRIORITY) {
        this.PRIORITY = PRIORITY;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public int getSELECT() {
        return SELECT;
    }

    /**
     * No range check. Since SELECT is not parcelled, only the in-memory object that was set keeps
     * this value.
     */
    public void setSELECT(int SELECT) {
        this.SELECT = SELECT;
    }
}
