/*
 * Implements every ViewPager page-change callback as an empty method, so registering it leaves
 * scrolling and page selection unchanged.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import androidx.viewpager.widget.ViewPager;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
	
	@Override
	public void onPageScrollStateChanged(int state) {
		
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}

	@Override
	public void onPageSelected(int position) {
		
	}
}
