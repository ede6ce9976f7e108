/*
 * Holds one address record as plain fields and lets it travel between Android components as a
 * Parcelable and through Java serialization as a Serializable. Its only constructor rebuilds an
 * instance from a Parcel, reading fields in the exact order that writeToParcel writes them, and
 * CREATOR is the hook Android uses to call that constructor. The coordinates and the default flag
 * are kept as Strings and are never parsed here.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Address  implements Serializable , Parcelable {
    private int ID;
    private int USERID;
    private String NAME;
    private String PROVINCE;
    private String CITY;
    private String DISTRICT;
    private String ADDRESS;
    private String PHONE;
    private String ISDEFAULT;
    private String LONGITUDE;
    private String LATITUDE;

    /**
     * Reads two ints and then nine Strings, and this sequence must match writeToParcel field for
     * field. A Parcel carries no field names, so a shift would hand every later value to the wrong
     * field. A String written as null comes back as null.
     */
    public Address(Parcel in) {
        this.ID = in.readInt();
        this.USERID = in.readInt();
        this.NAME = in.readString();
        this.PROVINCE = in.readString();
        this.CITY = in.readString();
        this.DISTRICT = in.readString();
        this.ADDRESS = in.readString();
        this.PHONE = in.readString();
        this.ISDEFAULT = in.readString();
        this.LONGITUDE = in.readString();
        this.LATITUDE = in.readString();
    }
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getUSERID() {
        return USERID;
    }

    public void setUSERID(int USERID) {
        this.USERID = USERID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getPROVINCE() {
        return PROVINCE;
    }

    public void setPROVINCE(String PROVINCE) {
        this.PROVINCE = PROVINCE;
    }

    public String getCITY() {
        return CITY;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public String getDISTRICT() {
        return DISTRICT;
    }

    public void setDISTRICT(String DISTRICT) {
        this.DISTRICT = DISTRICT;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getISDEFAULT() {
        return ISDEFAULT;
    }

    public void setISDEFAULT(String ISDEFAULT) {
        this.ISDEFAULT = ISDEFAULT;
    }

    public String getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(String LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    public String getLATITUDE() {
        return LATITUDE;
    }

    public void setLATITUDE(String LATITUDE) {
        this.LATITUDE = LATITUDE;
    }


    /**
     * Returning 0 declares that the flattened data holds no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeInt(this.USERID);
        dest.writeString(this.NAME);
        dest.writeString(this.PROVINCE);
        dest.writeString(this.CITY);
        dest.writeString(this.DISTRICT);
        dest.writeString(this.ADDRESS);
        dest.writeString(this.PHONE);
        dest.writeString(this.ISDEFAULT);
        dest.writeString(this.LONGITUDE);
        dest.writeString(this.LATITUDE);
    }
    /**
     * Android looks up this public static field by name when unparcelling. createFromParcel
     * delegates to the Parcel constructor, and newArray lets typed arrays of Address be allocated.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel source) {
            return new Address(source);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
