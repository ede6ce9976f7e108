/*
 * Holds an ID, a STATE and two parallel groups of GID, NAME and COUNT fields, suffixed 1 and 2,
 * and moves them between Android components through Serializable or Parcelable. writeToParcel and
 * the Parcel constructor walk the fields in the same order, group 1 then group 2. CREATOR turns a
 * Parcel back into a new instance.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ShopOwnerRec implements Serializable, Parcelable {
    private int ID;
    /**
     * GID1, NAME1 and COUNT1 form one group, and GID2, NAME2 and COUNT2 form another. The class
     * keeps them as separate fields and never links or checks one group against the other.
     */
    private int GID1;
    private String NAME1;
    private int COUNT1;
    private int GID2;
    private String NAME2;
    private int COUNT2;
    private int STATE;

    /**
     * Leaves every int at 0 and both names at null.
     */
    public ShopOwnerRec() {
    }

    public int getCOUNT1() {
        return COUNT1;
    }

    public int getCOUNT2() {
        return COUNT2;
    }

    public int getGID1() {
        return GID1;
    }

    public int getGID2() {
        return GID2;
    }

    public int getID() {
        return ID;
    }

    public String getNAME1() {
        return NAME1;
    }

    public String getNAME2() {
        return NAME2;
    }

    public int getSTATE() {
        return STATE;
    }

    public void setCOUNT1(int COUNT1) {
        this.COUNT1 = COUNT1;
    }

    public void setCOUNT2(int COUNT2) {
        this.COUNT2 = COUNT2;
    }

    public void setGID1(int GID1) {
        this.GID1 = GID1;
    }

    public void setGID2(int GID2) {
        this.GID2 = GID2;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setNAME1(String NAME1) {
        this.NAME1 = NAME1;
    }

    public void setNAME2(String NAME2) {
        this.NAME2 = NAME2;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    /**
     * Field order must match writeToParcel exactly. Both groups share the int, String, int
     * pattern, so reading GID2 before GID1 would still parse without error but would silently
     * exchange the two values.
     */
    public ShopOwnerRec(Parcel pl) {
        this.ID = pl.readInt();
        this.GID1 = pl.readInt();
        this.NAME1 = pl.readString();
        this.COUNT1 = pl.readInt();
        this.GID2 = pl.readInt();
        this.NAME2 = pl.readString();
        this.COUNT2 = pl.readInt();
        this.STATE = pl.readInt();
    }

    @Override
    public int describeContents() {
        // 0 because the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeInt(this.GID1);
        dest.writeString(this.NAME1);
        dest.writeInt(this.COUNT1);
        dest.writeInt(this.GID2);
        dest.writeString(this.NAME2);
        dest.writeInt(this.COUNT2);
        dest.writeInt(this.STATE);
    }

    /**
     * Android requires this field under this exact name. createFromParcel defers to the Parcel
     * constructor, and newArray returns null slots.
     */
    public static final Creator<ShopOwnerRec> CREATOR = new Creator<ShopOwnerRec>() {
        @Override
        public ShopOwnerRec createFromParcel(Parcel source) {
            return new ShopOwnerRec(source);
        }

        @Override
        public ShopOwnerRec[] newArray(int size) {
            return new ShopOwnerRec[size];
        }
    };
}
