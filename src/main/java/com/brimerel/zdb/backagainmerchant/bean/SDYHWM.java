/*
 * Holds the same five int fields as SDYHDN but with no superclass. writeToParcel and the Parcel
 * constructor handle them in one shared order.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Implements both Parcelable and Serializable, so it can be put into a Bundle through either
 * interface.
 */
public class SDYHWM implements Parcelable, Serializable {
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
                // The written order is id, money, zdxf, state, shopid, and the reads below rely on
                // it by position, so change both sides together.
                dest.writeInt(this.id);
                dest.writeInt(this.money);
                dest.writeInt(this.zdxf);
                dest.writeInt(this.state);
                dest.writeInt(this.shopid);
            }

            /**
             * Leaves every field at 0 until set.
             */
            public SDYHWM() {
            }

            /**
             * Reads the five ints in the order they were written. Data written in another order
             * would swap values between fields.
             */
            public SDYHWM(Parcel in) {
                this.id = in.readInt();
                this.money = in.readInt();
                this.zdxf = in.readInt();
                this.state = in.readInt();
                this.shopid = in.readInt();
            }

            public static final Parcelable.Creator<SDYHWM> CREATOR = new Parcelable.Creator<SDYHWM>() {
                @Override
                public SDYHWM createFromParcel(Parcel source) {
                    return new SDYHWM(source);
                }

                @Override
                public SDYHWM[] newArray(int size) {
                    return new SDYHWM[size];
                }
            };
        }
