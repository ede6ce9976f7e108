/*
 * Holds one record of thirty scalar fields (ids, names, phone, counts, flags as ints, and date and
 * time strings) plus a list of CaiDanItem entries. Getters and setters only store and return
 * values, with no validation or conversion, so date and time fields stay as whatever strings were
 * supplied. Records pass between Android components through the Parcel constructor and
 * writeToParcel. These share one fixed order: the thirty scalars first, then the typed item list.
 * The class is also declared Serializable.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YDRecord implements Parcelable, Serializable {
    private int ID;
    private int TYPE;
    private String YDCODE;
    private int USERID;
    private String USERNAME;
    private int OPERATORTYPE;
    private int OPERATORID;
    private String PHONE;
    private int DESKNUM;
    private String GROUPNAME;
    private String JCM;
    private int COMSUMETIME;
    private int COMSUMEMONEY;
    private int ISROOM;
    private int NUM;
    private int DIANCAI;
    private int VIP;
    private int PAY;
    private int WAITCOMPENSATE;
    /**
     * LIMITTIME and LIMITCOMPENSATE share names with fields of YDSZ, but nothing in this class
     * reads or copies between them, so each record carries its own values.
     */
    private int LIMITTIME;
    private int LIMITCOMPENSATE;
    private String MESSAGE;
    private String DININGDATE;
    private String DININGTIME;
    private String YDTIME;
    private String KTTIME;
    private String CANCELTIME;
    private String REMARK;
    private int STATE;
    private int SHOPID;

    /**
     * Starts as an empty list, so a record built with the no-arg constructor returns a non-null
     * list from getItemList. The Parcel constructor and setItemList both replace this instance.
     */
    private List<CaiDanItem> itemList = new ArrayList<>();

    public YDRecord() {
    }

    /**
     * Reads the thirty scalars in exactly the order writeToParcel writes them, then the item list
     * last. Adding a field means inserting its read and its write at the same position in both
     * methods.
     */
    public YDRecord(Parcel in) {
        ID = in.readInt();
        TYPE = in.readInt();
        YDCODE = in.readString();
        USERID = in.readInt();
        USERNAME = in.readString();
        OPERATORTYPE = in.readInt();
        OPERATORID = in.readInt();
        PHONE = in.readString();
        DESKNUM = in.readInt();
        GROUPNAME = in.readString();
        JCM = in.readString();
        COMSUMETIME = in.readInt();
        COMSUMEMONEY = in.readInt();
        ISROOM = in.readInt();
        NUM = in.readInt();
        DIANCAI = in.readInt();
        VIP = in.readInt();
        PAY = in.readInt();
        WAITCOMPENSATE = in.readInt();
        LIMITTIME = in.readInt();
        LIMITCOMPENSATE = in.readInt();
        MESSAGE = in.readString();
        DININGDATE = in.readString();
        DININGTIME = in.readString();
        YDTIME = in.readString();
        KTTIME = in.readString();
        CANCELTIME = in.readString();
        REMARK = in.readString();
        STATE = in.readInt();
        SHOPID = in.readInt();
        // createTypedArrayList rebuilds each entry through CaiDanItem.CREATOR into a new
        // ArrayList. If a null list was written, it returns null, so itemList can be null after
        // unparcelling.
        itemList = in.createTypedArrayList(CaiDanItem.CREATOR);
    }

    /**
     * Android uses this to rebuild records, and arrays of records, from a Parcel, for example when
     * a list of YDRecord is read back with createTypedArrayList.
     */
    public static final Creator<YDRecord> CREATOR = new Creator<YDRecord>() {
        @Override
        public YDRecord createFromParcel(Parcel in) {
            return new YDRecord(in);
        }

        @Override
        public YDRecord[] newArray(int size) {
            return new YDRecord[size];
        }
    };

    /**
     * Returns the one shared static CREATOR instance, not a new creator.
     */
    public static Parcelable.Creator<YDRecord> getCREATOR() {
        return CREATOR;
    }

    public int describeContents() {
        return 0;
    }

    public String getCANCELTIME() {
        return CANCELTIME;
    }

    public int getCOMSUMEMONEY() {
        return COMSUMEMONEY;
    }

    public int getCOMSUMETIME() {
        return COMSUMETIME;
    }

    public int getDESKNUM() {
        return DESKNUM;
    }

    public int getDIANCAI() {
        return DIANCAI;
    }

    public String getDININGDATE() {
        return DININGDATE;
    }

    public String getDININGTIME() {
        return DININGTIME;
    }

    public String getGROUPNAME() {
        return GROUPNAME;
    }

    public int getID() {
        return ID;
    }

    public int getISROOM() {
        return ISROOM;
    }

    /**
     * Returns the live list, not a copy, so adding or removing items through it changes what
     * writeToParcel later writes.
     */
    public List<CaiDanItem> getItemList() {
        return itemList;
    }

    public String getJCM() {
        return JCM;
    }

    public String getKTTIME() {
        return KTTIME;
    }

    public int getLIMITCOMPENSATE() {
        return LIMITCOMPENSATE;
    }

    public int getLIMITTIME() {
        return LIMITTIME;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public int getNUM() {
        return NUM;
    }

    public int getOPERATORID() {
        return OPERATORID;
    }

    public int getOPERATORTYPE() {
        return OPERATORTYPE;
    }

    public int getPAY() {
        return PAY;
    }

    public String getPHONE() {
        return PHONE;
    }

    public String getREMARK() {
        return REMARK;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public int getSTATE() {
        return STATE;
    }

    public int getTYPE() {
        return TYPE;
    }

    public int getUSERID() {
        return USERID;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public int getVIP() {
        return VIP;
    }

    public int getWAITCOMPENSATE() {
        return WAITCOMPENSATE;
    }

    public String getYDCODE() {
        return YDCODE;
    }

    public String getYDTIME() {
        return YDTIME;
    }

    public void setCANCELTIME(String CANCELTIME) {
        this.CANCELTIME = CANCELTIME;
    }

    public void setCOMSUMEMONEY(int COMSUMEMONEY) {
        this.COMSUMEMONEY = COMSUMEMONEY;
    }

    public void setCOMSUMETIME(int COMSUMETIME) {
        this.COMSUMETIME = COMSUMETIME;
    }

    public void setDESKNUM(int DESKNUM) {
        this.DESKNUM = DESKNUM;
    }

    public void setDIANCAI(int DIANCAI) {
        this.DIANCAI = DIANCAI;
    }

    public void setDININGDATE(String DININGDATE) {
        this.DININGDATE = DININGDATE;
    }

    public void setDININGTIME(String DININGTIME) {
        this.DININGTIME = DININGTIME;
    }

    public void setGROUPNAME(String GROUPNAME) {
        this.GROUPNAME = GROUPNAME;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setISROOM(int ISROOM) {
        this.ISROOM = ISROOM;
    }

    /**
     * Stores the given reference as is. Passing null makes getItemList return null, and the list
     * is then written to a Parcel as a null typed list.
     */
    public void setItemList(List<CaiDanItem> itemList) {
        this.itemList = itemList;
    }

    public void setJCM(String JCM) {
        this.JCM = JCM;
    }

    public void setKTTIME(String KTTIME) {
        this.KTTIME = KTTIME;
    }

    public void setLIMITCOMPENSATE(int LIMITCOMPENSATE) {
        this.LIMITCOMPENSATE = LIMITCOMPENSATE;
    }

    public void setLIMITTIME(int LIMITTIME) {
        this.LIMITTIME = LIMITTIME;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    public void setNUM(int NUM) {
        this.NUM = NUM;
    }

    public void setOPERATORID(int OPERATORID) {
        this.OPERATORID = OPERATORID;
    }

    public void setOPERATORTYPE(int OPERATORTYPE) {
        this.OPERATORTYPE = OPERATORTYPE;
    }

    public void setPAY(int PAY) {
        this.PAY = PAY;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public void setUSERID(int USERID) {
        this.USERID = USERID;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public void setVIP(int VIP) {
        this.VIP = VIP;
    }

    public void setWAITCOMPENSATE(int WAITCOMPENSATE) {
        this.WAITCOMPENSATE = WAITCOMPENSATE;
    }

    public void setYDCODE(String YDCODE) {
        this.YDCODE = YDCODE;
    }

    public void setYDTIME(String YDTIME) {
        this.YDTIME = YDTIME;
    }

    /**
     * flags is not consulted. Int fields go through writeInt and text fields through writeString,
     * in the sequence the Parcel constructor reads. For example, ID, TYPE and YDCODE come first as
     * int, int, string.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(ID);
        out.writeInt(TYPE);
        out.writeString(YDCODE);
        out.writeInt(USERID);
        out.writeString(USERNAME);
        out.writeInt(OPERATORTYPE);
        out.writeInt(OPERATORID);
        out.writeString(PHONE);
        out.writeInt(DESKNUM);
        out.writeString(GROUPNAME);
        out.writeString(JCM);
        out.writeInt(COMSUMETIME);
        out.writeInt(COMSUMEMONEY);
        out.writeInt(ISROOM);
        out.writeInt(NUM);
        out.writeInt(DIANCAI);
        out.writeInt(VIP);
        out.writeInt(PAY);
        out.writeInt(WAITCOMPENSATE);
        out.writeInt(LIMITTIME);
        out.writeInt(LIMITCOMPENSATE);
        out.writeString(MESSAGE);
        out.writeString(DININGDATE);
        out.writeString(DININGTIME);
        out.writeString(YDTIME);
        out.writeString(KTTIME);
        out.writeString(CANCELTIME);
        out.writeString(REMARK);
        out.writeInt(STATE);
        out.writeInt(SHOPID);
        // Written last so the variable-length list never shifts the position of any scalar.
        // writeTypedList writes a count and then each CaiDanItem through its own writeToParcel.
        out.writeTypedList(itemList);
    }
}
