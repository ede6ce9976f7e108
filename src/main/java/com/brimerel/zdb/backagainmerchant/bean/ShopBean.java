/*
 * Holds one shop's profile and settings as flat fields, such as ids, names, address parts, code
 * strings, many int switches, time strings, star ratings, commission values and coordinates,
 * together with a list of Sort items, a list of MerBean items and a ShopOwner. The Parcel
 * constructor and writeToParcel form a pair: the writer emits the scalar fields in a fixed
 * sequence and then the two lists, and the constructor consumes them in that same sequence, with
 * CREATOR linking the framework to the constructor. Field values are stored and returned by plain
 * accessors without any range or null checks. Instances sort by SHOPPARENT and then SHOPID through
 * compareTo, and print as their shop name through toString.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable lets an instance travel inside an Intent or Bundle, Serializable marks it for Java
 * object streams, and Comparable gives it a natural order for Collections.sort or sorted
 * collections. The object is mutable: every setter overwrites its field with the value as given,
 * so two holders of the same reference see each other's changes.
 */
public class ShopBean implements Parcelable ,Serializable, Comparable<ShopBean>{
    /**
     * Android finds this public static field by the exact name CREATOR when it rebuilds a ShopBean
     * from a Parcel, so renaming it or making it non-static breaks unparceling.
     */
    public static final Parcelable.Creator<ShopBean> CREATOR = new Parcelable.Creator<ShopBean>() {
        // Delegates to the Parcel constructor, which expects the Parcel to sit at the start of
        // data produced by writeToParcel; when it returns, the read position lies past the two
        // lists.
        public ShopBean createFromParcel(Parcel source) {
            return new ShopBean(source);
        }

        // Returns an array of the requested size whose slots are all null; the caller fills them.
        public ShopBean[] newArray(int size) {
            return new ShopBean[size];
        }
    };
    /**
     * Starts as an empty list, so a bean built with the no-argument constructor returns a non-null
     * list from getSortList; the Parcel constructor replaces it with whatever list was written.
     */
    private List<Sort> sortList = new ArrayList<>();
    /**
     * Same empty default as sortList; it is the last item in the parcel layout, written and read
     * after sortList.
     */
    private List<MerBean> merList = new ArrayList<>();
    /**
     * Starts null and changes only through setShopOwner; neither writeToParcel nor the Parcel
     * constructor touches it.
     */
    private ShopOwner shopOwner;
    /**
     * SHOPID breaks ties in compareTo when two shops share the same SHOPPARENT.
     */
    private int SHOPID;   //店铺ID
    private int SHOPTYPE;
    private String SHOPCODE;
    /**
     * toString returns this value as is, so a shop with no name prints as null.
     */
    private String SHOPNAME;  //商家名称
    private String SHOPADDRESS;  //商家地址
    private String SHOPTEL; //商家电话
    private String SHOPURL;
    private String SHOPQRCode;
    private String MiniCode;
    private String SELFRECQRCode;
    private String SELFRECMiniCode;
    private String ScanPayCode;
    private String ScanPayMiniCode;
    /**
     * The ten IsScanPay switches are parceled back to back as ints right after the ScanPayMiniCode
     * string; adding or removing one means changing both the writer and the reader at the same
     * spot.
     */
    private int IsScanPay;
    private int IsScanPayVIP;
    private int IsScanPayMLJ;
    private int IsScanPaySDYH;
    private int IsScanPayZKQ;
    private int IsScanPayDJQ;
    private int IsScanPayYQQ;
    private int IsScanPayMJS;
    private int IsScanPayJFZS;
    private int IsScanPayPointCard;
    private String SHOPLogo;
    /**
     * SHOPPARENT is the first key compareTo uses, so a shop with a lower value sorts before one
     * with a higher value whatever their SHOPID.
     */
    private int SHOPPARENT;
    /**
     * These three id fields are kept as Strings, unlike SHOPID, and go through writeString and
     * readString; the three name fields below follow them in the parcel.
     */
    private String PROVINCEID;
    private String CITYID;
    private String AREAID;
    private String Province;
    private String City;
    private String Area;
    private int AGENT;
    private int XSSCJ;
    private int XSKC;
    private int XSHH;
    private int XSZL;
    private int MONEY;
    private int SCORE;
    private int ZXZF;
    private int XJZF;
    private int PSTYPE;
    private int PSZ;
    private int DEFAULTDELIVERYPLATFORM;
    private int WHICHTHIRDDELIVERY;
    private int AUTODISTRIBUTE;
    private int DISTRIBUTERULE;
    private int ZDXF;
    private int PTF;
    private int THREEKM;
    private int CCJF;
    private int PSFW;
    private int WMSDSJ;
    /**
     * Time values are kept as raw text; nothing in this class parses them or checks that the start
     * comes before the end.
     */
    private String WMSTART;
    private String WMEND;
    private int ISWM;
    private int WMAUTOSET;
    private String WMGG;
    private int YDJRYHTYPE;
    private int YDJRYH;//是否支持用户预定减免到店付餐费0否1是
    private int YDCONF; //是否开启预定
    private int YDKXZH;
    private int YDZTYL;
    private int YXSLWM;
    private int YXSLYD; //有效数量预定
    /**
     * As with WMSTART, stored as text without parsing or any check that it precedes LUNCHEND.
     */
    private String LUNCHSTART; //午餐开始时间
    private String LUNCHEND; //午餐结束时间
    private int ISLUNCH;
    private String DINNERSTART; //晚餐开始时间
    private String DINNEREND; //晚餐结束时间
    private int ISDINNER;
    private String SCENE;
    /**
     * Six separate image strings rather than a list; each one is its own writeString slot, so a
     * seventh image would need a new field plus new entries in both parcel methods.
     */
    private String IMAGE1;
    private String IMAGE2;
    private String IMAGE3;
    private String IMAGE4;
    private String IMAGE5;
    private String IMAGE6;
    private String SERVE;
    private String BUSINESS;
    private int AVERAGE;
    /**
     * The two star values are doubles and move through writeDouble and readDouble, while the count
     * fields beside them are ints.
     */
    private double WM_MARK_STAR;//外卖评星
    private int WM_MARK_NUM;//外卖评价条数
    private double DN_MARK_STAR;//预定评星
    private int DN_MARK_NUM;//预定评价数
    private int ZXDC;//是否开启中心点餐： 0是1否
    private int WHDC;//微信点单
    private int PWRS;//排位人数
    private int ISPWDD;//排位点单
    private int ISTQYD;//提前预定
    private int ISMJS;//满减赛
    private int ISMLJ;//满立减
    private int ISSDYHDN;//堂食优惠
    private int ISSDYHWM;//外卖优惠
    private int ISJFZS;//积分赠送
    private int ISLPDH;//礼品兑换
    private int ISLOTTERY;//点餐抽奖
    private int ISBIRTHDAY;//会员生日
    private int ISUSERVIP;//会员功能
    private int ONLINECHECKOUT;//是否开启信用结账模式
    private int ISLOCKDESK;//是否开启锁桌
    private int AUTOQINGTAI;//手动结账自动清台
    private int AUTOPRINT;//自动打印
    private int HASROOM;//是否有包厢
    private int HASCOUPON;//是否支持卡券功能：0否1是
    private int HASUSERVIP;//是否支持会员卡功能：0否1是
    private int SHOPVIP;//商户版本号
    /**
     * Kept as text; no date parsing or expiry check happens in this class.
     */
    private String VIPTIME;//商户到期日期
    private int WM_COMMISSION;//外卖佣金
    private int WM_SELF_REC_COMMISSION;//外卖店铺自提佣金
    private int TAOCAN_COMMISSION;//套餐赠送订单佣金
    private int YD_ADDONE_COMMISSION;//预定超时增加佣金
    private int YD_MAX_COMMISSION;//预定超时增加最大佣金
    private int TJSPYMXS;//枚举数字转文字 1.套餐规则 2.满时
    private int TJDDYMXS;//1.自动分派 2.人工分派
    private int PRINT_PAGE_SIZE;//打印纸张大小
    private int PRINT_FONT_SIZE;//打印字体大小
    private int AUTH;//1完善资料2已审核
    private String YYZZHM;//营业执照号码
    private String YYZZIMG;//营业执照图片
    /**
     * Coordinates are doubles parceled with writeDouble; a bean with no location set holds 0.0 for
     * both.
     */
    private double LATITUDE;//商家纬度
    private double LONGITUDE;//商家经度
    private int PWYDSX;//排位预定上限：0否1是
    private String SHOPDESC;//商家店铺简介
    private int HOMEPAGETITLE;//致电危急标题序号：【1,2,3...】
    private int ISHOMEPAGE;//首页配置：0关闭,1开启
    /**
     * STATE is the last scalar in the parcel layout; after it both parcel methods move on to
     * sortList and merList.
     */
    private int STATE;//1:营业中0：休息中


