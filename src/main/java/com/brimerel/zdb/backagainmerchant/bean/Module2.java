/*
 * Holds one record made of four numbered sets of IMAGE, TITLE, IMG_WIDTH, IMG_HEIGHT and JUMPTO
 * values, plus two descriptions, two margins, a time string, state, shop id and four optional byte
 * arrays. The record moves through an Android Parcel or through Java serialization. writeToParcel
 * flattens the fields in one fixed sequence, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same sequence, so the two lists must always change together. The other
 * members are plain accessors that do no checks and make no copies.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import model.BaseModule;

public class Module2 extends BaseModule implements Parcelable, Serializable {

    /**
     * Plain ints default to 0 and Strings to null until a setter or the Parcel constructor fills
     * them, and none of the setters check ranges.
     */
    private int ID;
    private int IMID;
    private int MARGINTOP;
    private int MARGINBOTTOM;
    /**
     * The numbered fields 1 to 4 sit side by side as parallel sets. Nothing in the class links a
     * title to its image or checks that a whole set is filled in.
     */
    private String IMAGE1;
    private String IMAGE2;
    private String IMAGE3;
    private String IMAGE4;
    private String TITLE1;
    private String TITLE2;
    private String TITLE3;
    private String TITLE4;
    /**
     * Only two description fields exist, while the image, title, size and jump sets each have four
     * members, and the parcel layout carries just these two.
     */
    private String DESC1;
    private String DESC2;
    private int IMG_WIDTH1;
    private int IMG_WIDTH2;
    private int IMG_WIDTH3;
    private int IMG_WIDTH4;
    private int IMG_HEIGHT1;
    private int IMG_HEIGHT2;
    private int IMG_HEIGHT3;
    private int IMG_HEIGHT4;
    private int JUMPTO1;
    private int JUMPTO2;
    private int JUMPTO3;
    private int JUMPTO4;
    private String TIME;
    private int STATE;
    private int SHOPID;
    /**
     * The four byte arrays start as null and may stay null. A null array comes back as null after
     * a Parcel round trip, because writeByteArray records that it was absent and createByteArray
     * returns null for it.
     */
    private byte[] imgArr1 = null;
    private byte[] imgArr2 = null;
    private byte[] imgArr3 = null;
    private byte[] imgArr4 = null;

    /**
     * Leaves every field at its default, so a freshly built object written to a Parcel sends only
     * zeros and nulls.
     */
    public Module2() {}

    /**
     * Rebuilds an object by reading 33 values in exactly the order writeToParcel wrote them: four
     * ints, ten Strings, twelve ints, one String, two ints, then four byte arrays. A Parcel
     * carries no field names, so reading one value early or late puts every later value into the
     * wrong field.
     */
    public Module2(Parcel in) {
        ID = in.readInt();
        IMID = in.readInt();
        MARGINTOP = in.readInt();
        MARGINBOTTOM = in.readInt();
        IMAGE1 = in.readString();
        IMAGE2 = in.readString();
        IMAGE3 = in.readString();
        IMAGE4 = in.readString();
        TITLE1 = in.readString();
        TITLE2 = in.readString();
        TITLE3 = in.readString();
        TITLE4 = in.readString();
        DESC1 = in.readString();
        DESC2 = in.readString();
        // The twelve size and jump ints follow the Strings as three groups of four: widths 1 to 4,
        // then heights 1 to 4, then jump values 1 to 4.
        IMG_WIDTH1 = in.readInt();
        IMG_WIDTH2 = in.readInt();
        IMG_WIDTH3 = in.readInt();
        IMG_WIDTH4 = in.readInt();
        IMG_HEIGHT1 = in.readInt();
        IMG_HEIGHT2 = in.readInt();
        IMG_HEIGHT3 = in.readInt();
        IMG_HEIGHT4 = in.readInt();
        JUMPTO1 = in.readInt();
        JUMPTO2 = in.readInt();
        JUMPTO3 = in.readInt();
        JUMPTO4 = in.readInt();
        // TIME is the only String read after the int block, so it must stay between JUMPTO4 and
        // STATE here and in writeToParcel.
        TIME = in.readString();
        STATE = in.readInt();
        SHOPID = in.readInt();
        imgArr1 = in.createByteArray();
        imgArr2 = in.createByteArray();
        imgArr3 = in.createByteArray();
        imgArr4 = in.createByteArray();
    }

    /**
     * Android looks up a public static field with this exact name to rebuild Parcelable objects.
     * createFromParcel just hands the Parcel to the constructor above.
     */
    public static final Creator<Module2> CREATOR = new Creator<Module2>() {
        @Override
        public Module2 createFromParcel(Parcel in) {
            return new Module2(in);
        }

        @Override
        public Module2[] newArray(int size) {
            // Returns an array of the requested size whose entries are all null.
            return new Module2[size];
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

    public String getIMAGE3() {
        return IMAGE3;
    }

    public void setIMAGE3(String IMAGE3) {
        this.IMAGE3 = IMAGE3;
    }

    public String getIMAGE4() {
        return IMAGE4;
    }

    public void setIMAGE4(String IMAGE4) {
        this.IMAGE4 = IMAGE4;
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

    public String getTITLE3() {
        return TITLE3;
    }

    public void setTITLE3(String TITLE3) {
        this.TITLE3 = TITLE3;
    }

    public String getTITLE4() {
        return TITLE4;
    }

    public void setTITLE4(String TITLE4) {
        this.TITLE4 = TITLE4;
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

    public int getIMG_WIDTH3() {
        return IMG_WIDTH3;
    }

    public void setIMG_WIDTH3(int IMG_WIDTH3) {
        this.IMG_WIDTH3 = IMG_WIDTH3;
    }

    public int getIMG_WIDTH4() {
        return IMG_WIDTH4;
    }

    public void setIMG_WIDTH4(int IMG_WIDTH4) {
        this.IMG_WIDTH4 = IMG_WIDTH4;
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

    public int getIMG_HEIGHT3() {
        return IMG_HEIGHT3;
    }

    public void setIMG_HEIGHT3(int IMG_HEIGHT3) {
        this.IMG_HEIGHT3 = IMG_HEIGHT3;
    }

    public int getIMG_HEIGHT4() {
        return IMG_HEIGHT4;
    }

    public void setIMG_HEIGHT4(int IMG_HEIGHT4) {
        this.IMG_HEIGHT4 = IMG_HEIGHT4;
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

    public int getJUMPTO3() {
        return JUMPTO3;
    }

    public void setJUMPTO3(int JUMPTO3) {
        this.JUMPTO3 = JUMPTO3;
    }

    public int getJUMPTO4() {
        return JUMPTO4;
    }

    public void setJUMPTO4(int JUMPTO4) {
        this.JUMPTO4 = JUMPTO4;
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
     * Returns the stored array itself rather than a copy, so a caller that changes its bytes also
     * changes this object's contents.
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

    /**
     * Keeps a reference to the caller's array, so later edits to that array show up here and in
     * the next writeToParcel.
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

    /**
     * Returning 0 reports that none of the flattened fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the one order the Parcel constructor reads them. A new field must be
     * added at the same position in both places, or it is left out of the parcel. Only fields
     * declared in this class are written, and this method makes no call into the superclass.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(ID);
        parcel.writeInt(IMID);
        parcel.writeInt(MARGINTOP);
        parcel.writeInt(MARGINBOTTOM);
        // writeString accepts null, and readString on the other side returns null for it, so unset
        // Strings need no placeholder.
        parcel.writeString(IMAGE1);
        parcel.writeString(IMAGE2);
        parcel.writeString(IMAGE3);
        parcel.writeString(IMAGE4);
        parcel.writeString(TITLE1);
        parcel.writeString(TITLE2);
        parcel.writeString(TITLE3);
        parcel.writeString(TITLE4);
        parcel.writeString(DESC1);
        parcel.writeString(DESC2);
        parcel.writeInt(IMG_WIDTH1);
        parcel.writeInt(IMG_WIDTH2);
        parcel.writeInt(IMG_WIDTH3);
        parcel.writeInt(IMG_WIDTH4);
        parcel.writeInt(IMG_HEIGHT1);
        parcel.writeInt(IMG_HEIGHT2);
        parcel.writeInt(IMG_HEIGHT3);
        parcel.writeInt(IMG_HEIGHT4);
        parcel.writeInt(JUMPTO1);
        parcel.writeInt(JUMPTO2);
        parcel.writeInt(JUMPTO3);
        parcel.writeInt(JUMPTO4);
        parcel.writeString(TIME);
        parcel.writeInt(STATE);
        parcel.writeInt(SHOPID);
        // The byte arrays go last, after SHOPID. Each array carries its own length, so null arrays
        // or arrays of different sizes need no separate count field.
        parcel.writeByteArray(imgArr1);
        parcel.writeByteArray(imgArr2);
        parcel.writeByteArray(imgArr3);
        parcel.writeByteArray(imgArr4);
    }
}
