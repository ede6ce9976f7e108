/*
 * Holds a second group of numeric fields, six nested Parcelable objects and two typed lists.
 * OrderDN embeds it through writeParcelable and readParcelable. The Parcel constructor and
 * writeToParcel must keep the same order: four ints, then nine doubles, then the six nested
 * objects, then udjList and uyqList. The nested objects start null and the lists start empty, and
 * all accessors store and return references unchanged.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单信息中优惠方案
 * */
public class OrderDNYHScheme implements Serializable, Parcelable {

    private int COUNT;
    private int AMOUNT;
    private int AMOUNTVIP;
    private int YUFU;
    private double COUPON_MONEY;
    private double HYYHJE;
    private double SDYHJE;
    private double MJYHJE;
    private double YDYHJE;
    private double ZKYHJE;
    private double DJYHJE;
    private double YQYHJE;
    private double YINGFU;
    /**
     * These six fields stay null until set. Each is written with writeParcelable, which records a
     * null, so the reader gets null back rather than a default object.
     */
    private MJSBean mjsBean;
    private UserVip userVip;
    private SDYHDN sdyhdn;
    private MLJDN mljdn;
    private YdYhzk ydYhzk;
    private UserCouponZK userCouponZk;
    /**
     * Both lists start empty on a default-built instance. Unparceling replaces them with new
     * lists, or with null when null was written.
     */
    private List<UserCouponDJ> udjList = new ArrayList<>();
    private List<UserCouponYQ> uyqList = new ArrayList<>();
    /**
     * Parcel.readParcelable finds this field by reflection, as in OrderDN's Parcel constructor.
     * createFromParcel then delegates to the Parcel constructor.
     */
    public static final Creator<OrderDNYHScheme> CREATOR = new Creator<OrderDNYHScheme>() {
        @Override
        public OrderDNYHScheme createFromParcel(Parcel in) {
            return new OrderDNYHScheme(in);
        }

        @Override
        public OrderDNYHScheme[] newArray(int size) {
            return new OrderDNYHScheme[size];
        }
    };

    public OrderDNYHScheme() {
    }

