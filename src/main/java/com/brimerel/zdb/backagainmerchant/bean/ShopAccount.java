/*
 * Holds one shop account entry of ten fields and moves it between components by Java serialization
 * or as a Parcelable. writeToParcel writes the fields in declaration order, and the Parcel
 * constructor, reached through CREATOR or getCREATOR, reads them back in that order. Getters and
 * setters read or replace single fields without checks.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ShopAccount implements Serializable, Parcelable
{
    // 各类属性
    private int ID;
    private int FROMTO;
    /**
     * MONEY and AMOUNT are separate doubles; nothing here computes one from the other.
     */
    private double MONEY;
    private double AMOUNT;
    private int LY;
    private int LYID;
    private int SY;
    private int SYID;
    /**
     * TIME is a raw string, the only string field, and may be null.
     */
    private String TIME;
    private int SHOPID;


    public ShopAccount() {}


    /**
     * Reads must track writeToParcel exactly: seven ints take 7 × 4 = 28 bytes and two doubles 2 ×
     * 8 = 16, a fixed 44 bytes plus the TIME string.
     */
    public ShopAccount(Parcel in) {
        ID = in.readInt();
        FROMTO = in.readInt();
        MONEY = in.readDouble();
        AMOUNT = in.readDouble();
        LY = in.readInt();
        LYID = in.readInt();
        SY = in.readInt();
        SYID = in.readInt();
        TIME = in.readString();
        SHOPID = in.readInt();
    }

    /**
     * Android rebuilds instances from a parcel through this static field, looked up by name.
     */
    public static final Creator<ShopAccount> CREATOR = new Creator<ShopAccount>() {
        @Override
        public ShopAccount createFromParcel(Parcel in) {
            return new ShopAccount(in);
        }

        @Override
        public ShopAccount[] newArray(int size) {
            return new ShopAccount[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeInt(FROMTO);
        dest.writeDouble(MONEY);
        dest.writeDouble(AMOUNT);
        dest.writeInt(LY);
        dest.writeInt(LYID);
        dest.writeInt(SY);
        dest.writeInt(SYID);
        dest.writeString(TIME);
        dest.writeInt(SHOPID);
    }

    /**
     * Returns the same static CREATOR instance on every call rather than building a new one.
     */
    public static Creator<ShopAccount> getCREATOR()
    {
        return CREATOR;
    }

    public double getAMOUNT()
    {
        return AMOUNT;
    }

    public int getFROMTO()
    {
        return FROMTO;
    }

    public int getID()
    {
        return ID;
    }

    public int getLY()
    {
        return LY;
    }

    public int getLYID()
    {
        return LYID;
    }

    public double getMONEY()
    {
        return MONEY;
    }

    public int getSHOPID()
    {
        return SHOPID;
    }

    public int getSY()
    {
        return SY;
    }

    public int getSYID()
    {
        return SYID;
    }

    public String getTIME()
    {
        return TIME;
    }

    public void setAMOUNT(double AMOUNT)
    {
        this.AMOUNT = AMOUNT;
    }

    public void setFROMTO(int FROMTO)
    {
        this.FROMTO = FROMTO;
    }

    public void setID(int ID)
    {
        this.ID = ID;
    }

    public void setLY(int LY)
    {
        this.LY = LY;
    }

    public void setLYID(int LYID)
    {
        this.LYID = LYID;
    }

    public void setMONEY(double MONEY)
    {
        this.MONEY = MONEY;
    }

    public void setSHOPID(int SHOPID)
    {
        this.SHOPID = SHOPID;
    }

    public void setSY(int SY)
    {
        this.SY = SY;
    }

    public void setSYID(int SYID)
    {
        this.SYID = SYID;
    }

    public void setTIME(String TIME)
    {
        this.TIME = TIME;
    }
}
