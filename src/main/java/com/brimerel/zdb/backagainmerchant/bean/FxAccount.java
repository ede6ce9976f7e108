/*
 * Records one account movement for a merchant: the direction code FROMTO, money and amount, the LY
 * and SY values with their linked ids, a time, a remark and a state. The Parcel constructor is the
 * only constructor, so instances here come from unparceling. The Creator and writeToParcel
 * complete the Parcelable round trip, and Serializable offers the other transport. The parcel
 * order is ID, CODE, USERID, FROMTO, two doubles, four ints, three strings, then SHOPID, and both
 * methods must keep that order.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class FxAccount implements Parcelable , Serializable {

    private int ID;// int 主键
    private String CODE;
    private int USERID;// int 主体(商户)id
    private int FROMTO;// int 0充值信升,1兑现信升->RMB,2:系数 RMB->信升,3:系数 信->RMB,4:临时占用信升带有系数,5:信升消耗
    private double MONEY;// double 默认0:金额
    private double AMOUNT;// double 默认0:金额贝宝->信升具体请求数量,其余为操作信升值(1 = 1贝宝)
    private int LY;// int 默认0:信升例如1 = 1RMB(转换系数)
    private int LYID;// int 默认0:关联信升例如(信升系数表,消费码,带系数信升)
    private int SY;// int 默认0:信升例如1 = 1积分
    private int SYID;// int 默认0:关联信升例如(积分消费码,带系数信升)
    private String TIME;// string 交易时间
    private String REMARK;// string 默认0:备注
    /**
     * STATE is a String, unlike the int STATE of the other beans, so it must be compared with
     * equals, for example "3".equals(getSTATE()); using == compares references and fails for a
     * string read from a parcel.
     */
    private String STATE;// string 0无效,1冻结,2审核中,3结果生效
    private int SHOPID;// int 目标商户

    /**
     * Reads 8 ints, 2 doubles and 4 strings, in the same sequence writeToParcel writes them.
     */
    public FxAccount(Parcel in) {
        this.ID = in.readInt();
        this.CODE = in.readString();
        this.USERID = in.readInt();
        this.FROMTO = in.readInt();
        this.MONEY = in.readDouble();
        this.AMOUNT = in.readDouble();
        this.LY = in.readInt();
        this.LYID = in.readInt();
        this.SY = in.readInt();
        this.SYID = in.readInt();
        this.TIME = in.readString();
        this.REMARK = in.readString();
        this.STATE = in.readString();
        this.SHOPID = in.readInt();
    }

    public static final Creator<FxAccount> CREATOR = new Creator<FxAccount>() {
        @Override
        public FxAccount createFromParcel(Parcel in) {
            return new FxAccount(in);
        }

        @Override
        public FxAccount[] newArray(int size) {
            return new FxAccount[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * SHOPID is written last and read last; a new field has to be added at the same position on
     * both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeString(CODE);
        dest.writeInt(USERID);
        dest.writeInt(FROMTO);
        dest.writeDouble(MONEY);
        dest.writeDouble(AMOUNT);
        dest.writeInt(LY);
        dest.writeInt(LYID);
        dest.writeInt(SY);
        dest.writeInt(SYID);
        dest.writeString(TIME);
        dest.writeString(REMARK);
        dest.writeString(STATE);
        dest.writeInt(SHOPID);
    }

    public double getAMOUNT() {
        return AMOUNT;
    }

    public String getCODE() {
        return CODE;
    }

    /**
     * Returned exactly as stored; mapping the codes to operations is left to the caller.
     */
    public int getFROMTO() {
        return FROMTO;
    }

    public int getID() {
        return ID;
    }

    public int getLY() {
        return LY;
    }

    public int getLYID() {
        return LYID;
    }

    public double getMONEY() {
        return MONEY;
    }

    public String getREMARK() {
        return REMARK;
    }

    public String getSTATE() {
        return STATE;
    }

    public int getSY() {
        return SY;
    }

    public int getSYID() {
        return SYID;
    }

    public String getTIME() {
        return TIME;
    }

    public int getUSERID() {
        return USERID;
    }

    /**
     * No sign or range check, so negative amounts pass straight through.
     */
    public void setAMOUNT(double AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public void setFROMTO(int FROMTO) {
        this.FROMTO = FROMTO;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setLY(int LY) {
        this.LY = LY;
    }

    public void setLYID(int LYID) {
        this.LYID = LYID;
    }

    public void setMONEY(double MONEY) {
        this.MONEY = MONEY;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public void setSTATE(String STATE) {
        this.STATE = STATE;
    }

    public void setSY(int SY) {
        this.SY = SY;
    }

    public void setSYID(int SYID) {
        this.SYID = SYID;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }

    public void setUSERID(int USERID) {
        this.USERID = USERID;
    }
}
