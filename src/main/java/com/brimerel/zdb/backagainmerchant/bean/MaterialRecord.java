/*
 * Holds one flat record of 26 int and String fields and lets it cross Android component boundaries
 * either as a Parcelable or through Java serialization. The no-argument constructor and the
 * setters build an instance field by field. writeToParcel flattens it, and the Parcel constructor,
 * reached through CREATOR, rebuilds it. The parcel carries no field names or tags, so
 * writeToParcel and the Parcel constructor must visit the fields in the same order with the same
 * int or String call, and any added, removed or reordered field has to change both in step.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Implementing both interfaces lets one object go into a Bundle or Intent either way; Java
 * serialization copies the fields reflectively and ignores the parcel methods.
 */
public class MaterialRecord implements Parcelable, Serializable {

    /**
     * ID : 0
     * CODE : null
     * MID : 0
     * MSID : 0
     * MNAME : null
     * COUNT : 0
     * PRICE : 0
     * MIMG : null
     * DESKNUM : null
     * COUNTOFDESKNUM : 0
     * DELIVERYMONEY : 0
     * AMOUNT : 0
     * SHOPNAME : null
     * BRIEFNAME : null
     * SHOPPHONE : null
     * SHOPADDRESS : null
     * WIFI : null
     * WIFIPSW : null
     * SPECIFICATION : null
     * DELIVERYTIME : null
     * DELIVERYCOMPANY : null
     * DELIVERYCODE : null
     * TIME : null
     * SHOPID : 0
     * REMARK : null
     * STATE : 0
     */

    private int ID;
    /**
     * String fields default to null and may stay null; writeString and readString carry null
     * through a parcel, so a null here comes back as null, not as an empty string.
     */
    private String CODE;
    private int MID;
    private int MSID;
    private String MNAME;
    /**
     * COUNT, PRICE, DELIVERYMONEY and AMOUNT are independent ints; no code in this class derives
     * one from another, so setting COUNT or PRICE leaves AMOUNT unchanged.
     */
    private int COUNT;
    private int PRICE;
    private String MIMG;
    private String DESKNUM;
    private int COUNTOFDESKNUM;
    private int DELIVERYMONEY;
    private int AMOUNT;
    private String SHOPNAME;
    private String BRIEFNAME;
    private String SHOPPHONE;
    private String SHOPADDRESS;
    private String WIFI;
    private String WIFIPSW;
    private String SPECIFICATION;
    private String DELIVERYTIME;
    private String DELIVERYCOMPANY;
    private String DELIVERYCODE;
    private String TIME;
    private int SHOPID;
    private String REMARK;
    private int STATE;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public int getMID() {
        return MID;
    }

    public void setMID(int MID) {
        this.MID = MID;
    }

    public int getMSID() {
        return MSID;
    }

    public void setMSID(int MSID) {
        this.MSID = MSID;
    }

    public String getMNAME() {
        return MNAME;
    }

    public void setMNAME(String MNAME) {
        this.MNAME = MNAME;
    }

    public int getCOUNT() {
        return COUNT;
    }

    public void setCOUNT(int COUNT) {
        this.COUNT = COUNT;
    }

    public int getPRICE() {
        return PRICE;
    }

    public void setPRICE(int PRICE) {
        this.PRICE = PRICE;
    }

    public String getMIMG() {
        return MIMG;
    }

    public void setMIMG(String MIMG) {
        this.MIMG = MIMG;
    }

    public String getDESKNUM() {
        return DESKNUM;
    }

    public void setDESKNUM(String DESKNUM) {
        this.DESKNUM = DESKNUM;
    }

    public int getCOUNTOFDESKNUM() {
        return COUNTOFDESKNUM;
    }

    public void setCOUNTOFDESKNUM(int COUNTOFDESKNUM) {
        this.COUNTOFDESKNUM = COUNTOFDESKNUM;
    }

    public int getDELIVERYMONEY() {
        return DELIVERYMONEY;
    }

    public void setDELIVERYMONEY(int DELIVERYMONEY) {
        this.DELIVERYMONEY = DELIVERYMONEY;
    }

