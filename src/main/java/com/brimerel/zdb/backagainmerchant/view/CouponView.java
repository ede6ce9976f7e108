package com.brimerel.zdb.backagainmerchant.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import widget.crop.GridDecoration;

/**
 * A coupon-shaped container: its children are laid out as in a LinearLayout and the
 * GridDecoration's dashed lines and semicircles are drawn over them, as in CouponImageView.
 */
public class CouponView extends LinearLayout {
    public GridDecoration decoration;

    public CouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        decoration = new GridDecoration(context, attrs, this);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        decoration.drawGrid(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        decoration.viewWidth = w;
        decoration.viewHeight = h;
        decoration.layoutGrid();
    }

    public void setDashLineMarginLeft(float dashLineMarginLeft) {
        if (decoration.leftPadding != dashLineMarginLeft) {
            decoration.leftPadding = dashLineMarginLeft;
            decoration.layoutGrid();
            invalidate();
        }
    }

    public void setDashLineMarginRight(float dashLineMarginRight) {
        if (decoration.rightPadding != dashLineMarginRight) {
            decoration.rightPadding = dashLineMarginRight;
            decoration.layoutGrid();
            invalidate();
        }
    }
}
