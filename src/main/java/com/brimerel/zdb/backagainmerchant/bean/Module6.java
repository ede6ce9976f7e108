/*
 * Holds one record of ten ints, six strings and two optional byte arrays, and moves it between
 * Android components either as a Parcel or by Java serialization. writeToParcel writes the fields
 * in a fixed order and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order, so any field added or moved must be changed in both places. The other methods are
 * plain getters and setters that store values as given.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import model.BaseModule;

public class Module6 extends BaseModule implements Parcelable,Serializable{

	private int ID;
	private int IMID;
	private int MARGINTOP;
	private int MARGINBOTTOM;
	private String TITLE;
	private String DESC1;
	private int FINISH;
	private int TOTAL;
	private int NUMOFPIC;
	private String IMAGE1;
	private String IMAGE2;
	private int IMG_WIDTH;
	private int IMG_HEIGHT;
	private String TIME;
	private int STATE;
	private int SHOPID;
	/**
	 * Both arrays stay null until a setter or the Parcel constructor assigns them, and a null
	 * array is written and read back as null.
	 */
	private byte[] imgArr1=null;
	private byte[] imgArr2=null;
	
	
	/**
	 * Leaves every int at 0 and every reference at null; callers fill the object through the
	 * setters.
	 */
	public Module6(){}
	/**
	 * Mirrors writeToParcel read for read. FINISH, TOTAL and NUMOFPIC are three consecutive ints,
	 * so swapping two of them on one side only would silently swap their values instead of
	 * failing.
	 */
	public Module6(Parcel in) {
		ID=in.readInt();
		IMID=in.readInt();
		MARGINTOP=in.readInt();
		MARGINBOTTOM=in.readInt();
		TITLE=in.readString();
		DESC1=in.readString();
		FINISH=in.readInt();
		TOTAL=in.readInt();
		NUMOFPIC=in.readInt();
		IMAGE1=in.readString();
		IMAGE2=in.readString();
		
		IMG_WIDTH=in.readInt();
		IMG_HEIGHT=in.readInt();
		TIME=in.readString();
		STATE=in.readInt();
		SHOPID=in.readInt();
		// imgArr1 is read before imgArr2, the same order they are written; each comes back null if
		// it was written as null.
		imgArr1=in.createByteArray();
		imgArr2=in.createByteArray();
	}
	
	/**
	 * Android finds this field by name to rebuild instances, so it must stay public, static, final
	 * and named CREATOR.
	 */
	public static final Creator<Module6> CREATOR = new Creator<Module6>() {
		
		@Override
		public Module6[] newArray(int size) {
			return new Module6[size];
		}
		
		@Override
		public Module6 createFromParcel(Parcel source) {
			return new Module6(source);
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
		dest.writeString(TITLE);
		dest.writeString(DESC1);
		dest.writeInt(FINISH);
		dest.writeInt(TOTAL);
		dest.writeInt(NUMOFPIC);
		dest.writeString(IMAGE1);
		dest.writeString(IMAGE2);
		dest.writeInt(IMG_WIDTH);
		dest.writeInt(IMG_HEIGHT);
		dest.writeString(TIME);
		dest.writeInt(STATE);
		dest.writeInt(SHOPID);
		dest.writeByteArray(imgArr1);
		dest.writeByteArray(imgArr2);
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
    public String getTITLE() {
		return TITLE;
	}
	public void setTITLE(String tITLE) {
		TITLE = tITLE;
	}
	public String getDESC1() {
		return DESC1;
	}
	public void setDESC1(String dESC1) {
		DESC1 = dESC1;
	}
	public int getFINISH() {
		return FINISH;
	}
	public void setFINISH(int fINISH) {
		FINISH = fINISH;
	}
	public int getTOTAL() {
		return TOTAL;
	}
	public void setTOTAL(int tOTAL) {
		TOTAL = tOTAL;
	}
	public int getNUMOFPIC() {
		return NUMOFPIC;
	}
	public void setNUMOFPIC(int nUMOFPIC) {
		NUMOFPIC = nUMOFPIC;
	}
	
	public String getIMAGE1() {
		return IMAGE1;
	}
	public void setIMAGE1(String iMAGE1) {
		IMAGE1 = iMAGE1;
	}
	public String getIMAGE2() {
		return IMAGE2;
	}
	public void setIMAGE2(String iMAGE2) {
		IMAGE2 = iMAGE2;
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
	public void setImgArr1(byte[] imgArr1) {
		this.imgArr1 = imgArr1;
	}
	/**
	 * Same as getImgArr1: the caller shares the stored array.
	 */
	public byte[] getImgArr2() {
		return imgArr2;
	}
	/**
	 * Stores the given reference without copying; null is allowed.
	 */
	public void setImgArr2(byte[] imgArr2) {
		this.imgArr2 = imgArr2;
	}
	

	
}
