/*
 * Holds a shop's DineAndDash settings together with its list of DineAndDashLevel tiers, and
 * parcels both in one pass. writeToParcel writes six ints and then the typed list. The Parcel
 * constructor reads them back in the same order and hands each tier to DineAndDashLevel.CREATOR.
 * The nested tier bytes therefore depend on DineAndDashLevel's own read and write order as well as
 * this class's.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 吃霸王
 */
public class DineAndDash implements Parcelable , Serializable {

    private int ID; // int 主键
    private int OTHERDISCOUNT; // int 其他特权')折扣 0不享有(内部商铺和自己的商品折扣无效)，100 = 1(折扣)
    private int NONVIP; // int 非会员前N次消费打X折(0不享有,默认1次,100 = 1次;0(0折),50 = 0.5(5折))
    private int REMINDAGAIN; // int 未绑定后N天再次提醒(0无效,,默认30天;)
    private int STATE; // int 0无效，否则生效
    private int SHOPID; // int 商户id

    /**
     * Starts as an empty ArrayList, so a newly constructed object returns an empty list rather
     * than null; the field is package-private, so code in the same package can reach it directly.
     */
    List<DineAndDashLevel> levelList = new ArrayList<>();

    public DineAndDash() {
    }

    public DineAndDash(Parcel in) {
        ID = in.readInt();
        OTHERDISCOUNT = in.readInt();
        NONVIP = in.readInt();
        REMINDAGAIN = in.readInt();
        STATE = in.readInt();
        SHOPID = in.readInt();
        // Replaces the initial empty list with a new list built from the parcel.
        levelList = in.createTypedArrayList(DineAndDashLevel.CREATOR);
    }

    public static final Creator<DineAndDash> CREATOR = new Creator<DineAndDash>() {
        @Override
        public DineAndDash createFromParcel(Parcel in) {
            return new DineAndDash(in);
        }

        @Override
        public DineAndDash[] newArray(int size) {
            return new DineAndDash[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeInt(OTHERDISCOUNT);
        dest.writeInt(NONVIP);
        dest.writeInt(REMINDAGAIN);
        dest.writeInt(STATE);
        dest.writeInt(SHOPID);
        // Writes the element count followed by each level through its own writeToParcel.
        dest.writeTypedList(levelList);
    }

    public int getID() {
        return ID;
    }

    public int getNONVIP() {
        return NONVIP;
    }

    public int getOTHERDISCOUNT() {
        return OTHERDISCOUNT;
    }

    public int getREMINDAGAIN() {
        return REMINDAGAIN;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public int getSTATE() {
        return STATE;
    }

    /**
     * Returns the live list, not a copy, so additions made by a caller change this object and what
     * it later parcels.
     */
    public List<DineAndDashLevel> getLevelList() {

        return levelList;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here.
     */
    public void setLevelList(List<DineAndDashLevel> levelList) {
        this.levelList = levelList;
    }

    public void setNONVIP(int NONVIP) {
        this.NONVIP = NONVIP;
    }

    public void setOTHERDISCOUNT(int OTHERDISCOUNT) {
        this.OTHERDISCOUNT = OTHERDISCOUNT;
    }

    public void setREMINDAGAIN(int REMINDAGAIN) {
        this.REMINDAGAIN = REMINDAGAIN;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }
}
