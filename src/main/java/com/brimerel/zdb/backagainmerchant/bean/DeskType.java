/*
 * Describes a category of tables in a shop: name, group name, seat range, total, available and
 * idle table counts, PWRS, an average time and shop id. toString turns the name and seat range
 * into a display label. Like the other beans it is Serializable and Parcelable. writeToParcel and
 * the Parcel constructor share one field order, and CREATOR rebuilds instances from that data.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class DeskType implements Serializable,Parcelable{
    private int ID;
    private String NAME;
    private String GROUPNAME;
    private int MINSEAT;
    private int MAXSEAT;
    private int DESKCOUNT;

    /**
     * AVAILABLEDESKCOUNT and IDLEDESKCOUNT are only stored and parceled here. Nothing in this
     * class derives them from DESKCOUNT or keeps them within it.
     */
    private int AVAILABLEDESKCOUNT;
    private int IDLEDESKCOUNT;

    private int PWRS;
    private int TIME;

    private int SHOPID;

    /**
     * NAME 大厅 with MINSEAT 2 and MAXSEAT 4 gives "大厅(2~4)人". A null NAME prints as "null", and
     * nothing checks that MINSEAT is at most MAXSEAT.
     */
    @Override
    public String toString() {
        return NAME + "(" + MINSEAT + "~" + MAXSEAT + ")人";
    }

    public int getIDLEDESKCOUNT() {
        return IDLEDESKCOUNT;
    }

    public void setIDLEDESKCOUNT(int IDLEDESKCOUNT) {
        this.IDLEDESKCOUNT = IDLEDESKCOUNT;
    }

    public int getAVAILABLEDESKCOUNT() {
        return AVAILABLEDESKCOUNT;
    }

    public void setAVAILABLEDESKCOUNT(int AVAILABLEDESKCOUNT) {
        this.AVAILABLEDESKCOUNT = AVAILABLEDESKCOUNT;
    }

    /**
     * 桌台类型编号
     * @return the value of ID
     */
    public int getID() {
        return ID;
    }

    /**
     * 桌台类型名称
     * @return the value of NAME
     */
    public String getNAME() {
        return NAME;
    }

    /**
     * 桌台最少人数
     * @return the value of MINSEAT
     */
    public int getMINSEAT() {
        return MINSEAT;
    }

    /**
     * 桌台最大人数
     * @return the value of MAXSEAT
     */
    public int getMAXSEAT() {
        return MAXSEAT;
    }

    /**
     * 桌台数量
     * @return the value of DESKCOUNT
     */
    public int getDESKCOUNT() {
        return DESKCOUNT;
    }

    /**
     * 平未结
     * @return the value of PWRS
     */
    public int getPWRS() {
        return PWRS;
    }

    /**
     * 平均消费时间
     * @return the value of TIME
     */
    public int getTIME() {
        return TIME;
    }

    public String getGROUPNAME() {
        return GROUPNAME;
    }

    public void setGROUPNAME(String GROUPNAME) {
        this.GROUPNAME = GROUPNAME;
    }

    /**
     * 门店id
     * @return the value of SHOPID
     */
    public int getSHOPID() {
        return SHOPID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public void setMINSEAT(int MINSEAT) {
        this.MINSEAT = MINSEAT;
    }

    public void setMAXSEAT(int MAXSEAT) {
        this.MAXSEAT = MAXSEAT;
    }

    public void setDESKCOUNT(int DESKCOUNT) {
        this.DESKCOUNT = DESKCOUNT;
    }

    public void setPWRS(int PWRS) {
        this.PWRS = PWRS;
    }

    public void setTIME(int TIME) {
        this.TIME = TIME;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public DeskType(){}

    /**
     * Reads NAME and GROUPNAME right after ID, in the same positions where writeToParcel puts
     * them. A string written as null comes back as null.
     */
    public DeskType(Parcel parcel){
        ID = parcel.readInt();
        NAME = parcel.readString();
        GROUPNAME = parcel.readString();
        MINSEAT = parcel.readInt();
        MAXSEAT = parcel.readInt();
        DESKCOUNT = parcel.readInt();
        AVAILABLEDESKCOUNT = parcel.readInt();
        IDLEDESKCOUNT = parcel.readInt();
        PWRS = parcel.readInt();
        TIME = parcel.readInt();
        SHOPID = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the Parcel layout and must stay identical to the Parcel constructor
        // when fields change.
        dest.writeInt(ID);
        dest.writeString(NAME);
        dest.writeString(GROUPNAME);
        dest.writeInt(MINSEAT);
        dest.writeInt(MAXSEAT);
        dest.writeInt(DESKCOUNT);
        dest.writeInt(AVAILABLEDESKCOUNT);
        dest.writeInt(IDLEDESKCOUNT);
        dest.writeInt(PWRS);
        dest.writeInt(TIME);
        dest.writeInt(SHOPID);
    }

    /**
     * Android uses this to rebuild a DeskType from a Parcel and to allocate typed arrays.
     */
    public static final Creator<DeskType> CREATOR = new Creator<DeskType>() {

        public DeskType createFromParcel(Parcel source) {
            return new DeskType(source);
        }

        public DeskType[] newArray(int size) {
            return new DeskType[size];
        }

    };

}
