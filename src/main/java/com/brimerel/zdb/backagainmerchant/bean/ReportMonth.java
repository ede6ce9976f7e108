/*
 * Holds a set of report figures tagged with YEAR, MONTH and SHOPID as typed fields, overriding the
 * RevenueReport accessors, and lets them pass between Android components through Parcelable or
 * through Java serialization. getAttributeName and getAttributeValue share one index scheme from 1
 * to 16, so a caller can walk the indices to build a table of labels and values. In that table
 * money amounts come back as formatted strings and counts come back as Integers. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, so any new field
 * must be added to both methods at the same position.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.text.DecimalFormat;

import app.model.RevenueReport;

public class ReportMonth extends RevenueReport implements Parcelable, Serializable{
	/**
	 * The pattern "#.#" keeps at most one decimal digit and drops a trailing zero, so 12.0 becomes
	 * "12" and 3.46 becomes "3.5". It is not written to the Parcel; the field initializer rebuilds
	 * it whenever either constructor runs.
	 */
	private DecimalFormat df = new DecimalFormat("#.#");

	private int ID;

	private double AMOUNT;


	private double WITHDRAW;

	/**
	 * The amounts from here through ZHIFUBAO, together with ID, YUFU, COST, PROFIT, GUEST, YEAR,
	 * MONTH and SHOPID, have no index in getAttributeValue. They are reached only through their
	 * accessors and through parceling.
	 */
	private double MONEYOFONLINE;

	private double MONEYOFOFFLINE;

	private double MONEYOFONLINECHECKOUT;

	private double MONEYOFOFFLINECHECKOUT;

	private double YHK;

	private double CASH;

	private double CARD;

	private double WEIXIN;

	private double ZHIFUBAO;

	private int NUMOFDESK;

	private double MONEYOFSHOP;

	private int NUMOFWM;

	private double MONEYOFWM;

	private int NUMOFTC;

	private double MONEYOFTC;

	private int NUMOFUVIP;

	private double MONEYOFUVIP;

	private double YUFU;

	private double COST;

	private double PROFIT;

	private int GUEST;

	private int NEWGUEST;

	private int ANONYGUEST;

	private int NUMOFJIUCAN;

	/**
	 * Stored as an int, so index 14 of getAttributeValue returns it as an Integer without passing
	 * it through df.
	 */
	private int AVERAGECOST;

	private int NUMOFYD;

	private int NUMOFPWDD;

	private int YEAR;

	private int MONTH;

	private int SHOPID;

	/**
	 * Returns the display label for an index from 1 to 16. The order must stay in step with
	 * getAttributeValue so that each label sits beside its own value. Any other index, including 0
	 * and negatives, falls through the switch and yields an empty string.
	 */
	public static String getAttributeName(int index){
		String str = "";
		switch (index){
			case 1: str = "总金额";
				break;
			case 2: str = "提现";
				break;
			case 3: str = "开台数";
				break;
			case 4: str = "食堂收银";
				break;
			case 5: str = "外卖数";
				break;
			case 6: str = "外卖收入";
				break;
			case 7: str = "套餐数";
				break;
			case 8: str = "套餐收入";
				break;
			case 9: str = "会员卡";
				break;
			case 10: str = "会员金额";
				break;
			case 11: str = "新客户";
				break;
			case 12: str = "匿名客户";
				break;
			case 13: str = "就餐人数";
				break;
			case 14: str = "平均消费";
				break;
			case 15: str = "预定人数";
				break;
			case 16: str = "排号人数";
				break;
		}
		return str;
	}

	/**
	 * Static accessor for CREATOR; it gives the same object as reading the field directly.
	 */
	public static Parcelable.Creator<ReportMonth> getCREATOR() {
		return CREATOR;
	}

	// Money amounts are returned formatted as strings, counts as integers
	public Object getAttributeValue(int index){
		// An index outside 1 to 16 leaves this null, so a caller pairing it with getAttributeName
		// gets an empty label and a null value. Money cases go through df; for example, an AMOUNT
		// of 1520.0 at index 1 gives "1520", while count cases are autoboxed to Integer.
		Object value = null;
		switch (index){
			case 1: value = df.format(getAMOUNT());
				break;
			case 2: value = df.format(getWITHDRAW());
				break;
			case 3: value = getNUMOFDESK();
				break;
			case 4: value = df.format(getMONEYOFSHOP());
				break;
			case 5: value = getNUMOFWM();
				break;
			case 6: value = df.format(getMONEYOFWM());
				break;
			case 7: value = getNUMOFTC();
				break;
			case 8:  value = df.format(getMONEYOFTC());
				break;
			case 9: value = getNUMOFUVIP();
				break;
			case 10: value = df.format(getMONEYOFUVIP());
				break;
			case 11: value = getNEWGUEST();
				break;
			case 12: value = getANONYGUEST();
				break;
			case 13: value = getNUMOFJIUCAN();
				break;
			case 14: value=getAVERAGECOST();
				break;
			case 15: value = getNUMOFYD();
				break;
			case 16: value = getNUMOFPWDD();
				break;
		}
		return value;
	}
	/**
	 * Each accessor overrides the RevenueReport one and reads or writes only the field declared in
	 * this class, with no computation.
	 */
	@Override
	public double getAMOUNT() {
		return this.AMOUNT;
	}

	@Override
	public int getANONYGUEST() {
		return this.ANONYGUEST;
	}

	@Override
	public int getAVERAGECOST() {
		return AVERAGECOST;
	}


	@Override
	public double getCARD() {
		return this.CARD;
	}


	@Override
	public double getCASH() {
		return this.CASH;
	}


	@Override
	public double getCOST() {
		return this.COST;
	}

	@Override
	public int getGUEST() {
		return GUEST;
	}


	@Override
	public int getID() {
		return this.ID;
	}

	@Override
	public double getMONEYOFOFFLINE() {
		return this.MONEYOFOFFLINE;
	}

	@Override
	public double getMONEYOFOFFLINECHECKOUT() {
		return this.MONEYOFOFFLINECHECKOUT;
	}

	@Override
	public double getMONEYOFONLINE() {
		return this.MONEYOFONLINE;
	}

	@Override
	public double getMONEYOFONLINECHECKOUT() {
		return this.MONEYOFONLINECHECKOUT;
	}

	@Override
	public double getMONEYOFSHOP() {
		return this.MONEYOFSHOP;
	}

	@Override
	public double getMONEYOFTC() {
		return this.MONEYOFTC;
	}

	@Override
	public double getMONEYOFUVIP() {
		return this.MONEYOFUVIP;
	}

	@Override
	public double getMONEYOFWM() {
		return this.MONEYOFWM;
	}

	@Override
	public int getMONTH() {
		return this.MONTH;
	}

	@Override
	public int getNEWGUEST() {
		return this.NEWGUEST;
	}

	@Override
	public int getNUMOFDESK() {
		return this.NUMOFDESK;
	}

	@Override
	public int getNUMOFJIUCAN() {
		return this.NUMOFJIUCAN;
	}

	@Override
	public int getNUMOFPWDD() {
		return this.NUMOFPWDD;
	}

	@Override
	public int getNUMOFTC() {
		return this.NUMOFTC;
	}
	@Override
	public int getNUMOFUVIP() {
		return this.NUMOFUVIP;
	}

	@Override
	public int getNUMOFWM() {
		return this.NUMOFWM;
	}

	@Override
	public int getNUMOFYD() {
		return this.NUMOFYD;
	}

	@Override
	public double getPROFIT() {
		return this.PROFIT;
	}

	@Override
	public int getSHOPID() {
		return this.SHOPID;
	}

	@Override
	public double getWEIXIN() {
		return WEIXIN;
	}

	@Override
	public double getWITHDRAW() {
		return this.WITHDRAW;
	}

	@Override
	public int getYEAR() {
		return this.YEAR;
	}

	@Override
	public double getYHK() {
		return this.YHK;
	}

	@Override
	public double getYUFU() {
		return YUFU;
	}

	@Override
	public double getZHIFUBAO() {
		return ZHIFUBAO;
	}

	/**
	 * Setters store the value exactly as given, with no range or sign checks, so negative amounts
	 * and counts pass through unchanged.
	 */
	@Override
	public void setAMOUNT(double aMOUNT) {
		this.AMOUNT = aMOUNT;
	}

	@Override
	public void setANONYGUEST(int aNONYGUEST) {
		this.ANONYGUEST = aNONYGUEST;
	}

	@Override
	public void setAVERAGECOST(int aVERAGECOST) {
		AVERAGECOST = aVERAGECOST;
	}

	@Override
	public void setCARD(double cARD) {
		this.CARD = cARD;
	}

	@Override
	public void setCASH(double cASH) {
		this.CASH = cASH;
	}

	@Override
	public void setCOST(double cOST) {
		this.COST = cOST;
	}

	@Override
	public void setGUEST(int gUEST) {
		GUEST = gUEST;
	}

	@Override
	public void setID(int iD) {
		this.ID = iD;
	}

	@Override
	public void setMONEYOFOFFLINE(double mONEYOFOFFLINE) {
		this.MONEYOFOFFLINE = mONEYOFOFFLINE;
	}

	@Override
	public void setMONEYOFOFFLINECHECKOUT(double mONEYOFOFFLINECHECKOUT) {
		this.MONEYOFOFFLINECHECKOUT = mONEYOFOFFLINECHECKOUT;
	}

	@Override
	public void setMONEYOFONLINE(double mONEYOFONLINE) {
		this.MONEYOFONLINE = mONEYOFONLINE;
	}

	@Override
	public void setMONEYOFONLINECHECKOUT(double mONEYOFONLINECHECKOUT) {
		this.MONEYOFONLINECHECKOUT = mONEYOFONLINECHECKOUT;
	}

	@Override
	public void setMONEYOFSHOP(double mONEYOFSHOP) {
		this.MONEYOFSHOP = mONEYOFSHOP;
	}

	@Override
	public void setMONEYOFTC(double mONEYOFTC) {
		this.MONEYOFTC = mONEYOFTC;
	}

	@Override
	public void setMONEYOFUVIP(double mONEYOFUVIP) {
		this.MONEYOFUVIP = mONEYOFUVIP;
	}

	@Override
	public void setMONEYOFWM(double mONEYOFWM) {
		this.MONEYOFWM = mONEYOFWM;
	}

	@Override
	public void setMONTH(int mONTH) {
		this.MONTH = mONTH;
	}

	@Override
	public void setNEWGUEST(int nEWGUEST) {
		this.NEWGUEST = nEWGUEST;
	}

	@Override
	public void setNUMOFDESK(int nUMOFDESK) {
		this.NUMOFDESK = nUMOFDESK;
	}

	@Override
	public void setNUMOFJIUCAN(int nUMOFJIUCAN) {
		this.NUMOFJIUCAN = nUMOFJIUCAN;
	}

	@Override
	public void setNUMOFPWDD(int nUMOFPWDD) {
		this.NUMOFPWDD = nUMOFPWDD;
	}

	@Override
	public void setNUMOFTC(int nUMOFTC) {
		this.NUMOFTC = nUMOFTC;
	}

	@Override
	public void setNUMOFUVIP(int nUMOFUVIP) {
		this.NUMOFUVIP = nUMOFUVIP;
	}

	@Override
	public void setNUMOFWM(int nUMOFWM) {
		this.NUMOFWM = nUMOFWM;
	}

	@Override
	public void setNUMOFYD(int nUMOFYD) {
		this.NUMOFYD = nUMOFYD;
	}

	@Override
	public void setPROFIT(double pROFIT) {
		this.PROFIT = pROFIT;
	}

	@Override
	public void setSHOPID(int sHOPID) {
		this.SHOPID = sHOPID;
	}


	@Override
	public void setWEIXIN(double wEIXIN) {
		WEIXIN = wEIXIN;
	}

	@Override
	public void setWITHDRAW(double wITHDRAW) {
		this.WITHDRAW = wITHDRAW;
	}

	@Override
	public void setYEAR(int yEAR) {
		this.YEAR = yEAR;
	}

	@Override
	public void setYHK(double yHK) {
		this.YHK = yHK;
	}

	@Override
	public void setYUFU(double yUFU) {
		YUFU = yUFU;
	}

	@Override
	public void setZHIFUBAO(double zHIFUBAO) {
		ZHIFUBAO = zHIFUBAO;
	}

	/**
	 * Android rebuilds instances through this field when unparcelling. createFromParcel delegates
	 * to the Parcel constructor, and newArray supplies a typed array for reading a Parcel array.
	 */
	public static final Creator<ReportMonth> CREATOR = new Creator(){

		@Override
		public Object createFromParcel(Parcel in) {
			return new ReportMonth(in);
		}

		@Override
		public Object[] newArray(int size) {
			return new ReportMonth[size];
		}
	};
	/**
	 * Leaves every field declared here at zero; callers then fill it through the setters.
	 */
	public ReportMonth(){
		super();

	}
	/**
	 * Reads the 33 fields in the same sequence that writeToParcel emits them. A Parcel carries no
	 * field tags, so swapping two reads, or reading an int where a double was written, would shift
	 * every later field.
	 */
	public ReportMonth(Parcel in){
		super();

		ID = in.readInt();
		AMOUNT = in.readDouble();
		WITHDRAW = in.readDouble();
		MONEYOFONLINE = in.readDouble();
		MONEYOFOFFLINE = in.readDouble();
		MONEYOFONLINECHECKOUT = in.readDouble();
		MONEYOFOFFLINECHECKOUT = in.readDouble();
		YHK = in.readDouble();
		CASH = in.readDouble();
		CARD = in.readDouble();
		WEIXIN = in.readDouble();
		ZHIFUBAO = in.readDouble();
		NUMOFDESK = in.readInt();
		MONEYOFSHOP = in.readDouble();
		NUMOFWM = in.readInt();
		MONEYOFWM = in.readDouble();
		NUMOFTC = in.readInt();
		MONEYOFTC = in.readDouble();
		NUMOFUVIP = in.readInt();
		MONEYOFUVIP = in.readDouble();
		YUFU = in.readDouble();
		COST = in.readDouble();
		PROFIT = in.readDouble();
		GUEST = in.readInt();
		NEWGUEST = in.readInt();
		ANONYGUEST = in.readInt();
		NUMOFJIUCAN = in.readInt();
		AVERAGECOST = in.readInt();
		NUMOFYD = in.readInt();
		NUMOFPWDD = in.readInt();
		YEAR = in.readInt();
		MONTH = in.readInt();
		SHOPID = in.readInt();
	}
	/**
	 * Zero declares that the parcelled content holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes only the fields declared in this class, ints and doubles in the order the Parcel
		// constructor reads them back. df is left out because construction recreates it.
		dest.writeInt(ID);
		dest.writeDouble(AMOUNT);
		dest.writeDouble(WITHDRAW);
		dest.writeDouble(MONEYOFONLINE);
		dest.writeDouble(MONEYOFOFFLINE);
		dest.writeDouble(MONEYOFONLINECHECKOUT);
		dest.writeDouble(MONEYOFOFFLINECHECKOUT);
		dest.writeDouble(YHK);
		dest.writeDouble(CASH);
		dest.writeDouble(CARD);
		dest.writeDouble(WEIXIN);
		dest.writeDouble(ZHIFUBAO);
		dest.writeInt(NUMOFDESK);
		dest.writeDouble(MONEYOFSHOP);
		dest.writeInt(NUMOFWM);
		dest.writeDouble(MONEYOFWM);
		dest.writeInt(NUMOFTC);
		dest.writeDouble(MONEYOFTC);
		dest.writeInt(NUMOFUVIP);
		dest.writeDouble(MONEYOFUVIP);
		dest.writeDouble(YUFU);
		dest.writeDouble(COST);
		dest.writeDouble(PROFIT);
		dest.writeInt(GUEST);
		dest.writeInt(NEWGUEST);
		dest.writeInt(ANONYGUEST);
		dest.writeInt(NUMOFJIUCAN);
		dest.writeInt(AVERAGECOST);
		dest.writeInt(NUMOFYD);
		dest.writeInt(NUMOFPWDD);
		dest.writeInt(YEAR);
		dest.writeInt(MONTH);
		dest.writeInt(SHOPID);

	}

}
