/*
 * Holds one merchandise record with its price, stock, sale counters, int flags, image names and
 * optional image bytes, plus the lists of MerSpec and MerStyle entries that belong to it.
 * Instances move between Android components through Parcelable, and can also go through Java
 * serialization. For Parcelable, writeToParcel and the Parcel constructor must visit the fields in
 * the same order and with the same kind of read or write. compareTo orders beans by SORTID, then
 * by PRIORITY, so a sorted list comes out in ascending SORTID order.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MerBean implements Parcelable, Serializable, Comparable<MerBean> {

    private int MID;
    private String MCODE;
    private String MNAME;
    private String MTIME;
    private int SORTID;//根据这个值排序
    private String UNIT;
    private int COUNT;
    private int SALECOUNT;
    private int WMSALE;
    private int PRICE;

    /**
     * MONEYOFCANHE is the only double field. It is written with writeDouble right after
     * SHOPVISIBLE and read back with readDouble at the same spot, so its position must stay
     * matched on both sides.
     */
    private double MONEYOFCANHE;
    private int NUMOFCANHE;

    private String MIMG;//商品缩略一下
    private String MBIGIMG;//商品大图
    private int PRIORITY;
    private int SHOPID;
    /**
     * Either image array may be null. writeByteArray marks null, and createByteArray hands null
     * back for it, so readers must check before decoding.
     */
    private byte[] mImgByteArr;//商品缩略图二进制
    private byte[] mBigImgByteArr;//商品大图二进制

    private int ONSALE;
    private int SFDZ;
    private int ISSPEC;
    private int WAIMAI;

    private int EDITABLE;
    private int AUTOADD;//自动加购
    private int AUTOADDCOUNT;//自动加购数量
    private int SHOPVISIBLE;

    /**
     * BUYNUM, like SELECT further down, is left out of writeToParcel and the Parcel constructor,
     * so a bean rebuilt from a parcel has it at 0. Java serialization does carry it.
     */
    private int BUYNUM;

    /**
     * Both lists start empty, so a bean built with the no-argument constructor returns empty lists
     * from its getters unless a setter or the Parcel constructor puts other lists in.
     */
    private List<MerSpec> mSpecList = new ArrayList<>();
    private List<MerStyle> mStyleList = new ArrayList<>();

    public MerBean(){

    }

    /**
     * Rebuilds a bean by reading values in the exact order writeToParcel wrote them, which differs
     * from the declaration order above. The int flags are followed by MONEYOFCANHE and NUMOFCANHE,
     * then the image names, PRIORITY, SHOPID, the byte arrays and finally the two typed lists.
     */
    public MerBean(Parcel in) {
        MID = in.readInt();
        MCODE = in.readString();
        MNAME = in.readString();
        MTIME = in.readString();
        SORTID = in.readInt();
        UNIT = in.readString();
        COUNT = in.readInt();
        SALECOUNT = in.readInt();
        WMSALE = in.readInt();
        PRICE = in.readInt();
        ONSALE = in.readInt();
        SFDZ = in.readInt();
        ISSPEC = in.readInt();
        WAIMAI = in.readInt();
        EDITABLE = in.readInt();
        AUTOADD = in.readInt();
        AUTOADDCOUNT = in.readInt();
        SHOPVISIBLE = in.readInt();
        MONEYOFCANHE = in.readDouble();
        NUMOFCANHE = in.readInt();
        MIMG = in.readString();
        MBIGIMG = in.readString();
        PRIORITY = in.readInt();
        SHOPID = in.readInt();
        mImgByteArr = in.createByteArray();
        mBigImgByteArr = in.createByteArray();
        // createTypedArrayList uses each element type's CREATOR, so MerSpec and MerStyle must keep
        // their own read and write orders in step too. A list written as null comes back null
        // here, replacing the empty default.
        mSpecList = in.createTypedArrayList(MerSpec.CREATOR);
        mStyleList = in.createTypedArrayList(MerStyle.CREATOR);
    }

    /**
     * Android looks up this static CREATOR by name to unparcel MerBean values and arrays; newArray
     * only allocates an array of nulls.
     */
    public static final Creator<MerBean> CREATOR = new Creator<MerBean>() {
        @Override
        public MerBean createFromParcel(Parcel in) {
            return new MerBean(in);
        }

        @Override
        public MerBean[] newArray(int size) {
            return new MerBean[size];
        }
    };

    public int getMID() {
        return MID;
    }

    public String getMCODE() {
        return MCODE;
    }

    public String getMNAME() {
        return MNAME;
    }

    public String getMTIME() {
        return MTIME;
    }

    public int getSORTID() {
        return SORTID;
    }

    public String getUNIT() {
        return UNIT;
    }

    public int getCOUNT() {
        return COUNT;
    }

    public int getPRICE() {
        return PRICE;
    }

    public String getMIMG() {
        return MIMG;
    }

    public int getPRIORITY() {
        return PRIORITY;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public byte[] getmImgByteArr() {
        return mImgByteArr;
    }

    public void setMID(int MID) {
        this.MID = MID;
    }

    public void setMCODE(String MCODE) {
        this.MCODE = MCODE;
    }

    public void setMNAME(String MNAME) {
        this.MNAME = MNAME;
    }

    public void setMTIME(String MTIME) {
        this.MTIME = MTIME;
    }

    public void setSORTID(int SORTID) {
        this.SORTID = SORTID;
    }

    public void setUNIT(String UNIT) {
        this.UNIT = UNIT;
    }

    public void setCOUNT(int COUNT) {
        this.COUNT = COUNT;
    }

    public void setPRICE(int PRICE) {
        this.PRICE = PRICE;
    }

    public void setMIMG(String MIMG) {
        this.MIMG = MIMG;
    }

    public void setPRIORITY(int PRIORITY) {
        this.PRIORITY = PRIORITY;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public void setmImgByteArr(byte[] mImgByteArr) {
        this.mImgByteArr = mImgByteArr;
    }

    public int getSALECOUNT() {
        return SALECOUNT;
    }

    public int getWMSALE() {
        return WMSALE;
    }

    public int getONSALE() {
        return ONSALE;
    }

    public int getSFDZ() {
        return SFDZ;
    }

    public int getISSPEC() {
        return ISSPEC;
    }

    public int getWAIMAI() {
        return WAIMAI;
    }

    public int getEDITABLE() {
        return EDITABLE;
    }

    public int getAUTOADDCOUNT() {
        return AUTOADDCOUNT;
    }

    public int getAUTOADD() {
        return AUTOADD;
    }

    public int getSHOPVISIBLE() {
        return SHOPVISIBLE;
    }

    public void setSALECOUNT(int SALECOUNT) {
        this.SALECOUNT = SALECOUNT;
    }

    public void setWMSALE(int WMSALE) {
        this.WMSALE = WMSALE;
    }

    public void setONSALE(int ONSALE) {
        this.ONSALE = ONSALE;
    }

    public void setSFDZ(int SFDZ) {
        this.SFDZ = SFDZ;
    }

    public void setISSPEC(int ISSPEC) {
        this.ISSPEC = ISSPEC;
    }

    public void setWAIMAI(int WAIMAI) {
        this.WAIMAI = WAIMAI;
    }

    public void setAUTOADDCOUNT(int AUTOADDCOUNT) {
        this.AUTOADDCOUNT = AUTOADDCOUNT;
    }

    public void setAUTOADD(int AUTOADD) {
        this.AUTOADD = AUTOADD;
    }

    public void setSHOPVISIBLE(int SHOPVISIBLE) {
        this.SHOPVISIBLE = SHOPVISIBLE;
    }

    public void setEDITABLE(int EDITABLE) {
        this.EDITABLE = EDITABLE;
    }

    public double getMONEYOFCANHE() {
        return MONEYOFCANHE;
    }

    public int getNUMOFCANHE() {
        return NUMOFCANHE;
    }

    public void setMONEYOFCANHE(double MONEYOFCANHE) {
        this.MONEYOFCANHE = MONEYOFCANHE;
    }

    public void setNUMOFCANHE(int NUMOFCANHE) {
        this.NUMOFCANHE = NUMOFCANHE;
    }

    public String getMBIGIMG() {
        return MBIGIMG;
    }

    public void setMBIGIMG(String MBIGIMG) {
        this.MBIGIMG = MBIGIMG;
    }

    public int getBUYNUM() {
        return BUYNUM;
    }

    public void setBUYNUM(int BUYNUM) {
        this.BUYNUM = BUYNUM;
    }

    public byte[] getmBigImgByteArr() {
        return mBigImgByteArr;
    }

    public void setmBigImgByteArr(byte[] mBigImgByteArr) {
        this.mBigImgByteArr = mBigImgByteArr;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this bean
     * directly.
     */
    public List<MerSpec> getmSpecList() {
        return mSpecList;
    }

    public List<MerStyle> getmStyleList() {
        return mStyleList;
    }

    public void setmSpecList(List<MerSpec> mSpecList) {
        this.mSpecList = mSpecList;
    }

    public void setmStyleList(List<MerStyle> mStyleList) {
        this.mStyleList = mStyleList;
    }

    /**
     * SELECT is not parceled either; after a parcel round trip it reads 0 whatever it was set to.
     */
    private int SELECT;

    public int getSELECT() {
        return SELECT;
    }

    public void setSELECT(int SELECT) {
        this.SELECT = SELECT;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every parceled field in the same order the Parcel constructor reads them. Inserting,
     * removing or reordering a line here without the same change there shifts every later value.
     * Example: moving writeDouble(MONEYOFCANHE) ahead of ONSALE would make the reader take parts
     * of the double as ONSALE and SFDZ.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(MID);
        dest.writeString(MCODE);
        dest.writeString(MNAME);
        dest.writeString(MTIME);
        dest.writeInt(SORTID);
        dest.writeString(UNIT);
        dest.writeInt(COUNT);
        dest.writeInt(SALECOUNT);
        dest.writeInt(WMSALE);
        dest.writeInt(PRICE);

        dest.writeInt(ONSALE);
        dest.writeInt(SFDZ);
        dest.writeInt(ISSPEC);
        dest.writeInt(WAIMAI);
        dest.writeInt(EDITABLE);
        dest.writeInt(AUTOADD);
        dest.writeInt(AUTOADDCOUNT);
        dest.writeInt(SHOPVISIBLE);

        dest.writeDouble(MONEYOFCANHE);
        dest.writeInt(NUMOFCANHE);

        dest.writeString(MIMG);
        dest.writeString(MBIGIMG);
        dest.writeInt(PRIORITY);
        dest.writeInt(SHOPID);
        dest.writeByteArray(mImgByteArr);
        dest.writeByteArray(mBigImgByteArr);

        dest.writeTypedList(mSpecList);
        dest.writeTypedList(mStyleList);
    }

    /**
     * Returns MNAME alone, which is null until it is set.
     */
    @Override
    public String toString() {
        return MNAME;
    }

    /**
     * Compares SORTID first and uses PRIORITY only to break ties; smaller values sort first.
     * Example: SORTID 3 against 5 gives -2, so this bean comes first. With both SORTID 4, a
     * PRIORITY of 2 against 7 gives -5, so the PRIORITY 2 bean comes first.
     */
    @Override
    public int compareTo(MerBean merBean) {
        int tempSort = this.SORTID - merBean.getSORTID();
        if(tempSort == 0){
            //排序一致
            //排序优先于优先级
            return this.PRIORITY - merBean.getPRIORITY();
        }
        return tempSort;
    }
}
