/*
 * Carries eight values, six ints and two Strings, as a plain accessor bean and copies them through
 * an Android Parcel or Java serialization. The Parcel constructor and writeToParcel must mirror
 * each other field for field.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class UserLevel implements Serializable,Parcelable {

    private int ID;
    private int LEVEL;
    private String NAME;
    private int MONEY;
    private int DISCOUNT;
    private String SHOPES;
    private int STATE;
    private int SHOPID;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getLEVEL() {
        return LEVEL;
    }

    public void setLEVEL(int LEVEL) {
        this.LEVEL = LEVEL;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public int getMONEY() {
        return MONEY;
    }

    public void setMONEY(int MONEY) {
        this.MONEY = MONEY;
    }

    public int getDISCOUNT() {
        return DISCOUNT;
    }

    public void setDISCOUNT(int DISCOUNT) {
        this.DISCOUNT = DISCOUNT;
    }

    public String getSHOPES() {
        return SHOPES;
    }

    public void setSHOPES(String SHOPES) {
        this.SHOPES = SHOPES;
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

    /**
     * Must stay public, static, final and named CREATOR so that readers such as
     * Parcel.createTypedArrayList can build instances, as UserVipBuyInfo does for its level list.
     */
    public static final Creator<UserLevel> CREATOR = new Creator<UserLevel>() {
        @Override
        public UserLevel createFromParcel(Parcel source) {
            return new UserLevel(source);
        }

        @Override
        public UserLevel[] newArray(int size) {
            return new UserLevel[size];
        }
    };

    public UserLevel() {
    }

    /**
     * The order is ID, LEVEL, NAME, MONEY, DISCOUNT, SHOPES, STATE, SHOPID, the same as
     * writeToParcel; a missing or extra read shifts every field after it.
     */
    public UserLevel(Parcel in) {
        this.ID = in.readInt();
        this.LEVEL = in.readInt();
        this.NAME = in.readString();
        this.MONEY = in.readInt();
        this.DISCOUNT = in.readInt();
        this.SHOPES = in.readString();
        this.STATE = in.readInt();
        this.SHOPID = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The six writeInt calls take four bytes each, 24 in all, and the two Strings add their own
     * length-prefixed data; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeInt(this.LEVEL);
        dest.writeString(this.NAME);
        dest.writeInt(this.MONEY);
        dest.writeInt(this.DISCOUNT);
        dest.writeString(this.SHOPES);
        dest.writeInt(this.STATE);
        dest.writeInt(this.SHOPID);
    }
}
