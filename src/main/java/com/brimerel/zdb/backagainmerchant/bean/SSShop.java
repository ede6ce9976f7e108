/*
 * Holds one shop's record as plain fields and carries it between Android components, either
 * through Java serialization or as a Parcelable. Callers build it with the no-argument constructor
 * and setters. writeToParcel flattens the fields into a fixed sequence of ints and strings, and
 * CREATOR rebuilds an instance through the Parcel constructor, which reads that same sequence
 * back. The getters and setters read or replace single fields with no checks, so any value,
 * including a null string, passes through unchanged.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SSShop implements Serializable, Parcelable
{
    // 各类属性
    private int id;
    /**
     * Kept apart from id: both are parcelled in their own slots, and nothing here derives one from
     * the other.
     */
    private int shopID;
    private String storeName;    //门店名字
    private String cityId;
    private String cityName;
    private String contactsMobile;    //联系电话
    private String address;
    private String addressDetail;
    private String latitude;
    private String longitude;
    private String goodName;    //经营品牌
    private int goodType;     //品牌Id
    private String createTime;
    /**
     * An int, so the balance travels through the parcel as a whole number with no fractional part.
     */
    private int balance;
    private int operationType;   //合作类型
    private int status;  //门店状态
    /**
     * status and state are separate fields with separate parcel slots, so setting one leaves the
     * other as it was.
     */
    private int state;  //门店状态


    /**
     * Leaves every int at 0 and every string at null until the setters run. writeToParcel accepts
     * those nulls because Parcel.writeString allows null, and readString returns null for it.
     */
    public SSShop() {}


    /**
     * Reads in exactly the order writeToParcel writes, which is not the declaration order: id,
     * nine strings, goodType, goodName, operationType, shopID, createTime, status, balance, then
     * state. A change to either method must be mirrored in the other, or every later read lands on
     * the wrong bytes.
     */
    public SSShop(Parcel in) {
        id = in.readInt();
        storeName = in.readString();
        cityId = in.readString();
        cityName = in.readString();
        contactsMobile = in.readString();
        address = in.readString();
        addressDetail = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        // goodType (an int) comes before goodName here to match the write side. Swapping the two
        // lines would read the int's bytes as a string.
        goodType = in.readInt();
        goodName = in.readString();
        operationType = in.readInt();
        shopID = in.readInt();
        createTime = in.readString();
        status = in.readInt();
        balance = in.readInt();
        state = in.readInt();

    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a parcel.
     * newArray supplies typed arrays when a list of shops is unparcelled.
     */
    public static final Creator<SSShop> CREATOR = new Creator<SSShop>() {
        @Override
        public SSShop createFromParcel(Parcel in) {
            return new SSShop(in);
        }

        @Override
        public SSShop[] newArray(int size) {
            // The new array holds only nulls; createFromParcel fills its entries afterwards.
            return new SSShop[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns zero because no field is a file descriptor, so no special-contents flag applies.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the layout that the Parcel constructor reads back. flags is unused,
        // since every field is a primitive or a string.
        dest.writeInt(id);
        dest.writeString(storeName);
        dest.writeString(cityId);
        dest.writeString(cityName);
        dest.writeString(contactsMobile);
        dest.writeString(address);
        dest.writeString(addressDetail);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeInt(goodType);
        dest.writeString(goodName);
        dest.writeInt(operationType);
        dest.writeInt(shopID);
        dest.writeString(createTime);
        dest.writeInt(status);
        dest.writeInt(balance);
        dest.writeInt(state);
    }

    public String getAddress()
    {
        return address;
    }

    public String getAddressDetail()
    {
        return addressDetail;
    }

    public int getBalance()
    {
        return balance;
    }

    public String getCityId()
    {
        return cityId;
    }

    public String getCityName()
    {
        return cityName;
    }

    public String getContactsMobile()
    {
        return contactsMobile;
    }

    public String getCreateTime()
    {
        return createTime;
    }

    public String getGoodName()
    {
        return goodName;
    }

    public int getGoodType()
    {
        return goodType;
    }

    public int getId()
    {
        return id;
    }

    public String getLatitude()
    {
        return latitude;
    }

    public String getLongitude()
    {
        return longitude;
    }

    public int getOperationType()
    {
        return operationType;
    }

    public int getShopID()
    {
        return shopID;
    }

    public int getState()
    {
        return state;
    }

    public int getStatus()
    {
        return status;
    }

    public String getStoreName()
    {
        return storeName;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public void setAddressDetail(String addressDetail)
    {
        this.addressDetail = addressDetail;
    }

    public void setBalance(int balance)
    {
        this.balance = balance;
    }

    public void setCityId(String cityId)
    {
        this.cityId = cityId;
    }

    public void setCityName(String cityName)
    {
        this.cityName = cityName;
    }

    public void setContactsMobile(String contactsMobile)
    {
        this.contactsMobile = contactsMobile;
    }

    public void setCreateTime(String createTime)
    {
        this.createTime = createTime;
    }

    public void setGoodName(String goodName)
    {
        this.goodName = goodName;
    }

    public void setGoodType(int goodType)
    {
        this.goodType = goodType;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setLatitude(String latitude)
    {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude)
    {
        this.longitude = longitude;
    }

    public void setOperationType(int operationType)
    {
        this.operationType = operationType;
    }

    public void setShopID(int shopID)
    {
        this.shopID = shopID;
    }

    public void setState(int state)
    {
        this.state = state;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public void setStoreName(String storeName)
    {
        this.storeName = storeName;
    }
}
