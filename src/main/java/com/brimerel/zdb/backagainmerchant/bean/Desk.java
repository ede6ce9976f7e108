/*
 * Holds one table's record: number, seat count, type, box and booking flags, counts, alias, two QR
 * code strings, a last time string, six image path strings, six raw image byte arrays, state, shop
 * id and a SELECT value. It can be passed on by Java serialization or as an Android Parcelable.
 * writeToParcel flattens the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that identical order. toString gives a short label built from
 * DESKNUM. Getters and setters are plain field access with no checks.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Desk implements Serializable,Parcelable{
    private int ID;
    private int DESKNUM;
    private int SEAT;
    private int TYPE;
    private int BOX;//是否包厢
    private int BOOK;
    private int PWS;//平未结
    private int ZTS;//账台数
    private int KTS;
    private String ALIAS;
    private String QRCODE;
    private String INDQRCODE;
    private String LASTYDTIME;
    /**
     * Each image array starts empty rather than null, so writeToParcel can take its length when no
     * setter has run. An empty array is stored as two zero lengths and read back as an empty
     * array.
     */
    private byte[] image1Arr = new byte[0];
    private byte[] image2Arr = new byte[0];
    private byte[] image3Arr = new byte[0];
    private byte[] image4Arr = new byte[0];
    private byte[] image5Arr = new byte[0];
    private byte[] image6Arr = new byte[0];
    private String IMAGE1;
    private String IMAGE2;
    private String IMAGE3;
    private String IMAGE4;
    private String IMAGE5;
    private String IMAGE6;
    private int STATE;
    private int SHOPID;
    /**
     * SELECT is neither written to nor read from a Parcel, so a Desk rebuilt by CREATOR always has
     * SELECT 0 whatever it held before. Java serialization does carry it.
     */
    private int SELECT;

    @Override
    public String toString() {
        // Any positive DESKNUM gives a numbered label; for example, 12 yields "12号桌". Zero, which
        // is the default for a new Desk, or a negative number gives the placeholder "请选择".
        if(DESKNUM > 0) {
            return DESKNUM + "号桌";
        }else{
            return "请选择";
        }
    }

    public int getID() {
        return ID;
    }

    /**
     * 事后麦编号
     * @return the value of DESKNUM
     */
    public int getDESKNUM() {
        return DESKNUM;
    }

    /**
     * 座位数量
     * @return the value of SEAT
     */
    public int getSEAT() {
        return SEAT;
    }

    /**
     * 麦对应的二维码——用于动态码
     * @return the value of QRCODE
     */
    public String getQRCODE() {
        return QRCODE;
    }

    /**
     * 麦对应的二维码——用于静态码
     * @return the value of INDQRCODE
     */
    public String getINDQRCODE() {
        return INDQRCODE;
    }

    /**
     * 最后一次有赞的时间
     * @return the value of LASTYDTIME
     */
    public String getLASTYDTIME() {
        return LASTYDTIME;
    }

    /**
     * 开台数
     * @return the value of KTS
     */
    public int getKTS() {
        return KTS;
    }

    /**
     * 平未结
     * @return the value of PWS
     */
    public int getPWS() {
        return PWS;
    }

    public int getZTS() {
        return ZTS;
    }

    public int getSELECT() {
        return SELECT;
    }

    public void setSELECT(int SELECT) {
        this.SELECT = SELECT;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public int getBOX() {
        return BOX;
    }

    public void setBOX(int BOX) {
        this.BOX = BOX;
    }

    public String getALIAS() {
        return ALIAS;
    }

    public void setALIAS(String ALIAS) {
        this.ALIAS = ALIAS;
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

    public String getIMAGE5() {
        return IMAGE5;
    }

    public void setIMAGE5(String IMAGE5) {
        this.IMAGE5 = IMAGE5;
    }

    public String getIMAGE6() {
        return IMAGE6;
    }

    public void setIMAGE6(String IMAGE6) {
        this.IMAGE6 = IMAGE6;
    }

    public byte[] getImage1Arr() {
        return image1Arr;
    }

    public void setImage1Arr(byte[] image1Arr) {
        this.image1Arr = image1Arr;
    }

    public byte[] getImage2Arr() {
        return image2Arr;
    }

    public void setImage2Arr(byte[] image2Arr) {
        this.image2Arr = image2Arr;
    }

    public byte[] getImage3Arr() {
        return image3Arr;
    }

    public void setImage3Arr(byte[] image3Arr) {
        this.image3Arr = image3Arr;
    }

    public byte[] getImage4Arr() {
        return image4Arr;
    }

    public void setImage4Arr(byte[] image4Arr) {
        this.image4Arr = image4Arr;
    }

    public byte[] getImage5Arr() {
        return image5Arr;
    }

    public void setImage5Arr(byte[] image5Arr) {
        this.image5Arr = image5Arr;
    }

    public byte[] getImage6Arr() {
        return image6Arr;
    }

    public void setImage6Arr(byte[] image6Arr) {
        this.image6Arr = image6Arr;
    }

    public int getSTATE() {
        return STATE;
    }

    /**
     * 门店Id
     * @return the value of SHOPID
     */
    public int getSHOPID() {
        return SHOPID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setDESKNUM(int DESKNUM) {
        this.DESKNUM = DESKNUM;
    }

    public void setSEAT(int SEAT) {
        this.SEAT = SEAT;
    }

    public void setQRCODE(String QRCODE) {
        this.QRCODE = QRCODE;
    }

    public void setINDQRCODE(String INDQRCODE) {
        this.INDQRCODE = INDQRCODE;
    }

    public void setLASTYDTIME(String LASTYDTIME) {
        this.LASTYDTIME = LASTYDTIME;
    }

    public int getBOOK() {
        return BOOK;
    }

    public void setBOOK(int BOOK) {
        this.BOOK = BOOK;
    }

    public void setKTS(int KTS) {
        this.KTS = KTS;
    }

    public void setPWS(int PWS) {
        this.PWS = PWS;
    }

    public void setZTS(int ZTS) {
        this.ZTS = ZTS;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public Desk(){}

    /**
     * Reads fields in exactly the sequence writeToParcel writes them, with ints and strings
     * interleaved. Adding, removing or reordering a field on one side without the other shifts
     * every later read and fills the object with wrong values.
     */
    public Desk(Parcel in){
        ID = in.readInt();
        DESKNUM = in.readInt();
        SEAT = in.readInt();
        QRCODE = in.readString();
        INDQRCODE = in.readString();
        LASTYDTIME = in.readString();
        KTS = in.readInt();
        PWS = in.readInt();
        ZTS = in.readInt();
        TYPE = in.readInt();
        BOX = in.readInt();
        BOOK = in.readInt();
        ALIAS = in.readString();
        IMAGE1 = in.readString();
        IMAGE2 = in.readString();
        IMAGE3 = in.readString();
        IMAGE4 = in.readString();
        IMAGE5 = in.readString();
        IMAGE6 = in.readString();
        STATE = in.readInt();
        SHOPID = in.readInt();
        // The extra int written before each array sets the new array's size, and readByteArray
        // then fills it, failing if the length stored with the bytes differs. For example, a
        // 3-byte image1Arr is stored as 3, then 3 again with the bytes, and read back into a new
        // byte[3].
        image1Arr = new byte[in.readInt()];
        in.readByteArray(image1Arr);
        image2Arr = new byte[in.readInt()];
        in.readByteArray(image2Arr);
        image3Arr = new byte[in.readInt()];
        in.readByteArray(image3Arr);
        image4Arr = new byte[in.readInt()];
        in.readByteArray(image4Arr);
        image5Arr = new byte[in.readInt()];
        in.readByteArray(image5Arr);
        image6Arr = new byte[in.readInt()];
        in.readByteArray(image6Arr);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no flattened field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the Parcel layout that the Parcel constructor depends on, and the flags
        // argument is not used.
        dest.writeInt(ID);
        dest.writeInt(DESKNUM);
        dest.writeInt(SEAT);
        dest.writeString(QRCODE);
        dest.writeString(INDQRCODE);
        dest.writeString(LASTYDTIME);
        dest.writeInt(KTS);
        dest.writeInt(PWS);
        dest.writeInt(ZTS);
        dest.writeInt(TYPE);
        dest.writeInt(BOX);
        dest.writeInt(BOOK);
        dest.writeString(ALIAS);
        dest.writeString(IMAGE1);
        dest.writeString(IMAGE2);
        dest.writeString(IMAGE3);
        dest.writeString(IMAGE4);
        dest.writeString(IMAGE5);
        dest.writeString(IMAGE6);
        dest.writeInt(STATE);
        dest.writeInt(SHOPID);
        // Each array is preceded by its own length so the reader can allocate it before calling
        // readByteArray. The arrays must be non-null here, since .length is read directly.
        dest.writeInt(image1Arr.length);
        dest.writeByteArray(image1Arr);
        dest.writeInt(image2Arr.length);
        dest.writeByteArray(image2Arr);
        dest.writeInt(image3Arr.length);
        dest.writeByteArray(image3Arr);
        dest.writeInt(image4Arr.length);
        dest.writeByteArray(image4Arr);
        dest.writeInt(image5Arr.length);
        dest.writeByteArray(image5Arr);
        dest.writeInt(image6Arr.length);
        dest.writeByteArray(image6Arr);
    }

    /**
     * Android calls this to rebuild a Desk from a Parcel and to allocate typed arrays when
     * unparcelling arrays or lists of Desk.
     */
    public static final Creator<Desk> CREATOR = new Creator<Desk>() {

        public Desk createFromParcel(Parcel source) {
            return new Desk(source);
        }

        public Desk[] newArray(int size) {
            return new Desk[size];
        }

    };
}
