/*
 * Mutable bean of report figures, each reached through one public getter and one setter per
 * private field. Amount-like figures are double, while counts, ids and the YEAR, MONTH, WEEK and
 * DAY parts are int. Nothing checks or links the values: PROFIT is stored as set and is not
 * derived from AMOUNT and COST. Java Bean introspection keeps the capitals, so getAMOUNT maps to
 * the property AMOUNT, not aMOUNT. Unlike Area and Province, the class is neither final nor
 * Serializable.
 */
package app.model;

public class RevenueReport {
    /**
     * Double fields start at 0.0 and int fields at 0, so a figure that was never set cannot be
     * told apart from a real zero.
     */
    private double AMOUNT;
    private int ANONYGUEST;
    /**
     * This is an int, so a caller holding a fractional value must round or truncate it before
     * calling setAVERAGECOST; nothing here computes it from AMOUNT and GUEST.
     */
    private int AVERAGECOST;
    private double CARD;
    private double CASH;
    private double COST;
    /**
     * DAY, MONTH, WEEK and YEAR are separate ints with no range check and no link between them, so
     * MONTH 13, or a DAY that the given MONTH does not have, is stored as given.
     */
    private int DAY;
    private int GUEST;
    /**
     * ID and SHOPID are distinct ints, and setting one never changes the other.
     */
    private int ID;
    private double MONEYOFOFFLINE;
    private double MONEYOFOFFLINECHECKOUT;
    private double MONEYOFONLINE;
    private double MONEYOFONLINECHECKOUT;
    private double MONEYOFSHOP;
    private double MONEYOFTC;
    private double MONEYOFUVIP;
    private double MONEYOFWM;
    private int MONTH;
    private int NEWGUEST;
    private int NUMOFDESK;
    private int NUMOFJIUCAN;
    private int NUMOFPWDD;
    private int NUMOFTC;
    private int NUMOFUVIP;
    private int NUMOFWM;
    private int NUMOFYD;
    /**
     * Stored independently: after setAMOUNT(500.0) and setCOST(320.0), PROFIT still holds whatever
     * was last set, or 0.0 if nothing was, rather than 180.0.
     */
    private double PROFIT;
    private int SHOPID;
    private int WEEK;
    private double WEIXIN;
    private double WITHDRAW;
    private int YEAR;
    private double YHK;
    private double YUFU;
    private double ZHIFUBAO;

    /**
     * Each getter returns the field exactly as stored, with no rounding or formatting, so callers
     * that show amounts must format the doubles themselves.
     */
    public double getAMOUNT() {
        return this.AMOUNT;
    }

    public int getANONYGUEST() {
        return this.ANONYGUEST;
    }

    public int getAVERAGECOST() {
        return this.AVERAGECOST;
    }

    public double getCARD() {
        return this.CARD;
    }

    public double getCASH() {
        return this.CASH;
    }

    public double getCOST() {
        return this.COST;
    }

    public int getDAY() {
        return this.DAY;
    }

    public int getGUEST() {
        return this.GUEST;
    }

    public int getID() {
        return this.ID;
    }

    public double getMONEYOFOFFLINE() {
        return this.MONEYOFOFFLINE;
    }

    public double getMONEYOFOFFLINECHECKOUT() {
        return this.MONEYOFOFFLINECHECKOUT;
    }

    public double getMONEYOFONLINE() {
        return this.MONEYOFONLINE;
    }

    public double getMONEYOFONLINECHECKOUT() {
        return this.MONEYOFONLINECHECKOUT;
    }

    public double getMONEYOFSHOP() {
        return this.MONEYOFSHOP;
    }

    public double getMONEYOFTC() {
        return this.MONEYOFTC;
    }

    public double getMONEYOFUVIP() {
        return this.MONEYOFUVIP;
    }

    public double getMONEYOFWM() {
        return this.MONEYOFWM;
    }

    public int getMONTH() {
        return this.MONTH;
    }

    public int getNEWGUEST() {
        return this.NEWGUEST;
    }

    public int getNUMOFDESK() {
        return this.NUMOFDESK;
    }

    public int getNUMOFJIUCAN() {
        return this.NUMOFJIUCAN;
    }

