/*
 * Describes one spec with an id, a name, a remark and a list of MaterialSpecValue entries, and
 * parcels them in that order. The list goes out with writeTypedList and comes back through
 * createTypedArrayList with MaterialSpecValue.CREATOR. Each entry is therefore written and read by
 * MaterialSpecValue's own parcel methods.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MaterialSpec implements Parcelable, Serializable {

    /**
     * ID : 0
     * NAME : null
     * REMARK : null
     * valueList : []
     */

    private int ID;
    private String NAME;
    private String REMARK;
    /**
     * Starts as an empty list, so a new instance returns a list, not null, from getValueList;
     * setValueList and the Parcel constructor replace it, and either one can leave it null.
     */
    private List<MaterialSpecValue> valueList = new ArrayList<>();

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

    public List<MaterialSpecValue> getValueList() {
        return valueList;
    }

    public void setValueList(List<MaterialSpecValue> valueList) {
        this.valueList = valueList;
    }

    public static final Creator<MaterialSpec> CREATOR = new Creator<MaterialSpec>() {
        @Override
        public MaterialSpec createFromParcel(Parcel in) {
            return new MaterialSpec(in);
        }

        @Override
        public MaterialSpec[] newArray(int size) {
            return new MaterialSpec[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeString(NAME);
        dest.writeString(REMARK);
        dest.writeTypedList(valueList);
    }

    public MaterialSpec(Parcel dest) {
        ID = dest.readInt();
        NAME = dest.readString();
        REMARK = dest.readString();
        // A list written as null reads back as null here, not as the empty default, because this
        // assignment overwrites the field initializer.
        valueList = dest.createTypedArrayList(MaterialSpecValue.CREATOR);
    }

    public MaterialSpec() {

    }

}
