/*
 * FrameLayout subclass whose only constructor is protected and hands FrameLayout a null context;
 * setMode reads a dimension resource through getContext() before it throws.
 */
package com.brimerel.zdb.backagainmerchant.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.brimerel.zdb.backagainmerchant.R;

public class DialogTitleView extends FrameLayout {
	
	/** 
	 * 设置模式；调用时总会抛出 NullPointerException
	 * @param mode
	 */
	public void setMode(int mode){
		Context context = getContext();
		context.getResources().getDimension(R.dimen.global_dialog_padding);
		throw new NullPointerException();
	}
	
	protected DialogTitleView(){
		super(null);
	}

}
