/*
 * Holds one KT record: its code, desk and type numbers, counts, times, staff names, state and
 * shop, plus five linked objects that are themselves Parcelable. writeToParcel emits the
 * twenty-one scalar fields first and the five nested objects last, and the Parcel constructor
 * reads them back in that exact order. Each nested object is written together with its class name,
 * so any of them may be null when written and comes back as null. The class is also Serializable.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class KTRecord implements Serializable, Parcelable {
    /**
     * Android calls createFromParcel to rebuild a record through the Parcel constructor, and calls
     * newArray to size typed arrays, which start filled with nulls.
     */
    public static final Creator<KTRecord> CREATOR = new Creator() {
        public KTRecord createFromParcel(Parcel parcel) {
            return new KTRecord(parcel);
        }

        public KTRecord[] newArray(int size) {
            return new KTRecord[size];
        }
    };
    private int ID;
    private String KTCODE;
    private int TYPE;
    private int TYPEID;
    private int DESKTYPE;
    private int DESKNUM;
    private int BOX;
    private String DESKALIAS;
    private int NUM;
    private int YUFU;
    private int CALLS;
    /**
     * Times are kept as Strings exactly as received; nothing here parses or checks their format.
     */
    private String KTTIME;
    private String JZTIME;
    private int OPERATORTYPE;
    private int OPERATORID;
    private String WAITER;
    private String CASHIER;
    private int STATE;
    private String REMARK;
    private int SHOPID;
    private String SHOPNAME;
    /**
     * The linked objects stay null until set or unparcelled with a value, and nothing in this
     * class creates them, so each getter for them can return null.
     */
    private ShopUser shopUser;
    private YDRecord ydRecord;
    private PwddRecord pwddRecord;
    private OrderDN orderDN;
    private TaoCanRecord taocanRecord;

    public int getID() {
        return this.ID;
    }

    public String getKTCODE() {
        return this.KTCODE;
    }

    public int getTYPE() {
        return this.TYPE;
    }

    public int getTYPEID() {
        return this.TYPEID;
    }

    public int getDESKTYPE() {
        return this.DESKTYPE;
    }

    public int getDESKNUM() {
        return this.DESKNUM;
    }

    public int getBOX() {
        return this.BOX;
    }

    public String getDESKALIAS() {
        return this.DESKALIAS;
    }

    public int getNUM() {
        return this.NUM;
    }

    public int getYUFU() {
        return this.YUFU;
    }

    public int getCALLS() {
        return this.CALLS;
    }

    public String getKTTIME() {
        return this.KTTIME;
    }

    /**
     * getPwddRecord sits among the scalar getters but behaves like the other nested-object getters
     * and returns null when unset.
     */
    public PwddRecord getPwddRecord() {
        return this.pwddRecord;
    }

    public String getJZTIME() {
        return this.JZTIME;
    }

    public int getOPERATORTYPE() {
        return this.OPERATORTYPE;
    }

    public int getOPERATORID() {
        return this.OPERATORID;
    }

    public String getWAITER() {
        return this.WAITER;
    }

    public String getCASHIER() {
        return this.CASHIER;
    }

    public int getSTATE() {
        return this.STATE;
    }

    public String getREMARK() {
        return this.REMARK;
    }

    public int getSHOPID() {
        return this.SHOPID;
    }

    public String getSHOPNAME() {
        return this.SHOPNAME;
    }

    public ShopUser getShopUser() {
        return this.shopUser;
    }

    public YDRecord getYdRecord() {
        return this.ydRecord;
    }

    public TaoCanRecord getTaocanRecord() {
        return this.taocanRecord;
    }

    public OrderDN getOrderDN() {
        return this.orderDN;
    }

    public void setID(int id) {
        this.ID = id;
    }

    public void setKTCODE(String ktCode) {
        this.KTCODE = ktCode;
    }

    public void setTYPE(int type) {
        this.TYPE = type;
    }

    public void setTYPEID(int typeId) {
        this.TYPEID = typeId;
    }

    public void setDESKTYPE(int deskType) {
        this.DESKTYPE = deskType;
    }

    public void setDESKNUM(int deskNum) {
        this.DESKNUM = deskNum;
    }

    public void setBOX(int box) {
        this.BOX = box;
    }

    public void setDESKALIAS(String deskAlias) {
        this.DESKALIAS = deskAlias;
    }

    public void setNUM(int num) {
        this.NUM = num;
    }

    public void setYUFU(int yufu) {
        this.YUFU = yufu;
    }

    public void setCALLS(int calls) {
        this.CALLS = calls;
    }

    public void setKTTIME(String ktTime) {
        this.KTTIME = ktTime;
    }

    public void setJZTIME(String jzTime) {
        this.JZTIME = jzTime;
    }

    public void setOPERATORTYPE(int operatorType) {
        this.OPERATORTYPE = operatorType;
    }

    public void setOPERATORID(int operatorId) {
        this.OPERATORID = operatorId;
    }

    public void setWAITER(String waiter) {
        this.WAITER = waiter;
    }

    public void setCASHIER(String cashier) {
        this.CASHIER = cashier;
    }

    public void setSTATE(int state) {
        this.STATE = state;
    }

    public void setREMARK(String remark) {
        this.REMARK = remark;
    }

    public void setSHOPID(int shopId) {
        this.SHOPID = shopId;
    }

    public void setSHOPNAME(String shopName) {
        this.SHOPNAME = shopName;
    }

    /**
     * Setters store the given reference, so later changes to that object show through this record
     * and in its next parcel.
     */
    public void setShopUser(ShopUser shopUser) {
        this.shopUser = shopUser;
    }

    public void setYdRecord(YDRecord ydRecord) {
        this.ydRecord = ydRecord;
    }

    public void setPwddRecord(PwddRecord pwddRecord) {
        this.pwddRecord = pwddRecord;
    }

    public void setOrderDN(OrderDN orderDN) {
        this.orderDN = orderDN;
    }

    public void setTaocanRecord(TaoCanRecord taocanRecord) {
        this.taocanRecord = taocanRecord;
    }

    /**
     * Reads the 21 scalars in writeToParcel's order, then the nested objects in the order
     * shopUser, ydRecord, pwddRecord, orderDN, taocanRecord. A mismatch in either part shifts
     * every following read.
     */
    public KTRecord(Parcel parcel) {
        this.ID = parcel.readInt();
        this.KTCODE = parcel.readString();
        this.TYPE = parcel.readInt();
        this.TYPEID = parcel.readInt();
        this.DESKTYPE = parcel.readInt();
        this.DESKNUM = parcel.readInt();
        this.BOX = parcel.readInt();
        this.DESKALIAS = parcel.readString();
        this.NUM = parcel.readInt();
        this.YUFU = parcel.readInt();
        this.CALLS = parcel.readInt();
        this.KTTIME = parcel.readString();
        this.JZTIME = parcel.readString();
        this.OPERATORTYPE = parcel.readInt();
        this.OPERATORID = parcel.readInt();
        this.WAITER = parcel.readString();
        this.CASHIER = parcel.readString();
        this.STATE = parcel.readInt();
        this.REMARK = parcel.readString();
        this.SHOPID = parcel.readInt();
        this.SHOPNAME = parcel.readString();
        // readParcelable needs a class loader that can find the class named in the parcel, so each
        // call passes the loader of its own class. The cast throws ClassCastException if a
        // different Parcelable was written at this position.
        this.shopUser = (ShopUser)parcel.readParcelable(ShopUser.class.getClassLoader());
        this.ydRecord = (YDRecord)parcel.readParcelable(YDRecord.class.getClassLoader());
        this.pwddRecord = (PwddRecord)parcel.readParcelable(PwddRecord.class.getClassLoader());
        this.orderDN = (OrderDN)parcel.readParcelable(OrderDN.class.getClassLoader());
        this.taocanRecord = (TaoCanRecord)parcel.readParcelable(TaoCanRecord.class.getClassLoader());
    }

    /**
     * Leaves the ints at 0 and the Strings and nested objects at null.
     */
    public KTRecord() {
    }

    /**
     * Returns 0 without consulting the nested objects' own describeContents.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in a fixed sequence that the Parcel constructor mirrors: first the scalar ints and
     * Strings interleaved as declared, then the nested objects.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.ID);
        parcel.writeString(this.KTCODE);
        parcel.writeInt(this.TYPE);
        parcel.writeInt(this.TYPEID);
        parcel.writeInt(this.DESKTYPE);
        parcel.writeInt(this.DESKNUM);
        parcel.writeInt(this.BOX);
        parcel.writeString(this.DESKALIAS);
        parcel.writeInt(this.NUM);
        parcel.writeInt(this.YUFU);
        parcel.writeInt(this.CALLS);
        parcel.writeString(this.KTTIME);
        parcel.writeString(this.JZTIME);
        parcel.writeInt(this.OPERATORTYPE);
        parcel.writeInt(this.OPERATORID);
        parcel.writeString(this.WAITER);
        parcel.writeString(this.CASHIER);
        parcel.writeInt(this.STATE);
        parcel.writeString(this.REMARK);
        parcel.writeInt(this.SHOPID);
        parcel.writeString(this.SHOPNAME);
        // writeParcelable stores each object's class name and then that object's own writeToParcel
        // output, passing the caller's flags through. A null object writes only a null marker.
        parcel.writeParcelable(this.shopUser, flags);
        parcel.writeParcelable(this.ydRecord, flags);
        parcel.writeParcelable(this.pwddRecord, flags);
        parcel.writeParcelable(this.orderDN, flags);
        parcel.writeParcelable(this.taocanRecord, flags);
    }
}
