/*
 * Holds one user's coupon record as plain ints and Strings, and carries it between Android
 * components through Parcel or Java serialization. writeToParcel flattens all twenty fields in a
 * fixed sequence. The Parcel constructor, reached through CREATOR.createFromParcel, reads them
 * back in that same sequence, so the two lists must change together. The empty constructor plus
 * setters is the other way to fill an instance. Only fields declared here go into the parcel;
 * nothing held by CouponListItem is written.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import app.model.CouponListItem;

/**
 * Extending CouponListItem lets an instance be used wherever a CouponListItem is expected.
 */
public class UserCouponDJ extends CouponListItem implements Parcelable,Serializable {
    private int id;
    private int userid;
    private String username;
    private int from_orderid;
    private String serial_number;
    private String code;
    private int money;
    private int kdj;
    private int zdxf;
    private String deadline;
    private int ly;
    private int lyid;
    private int useorderid;
    private String gaintime;
    private String usetime;
    private int state;
    private String remark;
    private String shopes;
    private int djid;
    private int shopid;


    /**
     * Every int starts at 0 and every String at null until a setter fills it.
     */
    public UserCouponDJ() {
    }

    /**
     * Reads in the order writeToParcel writes, which is not the declaration order: djid is fifth,
     * right after from_orderid, and shopid is last. A parcel carries no field names, so a mismatch
     * fails silently. For example, reading serial_number fifth would consume the slot holding djid
     * and shift every later field by one.
     */
    public UserCouponDJ(Parcel in) {
        id = in.readInt();
        userid = in.readInt();
        // A String written as null comes back from readString as null, so unset Strings survive
        // the round trip.
        username = in.readString();
        from_orderid = in.readInt();
        djid=in.readInt();
        serial_number = in.readString();
        code = in.readString();
        money = in.readInt();
        kdj = in.readInt();
        zdxf = in.readInt();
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
     * Parcel rebuilds instances through this object: createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates an empty array of the requested size.
     */
    public static final Creator<UserCouponDJ> CREATOR = new Creator<UserCouponDJ>() {
        @Override
        public UserCouponDJ createFromParcel(Parcel in) {
            return new UserCouponDJ(in);
        }

        @Override
        public UserCouponDJ[] newArray(int size) {
            return new UserCouponDJ[size];
        }
    };

    public String getCode() {
        return code;
    }

    public String getDeadline() {
        return deadline;
    }

    public int getDjid() {
        return djid;
    }

    public int getFrom_orderid() {
        return from_orderid;
    }

    public String getGaintime() {
        return gaintime;
    }

    public int getId() {
        return id;
    }

    public int getKdj() {
        return kdj;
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

    public String getRemark() {
        return remark;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public String getShopes() {
        return shopes;
    }

    public int getShopid() {
        return shopid;
    }

    public int getState() {
        return state;
    }

    public int getUseorderid() {
        return useorderid;
    }

    public int getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public String getUsetime() {
        return usetime;
    }

    public int getZdxf() {
        return zdxf;
    }

    /**
     * Setters store values unchecked, with no range, null or format test; deadline, gaintime and
     * usetime stay whatever Strings they are given.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public void setDjid(int djid) {
        this.djid = djid;
    }

    public void setFrom_orderid(int from_orderid) {
        this.from_orderid = from_orderid;
    }

    public void setGaintime(String gaintime) {
        this.gaintime = gaintime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKdj(int kdj) {
        this.kdj = kdj;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public void setShopes(String shopes) {
        this.shopes = shopes;
    }

    public void setShopid(int shopid) {
        this.shopid = shopid;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUseorderid(int useorderid) {
        this.useorderid = useorderid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUsetime(String usetime) {
        this.usetime = usetime;
    }

    public void setZdxf(int zdxf) {
        this.zdxf = zdxf;
    }

    /**
     * Returns 0 because the parcel holds only ints and Strings, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. This sequence of twenty writes is the contract the Parcel constructor
     * follows, so a field added or moved here must be added or moved at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(userid);
        dest.writeString(username);
        dest.writeInt(from_orderid);
        dest.writeInt(djid);
        dest.writeString(serial_number);
        dest.writeString(code);
        dest.writeInt(money);
        dest.writeInt(kdj);
        dest.writeInt(zdxf);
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
