/*
 * Holds one distribution-level record as plain mutable fields and moves it between Android
 * components through a Parcel or through Java serialization. Values enter through the no-argument
 * constructor plus setters, or through CREATOR, which hands a Parcel to the Parcel constructor.
 * writeToParcel is the reverse path. Both parcel methods walk the same 25 fields in declaration
 * order, 23 ints and two strings, so they must stay in lockstep. The accessors add nothing: no
 * validation, no defaults and no conversion between the int switches and booleans.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 分销等级
 */
public class FxLevel implements Parcelable, Serializable {
    /**
     * Each field's position in the Parcel follows this declaration order, not the alphabetical
     * order of the accessors below. Java serialization instead matches fields by name, so renaming
     * a field changes the serialized form but not the parcel.
     */
    private int ID;	//主键
    private int LEVEL;	//等级
    private String LEVELNAME;	//等级名称
    private int PROCONDITION;	//升级条件
    private int RECHARGEOFPROMOTION;	//升级充值金额
    private int NUMOFFANS;	//粉丝人数
    private int MONEYOFCASHBACK;	//返现金额
    private int MONEYOFCONSUMPTION;	//消费金额
    private int SHAREJF;	//分享积分
    /**
     * The switch fields and their rate fields are independent ints; nothing here stops a rate from
     * being set while its switch is zero.
     */
    private int IS_SELF_COMMISION;	//自返佣
    private int SELF_COMMISION_DN;	//DN自返比例
    private int SELF_COMMISION_WM;	//WM自返比例
    private int SELF_COMMISION_TC;	//TC自返比例
    private int ISCOMMISION_DN;	//是否开启DN返佣
    private int COMMISION_DN_1;	//DN一级返佣比例
    private int COMMISION_DN_2;	//DN二级返佣比例
    private int ISCOMMISION_WM;	//是否开启WM返佣
    private int COMMISION_WM_1;	//WM一级返佣比例
    private int COMMISION_WM_2;	//WM二级返佣比例
    private int ISCOMMISION_TC;	//是否开启TC返佣
    private int COMMISION_TC_1;	//TC一级返佣比例
    private int COMMISION_TC_2;	//TC二级返佣比例
    /**
     * Stored as text exactly as received; nothing here parses or checks its format.
     */
    private String TIME;	//创建时间
    private int STATE;	//状态
    private int SHOPID;	//店铺id

    /**
     * Leaves every int at 0 and both strings null until setters fill them; a null string survives
     * a parcel round trip as null.
     */
    public FxLevel() {
    }


    /**
     * Reads in exactly the order writeToParcel writes. A Parcel carries no field names, so one
     * read added, removed or reordered shifts every later value. For example, dropping the readInt
     * for PROCONDITION would put RECHARGEOFPROMOTION's value into PROCONDITION, and every
     * following field would take its neighbour's value.
     */
    public FxLevel(Parcel in) {
        ID = in.readInt();
        LEVEL = in.readInt();
        LEVELNAME = in.readString();
        PROCONDITION = in.readInt();
        RECHARGEOFPROMOTION = in.readInt();
        NUMOFFANS = in.readInt();
        MONEYOFCASHBACK = in.readInt();
        MONEYOFCONSUMPTION = in.readInt();
        SHAREJF = in.readInt();
        IS_SELF_COMMISION = in.readInt();
        SELF_COMMISION_DN = in.readInt();
        SELF_COMMISION_WM = in.readInt();
        SELF_COMMISION_TC = in.readInt();
        ISCOMMISION_DN = in.readInt();
        COMMISION_DN_1 = in.readInt();
        COMMISION_DN_2 = in.readInt();
        ISCOMMISION_WM = in.readInt();
        COMMISION_WM_1 = in.readInt();
        COMMISION_WM_2 = in.readInt();
        ISCOMMISION_TC = in.readInt();
        COMMISION_TC_1 = in.readInt();
        COMMISION_TC_2 = in.readInt();
        TIME = in.readString();
        STATE = in.readInt();
        SHOPID = in.readInt();
    }

    /**
     * Zero declares that the parcel holds no file descriptors, which matches the ints and strings
     * that writeToParcel emits.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getCOMMISION_DN_1() {
        return COMMISION_DN_1;
    }

    public int getCOMMISION_DN_2() {
        return COMMISION_DN_2;
    }

    public int getCOMMISION_TC_1() {
        return COMMISION_TC_1;
    }

    public int getCOMMISION_TC_2() {
        return COMMISION_TC_2;
    }

    public int getCOMMISION_WM_1() {
        return COMMISION_WM_1;
    }

    public int getCOMMISION_WM_2() {
        return COMMISION_WM_2;
    }

    public int getID() {
        return ID;
    }

    /**
     * Returns the raw int switch; no value is treated as on or off here.
     */
    public int getISCOMMISION_DN() {
        return ISCOMMISION_DN;
    }

    public int getISCOMMISION_TC() {
        return ISCOMMISION_TC;
    }

    public int getISCOMMISION_WM() {
        return ISCOMMISION_WM;
    }

    public int getIS_SELF_COMMISION() {
        return IS_SELF_COMMISION;
    }

    public int getLEVEL() {
        return LEVEL;
    }

    public String getLEVELNAME() {
        return LEVELNAME;
    }

    public int getMONEYOFCASHBACK() {
        return MONEYOFCASHBACK;
    }

    public int getMONEYOFCONSUMPTION() {
        return MONEYOFCONSUMPTION;
    }

    public int getNUMOFFANS() {
        return NUMOFFANS;
    }

