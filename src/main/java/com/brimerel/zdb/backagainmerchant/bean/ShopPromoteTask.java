/*
 * Holds one record of thirty values tied to a SHOPID. These include ids and names, a double PRICE,
 * int bounds in pairs such as XFCS_MORETHAN/XFCS_LESSTHAN and XFJE_MORETHAN/XFJE_LESSTHAN, several
 * int flags, sending settings and timestamp strings. It moves between components as a Parcel,
 * through writeToParcel and the Parcel constructor, which must stay in the same order, or through
 * Java serialization. A copy constructor carries over only nine bound and flag values, so a new
 * object can start from another's settings while its id, naming and schedule fields stay at their
 * defaults.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ShopPromoteTask implements Serializable, Parcelable{

    private int ID;
    private String NAME;
    private int GTYPE;
    private int GID;
    private String GNAME;
    /**
     * PRICE is the only double. It is written with writeDouble and read with readDouble, so
     * changing its type means changing both sides.
     */
    private double PRICE;
    private int COUNT;
    /**
     * MONEY and RATE are ints, unlike PRICE, and nothing in this class converts between them.
     */
    private int MONEY;
    private int RATE;
    /**
     * Each MORETHAN/LESSTHAN pair is stored independently. Nothing here checks that one value is
     * below the other, so a pair such as 10 and 5 is kept as given.
     */
    private int XFCS_MORETHAN;
    private int XFCS_LESSTHAN;
    private int XFJE_MORETHAN;
    private int XFJE_LESSTHAN;
    /**
     * These flags and MAX_SMS_PER_MONTH, together with the four bounds above, are exactly the
     * values the copy constructor carries over.
     */
    private int NOTVISITIED;
    private int ISUSERVIP;
    private int NOTUSEDCOUPON;
    private int ISSMS;
    private int MAX_SMS_PER_MONTH;
    private int AVAILABLE;
    private int APITYPE;
    private int SMSTPLID;
    private int SENTTYPE;
    private int SENDINTERVAL;
    /**
     * The time fields are Strings with no parsing here. They may be null and come back from a
     * Parcel as null.
     */
    private String SENTTIME;
    private String CREATETIME;
    private int EXECUTIONCOUNT;
    private String LASTEXECUTION;
    private String REMARK;
    private int STATE;
    private int SHOPID;

    /**
     * Assigned a raw Creator whose methods return Object and Object[]. Because the field's
     * declared type is Creator<ShopPromoteTask>, callers still receive ShopPromoteTask values
     * through it, and newArray creates a ShopPromoteTask[] so the array has the right element
     * type.
     */
    public static final Creator<ShopPromoteTask> CREATOR = new Creator() {


        @Override
        public Object createFromParcel(Parcel source) {
            return new ShopPromoteTask(source);
        }

        @Override
        public Object[] newArray(int size) {
            return new ShopPromoteTask[size];
        }
    };

    /**
     * Returns 0 since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes thirty values in declaration order, with strings and the PRICE double mixed among
        // the ints. The constructor below reads the same sequence, so inserting a field on one
        // side alone shifts every later read.
        dest.writeInt(ID);
        dest.writeString(NAME);
        dest.writeInt(GTYPE);
        dest.writeInt(GID);
        dest.writeString(GNAME);
        dest.writeDouble(PRICE);
        dest.writeInt(COUNT);
        dest.writeInt(MONEY);
        dest.writeInt(RATE);
        dest.writeInt(XFCS_MORETHAN);
        dest.writeInt(XFCS_LESSTHAN);
        dest.writeInt(XFJE_MORETHAN);
        dest.writeInt(XFJE_LESSTHAN);
        dest.writeInt(NOTVISITIED);
        dest.writeInt(ISUSERVIP);
        dest.writeInt(NOTUSEDCOUPON);
        dest.writeInt(ISSMS);
        dest.writeInt(MAX_SMS_PER_MONTH);
        dest.writeInt(AVAILABLE);
        dest.writeInt(APITYPE);
        dest.writeInt(SMSTPLID);
        dest.writeInt(SENTTYPE);
        dest.writeInt(SENDINTERVAL);
        dest.writeString(SENTTIME);
        dest.writeString(CREATETIME);
        dest.writeInt(EXECUTIONCOUNT);
        dest.writeString(LASTEXECUTION);
        dest.writeString(REMARK);
        dest.writeInt(STATE);
        dest.writeInt(SHOPID);
    }
    /**
     * Reads back line for line in writeToParcel's order; a mismatch in any one type or position
     * corrupts all the values after it.
     */
    public ShopPromoteTask(Parcel in){
        ID = in.readInt();
        NAME = in.readString();
        GTYPE = in.readInt();
        GID = in.readInt();
        GNAME = in.readString();
        PRICE = in.readDouble();
        COUNT = in.readInt();
        MONEY = in.readInt();
        RATE = in.readInt();
        XFCS_MORETHAN = in.readInt();
        XFCS_LESSTHAN = in.readInt();
        XFJE_MORETHAN = in.readInt();
        XFJE_LESSTHAN = in.readInt();
        NOTVISITIED = in.readInt();
        ISUSERVIP = in.readInt();
        NOTUSEDCOUPON = in.readInt();
        ISSMS = in.readInt();
        MAX_SMS_PER_MONTH = in.readInt();
        AVAILABLE = in.readInt();
        APITYPE = in.readInt();
        SMSTPLID = in.readInt();
        SENTTYPE = in.readInt();
        SENDINTERVAL = in.readInt();
        SENTTIME = in.readString();
        CREATETIME = in.readString();
        EXECUTIONCOUNT = in.readInt();
        LASTEXECUTION = in.readString();
        REMARK = in.readString();
        STATE = in.readInt();
        SHOPID = in.readInt();
    }
    /**
     * Leaves every int at 0, PRICE at 0.0 and every string null.
     */
    public ShopPromoteTask(){

    }
    /**
     * Copies only the nine bound and flag values, through the source's getters, and leaves
     * everything else at its default. For a source with ID 7 and a NAME set, the copy has ID 0 and
     * NAME null. The source must be non-null, or the first getter call throws
     * NullPointerException.
     */
    public ShopPromoteTask(ShopPromoteTask shopPromoteTask){
        XFCS_MORETHAN   = shopPromoteTask.getXFCS_MORETHAN();
        XFCS_LESSTHAN   = shopPromoteTask.getXFCS_LESSTHAN();
        XFJE_MORETHAN   = shopPromoteTask.getXFJE_MORETHAN();
        XFJE_LESSTHAN   = shopPromoteTask.getXFJE_LESSTHAN();
        NOTVISITIED     = shopPromoteTask.getNOTVISITIED();
        ISUSERVIP       = shopPromoteTask.getISUSERVIP();
        NOTUSEDCOUPON   = shopPromoteTask.getNOTUSEDCOUPON();
        ISSMS           = shopPromoteTask.getISSMS();
        MAX_SMS_PER_MONTH = shopPromoteTask.getMAX_SMS_PER_MONTH();
    }

    /**
     * The getters and setters below are plain field accessors with no validation and no values
     * derived from other fields.
     */
    public int getAPITYPE() {
        return APITYPE;
    }

    public int getAVAILABLE() {
        return AVAILABLE;
    }

    public int getCOUNT() {
        return COUNT;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public int getEXECUTIONCOUNT() {
        return EXECUTIONCOUNT;
    }

    public int getGID() {
        return GID;
    }

    public String getGNAME() {
        return GNAME;
    }

    public int getGTYPE() {
        return GTYPE;
    }

    public int getID() {
        return ID;
    }

    public int getISSMS() {
        return ISSMS;
    }

    public int getISUSERVIP() {
        return ISUSERVIP;
    }

    public String getLASTEXECUTION() {
        return LASTEXECUTION;
    }

    public int getMAX_SMS_PER_MONTH() {
        return MAX_SMS_PER_MONTH;
    }

    public int getMONEY() {
        return MONEY;
    }

    public String getNAME() {
        return NAME;
    }

    public int getNOTUSEDCOUPON() {
        return NOTUSEDCOUPON;
    }

    public int getNOTVISITIED() {
        return NOTVISITIED;
    }

    public double getPRICE() {
        return PRICE;
    }

    public int getRATE() {
        return RATE;
    }

    public String getREMARK() {
        return REMARK;
    }

    public int getSENDINTERVAL() {
        return SENDINTERVAL;
    }

    public String getSENTTIME() {
        return SENTTIME;
    }

    public int getSENTTYPE() {
        return SENTTYPE;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public int getSMSTPLID() {
        return SMSTPLID;
    }

    public int getSTATE() {
        return STATE;
    }

    public void setAPITYPE(int APITYPE) {
        this.APITYPE = APITYPE;
    }

    public void setAVAILABLE(int AVAILABLE) {
        this.AVAILABLE = AVAILABLE;
    }

    public void setCOUNT(int COUNT) {
        this.COUNT = COUNT;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public void setEXECUTIONCOUNT(int EXECUTIONCOUNT) {
        this.EXECUTIONCOUNT = EXECUTIONCOUNT;
    }

    public void setGID(int GID) {
        this.GID = GID;
    }

    public void setGNAME(String GNAME) {
        this.GNAME = GNAME;
    }

    public void setGTYPE(int GTYPE) {
        this.GTYPE = GTYPE;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setISSMS(int ISSMS) {
        this.ISSMS = ISSMS;
    }

    public void setISUSERVIP(int ISUSERVIP) {
        this.ISUSERVIP = ISUSERVIP;
    }

    public void setLASTEXECUTION(String LASTEXECUTION) {
        this.LASTEXECUTION = LASTEXECUTION;
    }

    public void setMAX_SMS_PER_MONTH(int MAX_SMS_PER_MONTH) {
        this.MAX_SMS_PER_MONTH = MAX_SMS_PER_MONTH;
    }

    public void setMONEY(int MONEY) {
        this.MONEY = MONEY;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public void setNOTUSEDCOUPON(int NOTUSEDCOUPON) {
        this.NOTUSEDCOUPON = NOTUSEDCOUPON;
    }

    public void setNOTVISITIED(int NOTVISITIED) {
        this.NOTVISITIED = NOTVISITIED;
    }

    public void setPRICE(double PRICE) {
        this.PRICE = PRICE;
    }

    public void setRATE(int RATE) {
        this.RATE = RATE;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public void setSENDINTERVAL(int SENDINTERVAL) {
        this.SENDINTERVAL = SENDINTERVAL;
    }

    public void setSENTTIME(String SENTTIME) {
        this.SENTTIME = SENTTIME;
    }

    public void setSENTTYPE(int SENTTYPE) {
        this.SENTTYPE = SENTTYPE;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public void setSMSTPLID(int SMSTPLID) {
        this.SMSTPLID = SMSTPLID;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    /**
     * The XFCS and XFJE accessors are grouped apart from the rest but work the same way: they read
     * or write the single field with no check against its paired bound.
     */
    public int getXFCS_LESSTHAN() {
        return XFCS_LESSTHAN;
    }

    public int getXFCS_MORETHAN() {
        return XFCS_MORETHAN;
    }

    public int getXFJE_LESSTHAN() {
        return XFJE_LESSTHAN;
    }

    public int getXFJE_MORETHAN() {
        return XFJE_MORETHAN;
    }

    public void setXFCS_LESSTHAN(int XFCS_LESSTHAN) {
        this.XFCS_LESSTHAN = XFCS_LESSTHAN;
    }

    public void setXFCS_MORETHAN(int XFCS_MORETHAN) {
        this.XFCS_MORETHAN = XFCS_MORETHAN;
    }

    public void setXFJE_LESSTHAN(int XFJE_LESSTHAN) {
        this.XFJE_LESSTHAN = XFJE_LESSTHAN;
    }

    public void setXFJE_MORETHAN(int XFJE_MORETHAN) {
        this.XFJE_MORETHAN = XFJE_MORETHAN;
    }
}
