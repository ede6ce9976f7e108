/*
 * Holds one record of four ints and two strings, including an isdefault int beside a shopid. It is
 * passed between components as a Parcel or through Java serialization. writeToParcel and the
 * Parcel constructor must list id, sign, remark, state, isdefault and shopid in the same order,
 * because the Parcel keeps only the values and not their names.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SmsSign implements Parcelable,Serializable{

    private int id;
    private String sign;
    private String remark;
    private int state;
    /**
     * isdefault is a plain int. Nothing in this class keeps it unique per shopid, so several
     * records may carry the same value.
     */
    private int isdefault;
    private int shopid;

    /**
     * Looked up by name during unparcelling. createFromParcel delegates to the Parcel constructor,
     * and newArray returns an array of nulls.
     */
    public static final Creator<SmsSign> CREATOR = new Creator<SmsSign>() {
        @Override
        public SmsSign createFromParcel(Parcel in) {
            return new SmsSign(in);
        }

        @Override
        public SmsSign[] newArray(int size) {
            return new SmsSign[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // sign and remark may be null, since writeString and readString carry null through
        // unchanged.
        dest.writeInt(id);
        dest.writeString(sign);
        dest.writeString(remark);
        dest.writeInt(state);
        dest.writeInt(isdefault);
        dest.writeInt(shopid);
    }
    /**
     * Reads the six values back in the order writeToParcel wrote them; swapping two int reads
     * would silently exchange their values without any error.
     */
    public SmsSign(Parcel in) {
        id = in.readInt();
        sign = in.readString();
        remark = in.readString();
        state = in.readInt();
        isdefault = in.readInt();
        shopid = in.readInt();
    }
    /**
     * Leaves ints at 0 and strings null until the setters run.
     */
    public SmsSign() {
    }

    /**
     * The accessors below copy values straight through with no checks.
     */
    public int getId() {
        return id;
    }

    public int getIsdefault() {
        return isdefault;
    }

    public String getRemark() {
        return remark;
    }

    public int getShopid() {
        return shopid;
    }

    public String getSign() {
        return sign;
    }

    public int getState() {
        return state;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsdefault(int isdefault) {
        this.isdefault = isdefault;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShopid(int shopid) {
        this.shopid = shopid;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setState(int state) {
        this.state = state;
    }
}