    public int getPROCONDITION() {
        return PROCONDITION;
    }

    public int getRECHARGEOFPROMOTION() {
        return RECHARGEOFPROMOTION;
    }

    public int getSELF_COMMISION_DN() {
        return SELF_COMMISION_DN;
    }

    public int getSELF_COMMISION_TC() {
        return SELF_COMMISION_TC;
    }

    public int getSELF_COMMISION_WM() {
        return SELF_COMMISION_WM;
    }

    public int getSHAREJF() {
        return SHAREJF;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public int getSTATE() {
        return STATE;
    }

    public String getTIME() {
        return TIME;
    }

    /**
     * Setters store any int, including negative or out-of-range values, with no check against the
     * matching switch field.
     */
    public void setCOMMISION_DN_1(int COMMISION_DN_1) {
        this.COMMISION_DN_1 = COMMISION_DN_1;
    }

    public void setCOMMISION_DN_2(int COMMISION_DN_2) {
        this.COMMISION_DN_2 = COMMISION_DN_2;
    }

    public void setCOMMISION_TC_1(int COMMISION_TC_1) {
        this.COMMISION_TC_1 = COMMISION_TC_1;
    }

    public void setCOMMISION_TC_2(int COMMISION_TC_2) {
        this.COMMISION_TC_2 = COMMISION_TC_2;
    }

    public void setCOMMISION_WM_1(int COMMISION_WM_1) {
        this.COMMISION_WM_1 = COMMISION_WM_1;
    }

    public void setCOMMISION_WM_2(int COMMISION_WM_2) {
        this.COMMISION_WM_2 = COMMISION_WM_2;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setISCOMMISION_DN(int ISCOMMISION_DN) {
        this.ISCOMMISION_DN = ISCOMMISION_DN;
    }

    public void setISCOMMISION_TC(int ISCOMMISION_TC) {
        this.ISCOMMISION_TC = ISCOMMISION_TC;
    }

    public void setISCOMMISION_WM(int ISCOMMISION_WM) {
        this.ISCOMMISION_WM = ISCOMMISION_WM;
    }

    public void setIS_SELF_COMMISION(int IS_SELF_COMMISION) {
        this.IS_SELF_COMMISION = IS_SELF_COMMISION;
    }

    public void setLEVEL(int LEVEL) {
        this.LEVEL = LEVEL;
    }

    public void setLEVELNAME(String LEVELNAME) {
        this.LEVELNAME = LEVELNAME;
    }

    public void setMONEYOFCASHBACK(int MONEYOFCASHBACK) {
        this.MONEYOFCASHBACK = MONEYOFCASHBACK;
    }

    public void setMONEYOFCONSUMPTION(int MONEYOFCONSUMPTION) {
        this.MONEYOFCONSUMPTION = MONEYOFCONSUMPTION;
    }

    public void setNUMOFFANS(int NUMOFFANS) {
        this.NUMOFFANS = NUMOFFANS;
    }

    public void setPROCONDITION(int PROCONDITION) {
        this.PROCONDITION = PROCONDITION;
    }

    public void setRECHARGEOFPROMOTION(int RECHARGEOFPROMOTION) {
        this.RECHARGEOFPROMOTION = RECHARGEOFPROMOTION;
    }

    public void setSELF_COMMISION_DN(int SELF_COMMISION_DN) {
        this.SELF_COMMISION_DN = SELF_COMMISION_DN;
    }

    public void setSELF_COMMISION_TC(int SELF_COMMISION_TC) {
        this.SELF_COMMISION_TC = SELF_COMMISION_TC;
    }

    public void setSELF_COMMISION_WM(int SELF_COMMISION_WM) {
        this.SELF_COMMISION_WM = SELF_COMMISION_WM;
    }

    public void setSHAREJF(int SHAREJF) {
        this.SHAREJF = SHAREJF;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }

    /**
     * flags is not consulted, so the output is the same in every context. LEVELNAME and TIME go
     * through writeString, so either may be null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeInt(LEVEL);
        dest.writeString(LEVELNAME);
        dest.writeInt(PROCONDITION);
        dest.writeInt(RECHARGEOFPROMOTION);
        dest.writeInt(NUMOFFANS);
        dest.writeInt(MONEYOFCASHBACK);
        dest.writeInt(MONEYOFCONSUMPTION);
        dest.writeInt(SHAREJF);
        dest.writeInt(IS_SELF_COMMISION);
        dest.writeInt(SELF_COMMISION_DN);
        dest.writeInt(SELF_COMMISION_WM);
        dest.writeInt(SELF_COMMISION_TC);
        dest.writeInt(ISCOMMISION_DN);
        dest.writeInt(COMMISION_DN_1);
        dest.writeInt(COMMISION_DN_2);
        dest.writeInt(ISCOMMISION_WM);
        dest.writeInt(COMMISION_WM_1);
        dest.writeInt(COMMISION_WM_2);
        dest.writeInt(ISCOMMISION_TC);
        dest.writeInt(COMMISION_TC_1);
        dest.writeInt(COMMISION_TC_2);
        dest.writeString(TIME);
        dest.writeInt(STATE);
        dest.writeInt(SHOPID);
    }

    /**
     * Android looks up this static field by name to rebuild a FxLevel from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<FxLevel> CREATOR
            = new Parcelable.Creator<FxLevel>() {
        public FxLevel createFromParcel(Parcel in) {
            return new FxLevel(in);
        }

        // Returns an array of nulls of the requested size for the framework to fill.
        public FxLevel[] newArray(int size) {
            return new FxLevel[size];
        }
    };
}
