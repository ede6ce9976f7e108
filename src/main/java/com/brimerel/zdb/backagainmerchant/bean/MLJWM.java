/*
 * Holds a record with the same zdxf1 to zdxf3 and lj1 to lj3 int fields as MLJDN, but without vip,
 * kdj, newuser or a superclass. It is Parcelable and Serializable. writeToParcel and the Parcel
 * constructor, reached through CREATOR, handle the ten fields in one shared order.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MLJWM implements Parcelable, Serializable {

    private int id;
    private int zdxf1;
    private int zdxf2;
    private int zdxf3;
    private int lj1;
    private int lj2;
    private int lj3;
    private String createtime;
    private int state;
    private int shopid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getZdxf1() {
        return zdxf1;
    }

    public void setZdxf1(int zdxf1) {
        this.zdxf1 = zdxf1;
    }

    public int getZdxf2() {
        return zdxf2;
    }

    public void setZdxf2(int zdxf2) {
        this.zdxf2 = zdxf2;
    }

    public int getZdxf3() {
        return zdxf3;
    }

    public void setZdxf3(int zdxf3) {
        this.zdxf3 = zdxf3;
    }

    public int getLj1() {
        return lj1;
    }

    public void setLj1(int lj1) {
        this.lj1 = lj1;
    }

    public int getLj2() {
        return lj2;
    }

    public void setLj2(int lj2) {
        this.lj2 = lj2;
    }

    public int getLj3() {
        return lj3;
    }

    public void setLj3(int lj3) {
        this.lj3 = lj3;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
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
        dest.writeInt(this.id);
        dest.writeInt(this.zdxf1);
        dest.writeInt(this.zdxf2);
        dest.writeInt(this.zdxf3);
        dest.writeInt(this.lj1);
        dest.writeInt(this.lj2);
        dest.writeInt(this.lj3);
        dest.writeString(this.createtime);
        dest.writeInt(this.state);
        dest.writeInt(this.shopid);
    }

    /**
     * Leaves every int at 0 and createtime null until the setters run.
     */
    public MLJWM() {
    }

    /**
     * Must mirror writeToParcel exactly. Adding a field on one side only would put createtime on
     * an int slot and shift state and shopid as well.
     */
    public MLJWM(Parcel in) {
        this.id = in.readInt();
        this.zdxf1 = in.readInt();
        this.zdxf2 = in.readInt();
        this.zdxf3 = in.readInt();
        this.lj1 = in.readInt();
        this.lj2 = in.readInt();
        this.lj3 = in.readInt();
        this.createtime = in.readString();
        this.state = in.readInt();
        this.shopid = in.readInt();
    }

    /**
     * Android reads this CREATOR field to unparcel an MLJWM; createFromParcel delegates to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<MLJWM> CREATOR = new Parcelable.Creator<MLJWM>() {
        @Override
        public MLJWM createFromParcel(Parcel source) {
            return new MLJWM(source);
        }

        @Override
        public MLJWM[] newArray(int size) {
            return new MLJWM[size];
        }
    };
}
