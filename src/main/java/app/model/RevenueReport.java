/*
 * Holds one revenue report as a flat record: a total amount and withdrawal, income split by
 * channel and by payment method, count-and-amount pairs per sales type, prepayment, cost and
 * profit, guest and diner counts, and a key of year, month, day, week and shop ID. Every field has
 * a plain getter and setter with no logic. The money and count fields are also public, so callers
 * may bypass the accessors. Fields start at zero until set, and nothing ties the totals to their
 * parts.
 */
package app.model;

/**
 * The class is not final and every accessor can be overridden. A subclass such as ReportWeek keeps
 * its own same-named fields, so on such an object the accessors and the public fields here can
 * hold different values.
 */
public  class RevenueReport {
    // 营业概况：
    private int ID;
    //总营业额：------
    public  double AMOUNT;
    //提现：
    public  double WITHDRAW;
    //线上收入：
    public  double MONEYOFONLINE;
    //线下收入：
    public  double MONEYOFOFFLINE;
    //线上提前结账：
    public  double MONEYOFONLINECHECKOUT;
    //线下提前结账：
    public  double MONEYOFOFFLINECHECKOUT;
    /**
     * YHK is a double read and written like the other amounts; nothing here gives it a meaning
     * beyond its name.
     */
    public  double YHK;
    //现金
    public  double CASH;
    //刷卡
    public  double CARD;
    //微信
    public  double WEIXIN;
    //支付宝
    public  double ZHIFUBAO;
    //食堂收银：
    public  int NUMOFDESK;//- - 数量
    public  double MONEYOFSHOP;//金额
    //外卖
    public  int NUMOFWM;//- - 数量
    public  double MONEYOFWM;//金额
    //团餐：
    public  int NUMOFTC;//- - 数量
    public  double MONEYOFTC;//金额
    //会员卡：
    public  int NUMOFUVIP;//- - 数量
    public  double MONEYOFUVIP;//金额
    //预付款
    public  double YUFU;//金额
    //成本：-
    public  double COST;
    //利润：
    public  double PROFIT;

    //客户：
    public  int GUEST;
    //新客户
    public  int NEWGUEST;
    //匿名客户
    public  int ANONYGUEST;

    //====就餐人数
    public  int NUMOFJIUCAN;
    //平均消费：
    public  int AVERAGECOST;
    //预定
    public  int NUMOFYD;
    //排号
    public  int NUMOFPWDD;

    //年
    private int YEAR;
    //月
    private int MONTH;
    //天
    private int DAY;

    //星期
    private int WEEK;
    //店铺
    private int SHOPID;

    /**
     * The accessors store and return values unchanged: no rounding, no range check, and no
     * rejection of negative, NaN or infinite amounts.
     */
    public double getAMOUNT() {
        return AMOUNT;
    }

