/*
 * An empty ViewPager page-change callback: each of its three methods ignores its arguments, so
 * registering it changes nothing about paging.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import androidx.viewpager.widget.ViewPager;

public class PageChangeListener implements ViewPager.OnPageChangeListener {

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int arg0) {

	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}
}
