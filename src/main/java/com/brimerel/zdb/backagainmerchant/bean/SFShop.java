/*
 * Holds one shop record with plain getters and setters. It covers identifiers, name, address, city
 * name, coordinates and contact details as strings, plus int values for shop type, auth, state and
 * balance. It is Parcelable and Serializable. writeToParcel and the Parcel constructor move all
 * fifteen fields in one fixed order that mixes ints and strings.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SFShop implements Serializable,Parcelable {
    private int id;//id
    private String sf_shop_id; //顺丰商户代码
    private String shop_name; //商铺名称
    private String shop_address; //商铺地址
    private String path_name; //城市名称
    /**
     * Coordinates are kept as String, so nothing here parses or range-checks them, and callers
     * that need numbers must convert them.
     */
    private String latitude; //纬度
    private String longitude; //经度
    private String shop_contact_name; //联系人名称
    private String shop_contact_phone; //联系人电话
    /**
     * Nothing here restricts shop_type to the listed codes or auth to 1. Any int is stored and
     * parcelled as it is.
     */
    private int shop_type; //1-到店自取，2-上门取件
    private int auth; //1-完成认证
    private int shopid; //shopid
    /**
     * Kept as an unparsed String, so no date format is checked here.
     */
    private String createtime;
    private int state;
    private int balance; //余额

    public String getSf_shop_id() {
        return sf_shop_id;
    }

    public void setSf_shop_id(String sf_shop_id) {
        this.sf_shop_id = sf_shop_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getShop_address() {
        return shop_address;
    }

    public void setShop_address(String shop_address) {
        this.shop_address = shop_address;
    }

    public String getPath_name() {
        return path_name;
    }

    public void setPath_name(String path_name) {
        this.path_name = path_name;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getShop_contact_name() {
        return shop_contact_name;
    }

    public void setShop_contact_name(String shop_contact_name) {
        this.shop_contact_name = shop_contact_name;
    }

    public String getShop_contact_phone() {
        return shop_contact_phone;
    }

    public void setShop_contact_phone(String shop_contact_phone) {
        this.shop_contact_phone = shop_contact_phone;
    }

    public int getShop_type() {
        return shop_type;
    }

    public void setShop_type(int shop_type) {
        this.shop_type = shop_type;
    }

    public int getAuth() {
        return auth;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public int getShopid() {
        return shopid;
    }

    public void setShopid(int shopid) {
        this.shopid = shopid;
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

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.sf_shop_id);
        dest.writeString(this.shop_name);
        dest.writeString(this.shop_address);
        dest.writeString(this.path_name);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.shop_contact_name);
        dest.writeString(this.shop_contact_phone);
        dest.writeInt(this.shop_type);
        dest.writeInt(this.auth);
        dest.writeInt(this.shopid);
        dest.writeString(this.createtime);
        dest.writeInt(this.state);
        dest.writeInt(this.balance);
    }

    /**
     * Leaves String fields null and int fields 0 until set.
     */
    public SFShop() {
    }

    /**
     * Mirrors writeToParcel slot for slot, so adding a field means adding its write and its read
     * at the same position.
     */
    public SFShop(Parcel in) {
        this.id = in.readInt();
        this.sf_shop_id = in.readString();
        this.shop_name = in.readString();
        this.shop_address = in.readString();
        this.path_name = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.shop_contact_name = in.readString();
        this.shop_contact_phone = in.readString();
        this.shop_type = in.readInt();
        this.auth = in.readInt();
        this.shopid = in.readInt();
        this.createtime = in.readString();
        this.state = in.readInt();
        this.balance = in.readInt();
    }

    /**
     * Android locates this public static field by the name CREATOR to rebuild instances, and
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<SFShop> CREATOR = new Parcelable.Creator<SFShop>() {
        @Override
        public SFShop createFromParcel(Parcel source) {
            return new SFShop(source);
        }

        @Override
        public SFShop[] newArray(int size) {
            return new SFShop[size];
        }
    };
}
