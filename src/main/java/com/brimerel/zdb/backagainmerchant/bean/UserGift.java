/*
 * Holds one user's gift record, with gift name, price, count, use_score, exchange and QR code
 * Strings, times and a state. It moves through Parcel or Java serialization. Unlike the coupon
 * beans it extends nothing, so it is not a CouponListItem. writeToParcel writes twenty fields in a
 * fixed sequence, and the Parcel constructor, reached via CREATOR, reads them in that sequence.
 * The empty constructor plus setters is the other way to build one.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class UserGift implements Parcelable,Serializable {
    private int id;
    private int userid;
    private String username;
    private int from_orderid;
    private String serial_number;
    private int gid;
    private int price;
    private String giftname;
    private int count;
    private int ly;
    private int lyid;
    private int use_score;
    private String exchange_code;
    private String qrcode;
    private String gaintime;
    private String exchangetime;
    private String deadline;
    private int state;
    private String remark;
    private int shopid;

    /**
     * Every int starts at 0 and every String at null until setters fill them.
     */
    public UserGift() {
    }

    /**
     * Matches writeToParcel, not the declarations: serial_number is read eighth, after gid, price
     * and giftname, and shopid is last. Reading serial_number fifth, where it is declared, would
     * consume the int written for gid and shift every following field.
     */
    public UserGift(Parcel in) {
        id = in.readInt();
        userid = in.readInt();
        username = in.readString();
        from_orderid = in.readInt();
        gid = in.readInt();
        price = in.readInt();
        giftname = in.readString();
        serial_number = in.readString();
        count = in.readInt();
        ly = in.readInt();
        lyid = in.readInt();
        use_score = in.readInt();
        exchange_code = in.readString();
        // qrcode travels as an ordinary String; a null value comes back null.
        qrcode = in.readString();
        gaintime = in.readString();
        exchangetime = in.readString();
        deadline = in.readString();
        state = in.readInt();
        remark = in.readString();
        shopid = in.readInt();
    }

    /**
     * createFromParcel delegates to the Parcel constructor; newArray only allocates an empty array
     * of the requested size.
     */
    public static final Creator<UserGift> CREATOR = new Creator<UserGift>() {
        @Override
        public UserGift createFromParcel(Parcel in) {
            return new UserGift(in);
        }

        @Override
        public UserGift[] newArray(int size) {
            return new UserGift[size];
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

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getGiftname() {
        return giftname;
    }

    public void setGiftname(String giftname) {
        this.giftname = giftname;
    }

    public int getCount() {
        return count;
    }

    /**
     * count is stored unchecked, so zero or a negative number is accepted as is.
     */
    public void setCount(int count) {
        this.count = count;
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

    public int getUse_score() {
        return use_score;
    }

    public void setUse_score(int use_score) {
        this.use_score = use_score;
    }

    public String getExchange_code() {
        return exchange_code;
    }

    public void setExchange_code(String exchange_code) {
        this.exchange_code = exchange_code;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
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

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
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

    /**
     * Returns 0 because only ints and Strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. These twenty writes fix the order the Parcel constructor must read, so
     * adding a field means adding it at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(userid);
        dest.writeString(username);
        dest.writeInt(from_orderid);
        dest.writeInt(gid);
        dest.writeInt(price);
        dest.writeString(giftname);
        dest.writeString(serial_number);
        dest.writeInt(count);
        dest.writeInt(ly);
        dest.writeInt(lyid);
        dest.writeInt(use_score);
        dest.writeString(exchange_code);
        dest.writeString(qrcode);
        dest.writeString(gaintime);
        dest.writeString(exchangetime);
        dest.writeString(deadline);
        dest.writeInt(state);
        dest.writeString(remark);
        dest.writeInt(shopid);
    }
}
