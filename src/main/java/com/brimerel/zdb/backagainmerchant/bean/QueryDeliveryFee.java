/*
 * Holds one entry with ids, weight, tip, distance, fee, special, time and state values, with
 * Parcel and serialization support and a sort order. compareTo puts higher state values first,
 * then lower special values, then lower platform values, so sorting a list groups entries by state
 * from highest down. The Parcel constructor reads the 16 fields in the same order writeToParcel
 * writes them, with tip and fee as doubles, so the two methods must change together.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class QueryDeliveryFee implements Parcelable, Serializable,Comparable<QueryDeliveryFee> {
    private int id;
    private int orderid;
    private int platform;
    private int weight;
    private double tip;
    private String pickupno;
    private int fetchcode;
    private int receivecode;
    private int insurance;
    private String remark;
    private int distance;
    private String deliveryNo;
    private double fee;
    private int special;
    private String time;
    private int state;

    /**
     * Orders by state descending, then special ascending, then platform ascending, and returns 0
     * only when all three are equal.
     */
    @Override
    public int compareTo(QueryDeliveryFee queryDeliveryFee) {
        int compare1=this.state-queryDeliveryFee.getState();
        if(compare1==0){
            int compare2=this.special-queryDeliveryFee.getSpecial();
            if(compare2==0){
                // Returns the raw platform difference, so platform 3 against 5 gives -2 and this
                // entry sorts first.
                return this.platform-queryDeliveryFee.getPlatform();
            }
            else
            {
                // Collapses the special difference to 1 or -1; with the same state, special 0
                // against special 2 gives -2 and so -1, placing this entry first.
                return compare2>0?1:-1;
            }
        }
        // Reverses the sign so a higher state sorts first: state 2 against state 1 gives compare1
        // of 1 and a result of -1.
        return compare1>0?-1:1;
    }

    /**
     * Lists only some fields; tip, pickupno, fetchcode, receivecode, insurance and remark are left
     * out.
     */
    @Override
    public String toString() {
        return "QueryDeliveryFee{" +
                "id=" + id +
                ", orderid=" + orderid +
                ", platform=" + platform +
                ", weight=" + weight +
                ", distance=" + distance +
                ", deliveryNo='" + deliveryNo + '\'' +
                ", fee=" + fee +
                ", special=" + special +
                ", time='" + time + '\'' +
                ", state=" + state +
                '}';
    }

    /**
     * Reads the 16 fields in writeToParcel's order, with readDouble for tip and fee; any change
     * here needs the matching change there.
     */
    public QueryDeliveryFee(Parcel in) {
        id = in.readInt();
        orderid = in.readInt();
        platform = in.readInt();
        weight = in.readInt();
        tip = in.readDouble();
        pickupno = in.readString();
        fetchcode = in.readInt();
        receivecode = in.readInt();
        insurance = in.readInt();
        remark = in.readString();
        distance = in.readInt();
        deliveryNo = in.readString();
        fee = in.readDouble();
        special = in.readInt();
        time = in.readString();
        state = in.readInt();
    }

    /**
     * Android finds this public static field by the name CREATOR when rebuilding entries from a
     * Parcel.
     */
    public static final Creator<QueryDeliveryFee> CREATOR = new Creator<QueryDeliveryFee>() {
        @Override
        public QueryDeliveryFee createFromParcel(Parcel in) {
            return new QueryDeliveryFee(in);
        }

        @Override
        public QueryDeliveryFee[] newArray(int size) {
            return new QueryDeliveryFee[size];
        }
    };

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public int getDistance() {
        return distance;
    }

    public double getFee() {
        return fee;
    }

    public int getFetchcode() {
        return fetchcode;
    }

    public int getId() {
        return id;
    }

    public int getInsurance() {
        return insurance;
    }

    public int getOrderid() {
        return orderid;
    }

    public String getPickupno() {
        return pickupno;
    }

    public int getPlatform() {
        return platform;
    }

    public int getReceivecode() {
        return receivecode;
    }

    public String getRemark() {
        return remark;
    }

    public int getSpecial() {
        return special;
    }

    public int getState() {
        return state;
    }

    public String getTime() {
        return time;
    }

    public double getTip() {
        return tip;
    }

    public int getWeight() {
        return weight;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setFetchcode(int fetchcode) {
        this.fetchcode = fetchcode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsurance(int insurance) {
        this.insurance = insurance;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public void setPickupno(String pickupno) {
        this.pickupno = pickupno;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setReceivecode(int receivecode) {
        this.receivecode = receivecode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSpecial(int special) {
        this.special = special;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTip(double tip) {
        this.tip = tip;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * Leaves every number at 0 and every String null.
     */
    public QueryDeliveryFee() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the format the Parcel constructor reads back, so both lists must
        // stay in step.
        dest.writeInt(id);
        dest.writeInt(orderid);
        dest.writeInt(platform);
        dest.writeInt(weight);
        dest.writeDouble(tip);
        dest.writeString(pickupno);
        dest.writeInt(fetchcode);
        dest.writeInt(receivecode);
        dest.writeInt(insurance);
        dest.writeString(remark);
        dest.writeInt(distance);
        dest.writeString(deliveryNo);
        dest.writeDouble(fee);
        dest.writeInt(special);
        dest.writeString(time);
        dest.writeInt(state);
    }
}
