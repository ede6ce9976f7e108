/*
 * Holds seven int settings, ID, three COLUMN values, a selected column, a selected report and
 * SHOPID, and passes them between Android components through Parcelable or Java serialization. The
 * Parcel constructor and writeToParcel are a matched pair that share one field order.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ReportSetting implements Parcelable, Serializable {

	private int ID;
	private int COLUMN1;
	private int COLUMN2;
	private int COLUMN3;
	/**
	 * Both selections start at 0 when the object is built with the no-arg constructor; the Parcel
	 * constructor overwrites them with the parcelled values.
	 */
	private int SELECTEDCOLUMN=0;
	private int SELECTEDREPORT=0;

	private int SHOPID;

	/**
	 * Used by Android when unparcelling; createFromParcel delegates to the Parcel constructor and
	 * newArray returns a typed array.
	 */
	public static final Creator<ReportSetting> CREATOR = new Creator(){

		@Override
		public ReportSetting createFromParcel(Parcel in) {
			return new ReportSetting(in);
		}

		@Override
		public ReportSetting[] newArray(int size) {
			return new ReportSetting[size];
		}
	};
	public ReportSetting(){

	}
	/**
	 * Reads the fields in the order writeToParcel writes them. Since a Parcel is untagged, the two
	 * methods must change together.
	 */
	public ReportSetting(Parcel in){

		ID = in.readInt();
		COLUMN1 = in.readInt();
		COLUMN2 = in.readInt();
		COLUMN3 = in.readInt();
		SELECTEDCOLUMN = in.readInt();
		SELECTEDREPORT = in.readInt();
		SHOPID = in.readInt();
	}

	public static Parcelable.Creator<ReportSetting> getCREATOR() {
		return CREATOR;
	}

	/**
	 * Zero means the parcelled content contains no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(ID);
		dest.writeInt(COLUMN1);
		dest.writeInt(COLUMN2);
		dest.writeInt(COLUMN3);
		dest.writeInt(SELECTEDCOLUMN);
		dest.writeInt(SELECTEDREPORT);
		dest.writeInt(SHOPID);

	}
	/**
	 * Accessors do no validation, so any int, including a negative one, is stored and returned
	 * unchanged.
	 */
	public int getCOLUMN1() {
		return this.COLUMN1;
	}


	public int getCOLUMN2() {
		return this.COLUMN2;
	}

	public int getCOLUMN3() {
		return this.COLUMN3;
	}

	public int getID() {
		return this.ID;
	}

	public int getSELECTEDCOLUMN() {
		return SELECTEDCOLUMN;
	}

	public int getSELECTEDREPORT() {
		return SELECTEDREPORT;
	}

	public int getSHOPID() {
		return this.SHOPID;
	}

	public void setCOLUMN1(int cOLUMN1) {
		this.COLUMN1 = cOLUMN1;
	}

	public void setCOLUMN2(int cOLUMN2) {
		this.COLUMN2 = cOLUMN2;
	}

	public void setCOLUMN3(int cOLUMN3) {
		this.COLUMN3 = cOLUMN3;
	}

	public void setID(int iD) {
		this.ID = iD;
	}

	public void setSELECTEDCOLUMN(int sELECTEDCOLUMN) {
		SELECTEDCOLUMN = sELECTEDCOLUMN;
	}

	public void setSELECTEDREPORT(int sELECTEDREPORT) {
		SELECTEDREPORT = sELECTEDREPORT;
	}

	public void setSHOPID(int sHOPID) {
		this.SHOPID = sHOPID;
	}
}
