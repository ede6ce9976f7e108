/*
 * Holds one record of seven ints and four strings, with no byte arrays, and moves it between
 * Android components either as a Parcel or by Java serialization. The Parcel constructor, reached
 * through CREATOR, reads the fields in the order writeToParcel writes them; the two methods sit
 * far apart in the class, so a change to one must be copied to the other by hand. The other
 * methods are plain getters and setters.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import model.BaseModule;

public class Module7 extends BaseModule implements Parcelable,Serializable{

	private int ID;
	private int IMID;
	private int MARGINTOP;
	private int MARGINBOTTOM;
	private String TITLE;
	private String SHOPNAME;
	private String ADDRESS;
	private int DISTANCE;
	private String TIME;
	private int STATE;
	private int SHOPID;	
	
	
	/**
	 * Leaves every int at 0 and every string at null; callers fill it through the setters.
	 */
	public Module7(){}
	
	
	/**
	 * Reads in the order writeToParcel writes; DISTANCE is the only int between ADDRESS and TIME,
	 * so moving it on one side only would misread every later value.
	 */
	public Module7(Parcel in) {
		ID=in.readInt();
		IMID=in.readInt();
		MARGINTOP=in.readInt();
		MARGINBOTTOM=in.readInt();
		TITLE=in.readString();
		SHOPNAME=in.readString();
		ADDRESS=in.readString();
		DISTANCE=in.readInt();
		TIME=in.readString();
		STATE=in.readInt();
		SHOPID=in.readInt();
	}
	
	/**
	 * Android finds this field by name to rebuild instances, so it must stay public, static, final
	 * and named CREATOR.
	 */
	public static final Creator<Module7> CREATOR = new Creator<Module7>() {
		
		@Override
		public Module7[] newArray(int size) {
			return new Module7[size];
		}
		
		@Override
		public Module7 createFromParcel(Parcel source) {
			return new Module7(source);
		}
	};
	
	@Override
	public int describeContents() {
		return 0;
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
	public String getSHOPNAME() {
		return SHOPNAME;
	}
	public void setSHOPNAME(String sHOPNAME) {
		SHOPNAME = sHOPNAME;
	}
	public String getADDRESS() {
		return ADDRESS;
	}
	public void setADDRESS(String aDDRESS) {
		ADDRESS = aDDRESS;
	}
	public int getDISTANCE() {
		return DISTANCE;
	}
	public void setDISTANCE(int dISTANCE) {
		DISTANCE = dISTANCE;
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
	@Override
	public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(ID);
			dest.writeInt(IMID);
			dest.writeInt(MARGINTOP);
			dest.writeInt(MARGINBOTTOM);
			dest.writeString(TITLE);
			dest.writeString(SHOPNAME);
			dest.writeString(ADDRESS);
			dest.writeInt(DISTANCE);
			dest.writeString(TIME);
			dest.writeInt(STATE);
			dest.writeInt(SHOPID);
	}


}
