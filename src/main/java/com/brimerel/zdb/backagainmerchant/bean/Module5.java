/*
 * Holds one record of eight ints, six strings and an optional byte array, and moves it between
 * Android components either as a Parcel or by Java serialization. writeToParcel writes the fields
 * in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order, so the two lists must always change together. The remaining methods are plain
 * getters and setters with no checks.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import model.BaseModule;

public class Module5 extends BaseModule implements Parcelable,Serializable{

	private int ID;
	private int IMID;
	private int MARGINTOP;
	private int MARGINBOTTOM;
	private String IMAGE1;
	private int IMG_WIDTH;
	private int IMG_HEIGHT;
	private String TITLE1;
	private String BTNTITLE;
	private String DESC1;
	private String DESC2;
	private String TIME;
	private int STATE;
	private int SHOPID;
	/**
	 * Stays null unless a setter or the Parcel constructor assigns it; writeByteArray records a
	 * null array and createByteArray returns null for it, so both states survive a round trip.
	 */
	private byte[] imgArr1=null;
	
	
	/**
	 * Leaves every int at 0 and every reference at null; callers fill the object through the
	 * setters.
	 */
	public Module5(){}
	/**
	 * Reads values in exactly the order writeToParcel writes them, because a Parcel carries no
	 * field names. Adding, dropping or moving a read on one side only shifts every later value,
	 * for example reading an int where a string was written.
	 */
	public Module5(Parcel in) {
		ID=in.readInt();
		IMID=in.readInt();
		MARGINTOP=in.readInt();
		MARGINBOTTOM=in.readInt();
		IMAGE1=in.readString();
		IMG_WIDTH=in.readInt();
		IMG_HEIGHT=in.readInt();
		TITLE1=in.readString();
		BTNTITLE=in.readString();
		DESC1=in.readString();
		DESC2=in.readString();
		TIME=in.readString();
		STATE=in.readInt();
		SHOPID=in.readInt();
		// Last read, matching the last write; it yields null if the array was written as null.
		imgArr1=in.createByteArray();
	}
	
	/**
	 * Android finds this field by name to rebuild instances, so it must stay public, static, final
	 * and named CREATOR.
	 */
	public static final Creator<Module5> CREATOR = new Creator<Module5>() {
		
		@Override
		public Module5[] newArray(int size) {
			return new Module5[size];
		}
		
		@Override
		public Module5 createFromParcel(Parcel source) {
			return new Module5(source);
		}
	};
	
	
	
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(ID);
		dest.writeInt(IMID);
		dest.writeInt(MARGINTOP);
		dest.writeInt(MARGINBOTTOM);
		dest.writeString(IMAGE1);
		dest.writeInt(IMG_WIDTH);
		dest.writeInt(IMG_HEIGHT);
		dest.writeString(TITLE1);
		dest.writeString(BTNTITLE);
		dest.writeString(DESC1);
		dest.writeString(DESC2);
		dest.writeString(TIME);
		dest.writeInt(STATE);
		dest.writeInt(SHOPID);
		dest.writeByteArray(imgArr1);
	}
	
	public int getID() {
		return ID;
	}
	public void setID(int iD) {
		ID = iD;
	}
	public int getIMID() {
		return IMID;
	}
	public void setIMID(int iMID) {
		IMID = iMID;
	}
	public int getMARGINTOP() {
		return MARGINTOP;
	}
	public void setMARGINTOP(int mARGINTOP) {
		MARGINTOP = mARGINTOP;
	}
	public int getMARGINBOTTOM() {
		return MARGINBOTTOM;
	}
	public void setMARGINBOTTOM(int mARGINBOTTOM) {
		MARGINBOTTOM = mARGINBOTTOM;
	}
	public String getIMAGE1() {
		return IMAGE1;
	}
	public void setIMAGE1(String iMAGE1) {
		IMAGE1 = iMAGE1;
	}
	public int getIMG_WIDTH() {
		return IMG_WIDTH;
	}
	public void setIMG_WIDTH(int iMG_WIDTH) {
		IMG_WIDTH = iMG_WIDTH;
	}
	public int getIMG_HEIGHT() {
		return IMG_HEIGHT;
	}
	public void setIMG_HEIGHT(int iMG_HEIGHT) {
		IMG_HEIGHT = iMG_HEIGHT;
	}
	public String getTITLE1() {
		return TITLE1;
	}
	public void setTITLE1(String tITLE1) {
		TITLE1 = tITLE1;
	}
	public String getBTNTITLE() {
		return BTNTITLE;
	}
	public void setBTNTITLE(String bTNTITLE) {
		BTNTITLE = bTNTITLE;
	}
	public String getDESC1() {
		return DESC1;
	}
	public void setDESC1(String dESC1) {
		DESC1 = dESC1;
	}
	public String getDESC2() {
		return DESC2;
	}
	public void setDESC2(String dESC2) {
		DESC2 = dESC2;
	}
	public String getTIME() {
		return TIME;
	}
	public void setTIME(String tIME) {
		TIME = tIME;
	}
	public int getSTATE() {
		return STATE;
	}
	public void setSTATE(int sTATE) {
		STATE = sTATE;
	}
	public int getSHOPID() {
		return SHOPID;
	}
	public void setSHOPID(int sHOPID) {
		SHOPID = sHOPID;
	}
	/**
	 * Returns the stored array itself, not a copy, so changes made through it show up in this
	 * object.
	 */
	public byte[] getImgArr1() {
		return imgArr1;
	}
	/**
	 * Stores the given reference without copying; null is allowed and is kept through parceling.
	 */
	public void setImgArr1(byte[] imgArr1) {
		this.imgArr1 = imgArr1;
	}
	
}