    /**
     * Leaves ints at 0, doubles at 0.0, Strings and shopOwner at null and both lists empty, so
     * every switch read from a fresh bean reports 0 until a setter or the Parcel constructor fills
     * it.
     */
    public ShopBean (){

    }

    /**
     * Reads each field in exactly the order writeToParcel writes it, because a Parcel holds values
     * by position and not by name; reading one value with the wrong type or in the wrong slot
     * shifts every later field onto the wrong data.
     */
    public ShopBean(Parcel source){
        // The two leading ints match the first two writeInt calls of writeToParcel.
        this.SHOPID = source.readInt();
        this.SHOPTYPE = source.readInt();
        // readString gives back null for any String that was null when written, so these fields
        // may be null after unparceling.
        this.SHOPCODE = source.readString();
        this.SHOPNAME = source.readString();
        this.SHOPADDRESS = source.readString();
        this.SHOPTEL = source.readString();
        this.SHOPURL = source.readString();
        this.SHOPQRCode = source.readString();
        this.MiniCode = source.readString();
        this.SELFRECQRCode = source.readString();
        this.SELFRECMiniCode = source.readString();
        this.ScanPayCode = source.readString();
        this.ScanPayMiniCode = source.readString();
        // The block of ten scan-pay switches, read in the same order the writer emits them.
        this.IsScanPay = source.readInt();
        this.IsScanPayVIP = source.readInt();
        this.IsScanPayMLJ = source.readInt();
        this.IsScanPaySDYH = source.readInt();
        this.IsScanPayZKQ = source.readInt();
        this.IsScanPayDJQ = source.readInt();
        this.IsScanPayYQQ = source.readInt();
        this.IsScanPayMJS = source.readInt();
        this.IsScanPayJFZS = source.readInt();
        this.IsScanPayPointCard = source.readInt();
        this.SHOPLogo = source.readString();
        this.SHOPPARENT = source.readInt();
        this.PROVINCEID = source.readString();
        this.CITYID = source.readString();
        this.AREAID = source.readString();
        this.Province = source.readString();
        this.City = source.readString();
        this.Area = source.readString();
        this.AGENT = source.readInt();
        this.XSSCJ = source.readInt();
        this.XSKC = source.readInt();
        this.XSHH = source.readInt();
        this.XSZL = source.readInt();
        this.MONEY = source.readInt();
        this.SCORE = source.readInt();
        this.ZXZF = source.readInt();
        this.XJZF = source.readInt();
        this.PSTYPE = source.readInt();
        this.PSZ = source.readInt();
        this.DEFAULTDELIVERYPLATFORM = source.readInt();
        this.WHICHTHIRDDELIVERY = source.readInt();
        this.AUTODISTRIBUTE = source.readInt();
        this.DISTRIBUTERULE = source.readInt();
        this.ZDXF = source.readInt();
        this.PTF = source.readInt();
        this.THREEKM = source.readInt();
        this.CCJF = source.readInt();
        this.PSFW = source.readInt();
        this.WMSDSJ = source.readInt();
        // WMSTART and WMEND are Strings sitting between ints; they must stay readString calls
        // here.
        this.WMSTART = source.readString();
        this.WMEND = source.readString();
        this.ISWM = source.readInt();
        this.WMAUTOSET = source.readInt();
        this.WMGG = source.readString();
        this.YDJRYHTYPE = source.readInt();
        this.YDJRYH = source.readInt();
        this.YDCONF = source.readInt();
        this.YDKXZH = source.readInt();
        this.YDZTYL = source.readInt();
        this.YXSLWM = source.readInt();
        this.YXSLYD = source.readInt();
        this.LUNCHSTART = source.readString();
        this.LUNCHEND = source.readString();
        this.ISLUNCH = source.readInt();
        this.DINNERSTART = source.readString();
        this.DINNEREND = source.readString();
        this.ISDINNER = source.readInt();
        this.SCENE = source.readString();
        // The six image strings are read in numeric order IMAGE1 through IMAGE6, matching the
        // writer.
        this.IMAGE1 = source.readString();
        this.IMAGE2 = source.readString();
        this.IMAGE3 = source.readString();
        this.IMAGE4 = source.readString();
        this.IMAGE5 = source.readString();
        this.IMAGE6 = source.readString();
        this.SERVE = source.readString();
        this.BUSINESS = source.readString();
        this.AVERAGE = source.readInt();
        // The star values need readDouble; reading them with readInt would consume only half of
        // the eight bytes written and misalign everything after.
        this.WM_MARK_STAR = source.readDouble();
        this.WM_MARK_NUM = source.readInt();
        this.DN_MARK_STAR = source.readDouble();
        this.DN_MARK_NUM = source.readInt();
        this.ZXDC = source.readInt();
        this.WHDC = source.readInt();
        this.PWRS = source.readInt();
        this.ISPWDD = source.readInt();
        this.ISTQYD = source.readInt();
        this.ISMJS = source.readInt();
        this.ISMLJ = source.readInt();
        this.ISSDYHDN = source.readInt();
        this.ISSDYHWM = source.readInt();
        this.ISJFZS = source.readInt();
        this.ISLPDH = source.readInt();
        this.ISLOTTERY = source.readInt();
        this.ISBIRTHDAY = source.readInt();
        this.ISUSERVIP = source.readInt();
        this.ONLINECHECKOUT = source.readInt();
        this.ISLOCKDESK = source.readInt();
        this.AUTOQINGTAI = source.readInt();
        this.AUTOPRINT = source.readInt();
        this.HASROOM = source.readInt();
        this.HASCOUPON = source.readInt();
        this.HASUSERVIP = source.readInt();
        this.SHOPVIP = source.readInt();
        // VIPTIME is the only String in this run of ints, so it must stay a readString call in
        // this exact place.
        this.VIPTIME = source.readString();
        this.WM_COMMISSION = source.readInt();
        this.WM_SELF_REC_COMMISSION = source.readInt();
        this.TAOCAN_COMMISSION = source.readInt();
        this.YD_ADDONE_COMMISSION = source.readInt();
        this.YD_MAX_COMMISSION = source.readInt();
        this.TJSPYMXS = source.readInt();
        this.TJDDYMXS = source.readInt();
        this.PRINT_PAGE_SIZE = source.readInt();
        this.PRINT_FONT_SIZE = source.readInt();
        this.AUTH = source.readInt();
        this.YYZZHM = source.readString();
        this.YYZZIMG = source.readString();
        // Latitude then longitude, both readDouble, matching the writer's order.
        this.LATITUDE = source.readDouble();
        this.LONGITUDE = source.readDouble();
        this.PWYDSX = source.readInt();
        this.SHOPDESC = source.readString();
        this.HOMEPAGETITLE = source.readInt();
        this.ISHOMEPAGE = source.readInt();
        this.STATE = source.readInt();
        // createTypedArrayList rebuilds each element through Sort.CREATOR; if a null list was
        // written it returns null, which replaces the empty default.
        this.sortList = source.createTypedArrayList(Sort.CREATOR);
        // Read after sortList because writeToParcel writes merList last; swapping the two would
        // feed Sort data to MerBean.CREATOR.
        this.merList = source.createTypedArrayList(MerBean.CREATOR);
    }

