/*
 * Holds one menu dish record as seventeen string and int fields, and lets it cross Android
 * component boundaries either as a Parcel or through Java serialization. writeToParcel emits the
 * fields in one fixed sequence. The Parcel constructor, reached through CREATOR.createFromParcel,
 * reads them back in exactly that sequence. That sequence is not the declaration order, so a new
 * field must be inserted at the same position in both methods. Getters and setters only read and
 * store fields, with no checks.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CaiDanItem implements Parcelable, Serializable {
    private int ID;//菜单ID 主键
    private String MNAME;// 名称
    private String MCODE;//菜品编号
    private int PRICE;// 单价
    private int MSID;// 分店ID
    private int AMOUNT;// 数量
    private int MID;// 菜品ID
    private int COUNT;//剩余数量
    private int SFDZ;//是否店长推荐

    private int SHOPVISIBLE;//是否在本分店显示
    private String MIMG;//图片路径
    private int SHOPID;//店铺ID

    private int EDITABLE;//菜品是否可编辑
    private String MSDESC;//描述
    private int STATE;//状态
    private String CREATETIME;//创建时间
    private int HASEDITED;//是否已经编辑 0=>没有，1=>有

    /**
     * Leaves every int at 0 and every String null, for callers that fill the object through
     * setters or through deserialization.
     */
    public CaiDanItem() {
    }

    /**
     * Reads values by position only, because a Parcel carries no field names. Swapping two int
     * reads, such as PRICE and COUNT, would silently exchange their values. Reading a string where
     * an int was written shifts every later read.
     */
    public CaiDanItem(Parcel in) {
        ID = in.readInt();
        // readString gives back null wherever writeToParcel wrote a null string, so MNAME, MCODE,
        // MIMG, MSDESC and CREATETIME may be null after unparcelling.
        MNAME = in.readString();
        MID = in.readInt();
        MSID = in.readInt();
        MCODE = in.readString();
        MIMG = in.readString();
        PRICE = in.readInt();
        COUNT = in.readInt();
        AMOUNT = in.readInt();
        SFDZ = in.readInt();
        SHOPVISIBLE = in.readInt();
        EDITABLE = in.readInt();
        HASEDITED = in.readInt();
        MSDESC = in.readString();
        CREATETIME = in.readString();
        STATE = in.readInt();
        SHOPID = in.readInt();
    }

    /**
     * Android finds this field by name when unparcelling, so it has to stay public, static, final
     * and called CREATOR.
     */
    public static final Creator<CaiDanItem> CREATOR = new Creator<CaiDanItem>() {
        @Override
        public CaiDanItem createFromParcel(Parcel in) {
            return new CaiDanItem(in);
        }

        @Override
        public CaiDanItem[] newArray(int size) {
            return new CaiDanItem[size];
        }
    };

    public String getMSDESC() {
        return MSDESC;
    }

    public void setMSDESC(String MSDESC) {
        this.MSDESC = MSDESC;
    }

    public int getSTATE() {
        return STATE;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public int getHASEDITED() {
        return HASEDITED;
    }

    public void setHASEDITED(int HASEDITED) {
        this.HASEDITED = HASEDITED;
    }

    public int getSHOPID() {

        return SHOPID;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public int getID() {

        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getMNAME() {
        return MNAME;
    }

    public void setMNAME(String MNAME) {
        this.MNAME = MNAME;
    }

    public int getMSID() {
        return MSID;
    }

    public void setMSID(int MSID) {
        this.MSID = MSID;
    }

    public int getMID() {
        return MID;
    }

    public void setMID(int MID) {
        this.MID = MID;
    }

    public int getCOUNT() {
        return COUNT;
    }

    public void setCOUNT(int COUNT) {
        this.COUNT = COUNT;
    }

    public String getMCODE() {
        return MCODE;
    }

    public void setMCODE(String MCODE) {
        this.MCODE = MCODE;
    }

    public String getMIMG() {
        return MIMG;
    }

    public void setMIMG(String MIMG) {
        this.MIMG = MIMG;
    }

    public int getPRICE() {

        return PRICE;
    }

    public void setPRICE(int PRICE) {
        this.PRICE = PRICE;
    }

    public int getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(int AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public int getSFDZ() {
        return SFDZ;
    }

    public void setSFDZ(int SFDZ) {
        this.SFDZ = SFDZ;
    }

    public int getSHOPVISIBLE() {
        return SHOPVISIBLE;
    }

    public void setSHOPVISIBLE(int SHOPVISIBLE) {
        this.SHOPVISIBLE = SHOPVISIBLE;
    }

    public int getEDITABLE() {
        return EDITABLE;
    }

    public void setEDITABLE(int EDITABLE) {
        this.EDITABLE = EDITABLE;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Example: an item with ID 7 and MNAME null writes int 7 and then a null string, and the
        // constructor reads 7 into ID and null into MNAME.
        parcel.writeInt(ID);
        parcel.writeString(MNAME);
        parcel.writeInt(MID);
        parcel.writeInt(MSID);
        parcel.writeString(MCODE);
        parcel.writeString(MIMG);
        parcel.writeInt(PRICE);
        parcel.writeInt(COUNT);
        parcel.writeInt(AMOUNT);
        parcel.writeInt(SFDZ);
        parcel.writeInt(SHOPVISIBLE);
        parcel.writeInt(EDITABLE);
        parcel.writeInt(HASEDITED);
        parcel.writeString(MSDESC);
        parcel.writeString(CREATETIME);
        parcel.writeInt(STATE);
        parcel.writeInt(SHOPID);
    }
}
