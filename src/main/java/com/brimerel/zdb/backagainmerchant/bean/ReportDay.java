/*
 * Carries one report's revenue totals, payment-channel amounts, order and guest counts, and date
 * and shop identifiers, by overriding the getters and setters of RevenueReport. It can move
 * between Android components as a Parcelable, where the Parcel constructor and writeToParcel must
 * handle the fields in the same order. It can also be serialized. For display, getAttributeName
 * and getAttributeValue share integer codes 1 to 16, each pairing a label with the matching value.
 * Money values are formatted and counts are returned as raw integers.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.text.DecimalFormat;

import app.model.RevenueReport;

/**
 * Plain value holder: every accessor reads or writes a single field, with no validation or derived
 * values. Setting AMOUNT, for example, does not change COST or PROFIT.
 */
public class ReportDay extends RevenueReport implements Parcelable, Serializable{
	private int ID;
	private double AMOUNT;
	private double WITHDRAW;//提现
	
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
	private double PROFIT;//利润
	
	private int GUEST;
	private int NEWGUEST;//新客户数
	private int ANONYGUEST;//匿名客户数
	
	private int NUMOFJIUCAN;
	private int AVERAGECOST;
	private int NUMOFYD;
	private int NUMOFPWDD;//排号人数
	
	private int YEAR;
	private int MONTH;
	private int DAY;
	private int WEEK;
	private int SHOPID;
	
	/**
	 * Formats money for getAttributeValue with at most one fraction digit and no trailing zero, so
	 * 7.0 becomes "7" and 12.34 becomes "12.3". It is not written to the Parcel, but the field
	 * initializer recreates it in both constructors.
	 */
	private DecimalFormat df = new DecimalFormat("#.#");;

	/**
	 * Reads values in exactly the order writeToParcel writes them, ints and doubles alike. A
	 * reordered, missing or extra read shifts every later field and mixes int and double data.
	 */
	public ReportDay(Parcel in) {
		ID=in.readInt();
		AMOUNT=in.readDouble();
		WITHDRAW=in.readDouble();
		MONEYOFONLINE=in.readDouble();
		MONEYOFOFFLINE=in.readDouble();
		MONEYOFONLINECHECKOUT=in.readDouble();
		MONEYOFOFFLINECHECKOUT=in.readDouble();
		YHK=in.readDouble();
		CASH=in.readDouble();
		CARD=in.readDouble();
		WEIXIN=in.readDouble();
		ZHIFUBAO=in.readDouble();
		NUMOFDESK=in.readInt();
		MONEYOFSHOP=in.readDouble();
		NUMOFWM=in.readInt();
		MONEYOFWM=in.readDouble();
		NUMOFTC=in.readInt();
		MONEYOFTC=in.readDouble();
		NUMOFUVIP=in.readInt();
		MONEYOFUVIP=in.readDouble();
		YUFU=in.readDouble();
		COST=in.readDouble();
		PROFIT=in.readDouble();
		GUEST=in.readInt();
		NEWGUEST=in.readInt();
		ANONYGUEST=in.readInt();
		NUMOFJIUCAN=in.readInt();
		AVERAGECOST=in.readInt();
		NUMOFYD=in.readInt();
		// NUMOFPWDD sits between NUMOFYD and YEAR here and in writeToParcel, so the two methods
		// stay aligned.
		NUMOFPWDD = in.readInt();
		YEAR=in.readInt();
		MONTH=in.readInt();
		DAY=in.readInt();
		WEEK=in.readInt();
		SHOPID=in.readInt();
			}

	/**
	 * Leaves every number at its Java default of zero until the setters fill it.
	 */
	public ReportDay() {
	}

	
	/**
	 * Static accessor for the same CREATOR instance declared at the end of the class.
	 */
	public static Parcelable.Creator<ReportDay> getCREATOR() {
		return CREATOR;
	}

	@Override
	public double getAMOUNT() {
		return AMOUNT;
	}

	@Override
	public double getWITHDRAW() {
		return WITHDRAW;
	}

	@Override
	public double getMONEYOFONLINE() {
		return MONEYOFONLINE;
	}

	@Override
	public double getMONEYOFOFFLINE() {
		return MONEYOFOFFLINE;
	}
	@Override
	public double getMONEYOFONLINECHECKOUT() {
		return MONEYOFONLINECHECKOUT;
	}
	@Override
	public double getMONEYOFOFFLINECHECKOUT() {
		return MONEYOFOFFLINECHECKOUT;
	}
	@Override
	public double getYHK() {
		return YHK;
	}

	@Override
	public double getCASH() {
		return CASH;
	}

	@Override
	public double getCARD() {
		return CARD;
	}

	@Override
	public double getWEIXIN() {
		return WEIXIN;
	}

	@Override
	public double getZHIFUBAO() {
		return ZHIFUBAO;
	}

	@Override
	public int getNUMOFDESK() {
		return NUMOFDESK;
	}

