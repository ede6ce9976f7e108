/*
 * Holds one discount coupon record of fourteen fields, with a RATE in place of a face value, and
 * passes it through a Parcel or Java serialization. writeToParcel and the Parcel constructor share
 * one positional sequence, which follows the declaration order. Because the other coupon classes
 * order their fields differently, their sequences cannot be reused here. toString exposes only the
 * coupon's NAME.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CouponZK implements Serializable, Parcelable {
    private int ID;//主键
    private String NAME;// 名称
    private String CODE;//编号
    private int RATE;//折扣比例
    private int COUNT;// 总数量
    private int USEDNUM;// 使用次数
    private int RECEIVENUM;// 领取次数
    private int FAILEDNUM;// 超过有效期未使用数量
    private String DEADLINE;//有效期
    private String CREATETIME;//创建时间
    private int XRLQ;//限制领取次数
    private int STATE;// 状态
    private String SHOPES;//适用商家
    private int SHOPID;//店铺ID

    /**
     * Leaves every int at 0 and every String null.
     */
    public CouponZK() {
    }

    /**
     * Reads fourteen values in writeToParcel order. Adding a field means inserting a read and a
     * write at the same position in both methods.
     */
    public CouponZK(Parcel in) {
        ID = in.readInt();
        NAME = in.readString();
        CODE = in.readString();
        // RATE is stored as the int that was sent, with no range applied.
        RATE = in.readInt();
        COUNT = in.readInt();
        USEDNUM = in.readInt();
        RECEIVENUM = in.readInt();
        FAILEDNUM = in.readInt();
        DEADLINE = in.readString();
        CREATETIME = in.readString();
        XRLQ = in.readInt();
        STATE = in.readInt();
        SHOPES = in.readString();
        SHOPID = in.readInt();
    }

    /**
     * Android finds this field by name when rebuilding a CouponZK from a Parcel.
     */
    public static final Creator<CouponZK> CREATOR = new Creator<CouponZK>() {
        @Override
        public CouponZK createFromParcel(Parcel in) {
            return new CouponZK(in);
        }

        @Override
        public CouponZK[] newArray(int size) {
            return new CouponZK[size];
        }
    };

    /**
     * Returns the one shared CREATOR instance.
     */
    public static Parcelable.Creator<CouponZK> getCREATOR() {
        return CREATOR;
    }

    public String getSHOPES() {
        return SHOPES;
    }

    public void setSHOPES(String SHOPES) {
        this.SHOPES = SHOPES;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public int getRATE() {
        return RATE;
    }

    public void setRATE(int RATE) {
        this.RATE = RATE;
    }

    public int getCOUNT() {
        return COUNT;
    }

    public void setCOUNT(int COUNT) {
        this.COUNT = COUNT;
    }

    public int getUSEDNUM() {
        return USEDNUM;
    }

    public void setUSEDNUM(int USEDNUM) {
        this.USEDNUM = USEDNUM;
    }

    public int getRECEIVENUM() {
        return RECEIVENUM;
    }

    public void setRECEIVENUM(int RECEIVENUM) {
        this.RECEIVENUM = RECEIVENUM;
    }

    public int getFAILEDNUM() {
        return FAILEDNUM;
    }

    public void setFAILEDNUM(int FAILEDNUM) {
        this.FAILEDNUM = FAILEDNUM;
    }

    public String getDEADLINE() {
        return DEADLINE;
    }

    public void setDEADLINE(String DEADLINE) {
        this.DEADLINE = DEADLINE;
    }

    public int getXRLQ() {
        return XRLQ;
    }

    public void setXRLQ(int XRLQ) {
        this.XRLQ = XRLQ;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(ID);
        parcel.writeString(NAME);
        parcel.writeString(CODE);
        parcel.writeInt(RATE);
        parcel.writeInt(COUNT);
        parcel.writeInt(USEDNUM);
        parcel.writeInt(RECEIVENUM);
        parcel.writeInt(FAILEDNUM);
        parcel.writeString(DEADLINE);
        parcel.writeString(CREATETIME);
        parcel.writeInt(XRLQ);
        parcel.writeInt(STATE);
        parcel.writeString(SHOPES);
        parcel.writeInt(SHOPID);
    }

    @Override
    public String toString() {
        return this.NAME;
    }
}
