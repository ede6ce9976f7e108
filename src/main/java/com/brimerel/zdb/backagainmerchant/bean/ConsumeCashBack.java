/*
 * Holds one shop's consume-cashback rule as nine int fields and moves it between Android
 * components through a Parcel or through Java serialization. The Parcel constructor reads the ints
 * in exactly the order writeToParcel writes them, ID first and SHOPID last. Any field that is
 * added or moved must be changed in both places together, or every later field is read shifted.
 * Getters and setters only copy values and do no range checks on TYPE, MIN, MAX or STATE.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ConsumeCashBack implements Parcelable , Serializable {

    private int ID; // int 主键
    private int TYPE; // int 0不规定，1按结算额，2按数量
    private int RATE; // int 系数倍数
    private int MIN; // int 数值(类型1:结算额,类型2:数量)
    private int MAX; // int 数值(类型1:结算额,类型2:数量)
    private int NONVIP; // int 非会员(0不默认返现,1默认返现)
    private int SURPLUS; // int soloapp限制返现共享剩余金额(共享总额-用户所有类型返现金额之和)
    private int STATE; // int 0无效,否则生效
    private int SHOPID; // int 商户id

    public ConsumeCashBack() {
    }

    /**
     * Rebuilds an object from a Parcel that is positioned where writeToParcel's output starts; it
     * consumes nine ints, 36 bytes in all.
     */
    public ConsumeCashBack(Parcel in) {
        ID = in.readInt();
        TYPE = in.readInt();
        RATE = in.readInt();
        MIN = in.readInt();
        MAX = in.readInt();
        NONVIP = in.readInt();
        SURPLUS = in.readInt();
        STATE = in.readInt();
        SHOPID = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild instances, and newArray supplies typed
     * arrays when lists or arrays of this bean are unparceled.
     */
    public static final Creator<ConsumeCashBack> CREATOR = new Creator<ConsumeCashBack>() {
        @Override
        public ConsumeCashBack createFromParcel(Parcel in) {
            return new ConsumeCashBack(in);
        }

        @Override
        public ConsumeCashBack[] newArray(int size) {
            return new ConsumeCashBack[size];
        }
    };

    /**
     * Zero because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeInt(TYPE);
        dest.writeInt(RATE);
        dest.writeInt(MIN);
        dest.writeInt(MAX);
        dest.writeInt(NONVIP);
        dest.writeInt(SURPLUS);
        dest.writeInt(STATE);
        dest.writeInt(SHOPID);
    }

    public int getID() {
        return ID;
    }

    public int getMAX() {
        return MAX;
    }

    public int getMIN() {
        return MIN;
    }

    public int getNONVIP() {
        return NONVIP;
    }

    public int getRATE() {
        return RATE;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public int getSTATE() {
        return STATE;
    }

    public int getSURPLUS() {
        return SURPLUS;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setMAX(int MAX) {
        this.MAX = MAX;
    }

    /**
     * MIN and MAX are stored independently, so nothing here keeps MIN at or below MAX.
     */
    public void setMIN(int MIN) {
        this.MIN = MIN;
    }

    public void setNONVIP(int NONVIP) {
        this.NONVIP = NONVIP;
    }

    public void setRATE(int RATE) {
        this.RATE = RATE;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public void setSURPLUS(int SURPLUS) {
        this.SURPLUS = SURPLUS;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }
}
