/*
 * Supplies MaskedImage with an oval mask the size of the view, and loads the view's bitmap either
 * from the local cache or through a background ImageLoadTask.
 */
package com.brimerel.zdb.backagainmerchant.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.brimerel.zdb.backagainmerchant.R;

import app.ipc.AppConfig;
import app.util.ImageLoadTask;
import app.util.ImageLoadTaskRegistry;

import java.io.File;

import cache.CacheUtil;

public class CircularImage extends MaskedImage {

    public CircularImage(Context context) {
        super(context);
    }

    public CircularImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final Bitmap createMask() {
        // The mask matches the current view size, so it needs a laid-out view: a zero width or
        // height makes createBitmap throw IllegalArgumentException.
        int width = getWidth();
        int height = getHeight();
        Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mask);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getResources().getColor(R.color.red));

        // The oval fills the whole bitmap, so a non-square view gets an ellipse.
        canvas.drawOval(new RectF(0, 0, (float)width, (float)height), paint);

        return mask;
    }

    /**
     * 加载图片：有本地缓存时直接显示，否则异步下载
     */
    public final void loadImage(Context ctx, String url) {
        // The cache is looked up under the url with a suffix appended, not under the bare url.
        File file = CacheUtil.getCachedFile(ctx, url+ "__");
        if (file != null) {
            // decodeFile returns null when the file cannot be decoded, which leaves the view with
            // no bitmap.
            Bitmap bi = BitmapFactory.decodeFile(file.getPath());
            setImageBitmap(bi);
            return;
        } else {
            // Otherwise a task bound to this view is started on the shared AppConfig executor and
            // recorded in ImageLoadTaskRegistry.
            ImageLoadTask task = new ImageLoadTask<>(getContext(), this, url);
            task.executeOnExecutor(AppConfig.THREAD_POOL_EXECUTOR, new String[]{""});
            ImageLoadTaskRegistry.addTask(task);
        }
    }
}