    public int getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(int AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    public String getBRIEFNAME() {
        return BRIEFNAME;
    }

    public void setBRIEFNAME(String BRIEFNAME) {
        this.BRIEFNAME = BRIEFNAME;
    }

    public String getSHOPPHONE() {
        return SHOPPHONE;
    }

    public void setSHOPPHONE(String SHOPPHONE) {
        this.SHOPPHONE = SHOPPHONE;
    }

    public String getSHOPADDRESS() {
        return SHOPADDRESS;
    }

    public void setSHOPADDRESS(String SHOPADDRESS) {
        this.SHOPADDRESS = SHOPADDRESS;
    }

    public String getWIFI() {
        return WIFI;
    }

    public void setWIFI(String WIFI) {
        this.WIFI = WIFI;
    }

    public String getWIFIPSW() {
        return WIFIPSW;
    }

    public void setWIFIPSW(String WIFIPSW) {
        this.WIFIPSW = WIFIPSW;
    }

    public String getSPECIFICATION() {
        return SPECIFICATION;
    }

    public void setSPECIFICATION(String SPECIFICATION) {
        this.SPECIFICATION = SPECIFICATION;
    }

    public String getDELIVERYTIME() {
        return DELIVERYTIME;
    }

    public void setDELIVERYTIME(String DELIVERYTIME) {
        this.DELIVERYTIME = DELIVERYTIME;
    }

    public String getDELIVERYCOMPANY() {
        return DELIVERYCOMPANY;
    }

    public void setDELIVERYCOMPANY(String DELIVERYCOMPANY) {
        this.DELIVERYCOMPANY = DELIVERYCOMPANY;
    }

    public String getDELIVERYCODE() {
        return DELIVERYCODE;
    }

    public void setDELIVERYCODE(String DELIVERYCODE) {
        this.DELIVERYCODE = DELIVERYCODE;
    }

    public String getTIME() {
        return TIME;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public int getSTATE() {
        return STATE;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    /**
     * The platform finds this public static field by name when it rebuilds instances;
     * createFromParcel hands the parcel to the Parcel constructor, and newArray supplies typed
     * arrays for array and list reads.
     */
    public static final Creator<MaterialRecord> CREATOR = new Creator<MaterialRecord>() {
        @Override
        public MaterialRecord createFromParcel(Parcel in) {
            return new MaterialRecord(in);
        }

        @Override
        public MaterialRecord[] newArray(int size) {
            return new MaterialRecord[size];
        }
    };

    /**
     * Returns the same CREATOR instance, for callers that reach it through a getter instead of the
     * field.
     */
    public static Creator<MaterialRecord> getCREATOR() {
        return CREATOR;
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the parcel carries no special
     * objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags goes unused because every field is a plain int or String; the write order below is the
     * layout that the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // ID is written first and CODE second, so the reader must take an int and then a String;
        // swapping two writes of the same type, such as SHOPNAME and BRIEFNAME, raises no error
        // but puts each value into the other field.
        dest.writeInt(ID);
        dest.writeString(CODE);
        dest.writeInt(MID);
        dest.writeInt(MSID);
        dest.writeString(MNAME);
        dest.writeInt(COUNT);
        dest.writeInt(PRICE);
        dest.writeString(MIMG);
        dest.writeString(DESKNUM);
        dest.writeInt(COUNTOFDESKNUM);
        dest.writeInt(DELIVERYMONEY);
        dest.writeInt(AMOUNT);
        dest.writeString(SHOPNAME);
        dest.writeString(BRIEFNAME);
        dest.writeString(SHOPPHONE);
        dest.writeString(SHOPADDRESS);
        dest.writeString(WIFI);
        dest.writeString(WIFIPSW);
        dest.writeString(SPECIFICATION);
        dest.writeString(DELIVERYTIME);
        dest.writeString(DELIVERYCOMPANY);
        dest.writeString(DELIVERYCODE);
        dest.writeString(TIME);
        dest.writeInt(SHOPID);
        dest.writeString(REMARK);
        dest.writeInt(STATE);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; the parameter is the source
     * parcel despite its name. One mismatch in type or count shifts every later read, so all the
     * fields after it get wrong values.
     */
    public MaterialRecord(Parcel dest) {
        ID = dest.readInt();
        CODE = dest.readString();
        MID = dest.readInt();
        MSID = dest.readInt();
        MNAME = dest.readString();
        COUNT = dest.readInt();
        PRICE =dest.readInt();
        MIMG = dest.readString();
        DESKNUM = dest.readString();
        COUNTOFDESKNUM = dest.readInt();
        DELIVERYMONEY = dest.readInt();
        AMOUNT = dest.readInt();
        SHOPNAME = dest.readString();
        BRIEFNAME = dest.readString();
        SHOPPHONE = dest.readString();
        SHOPADDRESS = dest.readString();
        WIFI = dest.readString();
        WIFIPSW = dest.readString();
        SPECIFICATION = dest.readString();
        DELIVERYTIME = dest.readString();
        DELIVERYCOMPANY  = dest.readString();
        DELIVERYCODE  = dest.readString();
        TIME = dest.readString();
        SHOPID = dest.readInt();
        REMARK = dest.readString();
        STATE = dest.readInt();
    }

    /**
     * Leaves every int at 0 and every String at null; callers then fill the record through the
     * setters.
     */
    public MaterialRecord() {

    }
}
