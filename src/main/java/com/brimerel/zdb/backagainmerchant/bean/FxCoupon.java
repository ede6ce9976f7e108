/*
 * Models a merchant coupon: its definition (type, name, code, rate, money, count, limits,
 * deadline, state and target shops), followed by statistics on sent, received, used, failed and
 * pending return coupons, and three money totals. The object travels through a Parcel or through
 * Serializable. writeToParcel and the Parcel constructor both walk the same three blocks in order:
 * 21 definition fields, then nine int counters, then three doubles. A field inserted anywhere
 * needs the same insertion in both methods, or every value after it is read from the wrong offset.
 * Accessors copy values without validation.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class FxCoupon implements Parcelable , Serializable {

    private int ID;//int 主键
    private int TYPE;//int 兑现券类型(0不定,1直接兑现信升,2兑现卡)
    private String NAME;//string 名字
    private String CODE;//string 编码
    private int RATE;//int 面值(点数或系数)
    /**
     * MONEY is an int here, unlike the double money fields of ConsumeCashBackRecord and FxAccount.
     */
    private int MONEY;//int 兑现信升(设)
    private int COUNT;//int 数量/额度(-1不限)
    private int USEDNUM;//int 已使用兑现券数量
    private int RECEIVENUM;//int 领取数量
    private int FAILEDNUM;//int 无效数量
    private int KDJ;//int 开单率（购买或绑定后返现,百分比,1-100%）
    private int ZDXF;//int 最低消费（可兑换X积分或码，0表无限制）
    private int FX;//int 返现（有效消费金额,X百分比返现）(850 = 85%)
    /**
     * Kept as one raw string; this class never splits or parses the quota list.
     */
    private String FXLEVELQUOTA;//string 等级信任额度(信任等级,额度)，格式1,400010,500020,600030,600040,600050,600060,600070,80008,90009,1000010
    private int PRESENT;//int 数量(赠送选项优先)POPULARITY
    private String DEADLINE;//string 截至时间
    private String CREATETIME;//string 创建时间
    private int XRLQ;//int 信赖领券(信任等级大于X可领取,默认3星可自行领取，0为不限制)
    private int STATE;//int 0无效,1生效中
    /**
     * Also kept raw; this class never splits it on the & separator.
     */
    private String SHOPES;//string 商铺ID(可直线币购买和领取,格式X&X&X&X&X&X,0:所有)
    private int SHOPID;//int 目标商户

    /**
     * The fields from here on are statistics rather than coupon settings, and they are parceled as
     * a separate block after SHOPID.
     */
    private int FXYNUM;// int 返券限制(轮)
    private int FXSEND;// int 普通赠送(张数)
    private int FXAVAILABLE;// int 普通接收(张数)
    private int FXUSERD;// int 普通消耗(张数)
    private int FXFAILED;// int 普通失效(张数)
    private int FXFANRECEIVE;// int 返券接收(张数(待定和包含))
    private int FXNFANRECEIVE;// int 返券待接收(张数(待定和包含))
    private int FXFANUSED;// int 返券消耗(张数)
    private int FXNFANUSED;// int 返券待消耗(张数)

    /**
     * Money equivalents of the matching counters, kept as doubles and parceled last.
     */
    private double FXAMOUNT;// double 普通接收(金额折算)
    private double FXFANAMOUNT;// double 返券接收(金额折算(待定和包含))
    private double FXNFANAMOUNT;// double 返券待接收(金额折算(待定和包含))

    /**
     * Leaves every int at 0, every double at 0.0 and every string null, so COUNT starts at 0
     * rather than at the unlimited value -1.
     */
    public FxCoupon() {

    }

    /**
     * The definition block mixes 15 ints and 6 strings, then come the 9 counter ints and the 3
     * doubles, exactly as writeToParcel emits them.
     */
    public FxCoupon(Parcel in) {
        ID = in.readInt();
        TYPE = in.readInt();
        NAME = in.readString();
        CODE = in.readString();
        RATE = in.readInt();
        MONEY = in.readInt();
        COUNT = in.readInt();
        USEDNUM = in.readInt();
        RECEIVENUM =in.readInt();
        FAILEDNUM = in.readInt();
        KDJ =in.readInt();
        ZDXF = in.readInt();
        FX = in.readInt();
        FXLEVELQUOTA = in.readString();
        PRESENT = in.readInt();
        DEADLINE =in.readString();
        CREATETIME = in.readString();
        XRLQ = in.readInt();
        STATE = in.readInt();
        SHOPES = in.readString();
        SHOPID = in.readInt();
        FXYNUM = in.readInt();
        FXSEND = in.readInt();
        FXAVAILABLE = in.readInt();
        FXUSERD =in.readInt();
        FXFAILED =in.readInt();
        FXFANRECEIVE =in.readInt();
        FXNFANRECEIVE =in.readInt();
        FXFANUSED =in.readInt();
        FXNFANUSED =in.readInt();

        // The doubles come last; readDouble must see exactly the bytes writeDouble produced after
        // FXNFANUSED.
        FXAMOUNT = in.readDouble();
        FXFANAMOUNT = in.readDouble();
        FXNFANAMOUNT = in.readDouble();
    }

    /**
     * Looked up by name when FxCoupon objects are unparceled, singly or in typed lists and arrays.
     */
    public static final Creator<FxCoupon> CREATOR = new Creator<FxCoupon>() {
        @Override
        public FxCoupon createFromParcel(Parcel in) {
            return new FxCoupon(in);
        }

        @Override
        public FxCoupon[] newArray(int size) {
            return new FxCoupon[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is unused because no field is a nested Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeInt(TYPE);
        dest.writeString(NAME);
        dest.writeString(CODE);
        dest.writeInt(RATE);
        dest.writeInt(MONEY);
        dest.writeInt(COUNT);
        dest.writeInt(USEDNUM);
        dest.writeInt(RECEIVENUM);
        dest.writeInt(FAILEDNUM);
        dest.writeInt(KDJ);
        dest.writeInt(ZDXF);
        dest.writeInt(FX);
        dest.writeString(FXLEVELQUOTA);


        // PRESENT resumes the definition block right after FXLEVELQUOTA, matching the read side.
        dest.writeInt(PRESENT);
        dest.writeString(DEADLINE);
        dest.writeString(CREATETIME);
        dest.writeInt(XRLQ);
        dest.writeInt(STATE);
        dest.writeString(SHOPES);
        dest.writeInt(SHOPID);

        // The statistics block, in the same order the constructor reads it.
        dest.writeInt(FXYNUM);
        dest.writeInt(FXSEND);
        dest.writeInt(FXAVAILABLE);
        dest.writeInt(FXUSERD);
        dest.writeInt(FXFAILED);
        dest.writeInt(FXFANRECEIVE);
        dest.writeInt(FXNFANRECEIVE);
        dest.writeInt(FXFANUSED);
        dest.writeInt(FXNFANUSED);

        dest.writeDouble(FXAMOUNT);
        dest.writeDouble(FXFANAMOUNT);
        dest.writeDouble(FXNFANAMOUNT);
    }

    public String getCODE() {
        return CODE;
    }

    /**
     * May return -1, meaning no limit, so a remaining count computed as COUNT - USEDNUM must test
     * for -1 first; with USEDNUM 5 it would give -6 instead of an unlimited count.
     */
    public int getCOUNT() {
        return COUNT;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public String getDEADLINE() {
        return DEADLINE;
    }

    public int getFAILEDNUM() {
        return FAILEDNUM;
    }

    /**
     * FX is on a thousandths scale, where 850 stands for 85%; a spend of 200 therefore maps to 200
     * × 850 / 1000 = 170.
     */
    public int getFX() {
        return FX;
    }

    public double getFXAMOUNT() {
        return FXAMOUNT;
    }

    public int getFXAVAILABLE() {
        return FXAVAILABLE;
    }

    public int getFXFAILED() {
        return FXFAILED;
    }

    public double getFXFANAMOUNT() {
        return FXFANAMOUNT;
    }

    public int getFXFANRECEIVE() {
        return FXFANRECEIVE;
    }

    public int getFXFANUSED() {
        return FXFANUSED;
    }

    public String getFXLEVELQUOTA() {
        return FXLEVELQUOTA;
    }

    public double getFXNFANAMOUNT() {
        return FXNFANAMOUNT;
    }

    public int getFXNFANRECEIVE() {
        return FXNFANRECEIVE;
    }

    public int getFXNFANUSED() {
        return FXNFANUSED;
    }

    public int getFXSEND() {
        return FXSEND;
    }

    public int getFXUSERD() {
        return FXUSERD;
    }

    public int getFXYNUM() {
        return FXYNUM;
    }

    public int getID() {
        return ID;
    }

    /**
     * KDJ is a plain percentage from 1 to 100, a different scale from FX, so 85 here equals 850 in
     * FX.
     */
    public int getKDJ() {
        return KDJ;
    }

    public int getMONEY() {
        return MONEY;
    }

    public String getNAME() {
        return NAME;
    }

    public int getPRESENT() {
        return PRESENT;
    }

    public int getRATE() {
        return RATE;
    }

    public int getRECEIVENUM() {
        return RECEIVENUM;
    }

    public String getSHOPES() {
        return SHOPES;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public int getSTATE() {
        return STATE;
    }

    public int getTYPE() {
        return TYPE;
    }

    public int getUSEDNUM() {
        return USEDNUM;
    }

    public int getXRLQ() {
        return XRLQ;
    }

    public int getZDXF() {
        return ZDXF;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    /**
     * Accepts -1 as the unlimited marker and rejects no value.
     */
    public void setCOUNT(int COUNT) {
        this.COUNT = COUNT;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public void setDEADLINE(String DEADLINE) {
        this.DEADLINE = DEADLINE;
    }

    public void setFAILEDNUM(int FAILEDNUM) {
        this.FAILEDNUM = FAILEDNUM;
    }

    public void setFX(int FX) {
        this.FX = FX;
    }

    public void setFXAMOUNT(double FXAMOUNT) {
        this.FXAMOUNT = FXAMOUNT;
    }

    public void setFXAVAILABLE(int FXAVAILABLE) {
        this.FXAVAILABLE = FXAVAILABLE;
    }

    public void setFXFAILED(int FXFAILED) {
        this.FXFAILED = FXFAILED;
    }

    public void setFXFANAMOUNT(double FXFANAMOUNT) {
        this.FXFANAMOUNT = FXFANAMOUNT;
    }

    public void setFXFANRECEIVE(int FXFANRECEIVE) {
        this.FXFANRECEIVE = FXFANRECEIVE;
    }

    public void setFXFANUSED(int FXFANUSED) {
        this.FXFANUSED = FXFANUSED;
    }

    public void setFXLEVELQUOTA(String FXLEVELQUOTA) {
        this.FXLEVELQUOTA = FXLEVELQUOTA;
    }

    public void setFXNFANAMOUNT(double FXNFANAMOUNT) {
        this.FXNFANAMOUNT = FXNFANAMOUNT;
    }

    public void setFXNFANRECEIVE(int FXNFANRECEIVE) {
        this.FXNFANRECEIVE = FXNFANRECEIVE;
    }

    public void setFXNFANUSED(int FXNFANUSED) {
        this.FXNFANUSED = FXNFANUSED;
    }

    public void setFXSEND(int FXSEND) {
        this.FXSEND = FXSEND;
    }

    /**
     * The accessor names keep the USERD spelling of the field, so search for that spelling when
     * looking for callers.
     */
    public void setFXUSERD(int FXUSERD) {
        this.FXUSERD = FXUSERD;
    }

    public void setFXYNUM(int FXYNUM) {
        this.FXYNUM = FXYNUM;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setKDJ(int KDJ) {
        this.KDJ = KDJ;
    }

    public void setMONEY(int MONEY) {
        this.MONEY = MONEY;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public void setPRESENT(int PRESENT) {
        this.PRESENT = PRESENT;
    }

    public void setRATE(int RATE) {
        this.RATE = RATE;
    }

    public void setRECEIVENUM(int RECEIVENUM) {
        this.RECEIVENUM = RECEIVENUM;
    }

    public void setSHOPES(String SHOPES) {
        this.SHOPES = SHOPES;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    /**
     * No check limits STATE to 0 or 1.
     */
    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public void setUSEDNUM(int USEDNUM) {
        this.USEDNUM = USEDNUM;
    }

    public void setXRLQ(int XRLQ) {
        this.XRLQ = XRLQ;
    }

    /**
     * 0 is stored like any other minimum; whether it means no limit is decided by the code that
     * reads it.
     */
    public void setZDXF(int ZDXF) {
        this.ZDXF = ZDXF;
    }
}
