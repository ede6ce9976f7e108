/*
 * Links two ids, MID and SPECID, with an embedded MaterialSpec, and parcels the three ints
 * followed by the nested spec. writeParcelable records the nested object's class name before its
 * contents, and readParcelable uses MaterialSpec's class loader to find the matching CREATOR. As a
 * result, MaterialSpec's own writeToParcel and Parcel constructor run inside this object's parcel
 * methods.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MaterialSelectedSpec implements Parcelable, Serializable {

    /**
     * ID : 0
     * MID : 0
     * SPECID : 0
     * materialSpec : null
     */

    private int ID;
    private int MID;
    private int SPECID;
    /**
     * May be null; writeParcelable then writes a null marker and readParcelable returns null, so a
     * null spec survives the round trip.
     */
    private MaterialSpec materialSpec;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getMID() {
        return MID;
    }

    public void setMID(int MID) {
        this.MID = MID;
    }

    public int getSPECID() {
        return SPECID;
    }

    public void setSPECID(int SPECID) {
        this.SPECID = SPECID;
    }

    public MaterialSpec getMaterialSpec() {
        return materialSpec;
    }

    public void setMaterialSpec(MaterialSpec materialSpec) {
        this.materialSpec = materialSpec;
    }

    public static final Creator<MaterialSelectedSpec> CREATOR = new Creator<MaterialSelectedSpec>() {
        @Override
        public MaterialSelectedSpec createFromParcel(Parcel in) {
            return new MaterialSelectedSpec(in);
        }

        @Override
        public MaterialSelectedSpec[] newArray(int size) {
            return new MaterialSelectedSpec[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeInt(MID);
        dest.writeInt(SPECID);
        // Passes flags through so the nested spec is written under the same conditions as this
        // object.
        dest.writeParcelable(materialSpec,flags);
    }

    public MaterialSelectedSpec(Parcel dest) {
        ID = dest.readInt();
        MID = dest.readInt();
        SPECID = dest.readInt();
        materialSpec = dest.readParcelable(MaterialSpec.class.getClassLoader());
    }

    public MaterialSelectedSpec() {

    }
}
