/*
 * Advances a zoom animation by reposting itself on the view's handler until 300 ms have passed
 * since startTime. Each step caps the elapsed time at that duration and zooms to startScale +
 * scaleDelta * time about the pivot. For example, with start 1 and delta 0.002, 150 ms gives 1.3,
 * and any time from 300 ms on gives the final 1.6, after which it stops reposting.
 */
package widget.crop;

import com.brimerel.zdb.backagainmerchant.view.ImageViewTouchBase;

public final class ZoomAnimator implements Runnable {
    public final ImageViewTouchBase view;
    public final float pivotX;
    public final float pivotY;
    public final long startTime;
    public final float startScale;
    // Scale change per millisecond.
    public final float scaleDelta;
    public final float duration;

    public ZoomAnimator(ImageViewTouchBase view, long startTime,
                        float startScale, float scaleDelta, float pivotX, float pivotY) {
        this.view = view;
        duration = 300f;
        this.startTime = startTime;
        this.startScale = startScale;
        this.scaleDelta = scaleDelta;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }

    @Override
    public void run() {
        long now = System.currentTimeMillis();
        // Capping the elapsed time makes the last step land exactly on the final scale, however
        // late it runs.
        float time = Math.min(duration, now - startTime);
        float scale = startScale + (scaleDelta * time);
        view.zoomTo(scale, pivotX, pivotY);
        if (time < duration) {
            view.handler.post(this);
        }
    }
}
