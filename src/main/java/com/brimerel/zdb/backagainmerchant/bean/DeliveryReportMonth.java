/*
 * Keeps eight int fields, with MONTH, YEAR and DELIVERYID among them, in a subclass of ReportItem,
 * and moves by Parcel or Java serialization. CREATOR routes a parcel to the Parcel constructor,
 * whose reads must follow writeToParcel's order exactly.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import app.model.ReportItem;

/**
 * Like the daily report but without DAY; only these eight int fields are parcelled, none from
 * ReportItem.
 */
public class DeliveryReportMonth extends ReportItem implements Serializable,Parcelable {

    private int ID;
    private int FINISH;
    private int TIMEOUT;
    private int BONUS;
    private int FINE;
    /**
     * MONTH and YEAR carry no range check, so any int is stored and parcelled as given.
     */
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


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Eight writeInt calls make 32 bytes. A DeliveryReportDay parcel cannot be read as this type:
     * it has nine ints with DAY between FINE and MONTH, so this class would take DAY as MONTH and
     * MONTH as YEAR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeInt(this.FINISH);
        dest.writeInt(this.TIMEOUT);
        dest.writeInt(this.BONUS);
        dest.writeInt(this.FINE);
        dest.writeInt(this.MONTH);
        dest.writeInt(this.YEAR);
        dest.writeInt(this.DELIVERYID);
    }

    public DeliveryReportMonth() {
    }

    /**
     * Reads the eight ints in the order they were written, leaving ReportItem state to the
     * implicit superclass constructor.
     */
    public DeliveryReportMonth(Parcel in) {
        this.ID = in.readInt();
        this.FINISH = in.readInt();
        this.TIMEOUT = in.readInt();
        this.BONUS = in.readInt();
        this.FINE = in.readInt();
        this.MONTH = in.readInt();
        this.YEAR = in.readInt();
        this.DELIVERYID = in.readInt();
    }

    /**
     * Looked up by Android under the name CREATOR; newArray returns an array of the given size
     * with every slot null.
     */
    public static final Parcelable.Creator<DeliveryReportMonth> CREATOR = new Parcelable.Creator<DeliveryReportMonth>() {
        @Override
        public DeliveryReportMonth createFromParcel(Parcel source) {
            return new DeliveryReportMonth(source);
        }

        @Override
        public DeliveryReportMonth[] newArray(int size) {
            return new DeliveryReportMonth[size];
        }
    };
}
