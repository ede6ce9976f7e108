/*
 * Holds one TaoCan record as plain fields, seven image byte arrays and two child lists, and lets
 * it move between Android components as a Parcel or through Java serialization. Values arrive
 * either through the setters or through the Parcel constructor, which CREATOR calls. writeToParcel
 * emits the same fields in the same order as the constructor reads them, so the two methods form
 * one format and must be edited together. The child lists are parcelled by handing off to the
 * CREATOR and writeToParcel of TaoCanFood and TaoCanLimitDay.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaoCan implements Parcelable, Serializable {
    /**
     * These int and String fields are parcelled in declaration order. Ints use writeInt/readInt
     * and Strings use writeString/readString, which also carry null, so a null TITLE or time
     * String comes back null.
     */
    private int    ID;
    private String TITLE;
    private int    COUNT;
    private int    MONEY;
    private int    ORIGINMONEY;
    private int    SALENUM;
    private int REFUNDNUM;
    private int EXPIREDNUM;
    private String IMG;
    private String IMAGE1;
    private String IMAGE2;
    private String IMAGE3;
    private String IMAGE4;
    private String IMAGE5;
    private String IMAGE6;
    private int YHZK;
    private int MINNUM;
    private int MAXNUM;
    private String STARTTIME;
    private String ENDTIME;
    private int SATURDAY;
    private int SUNDAY;
    private int STATE;
    private int SHOPID;

    /**
     * These start as empty arrays rather than null because writeToParcel reads .length on each
     * one. An empty array is parcelled as length 0 followed by an empty array, and it reads back
     * as byte[0].
     */
    private byte[] imgByteArr = new byte[0];
    private byte[] image1Arr = new byte[0];
    private byte[] image2Arr = new byte[0];
    private byte[] image3Arr = new byte[0];
    private byte[] image4Arr = new byte[0];
    private byte[] image5Arr = new byte[0];
    private byte[] image6Arr = new byte[0];

    /**
     * These start empty so a freshly built object parcels two empty lists. After a Parcel round
     * trip they hold whatever createTypedArrayList builds, which is null if a null list was
     * written.
     */
    private List<TaoCanFood> foodList = new ArrayList<>();
    private List<TaoCanLimitDay> limitdayList = new ArrayList<>();

    /**
     * Leaves every int at 0, every String null, and the arrays and lists empty, ready to be filled
     * through the setters.
     */
    public TaoCan() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so adding, removing or reordering a read here shifts every later value onto the wrong
     * field.
     */
    public TaoCan(Parcel in) {
        ID = in.readInt();
        TITLE = in.readString();
        COUNT = in.readInt();
        MONEY = in.readInt();
        ORIGINMONEY = in.readInt();
        SALENUM = in.readInt();
        REFUNDNUM = in.readInt();
        EXPIREDNUM = in.readInt();
        IMG = in.readString();
        IMAGE1 = in.readString();
        IMAGE2 = in.readString();
        IMAGE3 = in.readString();
        IMAGE4 = in.readString();
        IMAGE5 = in.readString();
        IMAGE6 = in.readString();
        YHZK = in.readInt();
        MINNUM = in.readInt();
        MAXNUM = in.readInt();
        STARTTIME = in.readString();
        ENDTIME = in.readString();
        SATURDAY = in.readInt();
        SUNDAY = in.readInt();
        STATE = in.readInt();
        SHOPID = in.readInt();


        // Each image is stored as an explicit length followed by writeByteArray's own length and
        // bytes. The first length sizes the new array, and readByteArray then copies only if its
        // stored length matches, throwing otherwise. Example: a 3-byte image is written as 3, then
        // 3 and the three bytes; here byte[3] is allocated and filled.
        int imgByteArr_len = in.readInt();
        imgByteArr = new byte[imgByteArr_len];
        in.readByteArray(imgByteArr);

        int image1Arr_len = in.readInt();
        image1Arr = new byte[image1Arr_len];
        in.readByteArray(image1Arr);

        int image2Arr_len = in.readInt();
        image2Arr = new byte[image2Arr_len];
        in.readByteArray(image2Arr);

        int image3Arr_len = in.readInt();
        image3Arr = new byte[image3Arr_len];
        in.readByteArray(image3Arr);

        int image4Arr_len = in.readInt();
        image4Arr = new byte[image4Arr_len];
        in.readByteArray(image4Arr);

        int image5Arr_len = in.readInt();
        image5Arr = new byte[image5Arr_len];
        in.readByteArray(image5Arr);

        int image6Arr_len = in.readInt();
        image6Arr = new byte[image6Arr_len];
        in.readByteArray(image6Arr);

        // The element CREATOR rebuilds each item in turn. A list written as null comes back as
        // null, replacing the empty default.
        foodList = in.createTypedArrayList(TaoCanFood.CREATOR);
        limitdayList = in.createTypedArrayList(TaoCanLimitDay.CREATOR);
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild a TaoCan from a Parcel,
     * including when it is nested in another parcelled object. newArray only allocates an array of
     * nulls.
     */
    public static final Creator<TaoCan> CREATOR = new Creator<TaoCan>() {
        @Override
        public TaoCan createFromParcel(Parcel in) {
            return new TaoCan(in);
        }

        @Override
        public TaoCan[] newArray(int size) {
            return new TaoCan[size];
        }
    };

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public int getCOUNT() {
        return COUNT;
    }

    public void setCOUNT(int COUNT) {
        this.COUNT = COUNT;
    }

    public int getMONEY() {
        return MONEY;
    }

    public void setMONEY(int MONEY) {
        this.MONEY = MONEY;
    }

    public int getORIGINMONEY() {
        return ORIGINMONEY;
    }

    public void setORIGINMONEY(int ORIGINMONEY) {
        this.ORIGINMONEY = ORIGINMONEY;
    }

    public int getSALENUM() {
        return SALENUM;
    }

    public void setSALENUM(int SALENUM) {
        this.SALENUM = SALENUM;
    }
    public int getREFUNDNUM() {
        return REFUNDNUM;
    }

    public void setREFUNDNUM(int REFUNDNUM) {
        this.REFUNDNUM = REFUNDNUM;
    }

    public int getEXPIREDNUM() {
        return EXPIREDNUM;
    }

    public void setEXPIREDNUM(int EXPIREDNUM) {
        this.EXPIREDNUM = EXPIREDNUM;
    }

    public String getIMG() {
        return IMG;
    }

    public void setIMG(String IMG) {
        this.IMG = IMG;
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

    public int getYHZK() {
        return YHZK;
    }

    public void setYHZK(int YHZK) {
        this.YHZK = YHZK;
    }

    public int getMINNUM() {
        return MINNUM;
    }

    public void setMINNUM(int MINNUM) {
        this.MINNUM = MINNUM;
    }

    public int getMAXNUM() {
        return MAXNUM;
    }

    public void setMAXNUM(int MAXNUM) {
        this.MAXNUM = MAXNUM;
    }

    public String getSTARTTIME() {
        return STARTTIME;
    }

    public void setSTARTTIME(String STARTTIME) {
        this.STARTTIME = STARTTIME;
    }

    public String getENDTIME() {
        return ENDTIME;
    }

    public void setENDTIME(String ENDTIME) {
        this.ENDTIME = ENDTIME;
    }

    public int getSATURDAY() {
        return SATURDAY;
    }

    public void setSATURDAY(int SATURDAY) {
        this.SATURDAY = SATURDAY;
    }

    public int getSUNDAY() {
        return SUNDAY;
    }

    public void setSUNDAY(int SUNDAY) {
        this.SUNDAY = SUNDAY;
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
     * Returns the held array itself, so writing into it changes what the next writeToParcel sends.
     */
    public byte[] getImgByteArr() {
        return imgByteArr;
    }

    /**
     * Stores the reference as given. If null is passed, a later writeToParcel throws
     * NullPointerException when it reads the length; the other six array setters behave the same
     * way.
     */
    public void setImgByteArr(byte[] imgByteArr) {
        this.imgByteArr = imgByteArr;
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

    /**
     * Returns the live list, so a caller that adds or removes food items changes this object
     * directly.
     */
    public List<TaoCanFood> getFoodList() {
        return foodList;
    }

    /**
     * Stores the list without copying it. Null is accepted and is parcelled as a null list.
     */
    public void setFoodList(List<TaoCanFood> foodList) {
        this.foodList = foodList;
    }

    public List<TaoCanLimitDay> getLimitdayList() {
        return limitdayList;
    }

    public void setLimitdayList(List<TaoCanLimitDay> limitdayList) {
        this.limitdayList = limitdayList;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the scalars in declaration order, then the seven length-prefixed
        // arrays, then the two lists, matching the Parcel constructor step for step. The flags
        // argument is not used.
        dest.writeInt(ID);
        dest.writeString(TITLE);
        dest.writeInt(COUNT);
        dest.writeInt(MONEY);
        dest.writeInt(ORIGINMONEY);
        dest.writeInt(SALENUM);
        dest.writeInt(REFUNDNUM);
        dest.writeInt(EXPIREDNUM);
        dest.writeString(IMG);
        dest.writeString(IMAGE1);
        dest.writeString(IMAGE2);
        dest.writeString(IMAGE3);
        dest.writeString(IMAGE4);
        dest.writeString(IMAGE5);
        dest.writeString(IMAGE6);
        dest.writeInt(YHZK);
        dest.writeInt(MINNUM);
        dest.writeInt(MAXNUM);
        dest.writeString(STARTTIME);
        dest.writeString(ENDTIME);
        dest.writeInt(SATURDAY);
        dest.writeInt(SUNDAY);
        dest.writeInt(STATE);
        dest.writeInt(SHOPID);
        // Each length is written ahead of its array because the Parcel constructor needs it to
        // size the destination before calling readByteArray.
        dest.writeInt(imgByteArr.length);
        dest.writeByteArray(imgByteArr);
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
        // writeTypedList writes the element count (or -1 for a null list) and then calls each
        // element's writeToParcel. Both lists must stay last and in this order so that the
        // constructor reads them back correctly.
        dest.writeTypedList(foodList);
        dest.writeTypedList(limitdayList);
    }
}
