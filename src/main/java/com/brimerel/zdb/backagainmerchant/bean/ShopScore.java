/*
 * Holds one record of nine ints and a TIME string and lets it cross Android component boundaries
 * by Serializable or Parcelable. writeToParcel and the Parcel constructor must agree on order and
 * type for all ten fields, with TIME as the one String, written between SYID and SHOPID. CREATOR
 * uses that constructor to rebuild instances.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ShopScore implements Serializable, Parcelable {
    private int ID;
    private int FROMTO;
    private int SCORE;
    private int COUNT;
    /**
     * LY with LYID, and SY with SYID, are stored as separate ints. Nothing here ties either pair
     * together or validates their values.
     */
    private int LY;
    private int LYID;
    private int SY;
    private int SYID;
    /**
     * Kept as a raw string; no time parsing happens in this class.
     */
    private String TIME;
    private int SHOPID;

    /**
     * Leaves every int at 0 and TIME at null.
     */
    public ShopScore() {
    }

    public int getCOUNT() {
        return COUNT;
    }

    public int getFROMTO() {
        return FROMTO;
    }

    public int getID() {
        return ID;
    }

    public int getLY() {
        return LY;
    }

    public int getLYID() {
        return LYID;
    }

    public int getSCORE() {
        return SCORE;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public int getSY() {
        return SY;
    }

    public int getSYID() {
        return SYID;
    }

    public String getTIME() {
        return TIME;
    }

    public void setCOUNT(int COUNT) {
        this.COUNT = COUNT;
    }

    public void setFROMTO(int FROMTO) {
        this.FROMTO = FROMTO;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setLY(int LY) {
        this.LY = LY;
    }

    public void setLYID(int LYID) {
        this.LYID = LYID;
    }

    public void setSCORE(int SCORE) {
        this.SCORE = SCORE;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public void setSY(int SY) {
        this.SY = SY;
    }

    public void setSYID(int SYID) {
        this.SYID = SYID;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }

    /**
     * Reads the ten fields in writeToParcel's order. TIME is the only readString, so if it moved
     * in one method but not the other, readString would consume bytes written by writeInt, and
     * SHOPID would be read from the wrong position.
     */
    public ShopScore(Parcel pl) {
        this.ID = pl.readInt();
        this.FROMTO = pl.readInt();
        this.SCORE = pl.readInt();
        this.COUNT = pl.readInt();
        this.LY = pl.readInt();
        this.LYID = pl.readInt();
        this.SY = pl.readInt();
        this.SYID = pl.readInt();
        this.TIME = pl.readString();
        this.SHOPID = pl.readInt();

    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeInt(this.FROMTO);
        dest.writeInt(this.SCORE);
        dest.writeInt(this.COUNT);
        dest.writeInt(this.LY);
        dest.writeInt(this.LYID);
        dest.writeInt(this.SY);
        dest.writeInt(this.SYID);
        dest.writeString(this.TIME);
        dest.writeInt(this.SHOPID);

    }

    /**
     * Android finds this static field by name; newArray returns an array of null slots of the
     * requested size.
     */
    public static final Creator<ShopScore> CREATOR = new Creator<ShopScore>() {
        @Override
        public ShopScore createFromParcel(Parcel source) {
            return new ShopScore(source);
        }

        @Override
        public ShopScore[] newArray(int size) {
            return new ShopScore[size];
        }
    };
}
