/*
 * Holds one UUShop record of six fields (id, appId, openId, secret, shopid, state) and makes it
 * passable as a Parcel or through Java serialization. The Parcel constructor and writeToParcel use
 * the same fixed order: one int, three Strings, two ints.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class UUShop implements Serializable, Parcelable {

    private int id;
    private String appId;
    private String openId;
    private String secret;
    private int shopid;
    private int state;

    public UUShop() {
    }

    /**
     * Reads in the order writeToParcel writes. A null appId, openId or secret comes back null.
     */
    public UUShop(Parcel in) {
        id = in.readInt();
        appId = in.readString();
        openId = in.readString();
        secret = in.readString();
        shopid = in.readInt();
        state = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild a UUShop from a Parcel. newArray only
     * allocates an array of nulls.
     */
    public static final Creator<UUShop> CREATOR = new Creator<UUShop>() {
        @Override
        public UUShop createFromParcel(Parcel in) {
            return new UUShop(in);
        }

        @Override
        public UUShop[] newArray(int size) {
            return new UUShop[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public int getShopid() {
        return shopid;
    }

    public void setShopid(int shopid) {
        this.shopid = shopid;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * secret is written with writeString like the other Strings, with no transformation. The flags
     * argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(appId);
        dest.writeString(openId);
        dest.writeString(secret);
        dest.writeInt(shopid);
        dest.writeInt(state);
    }
}
