/*
 * Holds one record made of two numbered sets of IMAGE, TITLE, DESC, IMG_WIDTH, IMG_HEIGHT and
 * JUMPTO values, plus two margins, a time string, state, shop id and two optional byte arrays. The
 * record passes through an Android Parcel or through Java serialization. writeToParcel and the
 * Parcel constructor, which CREATOR uses, share one fixed field order that must stay the same on
 * both sides.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import model.BaseModule;

public class Module3 extends BaseModule implements Parcelable, Serializable {

    /**
     * Unset ints read as 0 and unset Strings and arrays as null. The setters store values as
     * given, without checks.
     */
    private int ID;
    private int IMID;
    private int MARGINTOP;
    private int MARGINBOTTOM;
    private String IMAGE1;
    private String IMAGE2;
    private String TITLE1;
    private String TITLE2;
    private String DESC1;
    private String DESC2;
    private int IMG_WIDTH1;
    private int IMG_WIDTH2;
    private int IMG_HEIGHT1;
    private int IMG_HEIGHT2;
    private int JUMPTO1;
    private int JUMPTO2;
    private String TIME;
    private int STATE;
    private int SHOPID;
    /**
     * Null arrays are allowed and come back as null after a Parcel round trip, since
     * createByteArray returns null where writeByteArray was given null.
     */
    private byte[] imgArr1 = null;
    private byte[] imgArr2 = null;

    public Module3() {}

    /**
     * Reads 21 values in writeToParcel's order: four ints, six Strings, six ints, then TIME, STATE
     * and SHOPID, then the two arrays. Moving or dropping any read puts every value after it into
     * the wrong field.
     */
    public Module3(Parcel in) {
        ID = in.readInt();
        IMID = in.readInt();
        MARGINTOP = in.readInt();
        MARGINBOTTOM = in.readInt();
        IMAGE1 = in.readString();
        IMAGE2 = in.readString();
        TITLE1 = in.readString();
        TITLE2 = in.readString();
        DESC1 = in.readString();
        DESC2 = in.readString();
        // Widths, heights and jump values are read as pairs in that order, not grouped by numbered
        // set.
        IMG_WIDTH1 = in.readInt();
        IMG_WIDTH2 = in.readInt();
        IMG_HEIGHT1 = in.readInt();
        IMG_HEIGHT2 = in.readInt();
        JUMPTO1 = in.readInt();
        JUMPTO2 = in.readInt();
        TIME = in.readString();
        STATE = in.readInt();
        SHOPID = in.readInt();
        imgArr1 = in.createByteArray();
        imgArr2 = in.createByteArray();
    }

    /**
     * Android requires this exact public static field name to unmarshal the class. Each
     * createFromParcel call builds a new object from the Parcel.
     */
    public static final Creator<Module3> CREATOR = new Creator<Module3>() {
        @Override
        public Module3 createFromParcel(Parcel in) {
            return new Module3(in);
        }

        @Override
        public Module3[] newArray(int size) {
            // Every entry of the returned array is null.
            return new Module3[size];
        }
    };

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getIMID() {
        return IMID;
    }

    public void setIMID(int IMID) {
        this.IMID = IMID;
    }

    public int getMARGINTOP() {
        return MARGINTOP;
    }

    public void setMARGINTOP(int MARGINTOP) {
        this.MARGINTOP = MARGINTOP;
    }

    public int getMARGINBOTTOM() {
        return MARGINBOTTOM;
    }

    public void setMARGINBOTTOM(int MARGINBOTTOM) {
        this.MARGINBOTTOM = MARGINBOTTOM;
    }

    public String getIMAGE1() {
        return IMAGE1;
    }

    public void setIMAGE1(String IMAGE1) {
        this.IMAGE1 = IMAGE1;
    }

    public String getIMAGE2() {
        return IMAGE2;
    }

    public void setIMAGE2(String IMAGE2) {
        this.IMAGE2 = IMAGE2;
    }

    public String getTITLE1() {
        return TITLE1;
    }

    public void setTITLE1(String TITLE1) {
        this.TITLE1 = TITLE1;
    }

    public String getTITLE2() {
        return TITLE2;
    }

    public void setTITLE2(String TITLE2) {
        this.TITLE2 = TITLE2;
    }

    public String getDESC1() {
        return DESC1;
    }

    public void setDESC1(String DESC1) {
        this.DESC1 = DESC1;
    }

    public String getDESC2() {
        return DESC2;
    }

    public void setDESC2(String DESC2) {
        this.DESC2 = DESC2;
    }

    public int getIMG_WIDTH1() {
        return IMG_WIDTH1;
    }

    public void setIMG_WIDTH1(int IMG_WIDTH1) {
        this.IMG_WIDTH1 = IMG_WIDTH1;
    }

    public int getIMG_WIDTH2() {
        return IMG_WIDTH2;
    }

    public void setIMG_WIDTH2(int IMG_WIDTH2) {
        this.IMG_WIDTH2 = IMG_WIDTH2;
    }

    public int getIMG_HEIGHT1() {
        return IMG_HEIGHT1;
    }

    public void setIMG_HEIGHT1(int IMG_HEIGHT1) {
        this.IMG_HEIGHT1 = IMG_HEIGHT1;
    }

    public int getIMG_HEIGHT2() {
        return IMG_HEIGHT2;
    }

    public void setIMG_HEIGHT2(int IMG_HEIGHT2) {
        this.IMG_HEIGHT2 = IMG_HEIGHT2;
    }

    public int getJUMPTO1() {
        return JUMPTO1;
    }

    public void setJUMPTO1(int JUMPTO1) {
        this.JUMPTO1 = JUMPTO1;
    }

    public int getJUMPTO2() {
        return JUMPTO2;
    }

    public void setJUMPTO2(int JUMPTO2) {
        this.JUMPTO2 = JUMPTO2;
    }

    public String getTIME() {
        return TIME;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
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

    /**
     * Hands back the stored array, not a copy, so edits by the caller reach this object.
     */
    public byte[] getImgArr1() {
        return imgArr1;
    }

    public byte[] getImgArr2() {
        return imgArr2;
    }

    /**
     * Stores the caller's array reference, so later changes to that array alter what this object
     * writes to a Parcel.
     */
    public void setImgArr1(byte[] imgArr1) {
        this.imgArr1 = imgArr1;
    }

    public void setImgArr2(byte[] imgArr2) {
        this.imgArr2 = imgArr2;
    }

    /**
     * Returning 0 means no file descriptors are among the flattened fields.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same 21 values in the order the Parcel constructor expects. Only fields declared
     * in this class are written here.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(ID);
        parcel.writeInt(IMID);
        parcel.writeInt(MARGINTOP);
        parcel.writeInt(MARGINBOTTOM);
        parcel.writeString(IMAGE1);
        parcel.writeString(IMAGE2);
        parcel.writeString(TITLE1);
        parcel.writeString(TITLE2);
        parcel.writeString(DESC1);
        parcel.writeString(DESC2);
        parcel.writeInt(IMG_WIDTH1);
        parcel.writeInt(IMG_WIDTH2);
        parcel.writeInt(IMG_HEIGHT1);
        parcel.writeInt(IMG_HEIGHT2);
        parcel.writeInt(JUMPTO1);
        parcel.writeInt(JUMPTO2);
        parcel.writeString(TIME);
        parcel.writeInt(STATE);
        parcel.writeInt(SHOPID);
        // Each array is written with its own length, so null arrays or arrays of different sizes
        // need nothing extra.
        parcel.writeByteArray(imgArr1);
        parcel.writeByteArray(imgArr2);
     }
}
