package com.brimerel.zdb.backagainmerchant.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The arrow of HeaderSpinner; AreaListMessage turns it when the spinner is tapped. */
public class RotatingImageView extends AppCompatImageView {
    public RotatingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
