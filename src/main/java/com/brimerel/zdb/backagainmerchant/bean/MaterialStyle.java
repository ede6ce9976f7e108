/*
 * Holds one record of twelve int and String fields: ids, a price and a sale count, three style
 * values, a specification, an ISDEFAULT int and a remark. The record moves between components as a
 * Parcelable or a Serializable. writeToParcel flattens the fields, and the Parcel constructor,
 * reached through CREATOR, rebuilds them. Both depend on the same order and types, since the
 * parcel stores no field names.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Java serialization copies these fields reflectively and ignores the parcel methods, so both
 * transport paths carry the same twelve values.
 */
public class MaterialStyle implements Parcelable, Serializable {

    /**
     * ID : 0
     * CODE : null
     * TIME : null
     * PRICE : 0
     * SALECOUNT : 0
     * MID : 0
     * STYLEVAL1 : null
     * STYLEVAL2 : null
     * STYLEVAL3 : null
     * SPECIFICATION : null
     * ISDEFAULT : 0
     * REMARK : null
     */

    private int ID;
    /**
     * CODE, TIME and the other String fields may be null; readString returns null for a null
     * write, so nulls survive parceling. TIME is kept as a String, and nothing here parses or
     * checks its format.
     */
    private String CODE;
    private String TIME;
    private int PRICE;
    private int SALECOUNT;
    private int MID;
    private String STYLEVAL1;
    private String STYLEVAL2;
    private String STYLEVAL3;
    private String SPECIFICATION;
    /**
     * ISDEFAULT is a plain int; this class does not compare it across styles, so nothing here
     * ensures that only one style is marked as the default.
     */
    private int ISDEFAULT;
    private String REMARK;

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

    public String getTIME() {
        return TIME;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }

    public int getPRICE() {
        return PRICE;
    }

    public void setPRICE(int PRICE) {
        this.PRICE = PRICE;
    }

    public int getSALECOUNT() {
        return SALECOUNT;
    }

    public void setSALECOUNT(int SALECOUNT) {
        this.SALECOUNT = SALECOUNT;
    }

    public int getMID() {
        return MID;
    }

    public void setMID(int MID) {
        this.MID = MID;
    }

    public String getSTYLEVAL1() {
        return STYLEVAL1;
    }

    public void setSTYLEVAL1(String STYLEVAL1) {
        this.STYLEVAL1 = STYLEVAL1;
    }

    public String getSTYLEVAL2() {
        return STYLEVAL2;
    }

    public void setSTYLEVAL2(String STYLEVAL2) {
        this.STYLEVAL2 = STYLEVAL2;
    }

    public String getSTYLEVAL3() {
        return STYLEVAL3;
    }

    public void setSTYLEVAL3(String STYLEVAL3) {
        this.STYLEVAL3 = STYLEVAL3;
    }

    public String getSPECIFICATION() {
        return SPECIFICATION;
    }

    public void setSPECIFICATION(String SPECIFICATION) {
        this.SPECIFICATION = SPECIFICATION;
    }

    public int getISDEFAULT() {
        return ISDEFAULT;
    }

    public void setISDEFAULT(int ISDEFAULT) {
        this.ISDEFAULT = ISDEFAULT;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public static final Creator<MaterialStyle> CREATOR = new Creator<MaterialStyle>() {
        @Override
        public MaterialStyle createFromParcel(Parcel in) {
            return new MaterialStyle(in);
        }

        @Override
        public MaterialStyle[] newArray(int size) {
            return new MaterialStyle[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags goes unused because there are no nested Parcelables; the order written is int, String,
     * String, then three ints, four Strings, an int and a String.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeString(CODE);
        dest.writeString(TIME);
        dest.writeInt(PRICE);
        dest.writeInt(SALECOUNT);
        dest.writeInt(MID);
        dest.writeString(STYLEVAL1);
        dest.writeString(STYLEVAL2);
        dest.writeString(STYLEVAL3);
        dest.writeString(SPECIFICATION);
        dest.writeInt(ISDEFAULT);
        dest.writeString(REMARK);

    }

    /**
     * Reads the twelve values in the order writeToParcel wrote them; a field added to only one
     * side shifts every later read and scrambles the fields after it.
     */
    public MaterialStyle(Parcel dest) {
        ID = dest.readInt();
        CODE = dest.readString();
        TIME = dest.readString();
        PRICE = dest.readInt();
        SALECOUNT = dest.readInt();
        MID = dest.readInt();
        STYLEVAL1 = dest.readString();
        STYLEVAL2 = dest.readString();
        STYLEVAL3 = dest.readString();
        SPECIFICATION = dest.readString();
        ISDEFAULT = dest.readInt();
        REMARK = dest.readString();

    }

    /**
     * Leaves every int at 0 and every String at null for callers that fill the style through the
     * setters.
     */
    public MaterialStyle() {

    }
}