	@Override
	public double getMONEYOFSHOP() {
		return MONEYOFSHOP;
	}

	@Override
	public int getNUMOFWM() {
		return NUMOFWM;
	}

	@Override
	public double getMONEYOFWM() {
		return MONEYOFWM;
	}

	@Override
	public int getNUMOFTC() {
		return NUMOFTC;
	}


	@Override
	public double getMONEYOFTC() {
		return MONEYOFTC;
	}


	@Override
	public int getNUMOFUVIP() {
		return NUMOFUVIP;
	}


	@Override
	public double getMONEYOFUVIP() {
		return MONEYOFUVIP;
	}


	@Override
	public double getYUFU() {
		return YUFU;
	}

	@Override
	public double getCOST() {
		return COST;
	}

	@Override
	public double getPROFIT() {
		return PROFIT;
	}

	@Override
	public int getGUEST() {
		return GUEST;
	}

	@Override
	public int getNEWGUEST() {
		return NEWGUEST;
	}

	@Override
	public int getANONYGUEST() {
		return ANONYGUEST;
	}

	@Override
	public int getNUMOFJIUCAN() {
		return NUMOFJIUCAN;
	}

	@Override
	public int getAVERAGECOST() {
		return AVERAGECOST;
	}

	@Override
	public int getNUMOFYD() {
		return NUMOFYD;
	}

	@Override
	public int getYEAR() {
		return YEAR;
	}

	@Override
	public int getMONTH() {
		return MONTH;
	}

	@Override
	public int getDAY() {
		return DAY;
	}
	
	@Override
	public int getSHOPID() {
		return SHOPID;
	}
	
	/**
	 * Zero reports that the Parcel holds no file descriptors, since only ints and doubles are
	 * written.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void setAMOUNT(double aMOUNT) {
		AMOUNT = aMOUNT;
	}

	/**
	 * Returns the display label for an attribute code. Codes outside 1 to 16 return an empty
	 * string rather than null. The codes must stay in step with getAttributeValue, or labels will
	 * pair with the wrong values.
	 */
	public static String getAttributeName(int attr){
		switch(attr){
		case 1:
			return "总金额";
		case 2:
			return "提现";
		case 3:
			return "开台数";
		case 4:
			return "食堂收银";
		case 5:
			return "外卖数";
		case 6:
			return "外卖收入";
		case 7:
			return "套餐数";
		case 8:
			return "套餐收入";
		case 9:
			return "会员卡";
		case 10:
			return "会员金额";
		case 11:
			return "新客户";
		case 12:
			return "匿名客户";
		case 13:
			return "就餐人数";
		case 14:
			return "平均消费";
		case 15:
			return "预订人数";
		case 16:
			return "排号人数";
		}
		return "";
	}
	
	/**
	 * Money codes 1, 2, 4, 6, 8 and 10 return a String from df, so an AMOUNT of 1234.56 becomes
	 * "1234.6". Count codes 3, 5, 7, 9 and 11 to 16 return a boxed Integer. Any other code returns
	 * null, so callers must handle mixed types and null.
	 */
	public Object getAttributeValue(int attr){
		switch(attr){
		case 1:
			// Goes through the getter rather than the field, so a subclass override of getAMOUNT
			// changes what is displayed.
			return df.format(getAMOUNT());
		case 2:
			return df.format(getWITHDRAW());
		case 3:
			return getNUMOFDESK();
		case 4:
			return df.format(getMONEYOFSHOP());
		case 5:
			return getNUMOFWM();
		case 6:
			return df.format(getMONEYOFWM());
		case 7:
			return getNUMOFTC();
		case 8:
			return df.format(getMONEYOFTC());
		case 9:
			return getNUMOFUVIP();
		case 10:
			return df.format(getMONEYOFUVIP());
		case 11:
			return getNEWGUEST();
		case 12:
			return getANONYGUEST();
		case 13:
			return getNUMOFJIUCAN();
		case 14:
			// AVERAGECOST is stored as an int, so it is returned without df formatting even though
			// it is a money figure.
			return getAVERAGECOST();
		case 15:
			return getNUMOFYD();
		case 16:
			// Code 16 is the only one backed by NUMOFPWDD. GUEST, WEEK, the payment-channel
			// amounts, COST and PROFIT have no attribute code.
			return getNUMOFPWDD();
		}
		return null;
	}
	
	@Override
	public int getID() {
		return ID;
	}
	
	@Override
	public void setID(int iD) {
		ID = iD;
	}
	
	@Override
	public void setWITHDRAW(double wITHDRAW) {
		WITHDRAW = wITHDRAW;
	}
	
	@Override
	public void setMONEYOFONLINE(double mONEYOFONLINE) {
		MONEYOFONLINE = mONEYOFONLINE;
	}
	
