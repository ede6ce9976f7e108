/*
 * Holds one record as private fields with plain getters and setters, plus a list of CaiDanItem
 * entries, and lets it pass between Android components as a Parcel or by Java serialization. The
 * Parcel constructor reads 29 scalar fields and then the item list in the same order writeToParcel
 * writes them, so the two must always change together; reading a field out of turn shifts every
 * value after it. CREATOR rebuilds records from a Parcel, and toString gives a short label with
 * the phone number partly hidden.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PwddRecord implements Parcelable, Serializable {
    private int ID;
    private String PWCODE;
    private int USERID;
    private String USERNAME;
    private int TYPE;
    private int DESKTYPE;
    private int PWH;
    private String JCM;
    private int COMSUMETIME;
    private int COMSUMEMONEY;
    private String GROUPNAME;
    private String PHONE;
    private int NUM;
    private int DIANCAI;
    private int VIP;
    private int PAY;
    private int CALLS;
    private String LASTCALL;
    private int OPERATORTYPE;
    private int OPERATORID;
    private int COMPENSATE;
    private String MESSAGE;
    private String PWDATE;
    private int PERIOD;
    private String PWTIME;
    private String DININGTIME;
    private String CANCELTIME;
    private int STATE;
    private int SHOPID;
    /**
     * Starts as an empty list, so a record made with the no-argument constructor has a non-null
     * list; the Parcel constructor and setItemList can still replace it, and createTypedArrayList
     * gives null when a null list was written.
     */
    private List<CaiDanItem> itemList=new ArrayList<>();
    /**
     * Neither disableCall nor waitTime is written to or read from the Parcel, so a record rebuilt
     * through CREATOR has both at 0 whatever the sender held.
     */
    private int disableCall;
    private int waitTime;
    public int getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
    }
    public int getDisableCall() {
        return disableCall;
    }

    public void setDisableCall(int disableCall) {
        this.disableCall = disableCall;
    }





    /**
     * Reads fields strictly in writeToParcel's order, ints with readInt and text with readString;
     * swapping any two reads here without swapping the matching writes misaligns every field after
     * them.
     */
    public PwddRecord(Parcel in) {
        ID = in.readInt();
        PWCODE = in.readString();
        USERID = in.readInt();
        USERNAME = in.readString();
        TYPE = in.readInt();
        DESKTYPE = in.readInt();
        PWH = in.readInt();
        JCM = in.readString();
        COMSUMETIME = in.readInt();
        COMSUMEMONEY = in.readInt();
        GROUPNAME = in.readString();
        PHONE = in.readString();
        NUM = in.readInt();
        DIANCAI = in.readInt();
        VIP = in.readInt();
        PAY = in.readInt();
        CALLS = in.readInt();
        LASTCALL = in.readString();
        OPERATORTYPE = in.readInt();
        OPERATORID = in.readInt();
        COMPENSATE = in.readInt();
        MESSAGE = in.readString();
        PWDATE = in.readString();
        PERIOD = in.readInt();
        PWTIME = in.readString();
        DININGTIME = in.readString();
        CANCELTIME = in.readString();
        STATE = in.readInt();
        SHOPID = in.readInt();
        // The item list comes last, after SHOPID, to match the writeTypedList call that ends
        // writeToParcel; CaiDanItem.CREATOR builds each element.
        itemList=in.createTypedArrayList(CaiDanItem.CREATOR);
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild records; newArray
     * only allocates a null-filled array of the given size.
     */
    public static final Creator<PwddRecord> CREATOR = new Creator<PwddRecord>() {
        @Override
        public PwddRecord createFromParcel(Parcel in) {
            return new PwddRecord(in);
        }

        @Override
        public PwddRecord[] newArray(int size) {
            return new PwddRecord[size];
        }
    };

    public int getCALLS() {
        return CALLS;
    }

    public String getCANCELTIME() {
        return CANCELTIME;
    }

    public int getCOMPENSATE() {
        return COMPENSATE;
    }

    public int getCOMSUMEMONEY() {
        return COMSUMEMONEY;
    }

    public int getCOMSUMETIME() {
        return COMSUMETIME;
    }

    public int getDESKTYPE() {
        return DESKTYPE;
    }

    public int getDIANCAI() {
        return DIANCAI;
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

    public String getJCM() {
        return JCM;
    }

    public String getLASTCALL() {
        return LASTCALL;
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

    public int getPERIOD() {
        return PERIOD;
    }

    public String getPHONE() {
        return PHONE;
    }

    public String getPWCODE() {
        return PWCODE;
    }

    public String getPWDATE() {
        return PWDATE;
    }

    public int getPWH() {
        return PWH;
    }


    public String getPWTIME() {
        return PWTIME;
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

    public void setCALLS(int CALLS) {
        this.CALLS = CALLS;
    }

    public void setCANCELTIME(String CANCELTIME) {
        this.CANCELTIME = CANCELTIME;
    }

    public void setCOMPENSATE(int COMPENSATE) {
        this.COMPENSATE = COMPENSATE;
    }

    public void setCOMSUMEMONEY(int COMSUMEMONEY) {
        this.COMSUMEMONEY = COMSUMEMONEY;
    }

    public void setCOMSUMETIME(int COMSUMETIME) {
        this.COMSUMETIME = COMSUMETIME;
    }

    public void setDESKTYPE(int DESKTYPE) {
        this.DESKTYPE = DESKTYPE;
    }

    public void setDIANCAI(int DIANCAI) {
        this.DIANCAI = DIANCAI;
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

    public void setJCM(String JCM) {
        this.JCM = JCM;
    }

    public void setLASTCALL(String LASTCALL) {
        this.LASTCALL = LASTCALL;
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

    public void setPERIOD(int PERIOD) {
        this.PERIOD = PERIOD;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public void setPWCODE(String PWCODE) {
        this.PWCODE = PWCODE;
    }

    public void setPWDATE(String PWDATE) {
        this.PWDATE = PWDATE;
    }

    public void setPWH(int PWH) {
        this.PWH = PWH;
    }


    public void setPWTIME(String PWTIME) {
        this.PWTIME = PWTIME;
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this record.
     */
    public List<CaiDanItem> getItemList() {
        return itemList;
    }

    /**
     * Keeps the given reference as is; a null list is accepted and is then written to the Parcel
     * as null.
     */
    public void setItemList(List<CaiDanItem> itemList) {
        this.itemList = itemList;
    }

    /**
     * Leaves every int field at 0, every String field null and itemList empty.
     */
    public PwddRecord() {
    }

    /**
     * GROUPNAME and PWH are joined with no space between them, so a GROUPNAME of A and a PWH of 12
     * give A12; any null String field prints as null.
     */
    @Override
    public String toString() {
        // Masks the phone number by keeping characters 0 to 2 and 7 to 10. For example, a phone of
        // 13812345678 shows as 138****5678. A PHONE that is null, or shorter than 11 characters,
        // shows as **** alone.
        return GROUPNAME+PWH+" "+USERNAME+" "+(PHONE==null||PHONE.length()<11 ? "****" : PHONE.substring(0,3)+"****"+PHONE.substring(7,11));
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the format read back by the Parcel constructor; add, drop or move a
        // field in both places at once.
        dest.writeInt(ID);
        dest.writeString(PWCODE);
        dest.writeInt(USERID);
        dest.writeString(USERNAME);
        dest.writeInt(TYPE);
        dest.writeInt(DESKTYPE);
        dest.writeInt(PWH);
        dest.writeString(JCM);
        dest.writeInt(COMSUMETIME);
        dest.writeInt(COMSUMEMONEY);
        dest.writeString(GROUPNAME);
        dest.writeString(PHONE);
        dest.writeInt(NUM);
        dest.writeInt(DIANCAI);
        dest.writeInt(VIP);
        dest.writeInt(PAY);
        dest.writeInt(CALLS);
        dest.writeString(LASTCALL);
        dest.writeInt(OPERATORTYPE);
        dest.writeInt(OPERATORID);
        dest.writeInt(COMPENSATE);
        dest.writeString(MESSAGE);
        dest.writeString(PWDATE);
        dest.writeInt(PERIOD);
        dest.writeString(PWTIME);
        dest.writeString(DININGTIME);
        dest.writeString(CANCELTIME);
        dest.writeInt(STATE);
        dest.writeInt(SHOPID);
        // writeTypedList stores the item count followed by each element as written by that
        // element's own writeToParcel.
        dest.writeTypedList(itemList);
    }
}
