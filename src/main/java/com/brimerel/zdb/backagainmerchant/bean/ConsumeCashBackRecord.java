/*
 * Carries one cashback record tied to a consumption code: the rule parameters in force (type,
 * rate, min, max), the settlement account, the consumed money, the cashback amount, the platform
 * commission and a payment flag. It crosses component boundaries through the mirror pair of the
 * Parcel constructor and writeToParcel, or through Serializable. The parcel layout mixes ints,
 * doubles and strings, so reads must match writes field for field; reading a double where an int
 * was written misaligns everything after it. All accessors are direct field copies.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ConsumeCashBackRecord implements Parcelable , Serializable {

    private int ID;// int 主键
    private int ORDERID;// int 关联消费码id
    private int TYPE;// int 商铺类型,数值参照TYPE表
    private int RATE;// int 系数倍数
    private int MIN;// int 最小值
    private int MAX;// int 最大值
    private int ACCOUNTYPE;// int //结算账户类型(0自己,1会员,2信赖)
    private int AID;// int //关联结算账户表id
    private double MONEY;// double //消费码金额
    private double AMOUNT;// double //返现金额
    private double PLAT_XFFX_COMMISSION;// double 平台消费返现佣金
    private int USEORDERTYPE;// int //用户消费码类型(0现金消费,1储值卡消费)
    private int USEORDERID;// int //消费码id
    private String PHONE;// string //用户电话(保存消费记录方便输入号码后查询)
    private String TIME;// string //创建时间
    private int ISPAY;// int 是否打款(待设),0否,1是
    private int SHOPID;// int 目标商户

    public ConsumeCashBackRecord() {
    }

    /**
     * Consumes 12 ints (4 bytes each), 3 doubles (8 bytes each) and 2 strings in the sequence
     * writeToParcel emits; a null PHONE or TIME written by writeString comes back as null.
     */
    public ConsumeCashBackRecord(Parcel in) {
        ID = in.readInt();
        ORDERID = in.readInt();
        TYPE = in.readInt();
        RATE = in.readInt();
        MIN = in.readInt();
        MAX = in.readInt();
        ACCOUNTYPE = in.readInt();
        AID = in.readInt();
        // These three values are doubles, so they use readDouble; changing one to an int here
        // without changing writeToParcel would shift every remaining field by four bytes.
        MONEY = in.readDouble();
        AMOUNT = in.readDouble();
        PLAT_XFFX_COMMISSION =in.readDouble();
        USEORDERTYPE = in.readInt();
        USEORDERID = in.readInt();
        PHONE = in.readString();
        TIME = in.readString();
        ISPAY = in.readInt();
        SHOPID = in.readInt();
    }

    /**
     * Looked up by name by the Parcel machinery; newArray gives typed arrays for bulk unparceling.
     */
    public static final Creator<ConsumeCashBackRecord> CREATOR = new Creator<ConsumeCashBackRecord>() {
        @Override
        public ConsumeCashBackRecord createFromParcel(Parcel in) {
            return new ConsumeCashBackRecord(in);
        }

        @Override
        public ConsumeCashBackRecord[] newArray(int size) {
            return new ConsumeCashBackRecord[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored because every field is a primitive or a String, so there is no nested
     * Parcelable to pass it on to.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeInt(ORDERID);
        dest.writeInt(TYPE);
        dest.writeInt(RATE);
        dest.writeInt(MIN);
        dest.writeInt(MAX);
        dest.writeInt(ACCOUNTYPE);
        dest.writeInt(AID);
        dest.writeDouble(MONEY);
        dest.writeDouble(AMOUNT);
        dest.writeDouble(PLAT_XFFX_COMMISSION);
        dest.writeInt(USEORDERTYPE);
        dest.writeInt(USEORDERID);
        dest.writeString(PHONE);
        dest.writeString(TIME);
        dest.writeInt(ISPAY);
        dest.writeInt(SHOPID);
    }

    public int getACCOUNTYPE() {
        return ACCOUNTYPE;
    }

    public int getAID() {
        return AID;
    }

    /**
     * Amounts are doubles, so sums over several records can carry binary rounding; for example 0.1
     * + 0.2 gives 0.30000000000000004, which is why totals should be formatted before display.
     */
    public double getAMOUNT() {
        return AMOUNT;
    }

    public int getID() {
        return ID;
    }

    public int getISPAY() {
        return ISPAY;
    }

    public int getMAX() {
        return MAX;
    }

    public int getMIN() {
        return MIN;
    }

    public double getMONEY() {
        return MONEY;
    }

    public int getORDERID() {
        return ORDERID;
    }

    public String getPHONE() {
        return PHONE;
    }

    public double getPLAT_XFFX_COMMISSION() {
        return PLAT_XFFX_COMMISSION;
    }

    public int getRATE() {
        return RATE;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public String getTIME() {
        return TIME;
    }

    public int getTYPE() {
        return TYPE;
    }

    public int getUSEORDERID() {
        return USEORDERID;
    }

    public int getUSEORDERTYPE() {
        return USEORDERTYPE;
    }

    public void setACCOUNTYPE(int ACCOUNTYPE) {
        this.ACCOUNTYPE = ACCOUNTYPE;
    }

    public void setAID(int AID) {
        this.AID = AID;
    }

    public void setAMOUNT(double AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * No check is made, so values other than 0 and 1 pass through to the parcel unchanged.
     */
    public void setISPAY(int ISPAY) {
        this.ISPAY = ISPAY;
    }

    public void setMAX(int MAX) {
        this.MAX = MAX;
    }

    public void setMIN(int MIN) {
        this.MIN = MIN;
    }

    public void setMONEY(double MONEY) {
        this.MONEY = MONEY;
    }

    public void setORDERID(int ORDERID) {
        this.ORDERID = ORDERID;
    }

    /**
     * Stored exactly as given, with no trimming or format check.
     */
    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public void setPLAT_XFFX_COMMISSION(double PLAT_XFFX_COMMISSION) {
        this.PLAT_XFFX_COMMISSION = PLAT_XFFX_COMMISSION;
    }

    public void setRATE(int RATE) {
        this.RATE = RATE;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public void setUSEORDERID(int USEORDERID) {
        this.USEORDERID = USEORDERID;
    }

    public void setUSEORDERTYPE(int USEORDERTYPE) {
        this.USEORDERTYPE = USEORDERTYPE;
    }
}
