/*
 * Holds one product specification: an id, a name, a remark, a shop number and a list of SpecValue
 * options. It is carried by Parcel or by Java serialization. The nested list is written with
 * writeTypedList and rebuilt with createTypedArrayList using SpecValue.CREATOR, so each option
 * passes through SpecValue's own Parcel format inside this one.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Spec implements Parcelable, Serializable {
    private int ID;//规格id
    private String NAME;//规格名称
    private String REMARK;//备注
    private int SHOPID;//商家编号
    /**
     * Starts empty for instances made with the no-argument constructor. The Parcel constructor
     * replaces it with a new list, and that list is null if a null list was written.
     */
    private List<SpecValue> valueList = new ArrayList<>();

    public Spec(Parcel in) {
        ID = in.readInt();
        NAME = in.readString();
        REMARK = in.readString();
        SHOPID = in.readInt();
        // Must come last, after SHOPID, to match writeTypedList in writeToParcel. Each option is
        // rebuilt through SpecValue's Parcel constructor, so its selection state resets to 0.
        valueList= in.createTypedArrayList(SpecValue.CREATOR);
    }

    public Spec() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeString(NAME);
        dest.writeString(REMARK);
        dest.writeInt(SHOPID);
        dest.writeTypedList(valueList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Spec> CREATOR = new Creator() {
        public Spec createFromParcel(Parcel in) {
            return new Spec(in);
        }

        public Spec[] newArray(int size) {
            return new Spec[size];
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

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public List<SpecValue> getValueList() {
        return valueList;
    }

    public void setValueList(List<SpecValue> valueList) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show
        // through this Spec.
        this.valueList = valueList;
    }
}