    /**
     * The accessors below only read or overwrite their field; none of them validates ranges, so a
     * switch field can hold any int, not just 0 or 1.
     */
    public int getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getSHOPCODE() {
        return SHOPCODE;
    }

    public void setSHOPCODE(String SHOPCODE) {
        this.SHOPCODE = SHOPCODE;
    }

    public int getSHOPTYPE() {
        return SHOPTYPE;
    }

    public void setSHOPTYPE(int SHOPTYPE) {
        this.SHOPTYPE = SHOPTYPE;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    public String getSHOPADDRESS() {
        return SHOPADDRESS;
    }

    public void setSHOPADDRESS(String SHOPADDRESS) {
        this.SHOPADDRESS = SHOPADDRESS;
    }

    public String getSHOPTEL() {
        return SHOPTEL;
    }

    public void setSHOPTEL(String SHOPTEL) {
        this.SHOPTEL = SHOPTEL;
    }

    public String getSHOPURL() {
        return SHOPURL;
    }

    public void setSHOPURL(String SHOPURL) {
        this.SHOPURL = SHOPURL;
    }

    public String getSHOPQRCode() {
        return SHOPQRCode;
    }

    public void setSHOPQRCode(String SHOPQRCode) {
        this.SHOPQRCode = SHOPQRCode;
    }

    public String getMiniCode() {
        return MiniCode;
    }

    /**
     * The parameter is lower-case miniCode, so the bare name MiniCode here already means the field
     * and no this qualifier is needed; the other mixed-case setters follow the same pattern.
     */
    public void setMiniCode(String miniCode) {
        MiniCode = miniCode;
    }

    public String getSELFRECQRCode() {
        return SELFRECQRCode;
    }

    public void setSELFRECQRCode(String SELFRECQRCode) {
        this.SELFRECQRCode = SELFRECQRCode;
    }

    public String getSELFRECMiniCode() {
        return SELFRECMiniCode;
    }

    public void setSELFRECMiniCode(String SELFRECMiniCode) {
        this.SELFRECMiniCode = SELFRECMiniCode;
    }

    public String getScanPayCode() {
        return ScanPayCode;
    }

    public void setScanPayCode(String scanPayCode) {
        ScanPayCode = scanPayCode;
    }

    public String getScanPayMiniCode() {
        return ScanPayMiniCode;
    }

    public void setScanPayMiniCode(String scanPayMiniCode) {
        ScanPayMiniCode = scanPayMiniCode;
    }

    public int getIsScanPay() {
        return IsScanPay;
    }

    public void setIsScanPay(int isScanPay) {
        IsScanPay = isScanPay;
    }

    public int getIsScanPayVIP() {
        return IsScanPayVIP;
    }

    public void setIsScanPayVIP(int isScanPayVIP) {
        IsScanPayVIP = isScanPayVIP;
    }

    public int getIsScanPayMLJ() {
        return IsScanPayMLJ;
    }

    public void setIsScanPayMLJ(int isScanPayMLJ) {
        IsScanPayMLJ = isScanPayMLJ;
    }

    public int getIsScanPaySDYH() {
        return IsScanPaySDYH;
    }

    public void setIsScanPaySDYH(int isScanPaySDYH) {
        IsScanPaySDYH = isScanPaySDYH;
    }

    public int getIsScanPayZKQ() {
        return IsScanPayZKQ;
    }

    public void setIsScanPayZKQ(int isScanPayZKQ) {
        IsScanPayZKQ = isScanPayZKQ;
    }

    public int getIsScanPayDJQ() {
        return IsScanPayDJQ;
    }

    public void setIsScanPayDJQ(int isScanPayDJQ) {
        IsScanPayDJQ = isScanPayDJQ;
    }

    public int getIsScanPayYQQ() {
        return IsScanPayYQQ;
    }

    public void setIsScanPayYQQ(int isScanPayYQQ) {
        IsScanPayYQQ = isScanPayYQQ;
    }

    public int getIsScanPayMJS() {
        return IsScanPayMJS;
    }

    public void setIsScanPayMJS(int isScanPayMJS) {
        IsScanPayMJS = isScanPayMJS;
    }

    public int getIsScanPayJFZS() {
        return IsScanPayJFZS;
    }

    public void setIsScanPayJFZS(int isScanPayJFZS) {
        IsScanPayJFZS = isScanPayJFZS;
    }

    public int getIsScanPayPointCard() {
        return IsScanPayPointCard;
    }

    public void setIsScanPayPointCard(int isScanPayPointCard) {
        IsScanPayPointCard = isScanPayPointCard;
    }

    public String getSHOPLogo() {
        return SHOPLogo;
    }

    public void setSHOPLogo(String SHOPLogo) {
        this.SHOPLogo = SHOPLogo;
    }

    public int getSHOPPARENT() {
        return SHOPPARENT;
    }

    public void setSHOPPARENT(int SHOPPARENT) {
        this.SHOPPARENT = SHOPPARENT;
    }

    public String getPROVINCEID() {
        return PROVINCEID;
    }

    public void setPROVINCEID(String PROVINCEID) {
        this.PROVINCEID = PROVINCEID;
    }

    public String getCITYID() {
        return CITYID;
    }

    public void setCITYID(String CITYID) {
        this.CITYID = CITYID;
    }

    public String getAREAID() {
        return AREAID;
    }

    public void setAREAID(String AREAID) {
        this.AREAID = AREAID;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public int getAGENT() {
        return AGENT;
    }

    public void setAGENT(int AGENT) {
        this.AGENT = AGENT;
    }

    public int getXSSCJ() {
        return XSSCJ;
    }

    public void setXSSCJ(int XSSCJ) {
        this.XSSCJ = XSSCJ;
    }

    public int getXSKC() {
        return XSKC;
    }

    public void setXSKC(int XSKC) {
        this.XSKC = XSKC;
    }

    public int getXSHH() {
        return XSHH;
    }

    public void setXSHH(int XSHH) {
        this.XSHH = XSHH;
    }

    public int getXSZL() {
        return XSZL;
    }

    public void setXSZL(int XSZL) {
        this.XSZL = XSZL;
    }

    public int getMONEY() {
        return MONEY;
    }

    public void setMONEY(int MONEY) {
        this.MONEY = MONEY;
    }

    public int getSCORE() {
        return SCORE;
    }

    public void setSCORE(int SCORE) {
        this.SCORE = SCORE;
    }

    public int getZXZF() {
        return ZXZF;
    }

    public void setZXZF(int ZXZF) {
        this.ZXZF = ZXZF;
    }

    public int getXJZF() {
        return XJZF;
    }

    public void setXJZF(int XJZF) {
        this.XJZF = XJZF;
    }

    public int getPSTYPE() {
        return PSTYPE;
    }

    public void setPSTYPE(int PSTYPE) {
        this.PSTYPE = PSTYPE;
    }

    public int getPSZ() {
        return PSZ;
    }

    public void setPSZ(int PSZ) {
        this.PSZ = PSZ;
    }

    public int getDEFAULTDELIVERYPLATFORM() {
        return DEFAULTDELIVERYPLATFORM;
    }

    public void setDEFAULTDELIVERYPLATFORM(int DEFAULTDELIVERYPLATFORM) {
        this.DEFAULTDELIVERYPLATFORM = DEFAULTDELIVERYPLATFORM;
    }

    public int getWHICHTHIRDDELIVERY() {
        return WHICHTHIRDDELIVERY;
    }

    public void setWHICHTHIRDDELIVERY(int WHICHTHIRDDELIVERY) {
        this.WHICHTHIRDDELIVERY = WHICHTHIRDDELIVERY;
    }

    public int getAUTODISTRIBUTE() {
        return AUTODISTRIBUTE;
    }

    public void setAUTODISTRIBUTE(int AUTODISTRIBUTE) {
        this.AUTODISTRIBUTE = AUTODISTRIBUTE;
    }

    public int getDISTRIBUTERULE() {
        return DISTRIBUTERULE;
    }

    public void setDISTRIBUTERULE(int DISTRIBUTERULE) {
        this.DISTRIBUTERULE = DISTRIBUTERULE;
    }

    public int getZDXF() {
        return ZDXF;
    }

    public void setZDXF(int ZDXF) {
        this.ZDXF = ZDXF;
    }

    public int getPTF() {
        return PTF;
    }

    public void setPTF(int PTF) {
        this.PTF = PTF;
    }

    public int getTHREEKM() {
        return THREEKM;
    }

    public void setTHREEKM(int THREEKM) {
        this.THREEKM = THREEKM;
    }

    public int getCCJF() {
        return CCJF;
    }

    public void setCCJF(int CCJF) {
        this.CCJF = CCJF;
    }

    public int getPSFW() {
        return PSFW;
    }

    public void setPSFW(int PSFW) {
        this.PSFW = PSFW;
    }

    public int getWMSDSJ() {
        return WMSDSJ;
    }

    public void setWMSDSJ(int WMSDSJ) {
        this.WMSDSJ = WMSDSJ;
    }

    public String getWMSTART() {
        return WMSTART;
    }

    public void setWMSTART(String WMSTART) {
        this.WMSTART = WMSTART;
    }

    public String getWMEND() {
        return WMEND;
    }

    public void setWMEND(String WMEND) {
        this.WMEND = WMEND;
    }

    public int getISWM() {
        return ISWM;
    }

    public void setISWM(int ISWM) {
        this.ISWM = ISWM;
    }

    public int getWMAUTOSET() {
        return WMAUTOSET;
    }

    public void setWMAUTOSET(int WMAUTOSET) {
        this.WMAUTOSET = WMAUTOSET;
    }

    public String getWMGG() {
        return WMGG;
    }

    public void setWMGG(String WMGG) {
        this.WMGG = WMGG;
    }

    public int getYDJRYHTYPE() {
        return YDJRYHTYPE;
    }

    public void setYDJRYHTYPE(int YDJRYHTYPE) {
        this.YDJRYHTYPE = YDJRYHTYPE;
    }

    public int getYDJRYH() {
        return YDJRYH;
    }

    /**
     * The parameter has a different name from the field it sets; the value is stored in YDJRYH
     * unchanged and comes back from getYDJRYH.
     */
    public void setYDJRYH(int YDCOUPONAMOUNT) {
        this.YDJRYH = YDCOUPONAMOUNT;
    }

    public int getYDCONF() {
        return YDCONF;
    }

    public void setYDCONF(int YDCONF) {
        this.YDCONF = YDCONF;
    }

    public int getYDKXZH() {
        return YDKXZH;
    }

    public void setYDKXZH(int YDKXZH) {
        this.YDKXZH = YDKXZH;
    }

    public int getYDZTYL() {
        return YDZTYL;
    }

    public void setYDZTYL(int YDZTYL) {
        this.YDZTYL = YDZTYL;
    }

    public int getYXSLWM() {
        return YXSLWM;
    }

    public void setYXSLWM(int YXSLWM) {
        this.YXSLWM = YXSLWM;
    }

    public int getYXSLYD() {
        return YXSLYD;
    }

    public void setYXSLYD(int YXSLYD) {
        this.YXSLYD = YXSLYD;
    }

    public String getLUNCHSTART() {
        return LUNCHSTART;
    }

    public void setLUNCHSTART(String LUNCHSTART) {
        this.LUNCHSTART = LUNCHSTART;
    }

    public String getLUNCHEND() {
        return LUNCHEND;
    }

    public void setLUNCHEND(String LUNCHEND) {
        this.LUNCHEND = LUNCHEND;
    }

    public int getISLUNCH() {
        return ISLUNCH;
    }

    public void setISLUNCH(int ISLUNCH) {
        this.ISLUNCH = ISLUNCH;
    }

    public String getDINNERSTART() {
        return DINNERSTART;
    }

    public void setDINNERSTART(String DINNERSTART) {
        this.DINNERSTART = DINNERSTART;
    }

    public String getDINNEREND() {
        return DINNEREND;
    }

    public void setDINNEREND(String DINNEREND) {
        this.DINNEREND = DINNEREND;
    }

    public int getISDINNER() {
        return ISDINNER;
    }

    public void setISDINNER(int ISDINNER) {
        this.ISDINNER = ISDINNER;
    }

    public String getSCENE() {
        return SCENE;
    }

    public void setSCENE(String SCENE) {
        this.SCENE = SCENE;
    }

    public String getIMAGE1() {
        return IMAGE1;
    }

    public void setIMAGE1(String IMAGE1) {
        this.IMAGE1 = IMAGE1;
    }

    public String getIMAGE2() {
        return IMAGE2;
    }

    public void setIMAGE2(String IMAGE2) {
        this.IMAGE2 = IMAGE2;
    }

    public String getIMAGE3() {
        return IMAGE3;
    }

    public void setIMAGE3(String IMAGE3) {
        this.IMAGE3 = IMAGE3;
    }

    public String getIMAGE4() {
        return IMAGE4;
    }

    public void setIMAGE4(String IMAGE4) {
        this.IMAGE4 = IMAGE4;
    }

    public String getIMAGE5() {
        return IMAGE5;
    }

    public void setIMAGE5(String IMAGE5) {
        this.IMAGE5 = IMAGE5;
    }

    public String getIMAGE6() {
        return IMAGE6;
    }

    public void setIMAGE6(String IMAGE6) {
        this.IMAGE6 = IMAGE6;
    }

    public String getSERVE() {
        return SERVE;
    }

    public void setSERVE(String SERVE) {
        this.SERVE = SERVE;
    }

    public String getBUSINESS() {
        return BUSINESS;
    }

    public void setBUSINESS(String BUSINESS) {
        this.BUSINESS = BUSINESS;
    }

    public int getAVERAGE() {
        return AVERAGE;
    }

    public void setAVERAGE(int AVERAGE) {
        this.AVERAGE = AVERAGE;
    }

    public double getWM_MARK_STAR() {
        return WM_MARK_STAR;
    }

    public void setWM_MARK_STAR(double WM_MARK_STAR) {
        this.WM_MARK_STAR = WM_MARK_STAR;
    }

    public int getWM_MARK_NUM() {
        return WM_MARK_NUM;
    }

    public void setWM_MARK_NUM(int WM_MARK_NUM) {
        this.WM_MARK_NUM = WM_MARK_NUM;
    }

    public double getDN_MARK_STAR() {
        return DN_MARK_STAR;
    }

    public void setDN_MARK_STAR(double DN_MARK_STAR) {
        this.DN_MARK_STAR = DN_MARK_STAR;
    }

    public int getDN_MARK_NUM() {
        return DN_MARK_NUM;
    }

    public void setDN_MARK_NUM(int DN_MARK_NUM) {
        this.DN_MARK_NUM = DN_MARK_NUM;
    }

    public int getZXDC() {
        return ZXDC;
    }

    public void setZXDC(int ZXDC) {
        this.ZXDC = ZXDC;
    }

    public int getWHDC() {
        return WHDC;
    }

    public void setWHDC(int WHDC) {
        this.WHDC = WHDC;
    }

    public int getPWRS() {
        return PWRS;
    }

    public void setPWRS(int PWRS) {
        this.PWRS = PWRS;
    }

    public int getISPWDD() {
        return ISPWDD;
    }

    public void setISPWDD(int ISPWDD) {
        this.ISPWDD = ISPWDD;
    }

    public int getISTQYD() {
        return ISTQYD;
    }

    public void setISTQYD(int ISTQYD) {
        this.ISTQYD = ISTQYD;
    }

    public int getISMJS() {
        return ISMJS;
    }

    public void setISMJS(int ISMJS) {
        this.ISMJS = ISMJS;
    }

    public int getISMLJ() {
        return ISMLJ;
    }

    public void setISMLJ(int ISMLJ) {
        this.ISMLJ = ISMLJ;
    }

    public int getISSDYHDN() {
        return ISSDYHDN;
    }

    public void setISSDYHDN(int ISSDYHDN) {
        this.ISSDYHDN = ISSDYHDN;
    }

    public int getISSDYHWM() {
        return ISSDYHWM;
    }

    public void setISSDYHWM(int ISSDYHWM) {
        this.ISSDYHWM = ISSDYHWM;
    }

    public int getISJFZS() {
        return ISJFZS;
    }

    public void setISJFZS(int ISJFZS) {
        this.ISJFZS = ISJFZS;
    }

    public int getISLPDH() {
        return ISLPDH;
    }

    public void setISLPDH(int ISLPDH) {
        this.ISLPDH = ISLPDH;
    }

    public int getISLOTTERY() {
        return ISLOTTERY;
    }

    public void setISLOTTERY(int ISLOTTERY) {
        this.ISLOTTERY = ISLOTTERY;
    }

    public int getISBIRTHDAY() {
        return ISBIRTHDAY;
    }

    public void setISBIRTHDAY(int ISBIRTHDAY) {
        this.ISBIRTHDAY = ISBIRTHDAY;
    }

    public int getISUSERVIP() {
        return ISUSERVIP;
    }

    public void setISUSERVIP(int ISUSERVIP) {
        this.ISUSERVIP = ISUSERVIP;
    }

    public int getONLINECHECKOUT() {
        return ONLINECHECKOUT;
    }

    public void setONLINECHECKOUT(int ONLINECHECKOUT) {
        this.ONLINECHECKOUT = ONLINECHECKOUT;
    }

    public int getISLOCKDESK() {
        return ISLOCKDESK;
    }

    public void setISLOCKDESK(int ISLOCKDESK) {
        this.ISLOCKDESK = ISLOCKDESK;
    }

    public int getAUTOQINGTAI() {
        return AUTOQINGTAI;
    }

    public void setAUTOQINGTAI(int AUTOQINGTAI) {
        this.AUTOQINGTAI = AUTOQINGTAI;
    }

    public int getAUTOPRINT() {
        return AUTOPRINT;
    }

    public void setAUTOPRINT(int AUTOPRINT) {
        this.AUTOPRINT = AUTOPRINT;
    }

    public int getHASROOM() {
        return HASROOM;
    }

    public void setHASROOM(int HASROOM) {
        this.HASROOM = HASROOM;
    }

    public int getHASCOUPON() {
        return HASCOUPON;
    }

    public void setHASCOUPON(int HASCOUPON) {
        this.HASCOUPON = HASCOUPON;
    }

    public int getHASUSERVIP() {
        return HASUSERVIP;
    }

    public void setHASUSERVIP(int HASUSERVIP) {
        this.HASUSERVIP = HASUSERVIP;
    }

    public int getSHOPVIP() {
        return SHOPVIP;
    }

    public void setSHOPVIP(int SHOPVIP) {
        this.SHOPVIP = SHOPVIP;
    }

    public String getVIPTIME() {
        return VIPTIME;
    }

    public void setVIPTIME(String VIPTIME) {
        this.VIPTIME = VIPTIME;
    }

    public int getWM_COMMISSION() {
        return WM_COMMISSION;
    }

    public void setWM_COMMISSION(int WM_COMMISSION) {
        this.WM_COMMISSION = WM_COMMISSION;
    }

    public int getWM_SELF_REC_COMMISSION() {
        return WM_SELF_REC_COMMISSION;
    }

    public void setWM_SELF_REC_COMMISSION(int WM_SELF_REC_COMMISSION) {
        this.WM_SELF_REC_COMMISSION = WM_SELF_REC_COMMISSION;
    }

    public int getTAOCAN_COMMISSION() {
        return TAOCAN_COMMISSION;
    }

    public void setTAOCAN_COMMISSION(int TAOCAN_COMMISSION) {
        this.TAOCAN_COMMISSION = TAOCAN_COMMISSION;
    }

    public int getYD_ADDONE_COMMISSION() {
        return YD_ADDONE_COMMISSION;
    }

    public void setYD_ADDONE_COMMISSION(int YD_ADDONE_COMMISSION) {
        this.YD_ADDONE_COMMISSION = YD_ADDONE_COMMISSION;
    }

    public int getYD_MAX_COMMISSION() {
        return YD_MAX_COMMISSION;
    }

    public void setYD_MAX_COMMISSION(int YD_MAX_COMMISSION) {
        this.YD_MAX_COMMISSION = YD_MAX_COMMISSION;
    }

    /**
     * Reads a field declared further down; Java allows that inside method bodies, since all fields
     * exist before any method runs.
     */
    public int getYD_START_COMMISSION() {
        return YD_START_COMMISSION;
    }

    public void setYD_START_COMMISSION(int YD_START_COMMISSION) {
        this.YD_START_COMMISSION = YD_START_COMMISSION;
    }

    /**
     * Its place among the methods has no effect on parceling, whose order comes only from the
     * calls in writeToParcel and the Parcel constructor.
     */
    private int YD_START_COMMISSION;

    public int getTJSPYMXS() {
        return TJSPYMXS;
    }

    public void setTJSPYMXS(int TJSPYMXS) {
        this.TJSPYMXS = TJSPYMXS;
    }

    public int getTJDDYMXS() {
        return TJDDYMXS;
    }

    public void setTJDDYMXS(int TJDDYMXS) {
        this.TJDDYMXS = TJDDYMXS;
    }

    public int getPRINT_PAGE_SIZE() {
        return PRINT_PAGE_SIZE;
    }

    public void setPRINT_PAGE_SIZE(int PRINT_PAGE_SIZE) {
        this.PRINT_PAGE_SIZE = PRINT_PAGE_SIZE;
    }

    public int getPRINT_FONT_SIZE() {
        return PRINT_FONT_SIZE;
    }

    public void setPRINT_FONT_SIZE(int PRINT_FONT_SIZE) {
        this.PRINT_FONT_SIZE = PRINT_FONT_SIZE;
    }

    public int getAUTH() {
        return AUTH;
    }

    public void setAUTH(int AUTH) {
        this.AUTH = AUTH;
    }

    public String getYYZZHM() {
        return YYZZHM;
    }

    public void setYYZZHM(String YYZZHM) {
        this.YYZZHM = YYZZHM;
    }

    public String getYYZZIMG() {
        return YYZZIMG;
    }

    public void setYYZZIMG(String YYZZIMG) {
        this.YYZZIMG = YYZZIMG;
    }

    public double getLATITUDE() {
        return LATITUDE;
    }

    public void setLATITUDE(double LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

    public double getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(double LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    public int getPWYDSX() {
        return PWYDSX;
    }

    public void setPWYDSX(int PWYDSX) {
        this.PWYDSX = PWYDSX;
    }

    public String getSHOPDESC() {
        return SHOPDESC;
    }

    public void setSHOPDESC(String SHOPDESC) {
        this.SHOPDESC = SHOPDESC;
    }

    public int getHOMEPAGETITLE() {
        return HOMEPAGETITLE;
    }

    public void setHOMEPAGETITLE(int HOMEPAGETITLE) {
        this.HOMEPAGETITLE = HOMEPAGETITLE;
    }

    public int getISHOMEPAGE() {
        return ISHOMEPAGE;
    }

    public void setISHOMEPAGE(int ISHOMEPAGE) {
        this.ISHOMEPAGE = ISHOMEPAGE;
    }

    public int getSTATE() {
        return STATE;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    /**
     * Returns SHOPNAME without any fallback, so an unnamed shop yields null here and shows as the
     * text null when concatenated.
     */
    @Override
    public String toString() {
        return SHOPNAME;
    }

    /**
     * Zero declares that the parcel holds no file descriptors; nothing written by writeToParcel is
     * one.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Writes every parceled field in a fixed sequence that the Parcel constructor mirrors; flags
     * is not used. Any new field must be added at the same position in both methods, or all later
     * fields will be read from the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.SHOPID);
        dest.writeInt(this.SHOPTYPE);
        // writeString accepts null and records it so that readString returns null on the other
        // side.
        dest.writeString(this.SHOPCODE);
        dest.writeString(this.SHOPNAME);
        dest.writeString(this.SHOPADDRESS);
        dest.writeString(this.SHOPTEL);
        dest.writeString(this.SHOPURL);
        dest.writeString(this.SHOPQRCode);
        dest.writeString(this.MiniCode);
        dest.writeString(this.SELFRECQRCode);
        dest.writeString(this.SELFRECMiniCode);
        dest.writeString(this.ScanPayCode);
        dest.writeString(this.ScanPayMiniCode);
        // The ten scan-pay ints, in the same order the constructor reads them.
        dest.writeInt(this.IsScanPay);
        dest.writeInt(this.IsScanPayVIP);
        dest.writeInt(this.IsScanPayMLJ);
        dest.writeInt(this.IsScanPaySDYH);
        dest.writeInt(this.IsScanPayZKQ);
        dest.writeInt(this.IsScanPayDJQ);
        dest.writeInt(this.IsScanPayYQQ);
        dest.writeInt(this.IsScanPayMJS);
        dest.writeInt(this.IsScanPayJFZS);
        dest.writeInt(this.IsScanPayPointCard);
        dest.writeString(this.SHOPLogo);
        dest.writeInt(this.SHOPPARENT);
        dest.writeString(this.PROVINCEID);
        dest.writeString(this.CITYID);
        dest.writeString(this.AREAID);
        dest.writeString(this.Province);
        dest.writeString(this.City);
        dest.writeString(this.Area);
        dest.writeInt(this.AGENT);
        dest.writeInt(this.XSSCJ);
        dest.writeInt(this.XSKC);
        dest.writeInt(this.XSHH);
        dest.writeInt(this.XSZL);
        dest.writeInt(this.MONEY);
        dest.writeInt(this.SCORE);
        dest.writeInt(this.ZXZF);
        dest.writeInt(this.XJZF);
        dest.writeInt(this.PSTYPE);
        dest.writeInt(this.PSZ);
        dest.writeInt(this.DEFAULTDELIVERYPLATFORM);
        dest.writeInt(this.WHICHTHIRDDELIVERY);
        dest.writeInt(this.AUTODISTRIBUTE);
        dest.writeInt(this.DISTRIBUTERULE);
        dest.writeInt(this.ZDXF);
        dest.writeInt(this.PTF);
        dest.writeInt(this.THREEKM);
        dest.writeInt(this.CCJF);
        dest.writeInt(this.PSFW);
        dest.writeInt(this.WMSDSJ);
        // WMSTART and WMEND are Strings inside a run of ints; the reader uses readString at the
        // same place.
        dest.writeString(this.WMSTART);
        dest.writeString(this.WMEND);
        dest.writeInt(this.ISWM);
        dest.writeInt(this.WMAUTOSET);
        dest.writeString(this.WMGG);
        dest.writeInt(this.YDJRYHTYPE);
        dest.writeInt(this.YDJRYH);
        dest.writeInt(this.YDCONF);
        dest.writeInt(this.YDKXZH);
        dest.writeInt(this.YDZTYL);
        dest.writeInt(this.YXSLWM);
        dest.writeInt(this.YXSLYD);
        dest.writeString(this.LUNCHSTART);
        dest.writeString(this.LUNCHEND);
        dest.writeInt(this.ISLUNCH);
        dest.writeString(this.DINNERSTART);
        dest.writeString(this.DINNEREND);
        dest.writeInt(this.ISDINNER);
        dest.writeString(this.SCENE);
        // Image strings go out in numeric order, IMAGE1 first.
        dest.writeString(this.IMAGE1);
        dest.writeString(this.IMAGE2);
        dest.writeString(this.IMAGE3);
        dest.writeString(this.IMAGE4);
        dest.writeString(this.IMAGE5);
        dest.writeString(this.IMAGE6);
        dest.writeString(this.SERVE);
        dest.writeString(this.BUSINESS);
        dest.writeInt(this.AVERAGE);
        // The two star ratings use writeDouble, each taking eight bytes in the parcel instead of
        // four.
        dest.writeDouble(this.WM_MARK_STAR);
        dest.writeInt(this.WM_MARK_NUM);
        dest.writeDouble(this.DN_MARK_STAR);
        dest.writeInt(this.DN_MARK_NUM);
        dest.writeInt(this.ZXDC);
        dest.writeInt(this.WHDC);
        dest.writeInt(this.PWRS);
        dest.writeInt(this.ISPWDD);
        dest.writeInt(this.ISTQYD);
        dest.writeInt(this.ISMJS);
        dest.writeInt(this.ISMLJ);
        dest.writeInt(this.ISSDYHDN);
        dest.writeInt(this.ISSDYHWM);
        dest.writeInt(this.ISJFZS);
        dest.writeInt(this.ISLPDH);
        dest.writeInt(this.ISLOTTERY);
        dest.writeInt(this.ISBIRTHDAY);
        dest.writeInt(this.ISUSERVIP);
        dest.writeInt(this.ONLINECHECKOUT);
        dest.writeInt(this.ISLOCKDESK);
        dest.writeInt(this.AUTOQINGTAI);
        dest.writeInt(this.AUTOPRINT);
        dest.writeInt(this.HASROOM);
        dest.writeInt(this.HASCOUPON);
        dest.writeInt(this.HASUSERVIP);
        dest.writeInt(this.SHOPVIP);
        // VIPTIME is written as a String between int commission and version values.
        dest.writeString(this.VIPTIME);
        dest.writeInt(this.WM_COMMISSION);
        dest.writeInt(this.WM_SELF_REC_COMMISSION);
        dest.writeInt(this.TAOCAN_COMMISSION);
        dest.writeInt(this.YD_ADDONE_COMMISSION);
        dest.writeInt(this.YD_MAX_COMMISSION);
        dest.writeInt(this.TJSPYMXS);
        dest.writeInt(this.TJDDYMXS);
        dest.writeInt(this.PRINT_PAGE_SIZE);
        dest.writeInt(this.PRINT_FONT_SIZE);
        dest.writeInt(this.AUTH);
        dest.writeString(this.YYZZHM);
        dest.writeString(this.YYZZIMG);
        // Latitude is written before longitude; the constructor reads them in that order.
        dest.writeDouble(this.LATITUDE);
        dest.writeDouble(this.LONGITUDE);
        dest.writeInt(this.PWYDSX);
        dest.writeString(this.SHOPDESC);
        dest.writeInt(this.HOMEPAGETITLE);
        dest.writeInt(this.ISHOMEPAGE);
        dest.writeInt(this.STATE);
        // writeTypedList calls each element's own writeToParcel; a null list is recorded so that
        // the reader gets null back instead of an empty list.
        dest.writeTypedList(this.sortList);
        // merList goes last, so it must also be the last thing the constructor reads.
        dest.writeTypedList(this.merList);
    }
    /**
     * Orders by SHOPPARENT and then SHOPID using plain subtraction, returning a negative, zero or
     * positive difference. Example: parents 2 and 5 give 2 - 5 = -3, so this shop comes first;
     * parents both 4 with ids 10 and 7 give 0 and then 10 - 7 = 3, so this shop comes after.
     * Passing null throws NullPointerException at o.getSHOPPARENT().
     */
    @Override
    public int compareTo(ShopBean o) {
        int result = this.SHOPPARENT - o.getSHOPPARENT();
        // Only when the parents match does SHOPID decide; two beans with equal parent and equal id
        // compare as 0.
        if(result == 0){
            result = this.SHOPID - o.getSHOPID();
        }

        return result;
    }

    /**
     * Returns the stored list itself, not a copy, so items a caller adds or removes change this
     * bean and the next writeToParcel output.
     */
    public List<Sort> getSortList() {
        return sortList;
    }

    /**
     * Stores the given reference as is; passing null makes getSortList return null and
     * writeToParcel record a null list.
     */
    public void setSortList(List<Sort> sortList) {
        this.sortList = sortList;
    }

    /**
     * Like getSortList, this hands out the live list.
     */
    public List<MerBean> getMerList() {
        return merList;
    }

    /**
     * Same rules as setSortList, applied to merList.
     */
    public void setMerList(List<MerBean> merList) {
        this.merList = merList;
    }

    /**
     * Null unless setShopOwner was called on this instance.
     */
    public ShopOwner getShopOwner() {
        return shopOwner;
    }

    public void setShopOwner(ShopOwner shopOwner) {
        this.shopOwner = shopOwner;
    }
}
