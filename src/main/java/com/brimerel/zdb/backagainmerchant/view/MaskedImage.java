/*
 * Draws its drawable clipped by a mask bitmap that each subclass supplies through createMask.
 * onDraw renders the drawable into an offscreen layer and composites the mask over it with DST_IN,
 * so drawable pixels survive only where the mask is opaque. It then restores the layer onto the
 * canvas.
 */
package com.brimerel.zdb.backagainmerchant.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 图片蒙版视图基类
 *
 */
public abstract class MaskedImage extends AppCompatImageView{

	
	public MaskedImage(Context context, AttributeSet attrs){
		super(context, attrs);
	}
	
	public MaskedImage(Context context)
    {
        super(context, null);
    }
	
	@Override
	public final void onDraw(Canvas canvas) {
		Drawable drawable = getDrawable();
		if (drawable == null) return;
		try {
			// Created on first draw and reused; bitmap filtering is off.
			if (this.paint == null){
				this.paint = new Paint();
				this.paint.setFilterBitmap(false);
				this.paint.setXfermode(XFERMODE);
			}
			getWidth();
			getHeight();
			int viewWidth = getWidth();
			int viewHeight = getHeight();
			// The layer confines DST_IN to the drawable, so whatever is already on the canvas
			// behind the view is not cut away.
			int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
			drawable.setBounds(0, 0, getWidth(), getHeight());
			drawable.draw(canvas);
			// createMask is called on every draw, and its bitmap is drawn unscaled at the view's
			// top-left corner.
			canvas.drawBitmap(createMask(), 0, 0, this.paint);
			canvas.restoreToCount(saveCount);
		} catch (Exception e) { 
		}
	}
	
	public abstract Bitmap createMask();
	
	public static final PorterDuffXfermode XFERMODE = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

	public Paint paint;
}
