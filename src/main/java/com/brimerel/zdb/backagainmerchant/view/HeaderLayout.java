/*
 * LinearLayout whose protected constructor passes LinearLayout a null context. It declares three
 * nested listener interfaces with no methods, plus one setter per interface whose body is empty
 * and keeps nothing.
 */
package com.brimerel.zdb.backagainmerchant.view;

import android.widget.LinearLayout;

/**
 * [HeaderLayout] ActionBar的定制布局<br>
 */
public class HeaderLayout extends LinearLayout {

	protected HeaderLayout(){
		super(null);
	}

	public void setOnMiddleImageButtonClickListener(OnMiddleImageButtonClickListener listener){
		
	}
	
	public void setOnRightImageButtonClickListener(OnRightImageButtonClickListener listener){
		
	}
	
	public void setOnSearchListener(OnSearchListener listener){
		
	}
	
	public static interface OnMiddleImageButtonClickListener
	{
	}
	
	
	public static interface OnRightImageButtonClickListener
	{
	}
	
	public static interface OnSearchListener{
	}
}
