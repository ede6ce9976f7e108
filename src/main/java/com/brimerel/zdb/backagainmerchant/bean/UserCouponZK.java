/*
 * Holds one user's coupon record whose value is the int rate, where the other two coupon beans
 * carry money, kdj and zdxf. It travels through Parcel or Java serialization. writeToParcel writes
 * eighteen fields in a fixed sequence, and the Parcel constructor, reached via CREATOR, reads them
 * in that sequence, so the two must change together. Setters on a default-constructed instance are
 * the other way to fill it. Nothing from CouponListItem enters the parcel.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import app.model.CouponListItem;

/**
 * 折扣券
 */
public class UserCouponZK extends CouponListItem implements Parcelable,Serializable {
    private int id;
    private int userid;
    private String username;
    private int from_orderid;
    private String serial_number;
    private String code;
    private int rate;
    private String deadline;
    private int ly;
    private int lyid;
    private int useorderid;
    private String gaintime;
    private String usetime;
    private int state;
    private String remark;
    private String shopes;
    private int zkid;
    private int shopid;

    /**
     * Every int starts at 0 and every String at null.
     */
    public UserCouponZK() {
    }

    /**
     * Follows writeToParcel rather than the declarations: zkid is fifth, after from_orderid, and
     * shopid is last. Reading serial_number fifth instead would consume the zkid slot and misalign
     * all eighteen reads after it.
     */
    public UserCouponZK(Parcel in) {
        id = in.readInt();
        userid = in.readInt();
        username = in.readString();
        from_orderid = in.readInt();
        zkid=in.readInt();
        serial_number = in.readString();
        code = in.readString();
        // rate is read as a plain int with no scaling or range check, so whatever int was written
        // comes back unchanged.
        rate = in.readInt();
        deadline = in.readString();
        ly = in.readInt();
        lyid = in.readInt();
        useorderid = in.readInt();
        gaintime = in.readString();
        usetime = in.readString();
        state = in.readInt();
        remark = in.readString();
        shopes = in.readString();
        shopid=in.readInt();
    }

    /**
     * createFromParcel delegates to the Parcel constructor; newArray returns an empty array of the
     * requested size.
     */
    public static final Creator<UserCouponZK> CREATOR = new Creator<UserCouponZK>() {
        @Override
        public UserCouponZK createFromParcel(Parcel in) {
            return new UserCouponZK(in);
        }

        @Override
        public UserCouponZK[] newArray(int size) {
            return new UserCouponZK[size];
        }
    };

    public int getZkid() {
        return zkid;
    }

    public void setZkid(int zkid) {
        this.zkid = zkid;
    }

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

    public int getFrom_orderid() {
        return from_orderid;
    }

    public void setFrom_orderid(int from_orderid) {
        this.from_orderid = from_orderid;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getRate() {
        return rate;
    }

    /**
     * Stored as given: zero, negative or any other int is accepted.
     */
    public void setRate(int rate) {
        this.rate = rate;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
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

    public int getUseorderid() {
        return useorderid;
    }

    public void setUseorderid(int useorderid) {
        this.useorderid = useorderid;
    }

    public String getGaintime() {
        return gaintime;
    }

    public void setGaintime(String gaintime) {
        this.gaintime = gaintime;
    }

    public String getUsetime() {
        return usetime;
    }

    public void setUsetime(String usetime) {
        this.usetime = usetime;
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

    public String getShopes() {
        return shopes;
    }

    public void setShopes(String shopes) {
        this.shopes = shopes;
    }

    public int getShopid() {
        return shopid;
    }

    public void setShopid(int shopid) {
        this.shopid = shopid;
    }

    /**
     * Returns 0; the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. This write order is what the Parcel constructor depends on, slot for slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(userid);
        dest.writeString(username);
        dest.writeInt(from_orderid);
        dest.writeInt(zkid);
        dest.writeString(serial_number);
        dest.writeString(code);
        dest.writeInt(rate);
        dest.writeString(deadline);
        dest.writeInt(ly);
        dest.writeInt(lyid);
        dest.writeInt(useorderid);
        dest.writeString(gaintime);
        dest.writeString(usetime);
        dest.writeInt(state);
        dest.writeString(remark);
        dest.writeString(shopes);
        dest.writeInt(shopid);
    }
}
