/*
 * Holds one spec entry tied to a merchandise record, carrying ids, a name and a nested Spec
 * object, and moves through Parcel with a field order that writeToParcel and the Parcel
 * constructor share.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MerSpec implements Parcelable, Serializable {
    private int ID;
    private int MID;
    private int SPECID;
    private String NAME;
    private int SHOPID;

    private Spec spec;

    public MerSpec() {

    }

    public MerSpec(Parcel in) {
        ID = in.readInt();
        MID = in.readInt();
        SPECID = in.readInt();
        NAME = in.readString();
        SHOPID = in.readInt();
        // Reading with Spec's own class loader lets the parcel rebuild the nested object.
        // writeParcelable below records its class so this call knows which CREATOR to use, and a
        // null spec comes back null.
        spec = in.readParcelable(Spec.class.getClassLoader());
    }

    public static final Creator<MerSpec> CREATOR = new Creator<MerSpec>() {
        @Override
        public MerSpec createFromParcel(Parcel in) {
            return new MerSpec(in);
        }

        @Override
        public MerSpec[] newArray(int size) {
            return new MerSpec[size];
        }
    };

    public int getID() {
        return ID;
    }

    public int getMID() {
        return MID;
    }

    public int getSPECID() {
        return SPECID;
    }

    public String getNAME() {
        return NAME;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setMID(int MID) {
        this.MID = MID;
    }

    public void setSPECID(int SPECID) {
        this.SPECID = SPECID;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public Spec getSpec() {
        return spec;
    }

    public void setSpec(Spec spec) {
        this.spec = spec;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeInt(MID);
        dest.writeInt(SPECID);
        dest.writeString(NAME);
        dest.writeInt(SHOPID);
        dest.writeParcelable(spec, flags);
    }

    /**
     * Returns an empty string whatever the fields hold, so string conversion of a spec shows none
     * of them.
     */
    @Override
    public String toString() {
        return "";
    }
}
