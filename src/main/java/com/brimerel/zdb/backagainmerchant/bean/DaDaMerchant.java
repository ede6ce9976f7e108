/*
 * Holds the fourteen fields of a merchant account record and passes them through a Parcel or Java
 * serialization. writeToParcel and the Parcel constructor share one positional sequence that
 * follows the declaration order. The BUSINESS and STATE codes described in the field comments are
 * stored as plain ints: neither the setters nor the Parcel constructor check them, so any int
 * value is kept.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

//商家信息 -- 创建账号时使用的信息
public class DaDaMerchant implements Serializable, Parcelable {
    /**
     * Merchant account data.
     */
    private int ID;//主键ID
    private String SOURCEID; //唯一标识码
    private int OWNERID;//所关联的用户ID
    private String MOBILE;//手机号码
    private String CITYNAME;// 城市名称
    private String ENTERPRISENAME;// 商家名称
    private String ENTERPRISEADDRESS;//商家地址
    private String CONTACTNAME;// 联系人姓名
    private String CONTACTPHONE;// 联系人电话
    private String EMAIL;//邮箱
    private int BUSINESS;//业务类型:1=>食品小吃，2=>饮料，3=>鲜花，4=>文教用品，5=>其他,6=>商品零售
    private String CREATETIME;// 创建时间
    private int STATE;// 状态:0=>未审核，1=>已通过，2=>暂未达成合作
    private int SHOPID;

    /**
     * Leaves every int at 0 and every String null until setters are called.
     */
    public DaDaMerchant() {
    }

    /**
     * Reads fourteen values in writeToParcel order.
     */
    public DaDaMerchant(Parcel in) {
        ID = in.readInt();
        // Each of the eight string fields may be null after reading, if null was written.
        SOURCEID = in.readString();
        OWNERID = in.readInt();
        MOBILE = in.readString();
        CITYNAME = in.readString();
        ENTERPRISENAME = in.readString();
        ENTERPRISEADDRESS = in.readString();
        CONTACTNAME = in.readString();
        CONTACTPHONE = in.readString();
        EMAIL = in.readString();
        // BUSINESS is read as a raw int. A value outside the listed codes 1 to 6 passes through
        // unchanged.
        BUSINESS = in.readInt();
        CREATETIME = in.readString();
        // STATE is likewise taken as is, with no check against 0, 1 or 2.
        STATE = in.readInt();
        SHOPID = in.readInt();
    }

    /**
     * Android resolves this field by its exact name when recreating a DaDaMerchant from a Parcel.
     */
    public static final Creator<DaDaMerchant> CREATOR = new Creator<DaDaMerchant>() {
        @Override
        public DaDaMerchant createFromParcel(Parcel in) {
            return new DaDaMerchant(in);
        }

        @Override
        public DaDaMerchant[] newArray(int size) {
            return new DaDaMerchant[size];
        }
    };

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getSOURCEID() {
        return SOURCEID;
    }

    public void setSOURCEID(String SOURCEID) {
        this.SOURCEID = SOURCEID;
    }

    public int getOWNERID() {
        return OWNERID;
    }

    public void setOWNERID(int OWNERID) {
        this.OWNERID = OWNERID;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public String getCITYNAME() {
        return CITYNAME;
    }

    public void setCITYNAME(String CITYNAME) {
        this.CITYNAME = CITYNAME;
    }

    public String getENTERPRISENAME() {
        return ENTERPRISENAME;
    }

    public void setENTERPRISENAME(String ENTERPRISENAME) {
        this.ENTERPRISENAME = ENTERPRISENAME;
    }

    public String getENTERPRISEADDRESS() {
        return ENTERPRISEADDRESS;
    }

    public void setENTERPRISEADDRESS(String ENTERPRISEADDRESS) {
        this.ENTERPRISEADDRESS = ENTERPRISEADDRESS;
    }

    public String getCONTACTNAME() {
        return CONTACTNAME;
    }

    public void setCONTACTNAME(String CONTACTNAME) {
        this.CONTACTNAME = CONTACTNAME;
    }

    public String getCONTACTPHONE() {
        return CONTACTPHONE;
    }

    public void setCONTACTPHONE(String CONTACTPHONE) {
        this.CONTACTPHONE = CONTACTPHONE;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    public int getBUSINESS() {
        return BUSINESS;
    }

    /**
     * Stores any int, with no check against the business codes.
     */
    public void setBUSINESS(int BUSINESS) {
        this.BUSINESS = BUSINESS;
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

    /**
     * Accepts any int, including values other than the documented 0, 1 and 2.
     */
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
        parcel.writeString(SOURCEID);
        parcel.writeInt(OWNERID);
        parcel.writeString(MOBILE);
        parcel.writeString(CITYNAME);
        parcel.writeString(ENTERPRISENAME);
        parcel.writeString(ENTERPRISEADDRESS);
        parcel.writeString(CONTACTNAME);
        parcel.writeString(CONTACTPHONE);
        parcel.writeString(EMAIL);
        parcel.writeInt(BUSINESS);
        parcel.writeString(CREATETIME);
        parcel.writeInt(STATE);
        // SHOPID is the last value, matching the constructor's final read.
        parcel.writeInt(SHOPID);
    }
}
