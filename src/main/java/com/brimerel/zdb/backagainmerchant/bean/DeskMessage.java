/*
 * Carries one pushed message tied to a table and an opened-table record: sender kind and id,
 * avatar, text, an image string, creation time, read state and shop id. It is both Serializable
 * and Parcelable. writeToParcel and the Parcel constructor move all eleven fields in one shared
 * order, and CREATOR is the entry point Android uses to rebuild an instance.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class DeskMessage implements Serializable, Parcelable {

    private int ID; //：记录编号
    private int SENDTYPE;//：信息发送来源：1：广播麦；2：事后麦；3：用户；4：商家系统
    private int SENDERID;//：发送人编号
    private int DESKNUM;//：点播麦编号
    private int KTID;//开台编号
    private String AVATAR;//：发送人头像
    private String MESSAGE;//：推送信息
    private String IP;//：发送内容图片，若有
    private String TIME;//：记录创建时间
    private int STATE;//信息状态：1：未读；2：已读
    private int SHOPID;//：门店id

    public int getID() {
        return ID;
    }

    /**
     * 信息发送用户编号
     * @return the value of SENDERID
     */
    public int getSENDERID() {
        return SENDERID;
    }

    /**
     * 推送信息
     * @return the value of MESSAGE
     */
    public String getMESSAGE() {
        return MESSAGE;
    }

    /**
     * 记录创建时间
     * @return the value of TIME
     */
    public String getTIME() {
        return TIME;
    }

    /**
     * 门店ID
     * @return the value of SHOPID
     */
    public int getSHOPID() {
        return SHOPID;
    }

    public int getSENDTYPE() {
        return SENDTYPE;
    }

    public void setSENDTYPE(int SENDTYPE) {
        this.SENDTYPE = SENDTYPE;
    }

    public int getDESKNUM() {
        return DESKNUM;
    }

    public void setDESKNUM(int DESKNUM) {
        this.DESKNUM = DESKNUM;
    }

    public int getKTID() {
        return KTID;
    }

    public void setKTID(int KTID) {
        this.KTID = KTID;
    }

    public String getAVATAR() {
        return AVATAR;
    }

    public void setAVATAR(String AVATAR) {
        this.AVATAR = AVATAR;
    }

    public String getIP() {
        return IP;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }

    public int getSTATE() {
        return STATE;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setSENDERID(int SENDERID) {
        this.SENDERID = SENDERID;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public DeskMessage() {
    }

    /**
     * Reads ID, DESKNUM, KTID, SENDTYPE and SENDERID in that order, which differs from the
     * declaration order above. The reads must mirror writeToParcel, not the field list, or values
     * land in the wrong fields.
     */
    public DeskMessage(Parcel parcel) {
        ID = parcel.readInt();
        DESKNUM = parcel.readInt();
        KTID = parcel.readInt();
        SENDTYPE = parcel.readInt();
        SENDERID = parcel.readInt();
        AVATAR = parcel.readString();
        MESSAGE = parcel.readString();
        IP = parcel.readString();
        TIME = parcel.readString();
        STATE = parcel.readInt();
        SHOPID = parcel.readInt();
    }

    /**
     * Android uses this to rebuild a DeskMessage from a Parcel and to size arrays of them.
     */
    public static final Creator<DeskMessage> CREATOR = new Creator<DeskMessage>() {
        public DeskMessage createFromParcel(Parcel source) {
            return new DeskMessage(source);
        }

        public DeskMessage[] newArray(int size) {
            return new DeskMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel stores no field names. Any new field has to be added here and in the Parcel
        // constructor at the same position.
        dest.writeInt(ID);
        dest.writeInt(DESKNUM);
        dest.writeInt(KTID);
        dest.writeInt(SENDTYPE);
        dest.writeInt(SENDERID);
        dest.writeString(AVATAR);
        dest.writeString(MESSAGE);
        dest.writeString(IP);
        dest.writeString(TIME);
        dest.writeInt(STATE);
        dest.writeInt(SHOPID);
    }
}
