/*
 * Keeps nine int fields, including DAY, MONTH, YEAR and DELIVERYID, in a subclass of ReportItem,
 * so it can be used wherever that type is expected. It moves by Parcel through CREATOR and the
 * Parcel constructor, or by Java serialization. writeToParcel and the constructor share one fixed
 * order of ints.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import app.model.ReportItem;

/**
 * Only the nine int fields declared here are parcelled; nothing inherited from ReportItem is
 * written or read by writeToParcel or the Parcel constructor.
 */
public class DeliveryReportDay extends ReportItem implements Serializable,Parcelable {

    private int ID;
    private int FINISH;
    private int TIMEOUT;
    private int BONUS;
    private int FINE;
    /**
     * DAY, MONTH and YEAR are separate ints with no range check, so values such as DAY 0 or MONTH
     * 13 are stored and parcelled as given.
     */
    private int DAY;
    private int MONTH;
    private int YEAR;
    private int DELIVERYID;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getFINISH() {
        return FINISH;
    }

    public void setFINISH(int FINISH) {
        this.FINISH = FINISH;
    }

    public int getTIMEOUT() {
        return TIMEOUT;
    }

    public void setTIMEOUT(int TIMEOUT) {
        this.TIMEOUT = TIMEOUT;
    }

    public int getBONUS() {
        return BONUS;
    }

    public void setBONUS(int BONUS) {
        this.BONUS = BONUS;
    }

    public int getFINE() {
        return FINE;
    }

    public void setFINE(int FINE) {
        this.FINE = FINE;
    }

    public int getDAY() {
        return DAY;
    }

    public void setDAY(int DAY) {
        this.DAY = DAY;
    }

    public int getMONTH() {
        return MONTH;
    }

    public void setMONTH(int MONTH) {
        this.MONTH = MONTH;
    }

    public int getYEAR() {
        return YEAR;
    }

    public void setYEAR(int YEAR) {
        this.YEAR = YEAR;
    }

    public int getDELIVERYID() {
        return DELIVERYID;
    }

    public void setDELIVERYID(int DELIVERYID) {
        this.DELIVERYID = DELIVERYID;
    }


    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nine writeInt calls give 36 bytes of payload in a fixed order; since all fields are ints, a
     * reorder on one side only goes undetected, for example FINISH 12 and TIMEOUT 2 read back as 2
     * and 12.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeInt(this.FINISH);
        dest.writeInt(this.TIMEOUT);
        dest.writeInt(this.BONUS);
        dest.writeInt(this.FINE);
        dest.writeInt(this.DAY);
        dest.writeInt(this.MONTH);
        dest.writeInt(this.YEAR);
        dest.writeInt(this.DELIVERYID);
    }

    public DeliveryReportDay() {
    }

    /**
     * Reads the nine ints in write order; the implicit superclass constructor runs first, so
     * ReportItem state is whatever that constructor leaves.
     */
    public DeliveryReportDay(Parcel in) {
        this.ID = in.readInt();
        this.FINISH = in.readInt();
        this.TIMEOUT = in.readInt();
        this.BONUS = in.readInt();
        this.FINE = in.readInt();
        this.DAY = in.readInt();
        this.MONTH = in.readInt();
        this.YEAR = in.readInt();
        this.DELIVERYID = in.readInt();
    }

    /**
     * Android finds this field by the name CREATOR; createFromParcel calls the Parcel constructor
     * and newArray returns a sized array of nulls.
     */
    public static final Parcelable.Creator<DeliveryReportDay> CREATOR = new Parcelable.Creator<DeliveryReportDay>() {
        @Override
        public DeliveryReportDay createFromParcel(Parcel source) {
            return new DeliveryReportDay(source);
        }

        @Override
        public DeliveryReportDay[] newArray(int size) {
            return new DeliveryReportDay[size];
        }
    };
}
