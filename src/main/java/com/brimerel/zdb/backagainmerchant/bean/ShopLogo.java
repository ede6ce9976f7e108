/*
 * Pairs a shop id with raw image bytes and moves them between components as a Parcelable or by
 * Java serialization. The bytes pass through unchanged in both directions.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ShopLogo implements Parcelable, Serializable
{
    // 各类属性
    private int shopid;
    private byte[] imgArr;


    public ShopLogo() {}

    public ShopLogo(Parcel in) {
        shopid = in.readInt();
        // createByteArray reads the length prefix that writeByteArray wrote, so a null array
        // written there comes back as null.
        imgArr = in.createByteArray();
    }

    public static final Creator<ShopLogo> CREATOR = new Creator<ShopLogo>() {
        @Override
        public ShopLogo createFromParcel(Parcel in) {
            return new ShopLogo(in);
        }

        @Override
        public ShopLogo[] newArray(int size) {
            return new ShopLogo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(shopid);
        dest.writeByteArray(imgArr);
    }

    /**
     * Returns the stored array itself, so changes a caller makes to it show up in this object.
     */
    public byte[] getImgArr()
    {
        return imgArr;
    }

    public int getShopid()
    {
        return shopid;
    }

    public void setImgArr(byte[] imgArr)
    {
        this.imgArr = imgArr;
    }

    public void setShopid(int shopid)
    {
        this.shopid = shopid;
    }
}
