/*
 * Carries a settlement summary of five values, two ints and three doubles, between components by
 * Parcel or by Java serialization. The Parcel constructor reads the values in the same order
 * writeToParcel writes them: BALANCEFROM, BALANCE, HASSETTLEMONEY, WAITSETTLEMONEY, RECORDID.
 * CREATOR connects the framework to that constructor.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 分佣结算信息
 */
public class FxSettleInfo implements Parcelable,Serializable {

    /**
     * No relation among these values is enforced; BALANCE is stored as given rather than computed
     * from the settled and waiting amounts.
     */
    private int BALANCEFROM;
    private double BALANCE;
    private double HASSETTLEMONEY;
    private double WAITSETTLEMONEY;
    private int RECORDID;

    public FxSettleInfo() {

    }


    /**
     * Reading a double where an int was written shifts every later field, so int and double
     * positions must match writeToParcel.
     */
    public FxSettleInfo(Parcel in) {
        BALANCEFROM = in.readInt();
        BALANCE = in.readDouble();
        HASSETTLEMONEY = in.readDouble();
        WAITSETTLEMONEY = in.readDouble();
        RECORDID = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public double getBALANCE() {
        return BALANCE;
    }

    public int getBALANCEFROM() {
        return BALANCEFROM;
    }

    public double getHASSETTLEMONEY() {
        return HASSETTLEMONEY;
    }

    public int getRECORDID() {
        return RECORDID;
    }

    public double getWAITSETTLEMONEY() {
        return WAITSETTLEMONEY;
    }

    public void setBALANCE(double BALANCE) {
        this.BALANCE = BALANCE;
    }

    public void setBALANCEFROM(int BALANCEFROM) {
        this.BALANCEFROM = BALANCEFROM;
    }

    public void setHASSETTLEMONEY(double HASSETTLEMONEY) {
        this.HASSETTLEMONEY = HASSETTLEMONEY;
    }

    public void setRECORDID(int RECORDID) {
        this.RECORDID = RECORDID;
    }

    public void setWAITSETTLEMONEY(double WAITSETTLEMONEY) {
        this.WAITSETTLEMONEY = WAITSETTLEMONEY;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(BALANCEFROM);
        dest.writeDouble(BALANCE);
        dest.writeDouble(HASSETTLEMONEY);
        dest.writeDouble(WAITSETTLEMONEY);
        dest.writeInt(RECORDID);
    }

    /**
     * Found by name by the Android framework when unparceling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<FxSettleInfo> CREATOR
            = new Parcelable.Creator<FxSettleInfo>() {
        public FxSettleInfo createFromParcel(Parcel in) {
            return new FxSettleInfo(in);
        }

        public FxSettleInfo[] newArray(int size) {
            return new FxSettleInfo[size];
        }
    };
}
