/*
 * Holds one feedback entry: type, user id, message text, phone, an image path string, optional raw
 * image bytes, time and state. It is both Serializable and Parcelable. writeToParcel puts the
 * eight int and string fields first and the byte array last, and the Parcel constructor reads them
 * back in that order.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class FeedBack implements Serializable, Parcelable {
    private int ID;
    private int TYPE;
    private int USERID;
    private String MESSAGE;
    private String PHONE;
    private String IMG;
    /**
     * This field has no initializer, so it stays null until setImgArr runs. writeByteArray records
     * null as a length of -1, and createByteArray turns that back into null, so both null and
     * empty arrays survive a round trip.
     */
    private byte[] imgArr;
    private String TIME;
    private int STATE;

    public int getID() {
        return ID;
    }

    public int getTYPE() {
        return TYPE;
    }

    public int getUSERID() {
        return USERID;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public String getPHONE() {
        return PHONE;
    }

    public String getIMG() {
        return IMG;
    }

    public byte[] getImgArr() {
        return imgArr;
    }

    public String getTIME() {
        return TIME;
    }

    public int getSTATE() {
        return STATE;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public void setUSERID(int USERID) {
        this.USERID = USERID;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public void setIMG(String IMG) {
        this.IMG = IMG;
    }

    public void setImgArr(byte[] imgArr) {
        this.imgArr = imgArr;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public FeedBack() {
    }

    /**
     * The int and string reads follow writeToParcel one for one. imgArr has to be read last
     * because it is written last.
     */
    public FeedBack(Parcel parcel) {
        ID = parcel.readInt();
        TYPE = parcel.readInt();
        USERID = parcel.readInt();
        MESSAGE = parcel.readString();
        PHONE = parcel.readString();
        IMG = parcel.readString();
        TIME = parcel.readString();
        STATE = parcel.readInt();
        // matches writeByteArray in writeToParcel, which writes the length itself
        imgArr = parcel.createByteArray();
    }

    /**
     * Android uses this to rebuild a FeedBack from a Parcel and to allocate typed arrays.
     */
    public static final Creator<FeedBack> CREATOR = new Creator<FeedBack>() {
        public FeedBack createFromParcel(Parcel source) {
            return new FeedBack(source);
        }

        public FeedBack[] newArray(int size) {
            return new FeedBack[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeInt(TYPE);
        dest.writeInt(USERID);
        dest.writeString(MESSAGE);
        dest.writeString(PHONE);
        dest.writeString(IMG);
        dest.writeString(TIME);
        dest.writeInt(STATE);
        dest.writeByteArray(imgArr);

    }
}
