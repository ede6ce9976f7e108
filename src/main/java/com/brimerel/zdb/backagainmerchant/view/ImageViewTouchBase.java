package com.brimerel.zdb.backagainmerchant.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.util.RotatableBitmap;

/**
 * An image view that fits its bitmap in the view (base matrix) and zooms about a point on top of
 * that (supplementary matrix); ZoomAnimator steps zoomTo on handler.
 */
public class ImageViewTouchBase extends AppCompatImageView {
    public final Handler handler = new Handler();
    public final Matrix baseMatrix = new Matrix();
    public final Matrix suppMatrix = new Matrix();
    public final Matrix displayMatrix = new Matrix();
    public final float[] values = new float[9];
    public RotatableBitmap bitmap;

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    /** Shows the bitmap fitted to the view; resetSupp drops any zoom. */
    public void setRotatableBitmap(RotatableBitmap bitmap, boolean resetSupp) {
        this.bitmap = bitmap;
        setImageBitmap((Bitmap) bitmap.bitmap);
        baseMatrix.reset();
        if (getWidth() > 0 && bitmap.bitmap != null) {
            float w = bitmap.getRotatedWidth(), h = bitmap.getRotatedHeight();
            float scale = Math.min(Math.min(getWidth() / w, 3f), Math.min(getHeight() / h, 3f));
            baseMatrix.postScale(scale, scale);
            baseMatrix.postTranslate((getWidth() - w * scale) / 2f, (getHeight() - h * scale) / 2f);
        }
        if (resetSupp) {
            suppMatrix.reset();
        }
        setImageMatrix(getImageViewMatrix());
    }

    public Matrix getImageViewMatrix() {
        displayMatrix.set(baseMatrix);
        displayMatrix.postConcat(suppMatrix);
        return displayMatrix;
    }

    public float getScale() {
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public void zoomTo(float scale, float centerX, float centerY) {
        float delta = scale / getScale();
        suppMatrix.postScale(delta, delta, centerX, centerY);
        setImageMatrix(getImageViewMatrix());
        center();
    }

    /** Moves the image back so it is centred or fills the view along each axis. */
    public void center() {
        if (bitmap == null || bitmap.bitmap == null) return;
        Bitmap b = (Bitmap) bitmap.bitmap;
        android.graphics.RectF rect = new android.graphics.RectF(0, 0, b.getWidth(), b.getHeight());
        getImageViewMatrix().mapRect(rect);
        float dx = rect.width() < getWidth() ? (getWidth() - rect.width()) / 2 - rect.left
                : rect.left > 0 ? -rect.left : rect.right < getWidth() ? getWidth() - rect.right : 0;
        float dy = rect.height() < getHeight() ? (getHeight() - rect.height()) / 2 - rect.top
                : rect.top > 0 ? -rect.top : rect.bottom < getHeight() ? getHeight() - rect.bottom : 0;
        suppMatrix.postTranslate(dx, dy);
        setImageMatrix(getImageViewMatrix());
    }
}
