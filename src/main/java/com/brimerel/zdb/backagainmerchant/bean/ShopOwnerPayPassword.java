/*
 * Holds two ints and two Strings for one record and carries them across Android components through
 * Serializable or Parcelable. The Parcel constructor and writeToParcel keep the same four-field
 * order, and CREATOR links the two.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ShopOwnerPayPassword implements Serializable,Parcelable {

    private int ID;
    private int OWNERID;
    private String PAYPASSWORD;
    private String LASTEDIT;

    public int getID() {
        return ID;
    }

    public String getLASTEDIT() {
        return LASTEDIT;
    }

    public int getOWNERID() {
        return OWNERID;
    }

    public String getPAYPASSWORD() {
        return PAYPASSWORD;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setLASTEDIT(String LASTEDIT) {
        this.LASTEDIT = LASTEDIT;
    }

    public void setOWNERID(int OWNERID) {
        this.OWNERID = OWNERID;
    }

    public void setPAYPASSWORD(String PAYPASSWORD) {
        this.PAYPASSWORD = PAYPASSWORD;
    }

    /**
     * This is the only constructor, so in code an instance is built only from a Parcel. It reads
     * ID, OWNERID, PAYPASSWORD and LASTEDIT in the order writeToParcel writes them.
     */
    public ShopOwnerPayPassword(Parcel pl){
        this.ID = pl.readInt();
        this.OWNERID = pl.readInt();
        this.PAYPASSWORD = pl.readString();
        this.LASTEDIT = pl.readString();
    }
    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeInt(this.OWNERID);
        dest.writeString(this.PAYPASSWORD);
        dest.writeString(this.LASTEDIT);
    }

    public static final Creator<ShopOwnerPayPassword> CREATOR = new Creator<ShopOwnerPayPassword>() {
        @Override
        public ShopOwnerPayPassword createFromParcel(Parcel source) {
            return new ShopOwnerPayPassword(source);
        }

        @Override
        public ShopOwnerPayPassword[] newArray(int size) {
            return new ShopOwnerPayPassword[size];
        }
    };
}
