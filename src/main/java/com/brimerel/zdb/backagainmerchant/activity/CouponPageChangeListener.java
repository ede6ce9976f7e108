/*
 * Page-change listener for a ViewPager whose three callbacks are all empty, so scrolling,
 * selecting a page or a scroll-state change triggers nothing.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import androidx.viewpager.widget.ViewPager;

public final class CouponPageChangeListener implements ViewPager.OnPageChangeListener {
	public CouponPageChangeListener() {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {

	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}
}
