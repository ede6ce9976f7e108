/*
 * Holds one product category: an id, a name, a priority, a count and a shop number. It moves
 * between components by Parcel or by Java serialization. The Parcel constructor and writeToParcel
 * must keep the same field order. toString returns the name, so anything that displays it through
 * toString, such as an ArrayAdapter, shows the category name.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Sort implements Parcelable, Serializable {
    private int SORTID;//分类id
    private String SORTNAME;//分类名称
    private int PRIORITY;//优先级
    private int NUM;
    private int SHOPID;//商家编号

    /**
     * Reads SORTID, SORTNAME, PRIORITY, NUM and SHOPID in the same order writeToParcel writes
     * them; reordering either side corrupts the other fields.
     */
    public Sort(Parcel in) {
        SORTID = in.readInt();
        SORTNAME = in.readString();
        PRIORITY = in.readInt();
        NUM = in.readInt();
        SHOPID = in.readInt();
    }

    public Sort() {
    }

    @Override
    public String toString() {
        return SORTNAME;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(SORTID);
        dest.writeString(SORTNAME);
        dest.writeInt(PRIORITY);
        dest.writeInt(NUM);
        dest.writeInt(SHOPID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Sort> CREATOR = new Creator() {
        public Sort createFromParcel(Parcel in) {
            return new Sort(in);
        }

        public Sort[] newArray(int size) {
            return new Sort[size];
        }
    };

    public int getSORTID() {
        return SORTID;
    }

    public void setSORTID(int SORTID) {
        this.SORTID = SORTID;
    }

    public String getSORTNAME() {
        return SORTNAME;
    }

    public void setSORTNAME(String SORTNAME) {
        this.SORTNAME = SORTNAME;
    }

    public int getPRIORITY() {
        return PRIORITY;
    }

    public void setPRIORITY(int PRIORITY) {
        this.PRIORITY = PRIORITY;
    }

    public int getNUM() {
        return NUM;
    }

    public void setNUM(int NUM) {
        this.NUM = NUM;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }
}
