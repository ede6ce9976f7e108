/*
 * Holds a record of ten ints (id, zdxf1 to zdxf3, lj1 to lj3, vip, kdj, newuser), a createtime
 * string, state and shopid. As a subclass of CouponListItem it can be used wherever that type is
 * expected. It moves between components as a Parcel or through Java serialization. writeToParcel
 * and the Parcel constructor, reached through CREATOR, walk the fields in one fixed order that
 * must match on both sides.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import app.model.CouponListItem;

public class MLJDN extends CouponListItem implements Parcelable, Serializable {

    private int id;
    private int zdxf1;
    private int zdxf2;
    private int zdxf3;
    private int lj1;
    private int lj2;
    private int lj3;
    private int vip;
    private int kdj;
    private int newuser;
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

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getKdj() {
        return kdj;
    }

    public void setKdj(int kdj) {
        this.kdj = kdj;
    }

    public int getNewuser() {
        return newuser;
    }

    public void setNewuser(int newuser) {
        this.newuser = newuser;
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

    /**
     * Writes only the fields declared in this class, in declaration order, and writes nothing for
     * CouponListItem. createtime may be null because Parcel.writeString accepts null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.zdxf1);
        dest.writeInt(this.zdxf2);
        dest.writeInt(this.zdxf3);
        dest.writeInt(this.lj1);
        dest.writeInt(this.lj2);
        dest.writeInt(this.lj3);
        dest.writeInt(this.vip);
        dest.writeInt(this.kdj);
        dest.writeInt(this.newuser);
        dest.writeString(this.createtime);
        dest.writeInt(this.state);
        dest.writeInt(this.shopid);
    }

    /**
     * Leaves every int at 0 and createtime null.
     */
    public MLJDN() {
    }

    /**
     * The implicit super() call runs CouponListItem's no-argument constructor first. The reads
     * then mirror writeToParcel: ten ints, createtime, state and shopid. Moving a field on one
     * side only puts createtime on an int slot and shifts all later values.
     */
    public MLJDN(Parcel in) {
        this.id = in.readInt();
        this.zdxf1 = in.readInt();
        this.zdxf2 = in.readInt();
        this.zdxf3 = in.readInt();
        this.lj1 = in.readInt();
        this.lj2 = in.readInt();
        this.lj3 = in.readInt();
        this.vip = in.readInt();
        this.kdj = in.readInt();
        this.newuser = in.readInt();
        this.createtime = in.readString();
        this.state = in.readInt();
        this.shopid = in.readInt();
    }

    /**
     * Typed as Creator<MLJDN>, so unparcelling yields MLJDN objects even when code later handles
     * them as CouponListItem.
     */
    public static final Parcelable.Creator<MLJDN> CREATOR = new Parcelable.Creator<MLJDN>() {
        @Override
        public MLJDN createFromParcel(Parcel source) {
            return new MLJDN(source);
        }

        @Override
        public MLJDN[] newArray(int size) {
            return new MLJDN[size];
        }
    };
}
