/*
 * Pairs a list of Fxy items with a separate int COUNT and carries both across a Parcel, COUNT
 * first and then the list. COUNT is stored independently and never derived from the list size, so
 * the two can differ, for example a COUNT of 40 alongside a list of 10.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class FxyListAndCount implements Parcelable, Serializable {
    private List<Fxy> fxyList;
    private int COUNT;

    public static final Creator<FxyListAndCount> CREATOR = new Creator<FxyListAndCount>() {
        @Override
        public FxyListAndCount createFromParcel(Parcel source) {
            return new FxyListAndCount(source);
        }

        @Override
        public FxyListAndCount[] newArray(int size) {
            return new FxyListAndCount[size];
        }
    };

    public FxyListAndCount() {
    }

    public int getCOUNT() {
        return COUNT;
    }

    public void setCOUNT(int COUNT) {
        this.COUNT = COUNT;
    }

    public List<Fxy> getFxyList() {
        return fxyList;
    }

    public void setFxyList(List<Fxy> fxyList) {
        this.fxyList = fxyList;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // COUNT has to be written before the list because the Parcel constructor reads it first.
        dest.writeInt(this.COUNT);
        // writeTypedList records the length, or -1 for a null list, and then writes each Fxy
        // through its own writeToParcel.
        dest.writeTypedList(this.fxyList);
    }
    public void FxyListAndCount(){};

    public FxyListAndCount(Parcel in) {
        this.COUNT = in.readInt();
        // Rebuilds each element with Fxy.CREATOR. A list that was null when written comes back as
        // null, not as an empty list.
        this.fxyList = in.createTypedArrayList(Fxy.CREATOR);
    }


}
