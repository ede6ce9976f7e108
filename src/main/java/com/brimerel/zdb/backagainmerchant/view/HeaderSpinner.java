/*
 * Compound view that inflates common_headerbar_spinner into itself and keeps references to the
 * root, text and arrow views. Clicks on the root go to an AreaListMessage built with this view.
 */
package com.brimerel.zdb.backagainmerchant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.brimerel.zdb.backagainmerchant.R;

public class HeaderSpinner extends android.widget.LinearLayout
{

	public HeaderSpinner(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// Inflated with no parent, so the MATCH_PARENT params passed to addView alone decide its
		// size.
		contentView = LayoutInflater.from(context).inflate(
				R.layout.common_headerbar_spinner, null);
		// The inflated content fills this layout.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
		addView(contentView, layoutParams);
		rootLayout = ((RelativeLayout) contentView
				.findViewById(R.id.header_spinner_layout_root));
		textView = ((HandyTextView) contentView
				.findViewById(R.id.header_spinner_htv_text));
		arrowImageView = ((RotatingImageView) contentView
				.findViewById(R.id.header_spinner_riv_arrow));
		// The listener receives this HeaderSpinner, so it can reach the public view fields.
		rootLayout.setOnClickListener(new AreaListMessage(this));
	}

	public void setOnSpinnerClickListener(OnSpinnerClickListener listener)
	{
	}

	/**
	 * A null text is ignored and the previous text stays.
	 */
	public void setText(CharSequence text)
	{
		if (text != null)
		{
			textView.setText(text);
		}
	}

	public View contentView;
	public RelativeLayout rootLayout;
	public HandyTextView textView;

	public RotatingImageView arrowImageView;
	public boolean enabled;

	public static interface OnSpinnerClickListener
	{
		void onClick();
	}
}
