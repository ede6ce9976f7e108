/*
 * Holds one layout module of up to six image slots, each with an image name, a JUMPTO value, a
 * JUMPID value and optional image bytes. It also holds height, top and bottom margins, a time
 * string, a state and a shop id. It extends BaseModule and is Parcelable and Serializable.
 * writeToParcel and the Parcel constructor share one fixed order: five ints, six image names, six
 * JUMPTO values, six JUMPID values, TIME, STATE, SHOPID, then six byte arrays.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import model.BaseModule;

public class Module1 extends BaseModule implements Parcelable, Serializable {

    private int ID;
    private int IMID;
    private int HEIGHT;
    private int MARGINTOP;
    private int MARGINBOTTOM;
    private String IMAGE1;
    private String IMAGE2;
    private String IMAGE3;
    private String IMAGE4;
    private String IMAGE5;
    private String IMAGE6;

    /**
     * The JUMPTO and JUMPID fields run 1 to 6 in parallel with IMAGE1 to IMAGE6 and imgArr1 to
     * imgArr6. Code that handles slot n must pick the fields with the same number, since nothing
     * here groups them.
     */
    private int JUMPTO1;
    private int JUMPTO2;
    private int JUMPTO3;
    private int JUMPTO4;
    private int JUMPTO5;
    private int JUMPTO6;

    private int JUMPID1;
    private int JUMPID2;
    private int JUMPID3;
    private int JUMPID4;
    private int JUMPID5;
    private int JUMPID6;

    private String TIME;
    private int STATE;
    private int SHOPID;

    /**
     * The six byte arrays start null and stay null until a setter or the Parcel constructor fills
     * them. A null array written by writeByteArray is read back as null by createByteArray.
     */
    private byte[] imgArr1 = null;
    private byte[] imgArr2 = null;
    private byte[] imgArr3 = null;
    private byte[] imgArr4 = null;
    private byte[] imgArr5 = null;
    private byte[] imgArr6 = null;

    /**
     * Rebuilds a module in the order writeToParcel used, with the six byte arrays last; each
     * createByteArray allocates a new array of the written length.
     */
    public Module1(Parcel in) {
        ID = in.readInt();
        IMID = in.readInt();
        HEIGHT = in.readInt();
        MARGINTOP = in.readInt();
        MARGINBOTTOM = in.readInt();
        IMAGE1 = in.readString();
        IMAGE2 = in.readString();
        IMAGE3 = in.readString();
        IMAGE4 = in.readString();
        IMAGE5 = in.readString();
        IMAGE6 = in.readString();
        JUMPTO1 = in.readInt();
        JUMPTO2 = in.readInt();
        JUMPTO3 = in.readInt();
        JUMPTO4 = in.readInt();
        JUMPTO5 = in.readInt();
        JUMPTO6 = in.readInt();
        JUMPID1 = in.readInt();
        JUMPID2 = in.readInt();
        JUMPID3 = in.readInt();
        JUMPID4 = in.readInt();
        JUMPID5 = in.readInt();
        JUMPID6 = in.readInt();
        TIME = in.readString();
        STATE = in.readInt();
        SHOPID = in.readInt();
        imgArr1 = in.createByteArray();
        imgArr2 = in.createByteArray();
        imgArr3 = in.createByteArray();
        imgArr4 = in.createByteArray();
        imgArr5 = in.createByteArray();
        imgArr6 = in.createByteArray();
    }

    /**
     * Leaves ints at 0 and references at null, for code that fills a module through setters.
     */
    public Module1() {

    }

    /**
     * Android finds this static CREATOR by name when unparceling Module1 values; newArray only
     * allocates a null-filled array of the requested size.
     */
    public static final Creator<Module1> CREATOR = new Creator<Module1>() {
        @Override
        public Module1 createFromParcel(Parcel in) {
            return new Module1(in);
        }

        @Override
        public Module1[] newArray(int size) {
            return new Module1[size];
        }
    };

    public int getID() {
        return ID;
    }

    public int getIMID() {
        return IMID;
    }

    public String getIMAGE1() {
        return IMAGE1;
    }

    public String getIMAGE2() {
        return IMAGE2;
    }

    public String getIMAGE3() {
        return IMAGE3;
    }

    public String getIMAGE4() {
        return IMAGE4;
    }

    public String getIMAGE5() {
        return IMAGE5;
    }

    public String getIMAGE6() {
        return IMAGE6;
    }

    /**
     * Each image getter returns the stored array itself, so writing into it changes the module's
     * bytes.
     */
    public byte[] getImgArr1() {
        return imgArr1;
    }

    public byte[] getImgArr2() {
        return imgArr2;
    }

    public byte[] getImgArr3() {
        return imgArr3;
    }

    public byte[] getImgArr4() {
        return imgArr4;
    }

    public byte[] getImgArr5() {
        return imgArr5;
    }

    public byte[] getImgArr6() {
        return imgArr6;
    }

    public int getJUMPTO1() {
        return JUMPTO1;
    }

    public int getJUMPTO2() {
        return JUMPTO2;
    }

    public int getJUMPTO3() {
        return JUMPTO3;
    }

    public int getJUMPTO4() {
        return JUMPTO4;
    }

    public int getJUMPTO5() {
        return JUMPTO5;
    }

    public int getJUMPTO6() {
        return JUMPTO6;
    }

    public String getTIME() {
        return TIME;
    }

    public int getSTATE() {
        return STATE;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setIMID(int IMID) {
        this.IMID = IMID;
    }

    public void setIMAGE1(String IMAGE1) {
        this.IMAGE1 = IMAGE1;
    }

    public void setIMAGE2(String IMAGE2) {
        this.IMAGE2 = IMAGE2;
    }

    public void setIMAGE3(String IMAGE3) {
        this.IMAGE3 = IMAGE3;
    }

    public void setIMAGE4(String IMAGE4) {
        this.IMAGE4 = IMAGE4;
    }

    public void setIMAGE5(String IMAGE5) {
        this.IMAGE5 = IMAGE5;
    }

    public void setIMAGE6(String IMAGE6) {
        this.IMAGE6 = IMAGE6;
    }

    /**
     * Setters keep the caller's array rather than a copy, so later changes to it by the caller
     * show through the module and end up in the next parcel written.
     */
    public void setImgArr1(byte[] imgArr1) {
        this.imgArr1 = imgArr1;
    }

    public void setImgArr2(byte[] imgArr2) {
        this.imgArr2 = imgArr2;
    }

    public void setImgArr3(byte[] imgArr3) {
        this.imgArr3 = imgArr3;
    }

    public void setImgArr4(byte[] imgArr4) {
        this.imgArr4 = imgArr4;
    }

    public void setImgArr5(byte[] imgArr5) {
        this.imgArr5 = imgArr5;
    }

    public void setImgArr6(byte[] imgArr6) {
        this.imgArr6 = imgArr6;
    }

    public void setJUMPTO1(int JUMPTO1) {
        this.JUMPTO1 = JUMPTO1;
    }

    public void setJUMPTO2(int JUMPTO2) {
        this.JUMPTO2 = JUMPTO2;
    }

    public void setJUMPTO3(int JUMPTO3) {
        this.JUMPTO3 = JUMPTO3;
    }

    public void setJUMPTO4(int JUMPTO4) {
        this.JUMPTO4 = JUMPTO4;
    }

    public void setJUMPTO5(int JUMPTO5) {
        this.JUMPTO5 = JUMPTO5;
    }

    public void setJUMPTO6(int JUMPTO6) {
        this.JUMPTO6 = JUMPTO6;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public int getHEIGHT() {
        return HEIGHT;
    }

    public int getMARGINTOP() {
        return MARGINTOP;
    }

    public int getMARGINBOTTOM() {
        return MARGINBOTTOM;
    }

    public int getJUMPID1() {
        return JUMPID1;
    }

    public int getJUMPID2() {
        return JUMPID2;
    }

    public int getJUMPID3() {
        return JUMPID3;
    }

    public int getJUMPID4() {
        return JUMPID4;
    }

    public int getJUMPID5() {
        return JUMPID5;
    }

    public int getJUMPID6() {
        return JUMPID6;
    }

    public void setHEIGHT(int HEIGHT) {
        this.HEIGHT = HEIGHT;
    }

    public void setMARGINTOP(int MARGINTOP) {
        this.MARGINTOP = MARGINTOP;
    }

    public void setMARGINBOTTOM(int MARGINBOTTOM) {
        this.MARGINBOTTOM = MARGINBOTTOM;
    }

    public void setJUMPID1(int JUMPID1) {
        this.JUMPID1 = JUMPID1;
    }

    public void setJUMPID2(int JUMPID2) {
        this.JUMPID2 = JUMPID2;
    }

    public void setJUMPID3(int JUMPID3) {
        this.JUMPID3 = JUMPID3;
    }

    public void setJUMPID4(int JUMPID4) {
        this.JUMPID4 = JUMPID4;
    }

    public void setJUMPID5(int JUMPID5) {
        this.JUMPID5 = JUMPID5;
    }

    public void setJUMPID6(int JUMPID6) {
        this.JUMPID6 = JUMPID6;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write must stay at the same position as its read in the Parcel constructor. Example:
     * after the five leading ints, IMAGE1 is the sixth value. Writing JUMPTO1 before the image
     * names would make the reader take an int where it expects a string, and every later field
     * would come out shifted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeInt(IMID);
        dest.writeInt(HEIGHT);
        dest.writeInt(MARGINTOP);
        dest.writeInt(MARGINBOTTOM);
        dest.writeString(IMAGE1);
        dest.writeString(IMAGE2);
        dest.writeString(IMAGE3);
        dest.writeString(IMAGE4);
        dest.writeString(IMAGE5);
        dest.writeString(IMAGE6);
        dest.writeInt(JUMPTO1);
        dest.writeInt(JUMPTO2);
        dest.writeInt(JUMPTO3);
        dest.writeInt(JUMPTO4);
        dest.writeInt(JUMPTO5);
        dest.writeInt(JUMPTO6);
        dest.writeInt(JUMPID1);
        dest.writeInt(JUMPID2);
        dest.writeInt(JUMPID3);
        dest.writeInt(JUMPID4);
        dest.writeInt(JUMPID5);
        dest.writeInt(JUMPID6);
        dest.writeString(TIME);
        dest.writeInt(STATE);
        dest.writeInt(SHOPID);
        // Byte arrays go last; each is written as its length and then its bytes, with null marked
        // so that it reads back as null.
        dest.writeByteArray(imgArr1);
        dest.writeByteArray(imgArr2);
        dest.writeByteArray(imgArr3);
        dest.writeByteArray(imgArr4);
        dest.writeByteArray(imgArr5);
        dest.writeByteArray(imgArr6);
    }
}
