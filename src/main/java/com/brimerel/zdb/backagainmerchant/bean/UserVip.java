/*
 * Holds a thirteen-field record that also extends CouponListItem, so it can be used wherever that
 * type is expected, and parcels those thirteen fields. Only the fields declared here are written
 * and read; the two Parcelable methods never call into the superclass, so no CouponListItem state
 * travels through a Parcel by this code. UserVipBuyInfo embeds one instance through
 * writeParcelable.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import app.model.CouponListItem;

public class UserVip extends CouponListItem implements Serializable,Parcelable {

    private int ID;
    private int USERID;
    private String USERNAME;
    private int ULID;
    private String LEVELNAME;
    private int LEVEL;
    private double HYKYE;
    private int YHZK;
    private String SHOPES;
    private String EXPIRE;
    private int STATE;
    private int SHOPID;
    private String SHOPNAME;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getUSERID() {
        return USERID;
    }

    public void setUSERID(int USERID) {
        this.USERID = USERID;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public int getULID() {
        return ULID;
    }

    public void setULID(int ULID) {
        this.ULID = ULID;
    }

    public String getLEVELNAME() {
        return LEVELNAME;
    }

    public void setLEVELNAME(String LEVELNAME) {
        this.LEVELNAME = LEVELNAME;
    }

    public int getLEVEL() {
        return LEVEL;
    }

    public void setLEVEL(int LEVEL) {
        this.LEVEL = LEVEL;
    }

    public double getHYKYE() {
        return HYKYE;
    }

    public void setHYKYE(double HYKYE) {
        this.HYKYE = HYKYE;
    }

    public int getYHZK() {
        return YHZK;
    }

    public void setYHZK(int YHZK) {
        this.YHZK = YHZK;
    }

    public String getSHOPES() {
        return SHOPES;
    }

    public void setSHOPES(String SHOPES) {
        this.SHOPES = SHOPES;
    }

    public String getEXPIRE() {
        return EXPIRE;
    }

    public void setEXPIRE(String EXPIRE) {
        this.EXPIRE = EXPIRE;
    }

    public int getSTATE() {
        return STATE;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    /**
     * readParcelable in UserVipBuyInfo finds this field by name after loading the class with
     * UserVip's class loader, so it must stay public, static and called CREATOR.
     */
    public static final Creator<UserVip> CREATOR = new Creator<UserVip>() {
        @Override
        public UserVip createFromParcel(Parcel source) {
            return new UserVip(source);
        }

        @Override
        public UserVip[] newArray(int size) {
            return new UserVip[size];
        }
    };

    /**
     * Every int starts at 0, HYKYE at 0.0 and every String at null.
     */
    public UserVip() {
    }

    /**
     * Reads thirteen values in the same sequence writeToParcel emits them; HYKYE is the only double.
     */
    public UserVip(Parcel in) {
        this.ID = in.readInt();
        this.USERID = in.readInt();
        this.USERNAME = in.readString();
        this.ULID = in.readInt();
        this.LEVELNAME = in.readString();
        this.LEVEL = in.readInt();
        this.HYKYE = in.readDouble();
        this.YHZK = in.readInt();
        this.SHOPES = in.readString();
        this.EXPIRE = in.readString();
        this.STATE = in.readInt();
        this.SHOPID = in.readInt();
        this.SHOPNAME = in.readString();
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same thirteen values in the order the Parcel constructor expects and ignores
     * flags. When a field is added, put it at the same position in both methods, for example after
     * SHOPNAME in each, or every later read will misalign.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeInt(this.USERID);
        dest.writeString(this.USERNAME);
        dest.writeInt(this.ULID);
        dest.writeString(this.LEVELNAME);
        dest.writeInt(this.LEVEL);
        dest.writeDouble(this.HYKYE);
        dest.writeInt(this.YHZK);
        dest.writeString(this.SHOPES);
        dest.writeString(this.EXPIRE);
        dest.writeInt(this.STATE);
        dest.writeInt(this.SHOPID);
        dest.writeString(this.SHOPNAME);
    }
}
