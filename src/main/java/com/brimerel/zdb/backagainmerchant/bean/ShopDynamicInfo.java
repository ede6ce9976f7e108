/*
 * Holds four per-shop values (two counts, an amount and a shop id) and moves them between
 * components by Java serialization or as a Parcelable. writeToParcel writes them in declaration
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that order.
 * Accessors are plain field reads and writes.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ShopDynamicInfo implements Parcelable, Serializable
{
    // 各类属性
    private int NUMOFWM;
    private int NUMOFKT;
    private double AMOUNT;
    private int SHOPID;


    public ShopDynamicInfo() {}

    /**
     * Must match writeToParcel: three ints and one double make 3 × 4 + 8 = 20 bytes, and moving
     * AMOUNT's read would misalign SHOPID.
     */
    public ShopDynamicInfo(Parcel in) {
        NUMOFWM = in.readInt();
        NUMOFKT = in.readInt();
        AMOUNT = in.readDouble();
        SHOPID = in.readInt();
    }

    public static final Creator<ShopDynamicInfo> CREATOR = new Creator<ShopDynamicInfo>() {
        @Override
        public ShopDynamicInfo createFromParcel(Parcel in) {
            return new ShopDynamicInfo(in);
        }

        @Override
        public ShopDynamicInfo[] newArray(int size) {
            return new ShopDynamicInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(NUMOFWM);
        dest.writeInt(NUMOFKT);
        dest.writeDouble(AMOUNT);
        dest.writeInt(SHOPID);
    }

    public double getAMOUNT()
    {
        return AMOUNT;
    }

    public int getNUMOFKT()
    {
        return NUMOFKT;
    }

    public int getNUMOFWM()
    {
        return NUMOFWM;
    }

    public int getSHOPID()
    {
        return SHOPID;
    }

    public void setAMOUNT(double AMOUNT)
    {
        this.AMOUNT = AMOUNT;
    }

    public void setNUMOFKT(int NUMOFKT)
    {
        this.NUMOFKT = NUMOFKT;
    }

    public void setNUMOFWM(int NUMOFWM)
    {
        this.NUMOFWM = NUMOFWM;
    }

    public void setSHOPID(int SHOPID)
    {
        this.SHOPID = SHOPID;
    }
}
