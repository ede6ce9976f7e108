/*
 * Carries a flat record of eight int and five String fields between Android components, by Java
 * serialization or by Parcel. writeToParcel and the Parcel constructor mirror each other field for
 * field, and CREATOR gives Android the way back from a Parcel to an object. No method transforms
 * data; every getter and setter passes its value through unchanged.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ShopOwnerCoupon implements Serializable, Parcelable{
    private int id;
    private int owerid;
    private int djid;
    private String serial_number;
    /**
     * Stored as an int, so only whole values can be held here.
     */
    private int money;
    private int ly;
    private int lyid;
    private int useorderid;
    /**
     * gaintime, usetime and deadline are kept as plain strings. Nothing in this class parses or
     * compares them, so their format is whatever the caller supplies.
     */
    private String gaintime;
    private String usetime;
    private String deadline;
    private int state;
    private String remark;

    /**
     * Leaves all ints at 0 and all Strings at null until the setters fill them.
     */
    public ShopOwnerCoupon() {
    }

    public String getDeadline() {
        return deadline;
    }

    public int getDjid() {
        return djid;
    }

    public String getGaintime() {
        return gaintime;
    }

    public int getId() {
        return id;
    }

    public int getLy() {
        return ly;
    }

    public int getLyid() {
        return lyid;
    }

    public int getMoney() {
        return money;
    }

    public int getOwerid() {
        return owerid;
    }

    public String getRemark() {
        return remark;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public int getState() {
        return state;
    }

    public int getUseorderid() {
        return useorderid;
    }

    public String getUsetime() {
        return usetime;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public void setDjid(int djid) {
        this.djid = djid;
    }

    public void setGaintime(String gaintime) {
        this.gaintime = gaintime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLy(int ly) {
        this.ly = ly;
    }

    public void setLyid(int lyid) {
        this.lyid = lyid;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setOwerid(int owerid) {
        this.owerid = owerid;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUseorderid(int useorderid) {
        this.useorderid = useorderid;
    }

    public void setUsetime(String usetime) {
        this.usetime = usetime;
    }

    /**
     * Reads the fields in the same sequence writeToParcel writes them, and each readInt or
     * readString must line up one to one with its write. Swapping the reads of serial_number and
     * money, for example, would hand int bytes to a String and misalign everything after them.
     */
    public ShopOwnerCoupon(Parcel pl){
        this.id = pl.readInt();
        this.owerid = pl.readInt();
        this.djid = pl.readInt();
        this.serial_number = pl.readString();
        this.money = pl.readInt();
        this.ly = pl.readInt();
        this.lyid = pl.readInt();
        this.useorderid = pl.readInt();
        this.gaintime = pl.readString();
        this.usetime = pl.readString();
        this.deadline = pl.readString();
        this.state = pl.readInt();
        this.remark = pl.readString();
    }

    @Override
    public int describeContents() {
        // 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.owerid);
        dest.writeInt(this.djid);
        dest.writeString(this.serial_number);
        dest.writeInt(this.money);
        dest.writeInt(this.ly);
        dest.writeInt(this.lyid);
        dest.writeInt(this.useorderid);
        dest.writeString(this.gaintime);
        dest.writeString(this.usetime);
        dest.writeString(this.deadline);
        dest.writeInt(this.state);
        dest.writeString(this.remark);
    }

    /**
     * Android requires this static field by name to unparcel the type. createFromParcel forwards
     * to the Parcel constructor, and newArray allocates a null-filled array of the given length.
     */
    public static final Creator<ShopOwnerCoupon> CREATOR = new Creator<ShopOwnerCoupon>() {
        @Override
        public ShopOwnerCoupon createFromParcel(Parcel source) {
            return new ShopOwnerCoupon(source);
        }

        @Override
        public ShopOwnerCoupon[] newArray(int size) {
            return new ShopOwnerCoupon[size];
        }
    };
}
