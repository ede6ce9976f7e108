package com.brimerel.zdb.backagainmerchant.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import java.util.ArrayList;

import app.util.RotatableBitmap;
import widget.crop.CropOverlay;

/** The image view of the crop screen; its crop frames are kept in cropOverlays. */
public class CropImageView extends ImageViewTouchBase {
    public final ArrayList<CropOverlay> cropOverlays = new ArrayList<>();

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the bitmap and puts one crop frame on it, covering 80% of it, round when circle. */
    public void setBitmap(Bitmap bitmap, boolean circle) {
        setRotatableBitmap(new RotatableBitmap(bitmap), true);
        cropOverlays.clear();
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int size = Math.min(w, h) * 4 / 5;
        CropOverlay overlay = new CropOverlay(this);
        overlay.setup(getImageViewMatrix(), new Rect((w - size) / 2, (h - size) / 2, (w + size) / 2, (h + size) / 2), new RectF(0, 0, w, h));
        overlay.circleMode = circle;
        cropOverlays.add(overlay);
        invalidate();
    }
}