    public int getNUMOFPWDD() {
        return this.NUMOFPWDD;
    }

    public int getNUMOFTC() {
        return this.NUMOFTC;
    }

    public int getNUMOFUVIP() {
        return this.NUMOFUVIP;
    }

    public int getNUMOFWM() {
        return this.NUMOFWM;
    }

    public int getNUMOFYD() {
        return this.NUMOFYD;
    }

    public double getPROFIT() {
        return this.PROFIT;
    }

    public int getSHOPID() {
        return this.SHOPID;
    }

    public int getWEEK() {
        return this.WEEK;
    }

    public double getWEIXIN() {
        return this.WEIXIN;
    }

    public double getWITHDRAW() {
        return this.WITHDRAW;
    }

    public int getYEAR() {
        return this.YEAR;
    }

    public double getYHK() {
        return this.YHK;
    }

    public double getYUFU() {
        return this.YUFU;
    }

    public double getZHIFUBAO() {
        return this.ZHIFUBAO;
    }

    /**
     * Each setter assigns its argument directly, so negative values, NaN or infinities are
     * accepted and kept.
     */
    public void setAMOUNT(double d) {
        this.AMOUNT = d;
    }

    public void setANONYGUEST(int i) {
        this.ANONYGUEST = i;
    }

    public void setAVERAGECOST(int i) {
        this.AVERAGECOST = i;
    }

    public void setCARD(double d) {
        this.CARD = d;
    }

    public void setCASH(double d) {
        this.CASH = d;
    }

    public void setCOST(double d) {
        this.COST = d;
    }

    public void setDAY(int i) {
        this.DAY = i;
    }

    public void setGUEST(int i) {
        this.GUEST = i;
    }

    public void setID(int i) {
        this.ID = i;
    }

    public void setMONEYOFOFFLINE(double d) {
        this.MONEYOFOFFLINE = d;
    }

    public void setMONEYOFOFFLINECHECKOUT(double d) {
        this.MONEYOFOFFLINECHECKOUT = d;
    }

    public void setMONEYOFONLINE(double d) {
        this.MONEYOFONLINE = d;
    }

    public void setMONEYOFONLINECHECKOUT(double d) {
        this.MONEYOFONLINECHECKOUT = d;
    }

    public void setMONEYOFSHOP(double d) {
        this.MONEYOFSHOP = d;
    }

    public void setMONEYOFTC(double d) {
        this.MONEYOFTC = d;
    }

    public void setMONEYOFUVIP(double d) {
        this.MONEYOFUVIP = d;
    }

    public void setMONEYOFWM(double d) {
        this.MONEYOFWM = d;
    }

    public void setMONTH(int i) {
        this.MONTH = i;
    }

    public void setNEWGUEST(int i) {
        this.NEWGUEST = i;
    }

    /**
     * Counts such as NUMOFDESK are plain ints with no lower bound, so a negative count is stored
     * as given.
     */
    public void setNUMOFDESK(int i) {
        this.NUMOFDESK = i;
    }

    public void setNUMOFJIUCAN(int i) {
        this.NUMOFJIUCAN = i;
    }

    public void setNUMOFPWDD(int i) {
        this.NUMOFPWDD = i;
    }

    public void setNUMOFTC(int i) {
        this.NUMOFTC = i;
    }

    public void setNUMOFUVIP(int i) {
        this.NUMOFUVIP = i;
    }

    public void setNUMOFWM(int i) {
        this.NUMOFWM = i;
    }

    public void setNUMOFYD(int i) {
        this.NUMOFYD = i;
    }

    public void setPROFIT(double d) {
        this.PROFIT = d;
    }

    public void setSHOPID(int i) {
        this.SHOPID = i;
    }

    public void setWEEK(int i) {
        this.WEEK = i;
    }

    public void setWEIXIN(double d) {
        this.WEIXIN = d;
    }

    public void setWITHDRAW(double d) {
        this.WITHDRAW = d;
    }

    public void setYEAR(int i) {
        this.YEAR = i;
    }

    public void setYHK(double d) {
        this.YHK = d;
    }

    public void setYUFU(double d) {
        this.YUFU = d;
    }

    public void setZHIFUBAO(double d) {
        this.ZHIFUBAO = d;
    }
}