	@Override
	public void setMONEYOFOFFLINE(double mONEYOFOFFLINE) {
		MONEYOFOFFLINE = mONEYOFOFFLINE;
	}
	@Override
	public void setMONEYOFONLINECHECKOUT(double mONEYOFONLINE) {
		MONEYOFONLINECHECKOUT = mONEYOFONLINE;
	}
	
	@Override
	public void setMONEYOFOFFLINECHECKOUT(double mONEYOFOFFLINE) {
		MONEYOFOFFLINECHECKOUT = mONEYOFOFFLINE;
	}
	@Override
	public void setYHK(double yHK) {
		YHK = yHK;
	}
	
	@Override
	public void setCASH(double cASH) {
		CASH = cASH;
	}
	
	@Override
	public void setCARD(double cARD) {
		CARD = cARD;
	}
	
	@Override
	public void setWEIXIN(double wEIXIN) {
		WEIXIN = wEIXIN;
	}
	
	@Override
	public void setZHIFUBAO(double zHIFUBAO) {
		ZHIFUBAO = zHIFUBAO;
	}
	
	@Override
	public void setNUMOFDESK(int nUMOFDESK) {
		NUMOFDESK = nUMOFDESK;
	}
	
	@Override
	public void setMONEYOFSHOP(double mONEYOFSHOP) {
		MONEYOFSHOP = mONEYOFSHOP;
	}
	
	@Override
	public void setNUMOFWM(int nUMOFWM) {
		NUMOFWM = nUMOFWM;
	}
	
	@Override
	public void setMONEYOFWM(double mONEYOFWM) {
		MONEYOFWM = mONEYOFWM;
	}
	
	@Override
	public void setNUMOFTC(int nUMOFTC) {
		NUMOFTC = nUMOFTC;
	}
	
	@Override
	public void setMONEYOFTC(double mONEYOFTC) {
		MONEYOFTC = mONEYOFTC;
	}
	
	@Override
	public void setNUMOFUVIP(int nUMOFUVIP) {
		NUMOFUVIP = nUMOFUVIP;
	}
	
	@Override
	public void setMONEYOFUVIP(double mONEYOFUVIP) {
		MONEYOFUVIP = mONEYOFUVIP;
	}
	
	@Override
	public void setYUFU(double yUFU) {
		YUFU = yUFU;
	}
	
	@Override
	public void setCOST(double cOST) {
		COST = cOST;
	}
	
	@Override
	public void setPROFIT(double pROFIT) {
		PROFIT = pROFIT;
	}
	
	@Override
	public void setGUEST(int gUEST) {
		GUEST = gUEST;
	}
	
	@Override
	public void setNEWGUEST(int nEWGUEST) {
		NEWGUEST = nEWGUEST;
	}

	@Override
	public void setANONYGUEST(int aNONYGUEST) {
		ANONYGUEST = aNONYGUEST;
	}

	@Override
	public void setNUMOFJIUCAN(int nUMOFJIUCAN) {
		NUMOFJIUCAN = nUMOFJIUCAN;
	}

	@Override
	public void setAVERAGECOST(int aVERAGECOST) {
		AVERAGECOST = aVERAGECOST;
	}

	@Override
	public void setNUMOFYD(int nUMOFYD) {
		NUMOFYD = nUMOFYD;
	}

	@Override
	public void setYEAR(int yEAR) {
		YEAR = yEAR;
	}

	@Override
	public void setMONTH(int mONTH) {
		MONTH = mONTH;
	}

	@Override
	public void setDAY(int dAY) {
		DAY = dAY;
		
	}

	@Override
	public int getNUMOFPWDD() {
		return NUMOFPWDD;
	}

	@Override
	public void setNUMOFPWDD(int nUMOFPWDD) {
		NUMOFPWDD = nUMOFPWDD;
	}


	@Override
	public void setSHOPID(int SHOPID) {
		this.SHOPID = SHOPID;
	}

	/**
	 * Must write fields in the same order the Parcel constructor reads them. A field added to the
	 * class needs matching lines in both places, or it is silently lost in transit.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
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
		dest.writeInt(DAY);
		// WEEK and SHOPID come last here, matching the final two reads in the Parcel constructor.
		dest.writeInt(WEEK);
		dest.writeInt(SHOPID);
	}

	@Override
	public int getWEEK() {
		return WEEK;
	}

	@Override
	public void setWEEK(int WEEK) {
		this.WEEK = WEEK;
	}

	/**
	 * Android looks up this static CREATOR field by name to rebuild instances from a Parcel, so it
	 * must stay public, static and final.
	 */
	public static final Creator<ReportDay> CREATOR = new Creator<ReportDay>() {

		@Override
		public ReportDay[] newArray(int size) {

			// Returns an array of nulls. The framework fills the slots by calling
			// createFromParcel.
			return new ReportDay[size];
		}

		@Override
		public ReportDay createFromParcel(Parcel in) {

			// Delegates to the Parcel constructor, which consumes the values in writeToParcel
			// order.
			return new ReportDay(in);
		}
	};

}