    /**
     * Each nested readParcelable uses the class loader of its declared type to find that type's
     * CREATOR. The reads must stay in the writer's order, because each one consumes exactly the
     * bytes its matching write produced.
     */
    public OrderDNYHScheme(Parcel in) {
        COUNT = in.readInt();
        AMOUNT = in.readInt();
        AMOUNTVIP = in.readInt();
        YUFU = in.readInt();
        COUPON_MONEY = in.readDouble();
        HYYHJE = in.readDouble();
        SDYHJE = in.readDouble();
        MJYHJE = in.readDouble();
        YDYHJE = in.readDouble();
        ZKYHJE = in.readDouble();
        DJYHJE = in.readDouble();
        YQYHJE = in.readDouble();
        YINGFU = in.readDouble();
        mjsBean = in.readParcelable(MJSBean.class.getClassLoader());
        userVip = in.readParcelable(UserVip.class.getClassLoader());
        sdyhdn = in.readParcelable(SDYHDN.class.getClassLoader());
        mljdn = in.readParcelable(MLJDN.class.getClassLoader());
        ydYhzk = in.readParcelable(YdYhzk.class.getClassLoader());
        userCouponZk = in.readParcelable(UserCouponZK.class.getClassLoader());
        udjList = in.createTypedArrayList(UserCouponDJ.CREATOR);
        uyqList = in.createTypedArrayList(UserCouponYQ.CREATOR);
    }
    /**
     * Returns 0, reporting no special objects such as file descriptors for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Passes flags on to each nested object. The two lists go through writeTypedList, which stores
     * a length, or -1 for null, followed by each element.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(COUNT);
        dest.writeInt(AMOUNT);
        dest.writeInt(AMOUNTVIP);
        dest.writeInt(YUFU);
        dest.writeDouble(COUPON_MONEY);
        dest.writeDouble(HYYHJE);
        dest.writeDouble(SDYHJE);
        dest.writeDouble(MJYHJE);
        dest.writeDouble(YDYHJE);
        dest.writeDouble(ZKYHJE);
        dest.writeDouble(DJYHJE);
        dest.writeDouble(YQYHJE);
        dest.writeDouble(YINGFU);
        dest.writeParcelable(mjsBean,flags);
        dest.writeParcelable(userVip,flags);
        dest.writeParcelable(sdyhdn,flags);
        dest.writeParcelable(mljdn,flags);
        dest.writeParcelable(ydYhzk,flags);
        dest.writeParcelable(userCouponZk,flags);
        dest.writeTypedList(udjList);
        dest.writeTypedList(uyqList);

    }
    public int getCOUNT() {
        return COUNT;
    }

    public void setCOUNT(int COUNT) {
        this.COUNT = COUNT;
    }

    public int getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(int AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public int getAMOUNTVIP() {
        return AMOUNTVIP;
    }

    public void setAMOUNTVIP(int AMOUNTVIP) {
        this.AMOUNTVIP = AMOUNTVIP;
    }

    public int getYUFU() {
        return YUFU;
    }

    public void setYUFU(int YUFU) {
        this.YUFU = YUFU;
    }

    public double getCOUPON_MONEY() {
        return COUPON_MONEY;
    }

    public void setCOUPON_MONEY(double COUPON_MONEY) {
        this.COUPON_MONEY = COUPON_MONEY;
    }

    public double getHYYHJE() {
        return HYYHJE;
    }

    public void setHYYHJE(double HYYHJE) {
        this.HYYHJE = HYYHJE;
    }

    public double getSDYHJE() {
        return SDYHJE;
    }

    public void setSDYHJE(double SDYHJE) {
        this.SDYHJE = SDYHJE;
    }

    public double getMJYHJE() {
        return MJYHJE;
    }

    public void setMJYHJE(double MJYHJE) {
        this.MJYHJE = MJYHJE;
    }

    public double getYDYHJE() {
        return YDYHJE;
    }

    public void setYDYHJE(double YDYHJE) {
        this.YDYHJE = YDYHJE;
    }

    public double getZKYHJE() {
        return ZKYHJE;
    }

    public void setZKYHJE(double ZKYHJE) {
        this.ZKYHJE = ZKYHJE;
    }

    public double getDJYHJE() {
        return DJYHJE;
    }

    public void setDJYHJE(double DJYHJE) {
        this.DJYHJE = DJYHJE;
    }

    public double getYQYHJE() {
        return YQYHJE;
    }

    public void setYQYHJE(double YQYHJE) {
        this.YQYHJE = YQYHJE;
    }

    public double getYINGFU() {
        return YINGFU;
    }

    public void setYINGFU(double YINGFU) {
        this.YINGFU = YINGFU;
    }

    public MJSBean getMjsBean() {
        return mjsBean;
    }

    public void setMjsBean(MJSBean mjsBean) {
        this.mjsBean = mjsBean;
    }

    public UserVip getUserVip() {
        return userVip;
    }

    public void setUserVip(UserVip userVip) {
        this.userVip = userVip;
    }

    public SDYHDN getSdyhdn() {
        return sdyhdn;
    }

    public void setSdyhdn(SDYHDN sdyhdn) {
        this.sdyhdn = sdyhdn;
    }

    public MLJDN getMljdn() {
        return mljdn;
    }

    public void setMljdn(MLJDN mljdn) {
        this.mljdn = mljdn;
    }

    public YdYhzk getYdYhzk() {
        return ydYhzk;
    }

    public void setYdYhzk(YdYhzk ydYhzk) {
        this.ydYhzk = ydYhzk;
    }

    public UserCouponZK getUserCouponZk() {
        return userCouponZk;
    }

    public void setUserCouponZk(UserCouponZK userCouponZk) {
        this.userCouponZk = userCouponZk;
    }

    /**
     * Returns the live list, so changes made through it are included in the next writeToParcel.
     */
    public List<UserCouponDJ> getUdjList() {
        return udjList;
    }

    public void setUdjList(List<UserCouponDJ> udjList) {
        this.udjList = udjList;
    }

    public List<UserCouponYQ> getUyqList() {
        return uyqList;
    }

    public void setUyqList(List<UserCouponYQ> uyqList) {
        this.uyqList = uyqList;
    }
}
