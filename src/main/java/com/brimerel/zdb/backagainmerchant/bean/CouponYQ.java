/*
 * Holds one coupon record of sixteen fields, including an invitation reward value YQYL, and passes
 * it through a Parcel or Java serialization. writeToParcel and the Parcel constructor share one
 * positional sequence, which follows the declaration order. That sequence differs from the other
 * coupon classes (ZDXF comes right after MONEY here), so it must not be copied between them.
 * toString shows only the coupon's NAME.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CouponYQ implements Serializable, Parcelable {
    private int ID;//主键
    private String NAME;// 名称
    private String CODE;//编号
    private int MONEY;//面值
    private int ZDXF;// 最低消费
    private int COUNT;// 总数量
    private int USEDNUM;// 使用次数
    private int RECEIVENUM;// 领取次数
    private int FAILEDNUM;// 超过有效期未使用数量
    private int KDJ;//可用积分
    private String DEADLINE;//有效期
    private String CREATETIME;//创建时间
    private int YQYL;//邀请奖励比例
    private int STATE;// 状态
    private String SHOPES;//适用商家
    private int SHOPID;//店铺ID

    /**
     * Leaves every int at 0 and every String null until setters run.
     */
    public CouponYQ() {
    }

    /**
     * Reads the sixteen values by position. Each read must match the type and place of the
     * corresponding write in writeToParcel, or every later field shifts.
     */
    public CouponYQ(Parcel in) {
        ID = in.readInt();
        NAME = in.readString();
        CODE = in.readString();
        MONEY = in.readInt();
        ZDXF = in.readInt();
        COUNT = in.readInt();
        USEDNUM = in.readInt();
        RECEIVENUM = in.readInt();
        FAILEDNUM = in.readInt();
        KDJ = in.readInt();
        DEADLINE = in.readString();
        CREATETIME = in.readString();
        // YQYL is read between CREATETIME and STATE, matching where writeToParcel places it.
        YQYL = in.readInt();
        STATE = in.readInt();
        SHOPES = in.readString();
        SHOPID = in.readInt();
    }

    /**
     * Android resolves this field by name during unparcelling, so its name and modifiers must stay
     * unchanged.
     */
    public static final Creator<CouponYQ> CREATOR = new Creator<CouponYQ>() {
        @Override
        public CouponYQ createFromParcel(Parcel in) {
            return new CouponYQ(in);
        }

        @Override
        public CouponYQ[] newArray(int size) {
            return new CouponYQ[size];
        }
    };

    /**
     * Hands back the shared static CREATOR rather than creating a new one.
     */
    public static Parcelable.Creator<CouponYQ> getCREATOR() {
        return CREATOR;
    }

    public int getKDJ() {
        return KDJ;
    }

    public void setKDJ(int KDJ) {
        this.KDJ = KDJ;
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

    public int getMONEY() {
        return MONEY;
    }

    public void setMONEY(int MONEY) {
        this.MONEY = MONEY;
    }

    public int getZDXF() {
        return ZDXF;
    }

    public void setZDXF(int ZDXF) {
        this.ZDXF = ZDXF;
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

    public int getYQYL() {
        return YQYL;
    }

    public void setYQYL(int YQYL) {
        this.YQYL = YQYL;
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
        parcel.writeInt(MONEY);
        parcel.writeInt(ZDXF);
        parcel.writeInt(COUNT);
        parcel.writeInt(USEDNUM);
        parcel.writeInt(RECEIVENUM);
        parcel.writeInt(FAILEDNUM);
        parcel.writeInt(KDJ);
        parcel.writeString(DEADLINE);
        parcel.writeString(CREATETIME);
        parcel.writeInt(YQYL);
        parcel.writeInt(STATE);
        parcel.writeString(SHOPES);
        parcel.writeInt(SHOPID);
    }

    @Override
    public String toString() {
        return this.NAME;
    }
}
