/*
 * Holds one lottery setup, made up of a type, a score, six RATE values, a last time, a state, a
 * remark and a shop, together with its list of LotteryGift entries. It passes through an Android
 * Parcel or Java serialization. writeToParcel writes the thirteen scalars and then the gift list
 * with writeTypedList, and the Parcel constructor reads them back in the same order, rebuilding
 * each gift through LotteryGift.CREATOR. Both constructors start with an empty list, but the
 * Parcel path replaces it with whatever was parcelled.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Lottery implements Serializable, Parcelable {
    /**
     * createFromParcel delegates to the Parcel constructor; newArray returns a null-filled array.
     */
    public static final Creator<Lottery> CREATOR = new Creator() {
        public Lottery createFromParcel(Parcel parcel) {
            return new Lottery(parcel);
        }

        public Lottery[] newArray(int size) {
            return new Lottery[size];
        }
    };
    private int ID;
    private int TYPE;
    private int SCORE;
    private int RATE1;
    private int RATE2;
    private int RATE3;
    private int RATE4;
    private int RATE5;
    private int RATE6;
    private String LASTTIME;
    private int STATE;
    private String REMARK;
    private int SHOPID;
    /**
     * Gift entries in list order. The list travels inside this object's parcel rather than as
     * separate parcels.
     */
    private List<LotteryGift> giftList;

    public List<LotteryGift> getGiftList() {
        return this.giftList;
    }

    public int getID() {
        return this.ID;
    }

    public int getTYPE() {
        return this.TYPE;
    }

    public int getSCORE() {
        return this.SCORE;
    }

    public int getRATE1() {
        return this.RATE1;
    }

    public int getRATE2() {
        return this.RATE2;
    }

    public int getRATE3() {
        return this.RATE3;
    }

    public int getRATE4() {
        return this.RATE4;
    }

    public int getRATE5() {
        return this.RATE5;
    }

    public int getRATE6() {
        return this.RATE6;
    }

    public String getLASTTIME() {
        return this.LASTTIME;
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

    /**
     * Stores the caller's list itself, so later edits to that list change this object. Passing
     * null leaves giftList null, which writeTypedList records as absent.
     */
    public void setGiftList(List<LotteryGift> giftList) {
        this.giftList = giftList;
    }

    public void setID(int id) {
        this.ID = id;
    }

    public void setTYPE(int type) {
        this.TYPE = type;
    }

    public void setSCORE(int score) {
        this.SCORE = score;
    }

    public void setRATE1(int rate) {
        this.RATE1 = rate;
    }

    public void setRATE2(int rate) {
        this.RATE2 = rate;
    }

    public void setRATE3(int rate) {
        this.RATE3 = rate;
    }

    public void setRATE4(int rate) {
        this.RATE4 = rate;
    }

    public void setRATE5(int rate) {
        this.RATE5 = rate;
    }

    public void setRATE6(int rate) {
        this.RATE6 = rate;
    }

    public void setLASTTIME(String lastTime) {
        this.LASTTIME = lastTime;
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

    public Lottery(Parcel parcel) {
        this.giftList = new ArrayList();
        this.ID = parcel.readInt();
        this.TYPE = parcel.readInt();
        this.SCORE = parcel.readInt();
        this.RATE1 = parcel.readInt();
        this.RATE2 = parcel.readInt();
        this.RATE3 = parcel.readInt();
        this.RATE4 = parcel.readInt();
        this.RATE5 = parcel.readInt();
        this.RATE6 = parcel.readInt();
        this.LASTTIME = parcel.readString();
        this.STATE = parcel.readInt();
        this.REMARK = parcel.readString();
        this.SHOPID = parcel.readInt();
        // createTypedArrayList reads the count written by writeTypedList, then one LotteryGift per
        // entry through its CREATOR. A list written as null comes back as null, not as an empty
        // list.
        this.giftList = parcel.createTypedArrayList(LotteryGift.CREATOR);
    }

    public Lottery() {
        this.giftList = new ArrayList();
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.ID);
        parcel.writeInt(this.TYPE);
        parcel.writeInt(this.SCORE);
        parcel.writeInt(this.RATE1);
        parcel.writeInt(this.RATE2);
        parcel.writeInt(this.RATE3);
        parcel.writeInt(this.RATE4);
        parcel.writeInt(this.RATE5);
        parcel.writeInt(this.RATE6);
        parcel.writeString(this.LASTTIME);
        parcel.writeInt(this.STATE);
        parcel.writeString(this.REMARK);
        parcel.writeInt(this.SHOPID);
        // Writes the element count, then each gift's writeToParcel output without class names, so
        // the reader must know that the element type is LotteryGift.
        parcel.writeTypedList(this.giftList);
    }
}