    /**
     * AMOUNT is set directly and is not computed from the channel or payment-method fields, so a
     * caller that changes a part must also update the total if the two should agree.
     */
    public void setAMOUNT(double AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public double getWITHDRAW() {
        return WITHDRAW;
    }

    public void setWITHDRAW(double WITHDRAW) {
        this.WITHDRAW = WITHDRAW;
    }

    public double getMONEYOFONLINE() {
        return MONEYOFONLINE;
    }

    public void setMONEYOFONLINE(double MONEYOFONLINE) {
        this.MONEYOFONLINE = MONEYOFONLINE;
    }

    public double getMONEYOFOFFLINE() {
        return MONEYOFOFFLINE;
    }

    public void setMONEYOFOFFLINE(double MONEYOFOFFLINE) {
        this.MONEYOFOFFLINE = MONEYOFOFFLINE;
    }

    public double getMONEYOFONLINECHECKOUT() {
        return MONEYOFONLINECHECKOUT;
    }

    public void setMONEYOFONLINECHECKOUT(double MONEYOFONLINECHECKOUT) {
        this.MONEYOFONLINECHECKOUT = MONEYOFONLINECHECKOUT;
    }

    public double getMONEYOFOFFLINECHECKOUT() {
        return MONEYOFOFFLINECHECKOUT;
    }

    public void setMONEYOFOFFLINECHECKOUT(double MONEYOFOFFLINECHECKOUT) {
        this.MONEYOFOFFLINECHECKOUT = MONEYOFOFFLINECHECKOUT;
    }

    public double getYHK() {
        return YHK;
    }

    public void setYHK(double YHK) {
        this.YHK = YHK;
    }

    public double getCASH() {
        return CASH;
    }

    public void setCASH(double CASH) {
        this.CASH = CASH;
    }

    public double getCARD() {
        return CARD;
    }

    public void setCARD(double CARD) {
        this.CARD = CARD;
    }

    public double getWEIXIN() {
        return WEIXIN;
    }

    public void setWEIXIN(double WEIXIN) {
        this.WEIXIN = WEIXIN;
    }

    public double getZHIFUBAO() {
        return ZHIFUBAO;
    }

    public void setZHIFUBAO(double ZHIFUBAO) {
        this.ZHIFUBAO = ZHIFUBAO;
    }

    /**
     * Counts such as NUMOFDESK are ints paired with a double amount in the next field. The two are
     * set separately and nothing checks them against each other.
     */
    public int getNUMOFDESK() {
        return NUMOFDESK;
    }

    public void setNUMOFDESK(int NUMOFDESK) {
        this.NUMOFDESK = NUMOFDESK;
    }

    public double getMONEYOFSHOP() {
        return MONEYOFSHOP;
    }

    public void setMONEYOFSHOP(double MONEYOFSHOP) {
        this.MONEYOFSHOP = MONEYOFSHOP;
    }

    public int getNUMOFWM() {
        return NUMOFWM;
    }

    public void setNUMOFWM(int NUMOFWM) {
        this.NUMOFWM = NUMOFWM;
    }

    public double getMONEYOFWM() {
        return MONEYOFWM;
    }

    public void setMONEYOFWM(double MONEYOFWM) {
        this.MONEYOFWM = MONEYOFWM;
    }

    public int getNUMOFTC() {
        return NUMOFTC;
    }

    public void setNUMOFTC(int NUMOFTC) {
        this.NUMOFTC = NUMOFTC;
    }

    public double getMONEYOFTC() {
        return MONEYOFTC;
    }

    public void setMONEYOFTC(double MONEYOFTC) {
        this.MONEYOFTC = MONEYOFTC;
    }

    public int getNUMOFUVIP() {
        return NUMOFUVIP;
    }

    public void setNUMOFUVIP(int NUMOFUVIP) {
        this.NUMOFUVIP = NUMOFUVIP;
    }

    public double getMONEYOFUVIP() {
        return MONEYOFUVIP;
    }

    public void setMONEYOFUVIP(double MONEYOFUVIP) {
        this.MONEYOFUVIP = MONEYOFUVIP;
    }

    public double getYUFU() {
        return YUFU;
    }

    public void setYUFU(double YUFU) {
        this.YUFU = YUFU;
    }

    public double getCOST() {
        return COST;
    }

    public void setCOST(double COST) {
        this.COST = COST;
    }

    /**
     * PROFIT is a stored value; setting AMOUNT or COST does not recompute it.
     */
    public double getPROFIT() {
        return PROFIT;
    }

    public void setPROFIT(double PROFIT) {
        this.PROFIT = PROFIT;
    }

    public int getGUEST() {
        return GUEST;
    }

    public void setGUEST(int GUEST) {
        this.GUEST = GUEST;
    }

    public int getNEWGUEST() {
        return NEWGUEST;
    }

    public void setNEWGUEST(int NEWGUEST) {
        this.NEWGUEST = NEWGUEST;
    }

    public int getANONYGUEST() {
        return ANONYGUEST;
    }

    public void setANONYGUEST(int ANONYGUEST) {
        this.ANONYGUEST = ANONYGUEST;
    }

    public int getNUMOFJIUCAN() {
        return NUMOFJIUCAN;
    }

    public void setNUMOFJIUCAN(int NUMOFJIUCAN) {
        this.NUMOFJIUCAN = NUMOFJIUCAN;
    }

    public int getAVERAGECOST() {
        return AVERAGECOST;
    }

    /**
     * AVERAGECOST is an int, so a caller with a fractional average such as 23.7 must round or
     * truncate it before storing, and the fraction is lost.
     */
    public void setAVERAGECOST(int AVERAGECOST) {
        this.AVERAGECOST = AVERAGECOST;
    }

    public int getNUMOFYD() {
        return NUMOFYD;
    }

    public void setNUMOFYD(int NUMOFYD) {
        this.NUMOFYD = NUMOFYD;
    }

    public int getNUMOFPWDD() {
        return NUMOFPWDD;
    }

    public void setNUMOFPWDD(int NUMOFPWDD) {
        this.NUMOFPWDD = NUMOFPWDD;
    }

    /**
     * ID, YEAR, MONTH, DAY, WEEK and SHOPID are private, so these accessors are the only way
     * outside code reaches them.
     */
    public int getID() {

        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public int getYEAR() {
        return YEAR;
    }

    /**
     * No calendar check is made: any int is accepted for YEAR, MONTH, DAY and WEEK, including zero
     * or a day past the month's end.
     */
    public void setYEAR(int YEAR) {
        this.YEAR = YEAR;
    }

    public int getMONTH() {
        return MONTH;
    }

    public void setMONTH(int MONTH) {
        this.MONTH = MONTH;
    }

    public int getDAY() {
        return DAY;
    }

    public void setDAY(int DAY) {
        this.DAY = DAY;
    }

    public int getWEEK() {
        return WEEK;
    }

    public void setWEEK(int WEEK) {
        this.WEEK = WEEK;
    }

}
