/*
 * Holds a record with three int fields jtjg1 to jtjg3, a createtime string, a state, a shop id and
 * a list of MJSGIFT entries, and makes it Parcelable and Serializable. writeToParcel writes the
 * scalars and then the gift list, and each gift writes itself through its own writeToParcel. The
 * Parcel constructor reads the scalars in the same order and rebuilds the list with
 * MJSGIFT.CREATOR.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MJSBean implements Parcelable, Serializable {

    private int id;
    private int jtjg1;
    private int jtjg2;
    private int jtjg3;
    private String createtime;
    private int state;
    private int shopid;

    /**
     * Starts as an empty ArrayList, so a bean from the no-argument constructor returns an empty
     * list instead of null. setGiftList stores the caller's reference as it is, not a copy.
     */
    private List<MJSGIFT> giftList = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getJtjg1() {
        return jtjg1;
    }

    public void setJtjg1(int jtjg1) {
        this.jtjg1 = jtjg1;
    }

    public int getJtjg2() {
        return jtjg2;
    }

    public void setJtjg2(int jtjg2) {
        this.jtjg2 = jtjg2;
    }

    public int getJtjg3() {
        return jtjg3;
    }

    public void setJtjg3(int jtjg3) {
        this.jtjg3 = jtjg3;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getShopid() {
        return shopid;
    }

    public void setShopid(int shopid) {
        this.shopid = shopid;
    }

    public List<MJSGIFT> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<MJSGIFT> giftList) {
        this.giftList = giftList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.jtjg1);
        dest.writeInt(this.jtjg2);
        dest.writeInt(this.jtjg3);
        dest.writeString(this.createtime);
        dest.writeInt(this.state);
        dest.writeInt(this.shopid);
        // writeTypedList writes the size, or -1 for a null list, and then each element. This call
        // must stay last to match the read order.
        dest.writeTypedList(this.giftList);
    }

    public MJSBean() {
    }

    public MJSBean(Parcel in) {
        this.id = in.readInt();
        this.jtjg1 = in.readInt();
        this.jtjg2 = in.readInt();
        this.jtjg3 = in.readInt();
        this.createtime = in.readString();
        this.state = in.readInt();
        this.shopid = in.readInt();
        // createTypedArrayList builds a new ArrayList, or returns null when -1 was written. A bean
        // parcelled with a null giftList therefore comes back with null, not with the empty
        // default.
        this.giftList = in.createTypedArrayList(MJSGIFT.CREATOR);
    }

    public static final Parcelable.Creator<MJSBean> CREATOR = new Parcelable.Creator<MJSBean>() {
        @Override
        public MJSBean createFromParcel(Parcel source) {
            return new MJSBean(source);
        }

        @Override
        public MJSBean[] newArray(int size) {
            return new MJSBean[size];
        }
    };
}
