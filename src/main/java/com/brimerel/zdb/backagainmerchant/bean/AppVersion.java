/*
 * Carries a version record that can be passed as a Parcelable or serialized as a Serializable:
 * numeric id, type, latest version and state, plus three text fields. The empty constructor lets
 * callers fill an instance through setters, and the Parcel constructor rebuilds one in the order
 * writeToParcel produces.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class AppVersion implements Serializable , Parcelable {

    private int ID;                       //id
    private int TYPE;
    private int LATESTVERSION;
    private String DOWNLOADURL;
    private String JUMPURL;
    private String REMARK;
    private int STATE;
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

    public int getLATESTVERSION() {
        return LATESTVERSION;
    }

    public void setLATESTVERSION(int LATESTVERSION) {
        this.LATESTVERSION = LATESTVERSION;
    }

    public String getDOWNLOADURL() {
        return DOWNLOADURL;
    }

    public void setDOWNLOADURL(String DOWNLOADURL) {
        this.DOWNLOADURL = DOWNLOADURL;
    }

    public String getJUMPURL() {
        return JUMPURL;
    }

    public void setJUMPURL(String JUMPURL) {
        this.JUMPURL = JUMPURL;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public int getSTATE() {
        return STATE;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    /**
     * Reads three ints, then three Strings, then a final int for STATE. A new field placed
     * anywhere here must be added at the same spot in writeToParcel, or every later read is
     * shifted.
     */
    public AppVersion(Parcel in) {
        this.ID = in.readInt();
        this.TYPE = in.readInt();
        this.LATESTVERSION = in.readInt();
        this.DOWNLOADURL = in.readString();
        this.JUMPURL = in.readString();
        this.REMARK = in.readString();
        this.STATE = in.readInt();
    }
    /**
     * Leaves every int at 0 and every String at null until setters run.
     */
    public AppVersion(){}
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeInt(this.TYPE);
        dest.writeInt(this.LATESTVERSION);
        dest.writeString(this.DOWNLOADURL);
        dest.writeString(this.JUMPURL);
        dest.writeString(this.REMARK);
        dest.writeInt(this.STATE);
    }
    /**
     * Required public static field that Android uses to rebuild AppVersion objects and to allocate
     * typed arrays of them when unparcelling.
     */
    public static final Creator<AppVersion> CREATOR = new Creator<AppVersion>() {
        @Override
        public AppVersion createFromParcel(Parcel source) {
            return new AppVersion(source);
        }

        @Override
        public AppVersion[] newArray(int size) {
            return new AppVersion[size];
        }
    };
}
