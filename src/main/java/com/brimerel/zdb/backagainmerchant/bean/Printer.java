/*
 * Holds one printer's settings as plain fields and lets them move through Java serialization or an
 * Android Parcel. writeToParcel writes twelve values, a fixed mix of ints and Strings, and the
 * Parcel constructor, reached from CREATOR.createFromParcel, reads them back in the same order.
 * Setters store values as given, with no checks on codes such as TYPE, USETYPE, PLATFORM or STATE.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Printer implements Parcelable,Serializable{
    private int ID;
    private int TYPE;
    private int USETYPE;
    private String NAME;
    /**
     * An int with no unit defined in this class; whatever the caller sets is carried through both
     * serialization paths.
     */
    private int PAPERWIDTH;
    /**
     * UUID, MAC, DEVICECODE and DEVICEKEY are free-form Strings; none is checked for format, and
     * null survives the parcel as null.
     */
    private String UUID;
    private String MAC;
    private String DEVICECODE;
    private String DEVICEKEY;
    private int PLATFORM;
    private int STATE;
    private int SHOPID;

    /**
     * Leaves ints at 0 and Strings as null.
     */
    public Printer() {
    }

    /**
     * Reads ints and Strings in writer order. With ID=3, TYPE=1, USETYPE=2 written first, reading
     * USETYPE before TYPE would silently give TYPE=2 and USETYPE=1, since all three are ints. The
     * String NAME must come fourth.
     */
    public Printer(Parcel in) {
        this.ID = in.readInt();
        this.TYPE = in.readInt();
        this.USETYPE = in.readInt();
        this.NAME = in.readString();
        this.PAPERWIDTH = in.readInt();
        this.UUID = in.readString();
        this.MAC = in.readString();
        this.DEVICECODE = in.readString();
        this.DEVICEKEY = in.readString();
        this.PLATFORM = in.readInt();
        this.STATE=in.readInt();
        this.SHOPID=in.readInt();

    }

    /**
     * Framework hook that rebuilds a Printer through the Parcel constructor and sizes arrays of
     * Printer.
     */
    public static final Creator<Printer> CREATOR = new Creator<Printer>() {
        @Override
        public Printer createFromParcel(Parcel in) {
            return new Printer(in);
        }

        @Override
        public Printer[] newArray(int size) {
            return new Printer[size];
        }
    };

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public int getUSETYPE() {
        return USETYPE;
    }

    public void setUSETYPE(int USETYPE) {
        this.USETYPE = USETYPE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public int getPAPERWIDTH() {
        return PAPERWIDTH;
    }

    public void setPAPERWIDTH(int PAPERWIDTH) {
        this.PAPERWIDTH = PAPERWIDTH;
    }

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public String getMAC() {
        return MAC;
    }

    public void setMAC(String MAC) {
        this.MAC = MAC;
    }

    public String getDEVICECODE() {
        return DEVICECODE;
    }

    public void setDEVICECODE(String DEVICECODE) {
        this.DEVICECODE = DEVICECODE;
    }

    public String getDEVICEKEY() {
        return DEVICEKEY;
    }

    public void setDEVICEKEY(String DEVICEKEY) {
        this.DEVICEKEY = DEVICEKEY;
    }

    public int getPLATFORM() {
        return PLATFORM;
    }

    public void setPLATFORM(int PLATFORM) {
        this.PLATFORM = PLATFORM;
    }

    public int getSTATE() {
        return STATE;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeInt(this.TYPE);
        dest.writeInt(this.USETYPE);
        dest.writeString(this.NAME);
        dest.writeInt(this.PAPERWIDTH);
        dest.writeString(this.UUID);
        dest.writeString(this.MAC);
        dest.writeString(this.DEVICECODE);
        dest.writeString(this.DEVICEKEY);
        dest.writeInt(this.PLATFORM);
        dest.writeInt(this.STATE);
        dest.writeInt(this.SHOPID);
    }

}
