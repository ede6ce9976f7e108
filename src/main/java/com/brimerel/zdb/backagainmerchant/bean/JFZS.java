package com.brimerel.zdb.backagainmerchant.bean;

import java.io.Serializable;

/**
 * The shop's points-gift rule: up to three tiers of "spend zdxfN yuan, get jfN points" and its
 * on/off state (0 off).
 */
public class JFZS implements Serializable {
    private int zdxf1;
    private int zdxf2;
    private int zdxf3;
    private int jf1;
    private int jf2;
    private int jf3;
    private int state;

    public int getZdxf1() {
        return zdxf1;
    }

    public void setZdxf1(int zdxf1) {
        this.zdxf1 = zdxf1;
    }

    public int getZdxf2() {
        return zdxf2;
    }

    public void setZdxf2(int zdxf2) {
        this.zdxf2 = zdxf2;
    }

    public int getZdxf3() {
        return zdxf3;
    }

    public void setZdxf3(int zdxf3) {
        this.zdxf3 = zdxf3;
    }

    public int getJf1() {
        return jf1;
    }

    public void setJf1(int jf1) {
        this.jf1 = jf1;
    }

    public int getJf2() {
        return jf2;
    }

    public void setJf2(int jf2) {
        this.jf2 = jf2;
    }

    public int getJf3() {
        return jf3;
    }

    public void setJf3(int jf3) {
        this.jf3 = jf3;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
