/*
 * Holds one coupon record whose paired A and B fields hold a user id, username, order id, gain
 * time and use time. It carries the record through Parcel or Java serialization. writeToParcel
 * emits all twenty-five fields in one fixed sequence, and the Parcel constructor, reached via
 * CREATOR, consumes them in that sequence. Instances can also be built with the empty constructor
 * and setters. Only fields declared in this class are parcelled, none from CouponListItem.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import app.model.CouponListItem;

/**
 * 邀请券
 */
public class UserCouponYQ extends CouponListItem implements Parcelable,Serializable {
    /**
     * Declaration order does not match parcel order; only writeToParcel and the Parcel constructor
     * fix the parcel sequence.
     */
    private int id;
    private int useridA;
    private int useridB;
    private int from_orderid;
    private String serial_number;
    private String code;
    private int money;
    private int kdj;
    private int zdxf;
    private String deadline;
    private String usernameA;
    private String usernameB;
    private int ly;
    private int lyid;
    private int orderidA;
    private int orderidB;
    private String gaintimeA;
    private String gaintimeB;
    private String usetimeA;
    private String usetimeB;
    private int state;
    private String remark;
    private String shopes;
    private int yqid;
    private int shopid;

    /**
     * Every int starts at 0 and every String at null until setters run.
     */
    public UserCouponYQ() {
    }

    /**
     * Mirrors writeToParcel, not the declarations. id, from_orderid, the two user ids, money and
     * yqid come first as ints, then serial_number, and code is read only after both usernames. If
     * code were read right after serial_number, as the declarations suggest, it would consume the
     * slot written for kdj and every later value would land in the wrong field.
     */
    public UserCouponYQ(Parcel in) {
        id = in.readInt();
        from_orderid = in.readInt();
        useridA = in.readInt();
        useridB = in.readInt();
        money = in.readInt();
        yqid=in.readInt();
        serial_number = in.readString();
        kdj = in.readInt();
        zdxf = in.readInt();
        deadline = in.readString();
        usernameA = in.readString();
        usernameB = in.readString();
        code = in.readString();
        ly = in.readInt();
        lyid = in.readInt();
        orderidA = in.readInt();
        orderidB = in.readInt();
        // The time Strings come in A, B, A, B order. Swapping A and B on only one side would
        // exchange the two parties' values without any error.
        gaintimeA = in.readString();
        gaintimeB = in.readString();
        usetimeA = in.readString();
        usetimeB = in.readString();
        state = in.readInt();
        remark = in.readString();
        shopes = in.readString();
        shopid = in.readInt();
    }

    /**
     * createFromParcel delegates to the Parcel constructor; newArray only allocates an empty array
     * of the given size.
     */
    public static final Creator<UserCouponYQ> CREATOR = new Creator<UserCouponYQ>() {
        @Override
        public UserCouponYQ createFromParcel(Parcel in) {
            return new UserCouponYQ(in);
        }

        @Override
        public UserCouponYQ[] newArray(int size) {
            return new UserCouponYQ[size];
        }
    };

    /**
     * Accessors pass values through unchanged. Nothing links the A fields to the B fields or
     * checks state or any int for range.
     */
    public int getZdxf() {
        return zdxf;
    }

    public void setZdxf(int zdxf) {
        this.zdxf = zdxf;
    }

    public int getYqid() {
        return yqid;
    }

    public void setYqid(int yqid) {
        this.yqid = yqid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUseridA() {
        return useridA;
    }

    public void setUseridA(int useridA) {
        this.useridA = useridA;
    }

    public int getUseridB() {
        return useridB;
    }

    public void setUseridB(int useridB) {
        this.useridB = useridB;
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

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getKdj() {
        return kdj;
    }

    public void setKdj(int kdj) {
        this.kdj = kdj;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getUsernameA() {
        return usernameA;
    }

    public void setUsernameA(String usernameA) {
        this.usernameA = usernameA;
    }

    public String getUsernameB() {
        return usernameB;
    }

    public void setUsernameB(String usernameB) {
        this.usernameB = usernameB;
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

    public int getOrderidA() {
        return orderidA;
    }

    public void setOrderidA(int orderidA) {
        this.orderidA = orderidA;
    }

    public int getOrderidB() {
        return orderidB;
    }

    public void setOrderidB(int orderidB) {
        this.orderidB = orderidB;
    }

    public String getGaintimeA() {
        return gaintimeA;
    }

    public void setGaintimeA(String gaintimeA) {
        this.gaintimeA = gaintimeA;
    }

    public String getGaintimeB() {
        return gaintimeB;
    }

    public void setGaintimeB(String gaintimeB) {
        this.gaintimeB = gaintimeB;
    }

    public String getUsetimeA() {
        return usetimeA;
    }

    public void setUsetimeA(String usetimeA) {
        this.usetimeA = usetimeA;
    }

    public String getUsetimeB() {
        return usetimeB;
    }

    public void setUsetimeB(String usetimeB) {
        this.usetimeB = usetimeB;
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
     * Returns 0 since only ints and Strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. These twenty-five writes define the sequence the Parcel constructor must
     * read, so any field added, removed or reordered here needs the identical change there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(from_orderid);
        dest.writeInt(useridA);
        dest.writeInt(useridB);
        dest.writeInt(money);
        dest.writeInt(yqid);
        dest.writeString(serial_number);
        dest.writeInt(kdj);
        dest.writeInt(zdxf);
        dest.writeString(deadline);
        dest.writeString(usernameA);
        dest.writeString(usernameB);
        dest.writeString(code);
        dest.writeInt(ly);
        dest.writeInt(lyid);
        dest.writeInt(orderidA);
        dest.writeInt(orderidB);
        dest.writeString(gaintimeA);
        dest.writeString(gaintimeB);
        dest.writeString(usetimeA);
        dest.writeString(usetimeB);
        dest.writeInt(state);
        dest.writeString(remark);
        dest.writeString(shopes);
        dest.writeInt(shopid);
    }
}
