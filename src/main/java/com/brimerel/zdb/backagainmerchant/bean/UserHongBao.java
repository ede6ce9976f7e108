/*
 * Holds a fourteen-field record behind plain accessors and lets it cross Android component
 * boundaries as a Parcel or be written by Java serialization. writeToParcel lays the fields out in
 * a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two must change together. Nothing is validated or derived; each setter stores its
 * argument as given.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class UserHongBao implements Parcelable,Serializable {

    private int id;
    private int userid;
    private int from_orderid;
    private int hbid;
    private String serial_number;
    /**
     * The only double here; it uses writeDouble and readDouble and takes eight bytes of the
     * parcel, where each int takes four.
     */
    private double money;
    private int ly;
    private int lyid;
    private String gaintime;
    private String exchangetime;
    private int state;
    private String remark;
    private int shopid;
    private String username;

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

    public int getFrom_orderid() {
        return from_orderid;
    }

    public void setFrom_orderid(int from_orderid) {
        this.from_orderid = from_orderid;
    }

    public int getHbid() {
        return hbid;
    }

    public void setHbid(int hbid) {
        this.hbid = hbid;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public int getLy() {
        return ly;
    }

    public void setLy(int ly) {
        this.ly = ly;
    }

    public int getLyid() {
        return lyid;
    }

    public void setLyid(int lyid) {
        this.lyid = lyid;
    }

    public String getGaintime() {
        return gaintime;
    }

    public void setGaintime(String gaintime) {
        this.gaintime = gaintime;
    }

    public String getExchangetime() {
        return exchangetime;
    }

    public void setExchangetime(String exchangetime) {
        this.exchangetime = exchangetime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getShopid() {
        return shopid;
    }

    public void setShopid(int shopid) {
        this.shopid = shopid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Android looks up this public static field by the exact name CREATOR when unparceling;
     * renaming it or dropping static makes the object impossible to read back.
     */
    public static final Creator<UserHongBao> CREATOR = new Creator<UserHongBao>() {
        @Override
        public UserHongBao createFromParcel(Parcel source) {
            return new UserHongBao(source);
        }

        @Override
        public UserHongBao[] newArray(int size) {
            return new UserHongBao[size];
        }
    };

    /**
     * Leaves the eight ints at 0, money at 0.0 and the five Strings at null until the setters run.
     */
    public UserHongBao() {
    }

    /**
     * Reads eight ints, five Strings and one double in writeToParcel's exact order. Swapping two
     * reads of the same type does not fail but silently exchanges their values, and a String
     * written as null comes back as null.
     */
    public UserHongBao(Parcel in) {
        this.id = in.readInt();
        this.userid = in.readInt();
        this.from_orderid = in.readInt();
        this.hbid = in.readInt();
        this.serial_number = in.readString();
        this.money = in.readDouble();
        this.ly = in.readInt();
        this.lyid = in.readInt();
        this.gaintime = in.readString();
        this.exchangetime = in.readString();
        this.state = in.readInt();
        this.remark = in.readString();
        this.shopid = in.readInt();
        this.username = in.readString();
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is unused because every field is a primitive or a String; a new field must be added
     * here and at the matching spot in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.userid);
        dest.writeInt(this.from_orderid);
        dest.writeInt(this.hbid);
        dest.writeString(this.serial_number);
        dest.writeDouble(this.money);
        dest.writeInt(this.ly);
        dest.writeInt(this.lyid);
        dest.writeString(this.gaintime);
        dest.writeString(this.exchangetime);
        dest.writeInt(this.state);
        dest.writeString(this.remark);
        dest.writeInt(this.shopid);
        dest.writeString(this.username);
    }
}
