/*
 * Holds one account record of nineteen scalar fields plus a list of ShopBean entries, and moves it
 * between Android components through Java serialization or through Parcel. writeToParcel and the
 * Parcel constructor are a pair that must handle the same fields in the same order with the same
 * types, ending with the typed shop list. CREATOR is the entry point Android uses to rebuild the
 * object from a Parcel. getParentShop is the only method with logic; it scans shopList, so the
 * list must be filled first, by setShopList or by restoring from a Parcel.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class ShopOwner implements Serializable, Parcelable {

    private int OWNERID;
    private String OWNERCODE;
    private String PASSWORD;
    private String REALNAME;
    private int SEX;
    private String PHONE;
    private int TXTZ;
    private int BYJTZ;
    private int SPKCBZ;
    private int LPSXTZ;
    private int LPKCBZ;
    private int AUTH;
    private int SHOPNUM;
    private int SUBSHOP;
    private String INVITECODE;
    private int TJRTYPE;
    private int TJR;
    private String REGTIME;
    private int STATE;

    /**
     * The no-argument constructor does not fill this list, so it stays null until setShopList is
     * called or the Parcel constructor restores it.
     */
    private List<ShopBean> shopList;

    /**
     * Leaves every int at 0, and every String and shopList at null, until the setters fill them.
     */
    public ShopOwner() {
    }

    public int getAUTH() {
        return AUTH;
    }

    public int getBYJTZ() {
        return BYJTZ;
    }

    public String getINVITECODE() {
        return INVITECODE;
    }

    public int getLPKCBZ() {
        return LPKCBZ;
    }

    public int getLPSXTZ() {
        return LPSXTZ;
    }

    public String getOWNERCODE() {
        return OWNERCODE;
    }

    public int getOWNERID() {
        return OWNERID;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public String getPHONE() {
        return PHONE;
    }

    /**
     * Returns the first shop in list order whose getSHOPPARENT() equals 0. It returns null when
     * the list is empty or no entry matches. For SHOPPARENT values [7, 0, 0], the loop stops at
     * index 1 and ignores the later match. shopList must be non-null before the call, because
     * size() is called on it directly.
     */
    public ShopBean getParentShop(){
        ShopBean shopBean = null;
        for(int i=0;i<shopList.size();i++){
            if(shopList.get(i).getSHOPPARENT()==0){
                shopBean = shopList.get(i);
                break;
            }
        }
        return shopBean;
    }

    public String getREALNAME() {
        return REALNAME;
    }

    public String getREGTIME() {
        return REGTIME;
    }

    public int getSEX() {
        return SEX;
    }

    public int getSHOPNUM() {
        return SHOPNUM;
    }

    public int getSPKCBZ() {
        return SPKCBZ;
    }

    public int getSTATE() {
        return STATE;
    }

    public int getSUBSHOP() {
        return SUBSHOP;
    }

    public List<ShopBean> getShopList() {
        return shopList;
    }

    public int getTJR() {
        return TJR;
    }

    public int getTJRTYPE() {
        return TJRTYPE;
    }

    public int getTXTZ() {
        return TXTZ;
    }

    public void setAUTH(int AUTH) {
        this.AUTH = AUTH;
    }

    public void setBYJTZ(int BYJTZ) {
        this.BYJTZ = BYJTZ;
    }

    public void setINVITECODE(String INVITECODE) {
        this.INVITECODE = INVITECODE;
    }

    public void setLPKCBZ(int LPKCBZ) {
        this.LPKCBZ = LPKCBZ;
    }

    public void setLPSXTZ(int LPSXTZ) {
        this.LPSXTZ = LPSXTZ;
    }

    public void setOWNERCODE(String OWNERCODE) {
        this.OWNERCODE = OWNERCODE;
    }

    public void setOWNERID(int OWNERID) {
        this.OWNERID = OWNERID;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public void setREALNAME(String REALNAME) {
        this.REALNAME = REALNAME;
    }

    public void setREGTIME(String REGTIME) {
        this.REGTIME = REGTIME;
    }

    public void setSEX(int SEX) {
        this.SEX = SEX;
    }

    public void setSHOPNUM(int SHOPNUM) {
        this.SHOPNUM = SHOPNUM;
    }

    public void setSPKCBZ(int SPKCBZ) {
        this.SPKCBZ = SPKCBZ;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public void setSUBSHOP(int SUBSHOP) {
        this.SUBSHOP = SUBSHOP;
    }

    public void setShopList(List<ShopBean> shopList) {
        this.shopList = shopList;
    }

    public void setTJR(int TJR) {
        this.TJR = TJR;
    }

    public void setTJRTYPE(int TJRTYPE) {
        this.TJRTYPE = TJRTYPE;
    }

    public void setTXTZ(int TXTZ) {
        this.TXTZ = TXTZ;
    }

    /**
     * Restores the fields in exactly the order writeToParcel writes them: ints with readInt,
     * Strings with readString, then the shop list. Adding, removing or reordering a read without
     * the same change in writeToParcel shifts every later field, so STATE, for example, would
     * receive bytes written for another field.
     */
    public ShopOwner(Parcel pl) {
        this.OWNERID = pl.readInt();
        this.OWNERCODE = pl.readString();
        this.PASSWORD = pl.readString();
        this.REALNAME = pl.readString();
        this.SEX = pl.readInt();
        this.PHONE = pl.readString();
        this.TXTZ = pl.readInt();
        this.BYJTZ = pl.readInt();
        this.SPKCBZ = pl.readInt();
        this.LPSXTZ = pl.readInt();
        this.LPKCBZ = pl.readInt();
        this.AUTH = pl.readInt();
        this.SHOPNUM = pl.readInt();
        this.SUBSHOP = pl.readInt();
        this.INVITECODE = pl.readString();
        this.TJRTYPE = pl.readInt();
        this.TJR = pl.readInt();
        this.REGTIME = pl.readString();
        this.STATE = pl.readInt();
        // Rebuilds each list element through ShopBean.CREATOR, matching how writeTypedList wrote
        // it; a list written as null reads back as null.
        this.shopList = pl.createTypedArrayList(ShopBean.CREATOR);
    }

    @Override
    public int describeContents() {
        // 0 means the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.OWNERID);
        dest.writeString(this.OWNERCODE);
        dest.writeString(this.PASSWORD);
        dest.writeString(this.REALNAME);
        dest.writeInt(this.SEX);
        dest.writeString(this.PHONE);
        dest.writeInt(this.TXTZ);
        dest.writeInt(this.BYJTZ);
        dest.writeInt(this.SPKCBZ);
        dest.writeInt(this.LPSXTZ);
        dest.writeInt(this.LPKCBZ);
        dest.writeInt(this.AUTH);
        dest.writeInt(this.SHOPNUM);
        dest.writeInt(this.SUBSHOP);
        dest.writeString(this.INVITECODE);
        dest.writeInt(this.TJRTYPE);
        dest.writeInt(this.TJR);
        dest.writeString(this.REGTIME);
        dest.writeInt(this.STATE);
        // Writes the list length, then each ShopBean's own parcel output.
        dest.writeTypedList(this.shopList);
    }

    /**
     * Android looks up this static field by name to recreate ShopOwner instances. createFromParcel
     * delegates to the Parcel constructor, and newArray returns a null-filled array of the
     * requested size.
     */
    public static final Parcelable.Creator<ShopOwner> CREATOR = new Parcelable.Creator<ShopOwner>() {
        @Override
        public ShopOwner createFromParcel(Parcel source) {
            return new ShopOwner(source);
        }

        @Override
        public ShopOwner[] newArray(int size) {
            return new ShopOwner[size];
        }
    };
}
