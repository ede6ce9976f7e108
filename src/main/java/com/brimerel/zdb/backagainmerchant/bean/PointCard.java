/*
 * Holds one point card as plain fields with the meanings noted beside each, and can travel through
 * Java serialization or an Android Parcel. The Parcel constructor reads the same eight values in
 * the same order that writeToParcel writes them, so the two must be edited together.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PointCard implements Serializable,Parcelable {
    private int id;  //集点卡ID
    private int gid;  //供应商ID
    private String name; //集点卡名称
    private int type;   //集点卡类型 0：多次卡
    private int count;  //集点卡规则数量
    private int num;    //减少规则数量
    private int state;  //启用禁用状态
    private int shopid; //店铺ID

    /**
     * A new card has type 0, the only type listed in the field comment, state 0, and a null name.
     */
    public PointCard() {
    }

    /**
     * Expects name as the third value, between gid and type; reading it at any other position
     * would shift every later int.
     */
    public PointCard(Parcel in) {
        this.id = in.readInt();
        this.gid = in.readInt();
        this.name = in.readString();
        this.type = in.readInt();
        this.count = in.readInt();
        this.num = in.readInt();
        this.state = in.readInt();
        this.shopid = in.readInt();
    }

    /**
     * Used by the framework to turn a Parcel back into a PointCard through the Parcel constructor
     * and to allocate arrays of it.
     */
    public static final Creator<PointCard> CREATOR = new Creator<PointCard>() {
        @Override
        public PointCard createFromParcel(Parcel in) {
            return new PointCard(in);
        }

        @Override
        public PointCard[] newArray(int size) {
            return new PointCard[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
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
        dest.writeInt(this.gid);
        dest.writeString(this.name);
        dest.writeInt(this.type);
        dest.writeInt(this.count);
        dest.writeInt(this.num);
        dest.writeInt(this.state);
        dest.writeInt(this.shopid);
    }
}
