/*
 * Holds one gift entry as seven ints and a name string; MJSBean carries a list of these. The class
 * is Parcelable and Serializable. writeToParcel and the Parcel constructor handle the fields in
 * identical order, and MJSBean depends on this CREATOR to rebuild its list element by element.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MJSGIFT implements Parcelable, Serializable {

    private int id;
    private int mjs;
    private int jtjg;
    private int gid;
    private String name;
    private int type;
    private int count;
    private int shopid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMjs() {
        return mjs;
    }

    public void setMjs(int mjs) {
        this.mjs = mjs;
    }

    public int getJtjg() {
        return jtjg;
    }

    public void setJtjg(int jtjg) {
        this.jtjg = jtjg;
    }

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getShopid() {
        return shopid;
    }

    public void setShopid(int shopid) {
        this.shopid = shopid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes four ints, then name, then three ints. Parcel.writeString accepts null, so an
        // unset name is read back as null.
        dest.writeInt(this.id);
        dest.writeInt(this.mjs);
        dest.writeInt(this.jtjg);
        dest.writeInt(this.gid);
        dest.writeString(this.name);
        dest.writeInt(this.type);
        dest.writeInt(this.count);
        dest.writeInt(this.shopid);
    }

    public MJSGIFT() {
    }

    /**
     * Reads the same sequence: four ints, a string, three ints. Inside MJSBean's parcel the gifts
     * are read one after another, so a mismatch here shifts this gift and every gift and field
     * after it.
     */
    public MJSGIFT(Parcel in) {
        this.id = in.readInt();
        this.mjs = in.readInt();
        this.jtjg = in.readInt();
        this.gid = in.readInt();
        this.name = in.readString();
        this.type = in.readInt();
        this.count = in.readInt();
        this.shopid = in.readInt();
    }

    /**
     * MJSBean passes this to createTypedArrayList, which calls createFromParcel once for each
     * non-null slot in the list.
     */
    public static final Parcelable.Creator<MJSGIFT> CREATOR = new Parcelable.Creator<MJSGIFT>() {
        @Override
        public MJSGIFT createFromParcel(Parcel source) {
            return new MJSGIFT(source);
        }

        @Override
        public MJSGIFT[] newArray(int size) {
            return new MJSGIFT[size];
        }
    };
}
