/*
 * Holds a birthday setting for a shop, mostly integer options plus name, SMS parameter and remark
 * Strings, and lets it travel as a Parcelable or through Java serialization. The empty constructor
 * suits building a setting with setters. The Parcel constructor rebuilds one from data that
 * writeToParcel laid down in the same fixed field order, and CREATOR connects Android's
 * unparcelling to that constructor.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Description 生日设置实体类
 */

public class Birthday implements Serializable , Parcelable {

    private int id; //  标识id
    private int gid;
    private String name;
    private int type;                 //  类型
    private int count;          //  累计次数
    private int spending;     //  消费金额
    /**
     * Held as an int rather than a boolean, so the Parcel and serialized forms carry whatever int
     * is set, and this class does not limit it to 0 or 1.
     */
    private int sms;             //  是否自动发送短信
    /**
     * Like spending and rate, this is an int copied unchanged through both constructors and
     * writeToParcel, and this class applies no range check or rounding.
     */
    private int money;        //  赠送金额
    private int rate;             // 折扣率
    private int smstpl;          //  短信模板
    private String smsparam; //  短信参数
    private int state;             // 状态
    private String remark;
    private int shopid;            // 商家id


    public Birthday() {
    }

    /**
     * Reads two ints, a String, seven ints, a String, an int, a String and a final int, exactly as
     * writeToParcel writes them. A Parcel stores no field names, so any mismatch would assign
     * values to the wrong fields.
     */
    public Birthday(Parcel parcel) {
        this.id = parcel.readInt();
        this.gid = parcel.readInt();
        this.name = parcel.readString();
        this.type = parcel.readInt();
        this.count = parcel.readInt();
        this.spending = parcel.readInt();
        this.sms = parcel.readInt();
        this.money = parcel.readInt();
        this.rate = parcel.readInt();
        this.smstpl = parcel.readInt();
        this.smsparam = parcel.readString();
        this.state = parcel.readInt();
        this.remark = parcel.readString();
        this.shopid = parcel.readInt();
    }

    /**
     * Returning 0 tells Android the flattened form holds no file descriptors.
     */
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
        dest.writeInt(this.spending);
        dest.writeInt(this.sms);
        dest.writeInt(this.money);
        dest.writeInt(this.rate);
        dest.writeInt(this.smstpl);
        dest.writeString(this.smsparam);
        dest.writeInt(this.state);
        dest.writeString(this.remark);
        dest.writeInt(this.shopid);
    }

    /**
     * Public static CREATOR that Android requires. createFromParcel defers to the Parcel
     * constructor, and newArray allocates an array of nulls.
     */
    public static final Creator<Birthday> CREATOR = new Creator<Birthday>() {
        @Override
        public Birthday createFromParcel(Parcel source) {
            return new Birthday(source);
        }

        @Override
        public Birthday[] newArray(int size) {
            return new Birthday[size];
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

    public int getSpending() {
        return spending;
    }

    public void setSpending(int spending) {
        this.spending = spending;
    }

    public int getSms() {
        return sms;
    }

    public void setSms(int sms) {
        this.sms = sms;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public int getSmstpl() {
        return smstpl;
    }

    public void setSmstpl(int smstpl) {
        this.smstpl = smstpl;
    }

    public String getSmsparam() {
        return smsparam;
    }

    public void setSmsparam(String smsparam) {
        this.smsparam = smsparam;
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
}
