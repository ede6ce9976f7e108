/*
 * Holds a year, month and day as strings plus count and confirm strings, and turns them into a
 * short Chinese booking label for display. It can pass between Android components as a Parcelable,
 * with the Parcel constructor reading back the five strings in the order writeToParcel writes
 * them. It is also declared Serializable.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class YDDateBean implements Parcelable, Serializable {
    private String year;
    private String month;
    private String day;
    private String count;
    private String confirm;

    @Override
    public String toString() {
        // count is parsed on every call, so a null or non-numeric count throws
        // NumberFormatException. Counts below 10, including negatives, get two spaces after 预订 and
        // larger counts get none. For example, month "3", day "8" and count "5" give 3月8日 预订  5桌,
        // while count "12" gives 3月8日 预订12桌. confirm is not used in the label.
        return Integer.parseInt(count) < 10 ? (month + "月" + day + "日" + " 预订  " + count + "桌") : (month + "月" + day + "日" + " 预订" + count + "桌");
    }

    public static final Parcelable.Creator<YDDateBean> CREATOR = new Parcelable.Creator() {
        public YDDateBean createFromParcel(Parcel in) {
            return new YDDateBean(in);
        }

        public YDDateBean[] newArray(int size) {
            return new YDDateBean[size];
        }
    };

    public YDDateBean() {
    }

    public String getConfirm() {
        return confirm;
    }

    public String getCount() {
        return count;
    }

    public String getDay() {
        return day;
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }

    /**
     * Parcel entries carry no names, so this read order must match writeToParcel exactly, or
     * values land in the wrong fields.
     */
    public YDDateBean(Parcel in) {

        year = in.readString();
        month = in.readString();
        day = in.readString();
        count = in.readString();
        confirm = in.readString();
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(year);
        out.writeString(month);
        out.writeString(day);
        out.writeString(count);
        out.writeString(confirm);
    }
}
