/*
 * Carries an owner authentication record of text fields, four int fields and two optional byte
 * arrays of image data. It can be passed as a Parcelable or written with Java serialization.
 * writeToParcel flattens every field in one fixed order and the Parcel constructor reads them back
 * in that same order, with the byte arrays last, while CREATOR links Android's unparcelling to
 * that constructor. The empty constructor is for records filled through setters before sending.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class AuthShopOwner implements Parcelable , Serializable {

    private int ID;
    private String REALNAME;
    private String IDCARD;
    private String SKZH;
    /**
     * Stored as an int, unlike most neighbouring fields, so it is written with writeInt and must
     * be read back with readInt at the same position.
     */
    private int KHH;
    private String ZFB;
    private String IDCARDIMG1;
    private String IDCARDIMG2;
    private String IP;
    private String CLIENTTYPE;
    private String APPLYTIME;
    private int TGSH;
    private String AUTHTIME;
    private int OWNERID;
    private String REMARK;

    private byte[] idcardImgArr1;// 身份证1
    private byte[] idcardImgArr2;// 身份证2


    /**
     * Reads an int, three Strings, an int, six Strings, an int, a String, an int, a String and two
     * byte arrays, mirroring writeToParcel exactly. A field added to only one side would shift
     * every read after it. Null Strings and null arrays come back as null.
     */
    public AuthShopOwner(Parcel in) {
        this.ID = in.readInt();
        this.REALNAME = in.readString();
        this.IDCARD = in.readString();
        this.SKZH = in.readString();
        this.KHH = in.readInt();
        this.ZFB = in.readString();
        this.IDCARDIMG1 = in.readString();
        this.IDCARDIMG2 = in.readString();
        this.IP = in.readString();
        this.CLIENTTYPE = in.readString();
        this.APPLYTIME = in.readString();
        this.TGSH = in.readInt();
        this.AUTHTIME = in.readString();
        this.OWNERID = in.readInt();
        this.REMARK = in.readString();
        this.idcardImgArr1 = in.createByteArray();
        this.idcardImgArr2 = in.createByteArray();
    }
    /**
     * Leaves ints at 0 and Strings and arrays at null, and writeToParcel accepts these null
     * values.
     */
    public AuthShopOwner(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeString(this.REALNAME);
        dest.writeString(this.IDCARD);
        dest.writeString(this.SKZH);
        dest.writeInt(this.KHH);
        dest.writeString(this.ZFB);
        dest.writeString(this.IDCARDIMG1);
        dest.writeString(this.IDCARDIMG2);
        dest.writeString(this.IP);
        dest.writeString(this.CLIENTTYPE);
        dest.writeString(this.APPLYTIME);
        dest.writeInt(this.TGSH);
        dest.writeString(this.AUTHTIME);
        dest.writeInt(this.OWNERID);
        dest.writeString(this.REMARK);
        // The full image bytes are copied into the Parcel here, so their size counts toward any
        // Binder transaction the Parcel is sent in.
        dest.writeByteArray(this.idcardImgArr1);
        dest.writeByteArray(this.idcardImgArr2);
    }
    /**
     * Android finds this public static field by reflection when unparcelling. newArray only
     * allocates the array, leaving every slot null.
     */
    public static final Creator<AuthShopOwner> CREATOR = new Creator<AuthShopOwner>() {
        @Override
        public AuthShopOwner createFromParcel(Parcel source) {
            return new AuthShopOwner(source);
        }

        @Override
        public AuthShopOwner[] newArray(int size) {
            return new AuthShopOwner[size];
        }
    };

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getREALNAME() {
        return REALNAME;
    }

    public void setREALNAME(String REALNAME) {
        this.REALNAME = REALNAME;
    }

    public String getIDCARD() {
        return IDCARD;
    }

    public void setIDCARD(String IDCARD) {
        this.IDCARD = IDCARD;
    }

    public String getSKZH() {
        return SKZH;
    }

    public void setSKZH(String SKZH) {
        this.SKZH = SKZH;
    }

    public int getKHH() {
        return KHH;
    }

    public void setKHH(int KHH) {
        this.KHH = KHH;
    }

    public String getZFB() {
        return ZFB;
    }

    public void setZFB(String ZFB) {
        this.ZFB = ZFB;
    }

    public String getIDCARDIMG1() {
        return IDCARDIMG1;
    }

    public void setIDCARDIMG1(String IDCARDIMG1) {
        this.IDCARDIMG1 = IDCARDIMG1;
    }

    public String getIDCARDIMG2() {
        return IDCARDIMG2;
    }

    public void setIDCARDIMG2(String IDCARDIMG2) {
        this.IDCARDIMG2 = IDCARDIMG2;
    }

    public String getIP() {
        return IP;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }

    public String getCLIENTTYPE() {
        return CLIENTTYPE;
    }

    public void setCLIENTTYPE(String CLIENTTYPE) {
        this.CLIENTTYPE = CLIENTTYPE;
    }

    public String getAPPLYTIME() {
        return APPLYTIME;
    }

    public void setAPPLYTIME(String APPLYTIME) {
        this.APPLYTIME = APPLYTIME;
    }

    public int getTGSH() {
        return TGSH;
    }

    public void setTGSH(int TGSH) {
        this.TGSH = TGSH;
    }

    public String getAUTHTIME() {
        return AUTHTIME;
    }

    public void setAUTHTIME(String AUTHTIME) {
        this.AUTHTIME = AUTHTIME;
    }

    public int getOWNERID() {
        return OWNERID;
    }

    public void setOWNERID(int OWNERID) {
        this.OWNERID = OWNERID;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    /**
     * Hands out the stored array, not a copy, and the same holds for the second image array below.
     */
    public byte[] getIdcardImgArr1() {
        return idcardImgArr1;
    }

    /**
     * Stores the given reference as it is, so the caller and this object share one array.
     */
    public void setIdcardImgArr1(byte[] idcardImgArr1) {
        this.idcardImgArr1 = idcardImgArr1;
    }

    public byte[] getIdcardImgArr2() {
        return idcardImgArr2;
    }

    public void setIdcardImgArr2(byte[] idcardImgArr2) {
        this.idcardImgArr2 = idcardImgArr2;
    }


}
