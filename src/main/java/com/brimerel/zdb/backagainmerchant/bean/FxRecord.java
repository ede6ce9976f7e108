/*
 * Holds one distribution record and moves it between Android components by Parcel or by Java
 * serialization. The record covers a fan, the order, two tiers of distributors with their level,
 * rate and amount, the platform's share and several timestamps. CREATOR passes an incoming Parcel
 * to the Parcel constructor, which reads 36 values in declaration order: 16 ints, 5 doubles and 15
 * strings. writeToParcel emits the same sequence. Every other member is a direct getter or setter
 * with no checks or derived values, so any consistency among the amounts must come from whoever
 * fills the object.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 分销记录
 */
public class FxRecord implements Parcelable,Serializable
{
	/**
	 * Fields are parcelled in this declaration order, while the accessors below are alphabetical.
	 * Adding a field means adding it at the same position in both the Parcel constructor and
	 * writeToParcel.
	 */
	private int ID; //分销记录id
	private int FAN;	//粉丝id
	private String FAN_AVATAR;	//粉丝头像
	private String FAN_NICKNAME;	//粉丝昵称
	private int ORDERTYPE;	//订单类型
	private int ORDERID;	//订单id
	private String ORDERCODE;	//订单号
	/**
	 * Money amounts are doubles while the rates beside them are ints. Nothing here computes an
	 * amount from ORDERMONEY and a rate, so a setter on one never updates the other, and
	 * TOTAL_COMMISION is stored, not summed.
	 */
	private double ORDERMONEY;	//订单金额
	private double TOTAL_COMMISION;	//总返佣金额
	/**
	 * Each tier stores its level id and level name as copied values rather than as a reference to
	 * a FxLevel, so they keep whatever was set even if that level changes elsewhere.
	 */
	private int FXY1;	//一级分销员id
	private String FXY1_AVATAR;	//一级分销员头像
	private String FXY1_NICKNAME;	//一级分销员昵称
	private int FXY1_LEVEL_ID;	//一级分销员等级id
	private String FXY1_LEVEL_NAME;	//一级分销员等级名称
	private int FXY1_COMMISION_RATE;	//一级分销比率
	private double FXY1_COMMISION;	//一级分销返点
	private int FXY2;	//二级分销员id
	private String FXY2_AVATAR;	//二级分销员头像
	private String FXY2_NICKNAME;	//二级分销员昵称
	private int FXY2_LEVEL_ID;	//二级分销员等级id
	private String FXY2_LEVEL_NAME;	//二级分销员等级名称
	private int FXY2_COMMISION_RATE;	//二级分销比率
	private double FXY2_COMMISION;	//二级分销返点
	private int PLAT_COMMISION_RATE;	//平台佣金比率
	private double PLAT_COMMISION;	//平台佣金
	/**
	 * WITHDRAWTO, STATE, OPERATORTYPE and OPERATORID are raw ints with no range check; any value a
	 * setter receives is kept.
	 */
	private int WITHDRAWTO;	//提现方式
	private String SHOPNAME;	//店铺名称
	private String REMARK;	//备注
	/**
	 * The four time fields are kept as unparsed strings; a null one passes through the parcel as
	 * null.
	 */
	private String CREATETIME;	//创建时间
	private String UNFREEZETIME;	//解冻时间
	private String WITHDRAWTIME;	//提现时间
	private String AUDITTIME;	//审核时间
	private int STATE;	//状态
	private int OPERATORTYPE;	//操作人类型
	private int OPERATORID;	//操作人id
	private int SHOPID;	//店铺id

	/**
	 * Leaves ints at 0, doubles at 0.0 and strings null until setters run.
	 */
	public FxRecord() {
	}

