/*
 * Holds one gift entry as six int fields and one String, with getters and setters, and flattens it
 * into an Android Parcel so it can be passed between components; it is also Serializable. A Parcel
 * carries no field names, so the Parcel constructor must read values in exactly the order
 * writeToParcel writes them.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class GiftElement implements Serializable, Parcelable {
    /**
     * createFromParcel hands the Parcel to the Parcel constructor; newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Creator<GiftElement> CREATOR = new Creator() {
        public GiftElement createFromParcel(Parcel parcel) {
            return new GiftElement(parcel);
        }

        public GiftElement[] newArray(int size) {
            return new GiftElement[size];
        }
    };
    private int type;
    private int gid;
    private int count;
    private String name;
    private int jtjg;
    private int state;
    private int shopid;

    public int getType() {
        return this.type;
    }

    public int getGid() {
        return this.gid;
    }

    public int getCount() {
        return this.count;
    }

    public String getName() {
        return this.name;
    }

    public int getJtjg() {
        return this.jtjg;
    }

    public int getState() {
        return this.state;
    }

    public int getShopid() {
        return this.shopid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setJtjg(int jtjg) {
        this.jtjg = jtjg;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setShopid(int shopid) {
        this.shopid = shopid;
    }

    /**
     * The read order is int, int, int, String, int, int, int. Changing one side without the other
     * shifts every later value.
     */
    public GiftElement(Parcel parcel) {
        this.type = parcel.readInt();
        this.gid = parcel.readInt();
        this.count = parcel.readInt();
        this.name = parcel.readString();
        this.jtjg = parcel.readInt();
        this.state = parcel.readInt();
        this.shopid = parcel.readInt();
    }

    /**
     * Ints start at 0 and name at null until the setters fill them.
     */
    public GiftElement() {
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.type);
        parcel.writeInt(this.gid);
        parcel.writeInt(this.count);
        parcel.writeString(this.name);
        parcel.writeInt(this.jtjg);
        parcel.writeInt(this.state);
        parcel.writeInt(this.shopid);
    }
}
