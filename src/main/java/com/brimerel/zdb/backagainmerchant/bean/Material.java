/*
 * Holds one material record: nineteen scalar fields, including MCODE, MNAME, PRICE, SALECOUNT,
 * DELIVERYMONEY, MIMG and PIC1 to PIC5, plus a MaterialSelectedSpec list and a MaterialStyle list.
 * The record moves between components as a Parcel or through Java serialization. writeToParcel
 * writes the scalars and then both lists, and each element writes itself through its own
 * writeToParcel. The Parcel constructor, reached through CREATOR, reads everything back in the
 * same order and rebuilds each list with its element type's CREATOR.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Material implements Parcelable, Serializable {

    private int ID;
    private String MCODE;
    private String MNAME;
    private String MTIME;
    private int SORT;
    private String UNIT;
    private int SALECOUNT;
    /**
     * PRICE and DELIVERYMONEY are ints and go through writeInt, so only whole values can be
     * carried.
     */
    private int PRICE;
    private int DELIVERYMONEY;
    private int ONSALE;
    private int ISSPEC;
    private String MIMG;
    private String PIC1;
    private String PIC2;
    private String PIC3;
    private String PIC4;
    private String PIC5;
    private int PRIORITY;
    private String REMARK;

    /**
     * Both lists start empty, so a bean from the no-argument constructor returns empty lists
     * rather than null. The setters store the caller's list reference, so later changes to that
     * list show through this object.
     */
    private List<MaterialSelectedSpec> mSpecList = new ArrayList<>();
    private List<MaterialStyle> mStyleList = new ArrayList<>();

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getMCODE() {
        return MCODE;
    }

    public void setMCODE(String MCODE) {
        this.MCODE = MCODE;
    }

    public String getMNAME() {
        return MNAME;
    }

    public void setMNAME(String MNAME) {
        this.MNAME = MNAME;
    }

    public String getMTIME() {
        return MTIME;
    }

    public void setMTIME(String MTIME) {
        this.MTIME = MTIME;
    }

    public int getSORT() {
        return SORT;
    }

    public void setSORT(int SORT) {
        this.SORT = SORT;
    }

    public String getUNIT() {
        return UNIT;
    }

    public void setUNIT(String UNIT) {
        this.UNIT = UNIT;
    }

    public int getSALECOUNT() {
        return SALECOUNT;
    }

    public void setSALECOUNT(int SALECOUNT) {
        this.SALECOUNT = SALECOUNT;
    }

    public int getPRICE() {
        return PRICE;
    }

    public void setPRICE(int PRICE) {
        this.PRICE = PRICE;
    }

    public int getDELIVERYMONEY() {
        return DELIVERYMONEY;
    }

    public void setDELIVERYMONEY(int DELIVERYMONEY) {
        this.DELIVERYMONEY = DELIVERYMONEY;
    }

    public int getONSALE() {
        return ONSALE;
    }

    public void setONSALE(int ONSALE) {
        this.ONSALE = ONSALE;
    }

    public int getISSPEC() {
        return ISSPEC;
    }

    public void setISSPEC(int ISSPEC) {
        this.ISSPEC = ISSPEC;
    }

    public String getMIMG() {
        return MIMG;
    }

    public void setMIMG(String MIMG) {
        this.MIMG = MIMG;
    }

    public String getPIC1() {
        return PIC1;
    }

    public void setPIC1(String PIC1) {
        this.PIC1 = PIC1;
    }

    public String getPIC2() {
        return PIC2;
    }

    public void setPIC2(String PIC2) {
        this.PIC2 = PIC2;
    }

    public String getPIC3() {
        return PIC3;
    }

    public void setPIC3(String PIC3) {
        this.PIC3 = PIC3;
    }

    public String getPIC4() {
        return PIC4;
    }

    public void setPIC4(String PIC4) {
        this.PIC4 = PIC4;
    }

    public String getPIC5() {
        return PIC5;
    }

    public void setPIC5(String PIC5) {
        this.PIC5 = PIC5;
    }

    public int getPRIORITY() {
        return PRIORITY;
    }

    public void setPRIORITY(int PRIORITY) {
        this.PRIORITY = PRIORITY;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public List<MaterialSelectedSpec> getmSpecList() {
        return mSpecList;
    }

    public void setmSpecList(List<MaterialSelectedSpec> mSpecList) {
        this.mSpecList = mSpecList;
    }

    public List<MaterialStyle> getmStyleList() {
        return mStyleList;
    }

    public void setmStyleList(List<MaterialStyle> mStyleList) {
        this.mStyleList = mStyleList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeString(this.MCODE);
        dest.writeString(this.MNAME);
        dest.writeString(this.MTIME);
        dest.writeInt(this.SORT);
        dest.writeString(this.UNIT);
        dest.writeInt(this.SALECOUNT);
        dest.writeInt(this.PRICE);
        dest.writeInt(this.DELIVERYMONEY);
        dest.writeInt(this.ONSALE);
        dest.writeInt(this.ISSPEC);
        dest.writeString(this.MIMG);
        dest.writeString(this.PIC1);
        dest.writeString(this.PIC2);
        dest.writeString(this.PIC3);
        dest.writeString(this.PIC4);
        dest.writeString(this.PIC5);
        dest.writeInt(this.PRIORITY);
        dest.writeString(this.REMARK);
        dest.writeTypedList(this.mSpecList);
        dest.writeTypedList(this.mStyleList);
    }

    public Material() {
    }

    /**
     * Reads the scalars in writeToParcel's order, then rebuilds mSpecList before mStyleList.
     * Swapping those two reads would hand spec data to MaterialStyle.CREATOR. createTypedArrayList
     * returns a new ArrayList, or null if a null list was written, and replaces the empty lists
     * set by the field initializers.
     */
    public Material(Parcel in) {
        this.ID = in.readInt();
        this.MCODE = in.readString();
        this.MNAME = in.readString();
        this.MTIME = in.readString();
        this.SORT = in.readInt();
        this.UNIT = in.readString();
        this.SALECOUNT = in.readInt();
        this.PRICE = in.readInt();
        this.DELIVERYMONEY = in.readInt();
        this.ONSALE = in.readInt();
        this.ISSPEC = in.readInt();
        this.MIMG = in.readString();
        this.PIC1 = in.readString();
        this.PIC2 = in.readString();
        this.PIC3 = in.readString();
        this.PIC4 = in.readString();
        this.PIC5 = in.readString();
        this.PRIORITY = in.readInt();
        this.REMARK = in.readString();
        this.mSpecList = in.createTypedArrayList(MaterialSelectedSpec.CREATOR);
        this.mStyleList = in.createTypedArrayList(MaterialStyle.CREATOR);
    }

    /**
     * Android reads this CREATOR field to unparcel a Material. newArray supplies a sized array of
     * null slots, and createFromParcel builds one record through the Parcel constructor.
     */
    public static final Parcelable.Creator<Material> CREATOR = new Parcelable.Creator<Material>() {
        @Override
        public Material createFromParcel(Parcel source) {
            return new Material(source);
        }

        @Override
        public Material[] newArray(int size) {
            return new Material[size];
        }
    };
}
