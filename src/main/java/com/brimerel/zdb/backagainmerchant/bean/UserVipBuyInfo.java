/*
 * Bundles a status int, a message, one UserVip and two lists, one of UserVipRecord and one of
 * UserLevel, into a single object that can cross a Parcel. Each nested value is handed to its own
 * class's Parcelable code.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class UserVipBuyInfo implements Serializable,Parcelable {

    private int available;
    private String message;
    private UserVip userVip;
    private List<UserVipRecord> recordList;
    private List<UserLevel> levelList;

    public int getAvailable() {
        return available;
    }

    public void setAvailable(int available) {
        this.available = available;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public UserVip getUserVip() {
        return userVip;
    }

    public void setUserVip(UserVip userVip) {
        this.userVip = userVip;
    }

    public List<UserVipRecord> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<UserVipRecord> recordList) {
        this.recordList = recordList;
    }

    public List<UserLevel> getLevelList() {
        return levelList;
    }

    public void setLevelList(List<UserLevel> levelList) {
        this.levelList = levelList;
    }

    public static final Creator<UserVipBuyInfo> CREATOR = new Creator<UserVipBuyInfo>() {
        @Override
        public UserVipBuyInfo createFromParcel(Parcel source) {
            return new UserVipBuyInfo(source);
        }

        @Override
        public UserVipBuyInfo[] newArray(int size) {
            return new UserVipBuyInfo[size];
        }
    };

    public UserVipBuyInfo() {
    }

    public UserVipBuyInfo(Parcel in) {
        this.available = in.readInt();
        this.message = in.readString();
        // readParcelable first reads the class name that writeParcelable stored, then uses
        // UserVip's loader to find its CREATOR; a null userVip comes back as null.
        this.userVip = in.readParcelable(UserVip.class.getClassLoader());
        // The lists must be read in the order written, records before levels. A null list comes
        // back as null, and a non-null one comes back as a new ArrayList of new elements.
        this.recordList = in.createTypedArrayList(UserVipRecord.CREATOR);
        this.levelList = in.createTypedArrayList(UserLevel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.available);
        dest.writeString(this.message);
        // flags is passed down to the nested UserVip, whose own writeToParcel ignores it.
        dest.writeParcelable(this.userVip, flags);
        dest.writeTypedList(this.recordList);
        dest.writeTypedList(this.levelList);
    }
}