	/**
	 * Each read must use the type and position of the matching write. A Parcel stores ints in four
	 * bytes and doubles in eight. For example, reading ORDERMONEY with readInt would leave the
	 * cursor four bytes short, and every later field, from TOTAL_COMMISION through SHOPID, would
	 * be decoded from the wrong bytes.
	 */
	public FxRecord(Parcel in) {
		ID = in.readInt();
		FAN = in.readInt();
		FAN_AVATAR = in.readString();
		FAN_NICKNAME = in.readString();
		ORDERTYPE = in.readInt();
		ORDERID = in.readInt();
		ORDERCODE = in.readString();
		ORDERMONEY = in.readDouble();
		TOTAL_COMMISION = in.readDouble();
		FXY1 = in.readInt();
		FXY1_AVATAR = in.readString();
		FXY1_NICKNAME = in.readString();
		FXY1_LEVEL_ID = in.readInt();
		FXY1_LEVEL_NAME = in.readString();
		FXY1_COMMISION_RATE = in.readInt();
		FXY1_COMMISION = in.readDouble();
		FXY2 = in.readInt();
		FXY2_AVATAR = in.readString();
		FXY2_NICKNAME = in.readString();
		FXY2_LEVEL_ID = in.readInt();
		FXY2_LEVEL_NAME = in.readString();
		FXY2_COMMISION_RATE = in.readInt();
		FXY2_COMMISION = in.readDouble();
		PLAT_COMMISION_RATE = in.readInt();
		PLAT_COMMISION = in.readDouble();
		WITHDRAWTO = in.readInt();
		SHOPNAME = in.readString();
		REMARK = in.readString();
		CREATETIME = in.readString();
		UNFREEZETIME = in.readString();
		WITHDRAWTIME = in.readString();
		AUDITTIME = in.readString();
		STATE = in.readInt();
		OPERATORTYPE = in.readInt();
		OPERATORID = in.readInt();
		SHOPID = in.readInt();
	}

	/**
	 * Zero because the parcel carries only numbers and strings, no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	public String getAUDITTIME() {
		return AUDITTIME;
	}

	public String getCREATETIME() {
		return CREATETIME;
	}

	public int getFAN() {
		return FAN;
	}

	public String getFAN_AVATAR() {
		return FAN_AVATAR;
	}

	public String getFAN_NICKNAME() {
		return FAN_NICKNAME;
	}

	public int getFXY1() {
		return FXY1;
	}

	public String getFXY1_AVATAR() {
		return FXY1_AVATAR;
	}

	/**
	 * Returns the stored amount unrounded; any display formatting is left to the caller.
	 */
	public double getFXY1_COMMISION() {
		return FXY1_COMMISION;
	}

	public int getFXY1_COMMISION_RATE() {
		return FXY1_COMMISION_RATE;
	}

	public int getFXY1_LEVEL_ID() {
		return FXY1_LEVEL_ID;
	}

	public String getFXY1_LEVEL_NAME() {
		return FXY1_LEVEL_NAME;
	}

	public String getFXY1_NICKNAME() {
		return FXY1_NICKNAME;
	}

	public int getFXY2() {
		return FXY2;
	}

	public String getFXY2_AVATAR() {
		return FXY2_AVATAR;
	}

	public double getFXY2_COMMISION() {
		return FXY2_COMMISION;
	}

	public int getFXY2_COMMISION_RATE() {
		return FXY2_COMMISION_RATE;
	}

	public int getFXY2_LEVEL_ID() {
		return FXY2_LEVEL_ID;
	}

	public String getFXY2_LEVEL_NAME() {
		return FXY2_LEVEL_NAME;
	}

	public String getFXY2_NICKNAME() {
		return FXY2_NICKNAME;
	}

	public int getID() {
		return ID;
	}

	public int getOPERATORID() {
		return OPERATORID;
	}

	public int getOPERATORTYPE() {
		return OPERATORTYPE;
	}

	public String getORDERCODE() {
		return ORDERCODE;
	}

	public int getORDERID() {
		return ORDERID;
	}

	public double getORDERMONEY() {
		return ORDERMONEY;
	}

	public int getORDERTYPE() {
		return ORDERTYPE;
	}

	public double getPLAT_COMMISION() {
		return PLAT_COMMISION;
	}

