/*
 * Holds one row of per-FXY figures: two strings, eleven int counters and identifiers, and three
 * double amounts. These are set through setters or rebuilt from a Parcel. writeToParcel and the
 * Parcel constructor form a pair that must visit all sixteen fields in the same order and with the
 * same types, because a Parcel stores values back to back with no field names. CREATOR is how
 * Android's Parcelable machinery reaches that constructor. The class is also Serializable, so it
 * can travel through Java serialization as well, where field names rather than write order carry
 * the data.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class FxyFxStatistic implements Parcelable,Serializable {

    /**
     * Declaration order here matches the order used by writeToParcel and the Parcel constructor,
     * which makes the three lists easy to check against each other.
     */
    private int FXY;
    private String PHONE;
    private String FXLEVELNAME;
    private int TYPE;
    private int YHQID;
    private int FXSEND;
    private int FXAVAILABLE;
    private int FXUSERD;
    private int FXFAILED;
    private int FXFANRECEIVE;
    private int FXNFANRECEIVE;
    private int FXFANUSED;
    private int FXNFANUSED;
    private double FXAMOUNT;
    private double FXFANAMOUNT;
    private double FXNFANAMOUNT;

    /**
     * Android looks this static field up by name when unparcelling. createFromParcel delegates to
     * the Parcel constructor, and newArray only allocates an array whose slots are all null.
     */
    public static final Creator<FxyFxStatistic> CREATOR = new Creator<FxyFxStatistic>() {
        @Override
        public FxyFxStatistic createFromParcel(Parcel in) {
            return new FxyFxStatistic(in);
        }

        @Override
        public FxyFxStatistic[] newArray(int size) {
            return new FxyFxStatistic[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor, so no special marshalling flag is reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each int as 4 bytes and each double as 8, in declaration order, and ignores flags.
     * Adding a field means inserting its write here and its read in the constructor at the same
     * position. Otherwise every later field is read from the wrong offset; for example, PHONE
     * would be taken from the bytes of an int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(FXY);
        // writeString accepts null and readString gives null back for it, so PHONE and FXLEVELNAME
        // may be null on both sides.
        dest.writeString(PHONE);
        dest.writeString(FXLEVELNAME);
        dest.writeInt(TYPE);
        dest.writeInt(YHQID);
        dest.writeInt(FXSEND);
        dest.writeInt(FXAVAILABLE);
        dest.writeInt(FXUSERD);
        dest.writeInt(FXFAILED);
        dest.writeInt(FXFANRECEIVE);
        dest.writeInt(FXNFANRECEIVE);
        dest.writeInt(FXFANUSED);
        dest.writeInt(FXNFANUSED);
        dest.writeDouble(FXAMOUNT);
        dest.writeDouble(FXFANAMOUNT);
        dest.writeDouble(FXNFANAMOUNT);
    }
    /**
     * Reads the fields back in exactly the order writeToParcel wrote them, starting from the
     * Parcel position it is handed by CREATOR.
     */
    public FxyFxStatistic(Parcel in) {
        FXY = in.readInt();
        PHONE = in.readString();
        FXLEVELNAME = in.readString();
        TYPE = in.readInt();
        YHQID = in.readInt();
        FXSEND = in.readInt();
        FXAVAILABLE = in.readInt();
        FXUSERD = in.readInt();
        FXFAILED = in.readInt();
        FXFANRECEIVE = in.readInt();
        FXNFANRECEIVE = in.readInt();
        FXFANUSED = in.readInt();
        FXNFANUSED = in.readInt();
        FXAMOUNT = in.readDouble();
        FXFANAMOUNT = in.readDouble();
        FXNFANAMOUNT = in.readDouble();
    }
    /**
     * Leaves ints at 0, doubles at 0.0 and strings null until setters run; this is the path for
     * filling the object field by field.
     */
    public FxyFxStatistic() {
    }

    /**
     * The getters and setters below are plain field accessors with no validation or derived
     * values. For example, FXAMOUNT is stored as given and is never recomputed from FXFANAMOUNT
     * plus FXNFANAMOUNT.
     */
    public double getFXAMOUNT() {
        return FXAMOUNT;
    }

    public int getFXAVAILABLE() {
        return FXAVAILABLE;
    }

    public int getFXFAILED() {
        return FXFAILED;
    }

    public double getFXFANAMOUNT() {
        return FXFANAMOUNT;
    }

    public int getFXFANRECEIVE() {
        return FXFANRECEIVE;
    }

    public int getFXFANUSED() {
        return FXFANUSED;
    }

    public String getFXLEVELNAME() {
        return FXLEVELNAME;
    }

    public double getFXNFANAMOUNT() {
        return FXNFANAMOUNT;
    }

    public int getFXNFANRECEIVE() {
        return FXNFANRECEIVE;
    }

    public int getFXNFANUSED() {
        return FXNFANUSED;
    }

    public int getFXSEND() {
        return FXSEND;
    }

    public int getFXUSERD() {
        return FXUSERD;
    }

    public int getFXY() {
        return FXY;
    }

    public String getPHONE() {
        return PHONE;
    }

    public int getTYPE() {
        return TYPE;
    }

    public int getYHQID() {
        return YHQID;
    }

    public void setFXAMOUNT(double FXAMOUNT) {
        this.FXAMOUNT = FXAMOUNT;
    }

    public void setFXAVAILABLE(int FXAVAILABLE) {
        this.FXAVAILABLE = FXAVAILABLE;
    }

    public void setFXFAILED(int FXFAILED) {
        this.FXFAILED = FXFAILED;
    }

    public void setFXFANAMOUNT(double FXFANAMOUNT) {
        this.FXFANAMOUNT = FXFANAMOUNT;
    }

    public void setFXFANRECEIVE(int FXFANRECEIVE) {
        this.FXFANRECEIVE = FXFANRECEIVE;
    }

    public void setFXFANUSED(int FXFANUSED) {
        this.FXFANUSED = FXFANUSED;
    }

    public void setFXLEVELNAME(String FXLEVELNAME) {
        this.FXLEVELNAME = FXLEVELNAME;
    }

    public void setFXNFANAMOUNT(double FXNFANAMOUNT) {
        this.FXNFANAMOUNT = FXNFANAMOUNT;
    }

    public void setFXNFANRECEIVE(int FXNFANRECEIVE) {
        this.FXNFANRECEIVE = FXNFANRECEIVE;
    }

    public void setFXNFANUSED(int FXNFANUSED) {
        this.FXNFANUSED = FXNFANUSED;
    }

    public void setFXSEND(int FXSEND) {
        this.FXSEND = FXSEND;
    }

    public void setFXUSERD(int FXUSERD) {
        this.FXUSERD = FXUSERD;
    }

    public void setFXY(int FXY) {
        this.FXY = FXY;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public void setYHQID(int YHQID) {
        this.YHQID = YHQID;
    }
}
