/*
 * Represents one redeemable gift or coupon offered by a shop. Its fields are name, price, score
 * needed, total count, counts used, received, failed and exchangeable, deadline, creation time,
 * state, remark, an image path and optional image bytes. It is Serializable and Parcelable, and
 * writeToParcel and the Parcel constructor move all sixteen fields in one order. toString shows
 * only the name.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Gift implements Serializable,Parcelable{
    private int ID;
    private String GIFTNAME;
    private int PRICE;//商品金额
    private int NEEDSCORE;
    private int COUNT;//总数量

    private String PIC;
    private int USEDNUM;//已用数
    private int RECEIVENUM;//领取数
    private int FAILEDNUM;//失效数
    private int EXCHANGE;//允许兑换数
    private String DEADLINE;//  (order)      '优惠券有效期',
    private String CREATETIME;//    (order)          '创建时间',
    private int STATE;//   (order)       '状态：1：上架；2：下架；3：拉票时上架'

    private String REMARK;//   (order)       '优惠券说明',
    private int SHOPID;//    (order)          '门店id

    /**
     * Null until setImgArr runs. A null array is parceled as length -1 and comes back as null
     * through createByteArray.
     */
    private byte[] imgArr;

    /**
     * Returns the same instance as the public CREATOR field. That field is assigned during class
     * initialization, which finishes before any static method can run, so this never sees it
     * unset.
     */
    public static Creator<Gift> getCREATOR() {
        return CREATOR;
    }

    public int getID() {
        return ID;
    }

    /**
     * 图片存储路径
     * @return the value of PIC
     */
    public String getPIC() {
        return PIC;
    }

    public byte[] getImgArr() {
        return imgArr;
    }

    public void setImgArr(byte[] imgArr) {
        this.imgArr = imgArr;
    }

    /**
     * 商品金额
     * @return the value of PRICE
     */
    public int getPRICE() {
        return PRICE;
    }

    public int getNEEDSCORE() {
        return NEEDSCORE;
    }

    public int getCOUNT() {
        return COUNT;
    }

    /**
     * 领取数
     * @return the value of RECEIVENUM
     */
    public int getRECEIVENUM() {
        return RECEIVENUM;
    }

    public int getFAILEDNUM() {
        return FAILEDNUM;
    }

    public int getEXCHANGE() {
        return EXCHANGE;
    }

    /**
     * 优惠券描述
     * @return the value of REMARK
     */
    public String getREMARK() {
        return REMARK;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public String getGIFTNAME() {
        return GIFTNAME;
    }

    public String getDEADLINE() {
        return DEADLINE;
    }

    public int getUSEDNUM() {
        return USEDNUM;
    }

    /**
     * 门店ID
     * @return the value of SHOPID
     */
    public int getSHOPID() {
        return SHOPID;
    }

    public int getSTATE() {
        return STATE;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public void setGIFTNAME(String GIFTNAME) {
        this.GIFTNAME = GIFTNAME;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setPIC(String PIC) {
        this.PIC = PIC;
    }

    public void setPRICE(int PRICE) {
        this.PRICE = PRICE;
    }

    public void setNEEDSCORE(int NEEDSCORE) {
        this.NEEDSCORE = NEEDSCORE;
    }

    public void setCOUNT(int COUNT) {
        this.COUNT = COUNT;
    }

    public void setUSEDNUM(int USEDNUM) {
        this.USEDNUM = USEDNUM;
    }

    public void setRECEIVENUM(int RECEIVENUM) {
        this.RECEIVENUM = RECEIVENUM;
    }

    public void setFAILEDNUM(int FAILEDNUM) {
        this.FAILEDNUM = FAILEDNUM;
    }

    public void setEXCHANGE(int EXCHANGE) {
        this.EXCHANGE = EXCHANGE;
    }

    public void setDEADLINE(String DEADLINE) {
        this.DEADLINE = DEADLINE;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public Gift(){}

    /**
     * Mirrors writeToParcel exactly. The strings sit at read positions 2, 6, 11, 12 and 14 of 16,
     * and any change must keep both methods aligned.
     */
    public Gift(Parcel parcel){
        ID = parcel.readInt();
        GIFTNAME = parcel.readString();
        PRICE = parcel.readInt();
        NEEDSCORE = parcel.readInt();
        COUNT = parcel.readInt();
        PIC = parcel.readString();
        USEDNUM = parcel.readInt();
        RECEIVENUM = parcel.readInt();
        FAILEDNUM = parcel.readInt();
        EXCHANGE = parcel.readInt();
        DEADLINE = parcel.readString();
        CREATETIME = parcel.readString();
        STATE= parcel.readInt();
        REMARK = parcel.readString();
        SHOPID = parcel.readInt();
        // Read last because it is written last. createByteArray takes the length that
        // writeByteArray stored, so no separate length int is needed, unlike the image arrays in
        // Desk.
        imgArr = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeString(GIFTNAME);
        dest.writeInt(PRICE);
        dest.writeInt(NEEDSCORE);
        dest.writeInt(COUNT);
        dest.writeString(PIC);
        dest.writeInt(USEDNUM);
        dest.writeInt(RECEIVENUM);
        dest.writeInt(FAILEDNUM);
        dest.writeInt(EXCHANGE);
        dest.writeString(DEADLINE);
        dest.writeString(CREATETIME);
        dest.writeInt(STATE);
        dest.writeString(REMARK);
        dest.writeInt(SHOPID);
        dest.writeByteArray(imgArr);
    }

    /**
     * Android uses this to rebuild a Gift from a Parcel and to allocate typed arrays.
     */
    public static final Creator<Gift> CREATOR = new Creator<Gift>() {

        public Gift createFromParcel(Parcel source) {
            return new Gift(source);
        }

        public Gift[] newArray(int size) {
            return new Gift[size];
        }

    };

    /**
     * Returns GIFTNAME unchanged, so a Gift whose name was never set gives null instead of a text
     * label.
     */
    @Override
    public String toString() {
        return GIFTNAME;
    }

}