	public int getPLAT_COMMISION_RATE() {
		return PLAT_COMMISION_RATE;
	}

	public String getREMARK() {
		return REMARK;
	}

	public int getSHOPID() {
		return SHOPID;
	}

	public String getSHOPNAME() {
		return SHOPNAME;
	}

	public int getSTATE() {
		return STATE;
	}

	public double getTOTAL_COMMISION() {
		return TOTAL_COMMISION;
	}

	public String getUNFREEZETIME() {
		return UNFREEZETIME;
	}

	public String getWITHDRAWTIME() {
		return WITHDRAWTIME;
	}

	public int getWITHDRAWTO() {
		return WITHDRAWTO;
	}

	public void setAUDITTIME(String AUDITTIME) {
		this.AUDITTIME = AUDITTIME;
	}

	public void setCREATETIME(String CREATETIME) {
		this.CREATETIME = CREATETIME;
	}

	public void setFAN(int FAN) {
		this.FAN = FAN;
	}

	public void setFAN_AVATAR(String FAN_AVATAR) {
		this.FAN_AVATAR = FAN_AVATAR;
	}

	public void setFAN_NICKNAME(String FAN_NICKNAME) {
		this.FAN_NICKNAME = FAN_NICKNAME;
	}

	public void setFXY1(int FXY1) {
		this.FXY1 = FXY1;
	}

	public void setFXY1_AVATAR(String FXY1_AVATAR) {
		this.FXY1_AVATAR = FXY1_AVATAR;
	}

	/**
	 * No check ties this amount to FXY1_COMMISION_RATE or ORDERMONEY; the value is stored as
	 * passed.
	 */
	public void setFXY1_COMMISION(double FXY1_COMMISION) {
		this.FXY1_COMMISION = FXY1_COMMISION;
	}

	public void setFXY1_COMMISION_RATE(int FXY1_COMMISION_RATE) {
		this.FXY1_COMMISION_RATE = FXY1_COMMISION_RATE;
	}

	public void setFXY1_LEVEL_ID(int FXY1_LEVEL_ID) {
		this.FXY1_LEVEL_ID = FXY1_LEVEL_ID;
	}

	public void setFXY1_LEVEL_NAME(String FXY1_LEVEL_NAME) {
		this.FXY1_LEVEL_NAME = FXY1_LEVEL_NAME;
	}

	public void setFXY1_NICKNAME(String FXY1_NICKNAME) {
		this.FXY1_NICKNAME = FXY1_NICKNAME;
	}

	public void setFXY2(int FXY2) {
		this.FXY2 = FXY2;
	}

	public void setFXY2_AVATAR(String FXY2_AVATAR) {
		this.FXY2_AVATAR = FXY2_AVATAR;
	}

	public void setFXY2_COMMISION(double FXY2_COMMISION) {
		this.FXY2_COMMISION = FXY2_COMMISION;
	}

	public void setFXY2_COMMISION_RATE(int FXY2_COMMISION_RATE) {
		this.FXY2_COMMISION_RATE = FXY2_COMMISION_RATE;
	}

	public void setFXY2_LEVEL_ID(int FXY2_LEVEL_ID) {
		this.FXY2_LEVEL_ID = FXY2_LEVEL_ID;
	}

	public void setFXY2_LEVEL_NAME(String FXY2_LEVEL_NAME) {
		this.FXY2_LEVEL_NAME = FXY2_LEVEL_NAME;
	}

	public void setFXY2_NICKNAME(String FXY2_NICKNAME) {
		this.FXY2_NICKNAME = FXY2_NICKNAME;
	}

	public void setID(int ID) {
		this.ID = ID;
	}

	public void setOPERATORID(int OPERATORID) {
		this.OPERATORID = OPERATORID;
	}

	public void setOPERATORTYPE(int OPERATORTYPE) {
		this.OPERATORTYPE = OPERATORTYPE;
	}

	public void setORDERCODE(String ORDERCODE) {
		this.ORDERCODE = ORDERCODE;
	}

