/*
 * Holds one point-card record as plain fields described beside each, and can move through Java
 * serialization or an Android Parcel. The Parcel constructor and writeToParcel share one ten-value
 * sequence of ints and Strings, so a field added to one must be added at the same position in the
 * other. CREATOR hands that constructor to the framework.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PointCardRecord implements Serializable,Parcelable {
    private int id; //记录ID
    private int userid; //用户ID
    private String username; //用户名称
    /**
     * Kept as one String, so callers split on commas themselves. Null and an empty string both
     * pass through the parcel unchanged, and nothing ties the number of IDs to num or count.
     */
    private String orderids; //订单ID，多个用,分割
    private int num;    //使用数量
    private int count;  //规则数量
    /**
     * Stored as given; nothing here updates it from num or count, so any running total is set by
     * the caller.
     */
    private int cumulative; //累计数量
    private String time;    //时间
    private int state;  //状态 0：未使用 1：已使用
    private int shopid; //商家ID

    /**
     * State starts at 0, the unused value in the field comment, and all Strings start as null.
     */
    public PointCardRecord() {
    }

    /**
     * Reads the three Strings, username, orderids and time, at the third, fourth and eighth
     * positions; a mismatch with writeToParcel misreads the values that follow.
     */
    public PointCardRecord(Parcel in) {
        this.id = in.readInt();
        this.userid = in.readInt();
        this.username = in.readString();
        this.orderids = in.readString();
        this.num = in.readInt();
        this.count = in.readInt();
        this.cumulative = in.readInt();
        this.time = in.readString();
        this.state = in.readInt();
        this.shopid = in.readInt();
    }

    /**
     * Framework hook that rebuilds records through the Parcel constructor and allocates arrays of
     * them.
     */
    public static final Creator<PointCardRecord> CREATOR = new Creator<PointCardRecord>() {
        @Override
        public PointCardRecord createFromParcel(Parcel in) {
            return new PointCardRecord(in);
        }

        @Override
        public PointCardRecord[] newArray(int size) {
            return new PointCardRecord[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getOrderids() {
        return orderids;
    }

    public void setOrderids(String orderids) {
        this.orderids = orderids;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCumulative() {
        return cumulative;
    }

    public void setCumulative(int cumulative) {
        this.cumulative = cumulative;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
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
        dest.writeInt(this.userid);
        dest.writeString(this.username);
        dest.writeString(this.orderids);
        dest.writeInt(this.num);
        dest.writeInt(this.count);
        dest.writeInt(this.cumulative);
        dest.writeString(this.time);
        dest.writeInt(this.state);
        dest.writeInt(this.shopid);
    }
}
