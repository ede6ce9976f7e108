/*
 * Holds five int fields (id, money, zdxf, state, shopid) as a CouponListItem subtype. It passes
 * them between Android components as a Parcelable, with writeToParcel and the Parcel constructor
 * using one fixed order.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import app.model.CouponListItem;

/**
 * writeToParcel does not call into CouponListItem, so a parcel round trip carries just the five
 * fields declared here.
 */
public class SDYHDN  extends CouponListItem implements Parcelable, Serializable {
    private int id;
    private int money;//金额
    private int zdxf;//最低消费
    private int state;//状态
    private int shopid;//商户id


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getZdxf() {
        return zdxf;
    }

    public void setZdxf(int zdxf) {
        this.zdxf = zdxf;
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




            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The order id, money, zdxf, state, shopid must match the reads in the Parcel
                // constructor, since values are matched by position only.
                dest.writeInt(this.id);
                dest.writeInt(this.money);
                dest.writeInt(this.zdxf);
                dest.writeInt(this.state);
                dest.writeInt(this.shopid);
            }

            /**
             * All fields start at 0 until set.
             */
            public SDYHDN() {
            }

            public SDYHDN(Parcel in) {
                this.id = in.readInt();
                this.money = in.readInt();
                this.zdxf = in.readInt();
                this.state = in.readInt();
                this.shopid = in.readInt();
            }

            /**
             * Android finds this field by the name CREATOR to rebuild instances, so it must stay
             * public static final.
             */
            public static final Parcelable.Creator<SDYHDN> CREATOR = new Parcelable.Creator<SDYHDN>() {
                @Override
                public SDYHDN createFromParcel(Parcel source) {
                    return new SDYHDN(source);
                }

                @Override
                public SDYHDN[] newArray(int size) {
                    return new SDYHDN[size];
                }
            };
        }