	public void setORDERID(int ORDERID) {
		this.ORDERID = ORDERID;
	}

	public void setORDERMONEY(double ORDERMONEY) {
		this.ORDERMONEY = ORDERMONEY;
	}

	public void setORDERTYPE(int ORDERTYPE) {
		this.ORDERTYPE = ORDERTYPE;
	}

	public void setPLAT_COMMISION(double PLAT_COMMISION) {
		this.PLAT_COMMISION = PLAT_COMMISION;
	}

	public void setPLAT_COMMISION_RATE(int PLAT_COMMISION_RATE) {
		this.PLAT_COMMISION_RATE = PLAT_COMMISION_RATE;
	}

	public void setREMARK(String REMARK) {
		this.REMARK = REMARK;
	}

	public void setSHOPID(int SHOPID) {
		this.SHOPID = SHOPID;
	}

	public void setSHOPNAME(String SHOPNAME) {
		this.SHOPNAME = SHOPNAME;
	}

	public void setSTATE(int STATE) {
		this.STATE = STATE;
	}

	public void setTOTAL_COMMISION(double TOTAL_COMMISION) {
		this.TOTAL_COMMISION = TOTAL_COMMISION;
	}

	public void setUNFREEZETIME(String UNFREEZETIME) {
		this.UNFREEZETIME = UNFREEZETIME;
	}

	public void setWITHDRAWTIME(String WITHDRAWTIME) {
		this.WITHDRAWTIME = WITHDRAWTIME;
	}

	public void setWITHDRAWTO(int WITHDRAWTO) {
		this.WITHDRAWTO = WITHDRAWTO;
	}

	/**
	 * flags is not consulted. The amounts go through writeDouble, so they come back bit-for-bit
	 * rather than through a text form.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(ID);
		dest.writeInt(FAN);
		dest.writeString(FAN_AVATAR);
		dest.writeString(FAN_NICKNAME);
		dest.writeInt(ORDERTYPE);
		dest.writeInt(ORDERID);
		dest.writeString(ORDERCODE);
		dest.writeDouble(ORDERMONEY);
		dest.writeDouble(TOTAL_COMMISION);
		dest.writeInt(FXY1);
		dest.writeString(FXY1_AVATAR);
		dest.writeString(FXY1_NICKNAME);
		dest.writeInt(FXY1_LEVEL_ID);
		dest.writeString(FXY1_LEVEL_NAME);
		dest.writeInt(FXY1_COMMISION_RATE);
		dest.writeDouble(FXY1_COMMISION);
		dest.writeInt(FXY2);
		dest.writeString(FXY2_AVATAR);
		dest.writeString(FXY2_NICKNAME);
		dest.writeInt(FXY2_LEVEL_ID);
		dest.writeString(FXY2_LEVEL_NAME);
		dest.writeInt(FXY2_COMMISION_RATE);
		dest.writeDouble(FXY2_COMMISION);
		dest.writeInt(PLAT_COMMISION_RATE);
		dest.writeDouble(PLAT_COMMISION);
		dest.writeInt(WITHDRAWTO);
		dest.writeString(SHOPNAME);
		dest.writeString(REMARK);
		dest.writeString(CREATETIME);
		dest.writeString(UNFREEZETIME);
		dest.writeString(WITHDRAWTIME);
		dest.writeString(AUDITTIME);
		dest.writeInt(STATE);
		dest.writeInt(OPERATORTYPE);
		dest.writeInt(OPERATORID);
		dest.writeInt(SHOPID);
	}

	/**
	 * The framework finds this field by its exact name when rebuilding a FxRecord, so it must stay
	 * public, static and named CREATOR. newArray returns a null-filled array for the framework to
	 * fill.
	 */
	public static final Parcelable.Creator<FxRecord> CREATOR
			= new Parcelable.Creator<FxRecord>() {
		public FxRecord createFromParcel(Parcel in) {
			return new FxRecord(in);
		}

		public FxRecord[] newArray(int size) {
			return new FxRecord[size];
		}
	};
}
