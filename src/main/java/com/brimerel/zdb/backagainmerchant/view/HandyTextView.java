/*
 * Overrides the two-argument setText, and marks it final so subclasses keep the null substitution;
 * everything else is plain AppCompatTextView.
 */
package com.brimerel.zdb.backagainmerchant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * [HandyTextView] 把 null 文本当作空字符串显示的 TextView<br>
 */
public class HandyTextView extends AppCompatTextView {
	
	public HandyTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	public final void setText(CharSequence text, TextView.BufferType type) {
		// The BufferType is passed through unchanged.
		if (text == null){
			text = "";
		}
		super.setText(text, type);
	}

}
