package com.brimerel.zdb.backagainmerchant.bean;

/** One "level_quota" piece of a distribution coupon's level quota string. */
public class FxQuotaItem {
    public int level;
    public String quota;
}
