/*
 * Implements ViewPager.i_2 with its three methods a, b and c all left empty, so every call on an
 * instance returns without doing anything.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import androidx.viewpager.widget.ViewPager;

public final class PageChangeListener implements ViewPager.i_2 {

	@Override
	public void a(int arg0, float arg1, int arg2) {
		
	}

	@Override
	public void b(int arg0) {
		
	}

	@Override
	public void c(int arg0) {
		
	}
}
