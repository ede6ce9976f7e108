/*
 * Carries the four values of a cash withdrawal record (a double amount, two strings and an int)
 * and moves them through a Parcel or Java serialization. writeToParcel and the Parcel constructor
 * both use the order AMOUNT, SKZH, KHH, ZFB, and the two must be kept in step.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 提现相关信息
 */

public class CashRelatedInfo implements Serializable, Parcelable {
    private double AMOUNT;
    private String SKZH ;//账号
    private int KHH ;
    private String ZFB ;

    public CashRelatedInfo() {
    }

    public CashRelatedInfo(Parcel in) {
        // AMOUNT is read with readDouble to match writeDouble. Reading it as an int would misalign
        // the three values that follow.
        AMOUNT = in.readDouble();
        SKZH = in.readString();
        KHH = in.readInt();
        ZFB = in.readString();
    }

    public static final Creator<CashRelatedInfo> CREATOR = new Creator<CashRelatedInfo>() {
        @Override
        public CashRelatedInfo createFromParcel(Parcel in) {
            return new CashRelatedInfo(in);
        }

        @Override
        public CashRelatedInfo[] newArray(int size) {
            return new CashRelatedInfo[size];
        }
    };

    public double getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(double AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public String getSKZH() {
        return SKZH;
    }

    public void setSKZH(String SKZH) {
        this.SKZH = SKZH;
    }

    public int getKHH() {
        return KHH;
    }

    public void setKHH(int KHH) {
        this.KHH = KHH;
    }

    public String getZFB() {
        return ZFB;
    }

    public void setZFB(String ZFB) {
        this.ZFB = ZFB;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here must match the constructor's read order.
        parcel.writeDouble(AMOUNT);
        parcel.writeString(SKZH);
        parcel.writeInt(KHH);
        parcel.writeString(ZFB);
    }
}
