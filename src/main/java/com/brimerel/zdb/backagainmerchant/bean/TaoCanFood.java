/*
 * Describes one food item held in the lists of TaoCan and TaoCanRecord, and makes it transferable
 * as a Parcel or through Java serialization. The Parcel constructor and writeToParcel share one
 * fixed field order. Both outer classes parcel their lists through this class's CREATOR and
 * writeToParcel, so any change here applies wherever such a list is parcelled.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class TaoCanFood implements Parcelable,Serializable {
    /**
     * Fields are parcelled in declaration order: ints through writeInt and Strings through
     * writeString. A null NAME, MIMG, SORTNAME or DESCRIBLE comes back null.
     */
    private int ID;
    private int TCID;
    private int MID;
    private int MSID;
    private String NAME;
    private String MIMG;
    private int PRICE;
    private int COUNT;
    private int SORTID;
    private String SORTNAME;
    private int FZ;
    private int FZSIZE;
    private String DESCRIBLE;
    private int SHOPID;

    /**
     * Must read fields in the same order writeToParcel writes them. TaoCan and TaoCanRecord reach
     * this constructor through CREATOR while createTypedArrayList rebuilds their lists, so a
     * misread here corrupts every later element and every later field of the enclosing object.
     */
    public TaoCanFood(Parcel in) {
        ID = in.readInt();
        TCID = in.readInt();
        MID = in.readInt();
        MSID = in.readInt();
        NAME = in.readString();
        MIMG = in.readString();
        PRICE = in.readInt();
        COUNT = in.readInt();
        SORTID = in.readInt();
        SORTNAME = in.readString();
        FZ = in.readInt();
        FZSIZE = in.readInt();
        DESCRIBLE = in.readString();
        SHOPID = in.readInt();
    }

    /**
     * The enclosing classes pass this field to createTypedArrayList, and Android requires it to be
     * public static final and named CREATOR.
     */
    public static final Creator<TaoCanFood> CREATOR = new Creator<TaoCanFood>() {
        @Override
        public TaoCanFood createFromParcel(Parcel in) {
            return new TaoCanFood(in);
        }

        @Override
        public TaoCanFood[] newArray(int size) {
            return new TaoCanFood[size];
        }
    };

    /**
     * Leaves ints at 0 and Strings null, ready to be filled through the setters.
     */
    public TaoCanFood() {

    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getTCID() {
        return TCID;
    }

    public void setTCID(int TCID) {
        this.TCID = TCID;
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

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getMIMG() {
        return MIMG;
    }

    public void setMIMG(String MIMG) {
        this.MIMG = MIMG;
    }

    public int getPRICE() {
        return PRICE;
    }

    public void setPRICE(int PRICE) {
        this.PRICE = PRICE;
    }

    public int getCOUNT() {
        return COUNT;
    }

    public void setCOUNT(int COUNT) {
        this.COUNT = COUNT;
    }

    public int getSORTID() {
        return SORTID;
    }

    public void setSORTID(int SORTID) {
        this.SORTID = SORTID;
    }

    public String getSORTNAME() {
        return SORTNAME;
    }

    public void setSORTNAME(String SORTNAME) {
        this.SORTNAME = SORTNAME;
    }

    public int getFZ() {
        return FZ;
    }

    public void setFZ(int FZ) {
        this.FZ = FZ;
    }

    public int getFZSIZE() {
        return FZSIZE;
    }

    public void setFZSIZE(int FZSIZE) {
        this.FZSIZE = FZSIZE;
    }

    public String getDESCRIBLE() {
        return DESCRIBLE;
    }

    public void setDESCRIBLE(String DESCRIBLE) {
        this.DESCRIBLE = DESCRIBLE;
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

    /**
     * Writes each field in the order the Parcel constructor reads it; the flags argument is not
     * used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeInt(TCID);
        dest.writeInt(MID);
        dest.writeInt(MSID);
        dest.writeString(NAME);
        dest.writeString(MIMG);
        dest.writeInt(PRICE);
        dest.writeInt(COUNT);
        dest.writeInt(SORTID);
        dest.writeString(SORTNAME);
        dest.writeInt(FZ);
        dest.writeInt(FZSIZE);
        dest.writeString(DESCRIBLE);
        dest.writeInt(SHOPID);
    }
}
