/*
 * Describes one DineAndDash tier: a multiple, an extra count, a discount code, a state flag and
 * the owning shop. It is parceled on its own and also as an element of DineAndDash's level list,
 * so its six-int read and write order is part of that outer layout too. Being Serializable lets a
 * DineAndDash be serialized together with its levels, because the elements of a serialized
 * ArrayList must themselves be serializable.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 吃霸王等级
 */
public class DineAndDashLevel implements Parcelable , Serializable {

    private int ID; // int 主键
    private int MULTIPLE; // int X(无特殊要求则为0)倍数(当前商铺上年度营业额/信赖基数X)
    private int EXTRA; // int Y( 一般为0)额外霸王券(当前商铺上年度营业额/信赖基数+Y)
    private int DISCOUNT; // int 可对外折扣('折扣规则 0(0折) - 100(1折) - 1000(不限制)')；比如10(8.5) 表示，85% - 95%
    private int STATE; // int 0无效，否则生效
    private int SHOPID; // int 商户id

    public DineAndDashLevel() {
    }

    /**
     * Reads six ints, 24 bytes in all, in the order writeToParcel writes them.
     */
    public DineAndDashLevel(Parcel in) {
        ID = in.readInt();
        MULTIPLE = in.readInt();
        EXTRA = in.readInt();
        DISCOUNT = in.readInt();
        STATE = in.readInt();
        SHOPID = in.readInt();
    }

    public static final Creator<DineAndDashLevel> CREATOR = new Creator<DineAndDashLevel>() {
        @Override
        public DineAndDashLevel createFromParcel(Parcel in) {
            return new DineAndDashLevel(in);
        }

        @Override
        public DineAndDashLevel[] newArray(int size) {
            return new DineAndDashLevel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to this order also changes the bytes DineAndDash writes for its level list.
        dest.writeInt(ID);
        dest.writeInt(MULTIPLE);
        dest.writeInt(EXTRA);
        dest.writeInt(DISCOUNT);
        dest.writeInt(STATE);
        dest.writeInt(SHOPID);
    }

    public int getDISCOUNT() {
        return DISCOUNT;
    }

    public int getEXTRA() {
        return EXTRA;
    }

    public int getID() {
        return ID;
    }

    public int getMULTIPLE() {
        return MULTIPLE;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public int getSTATE() {
        return STATE;
    }

    /**
     * Stored without a range check, so the unlimited code is kept like any other int.
     */
    public void setDISCOUNT(int DISCOUNT) {
        this.DISCOUNT = DISCOUNT;
    }

    public void setEXTRA(int EXTRA) {
        this.EXTRA = EXTRA;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setMULTIPLE(int MULTIPLE) {
        this.MULTIPLE = MULTIPLE;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }
}
