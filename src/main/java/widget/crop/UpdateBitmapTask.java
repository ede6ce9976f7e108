/*
 * Refreshes the session's image view on the handler's thread, blocks until that work is done, and
 * then runs owner.onUpdated on the calling thread.
 */
package widget.crop;

import android.graphics.Bitmap;

import app.util.RotatableBitmap;

import java.util.concurrent.CountDownLatch;

public final class UpdateBitmapTask implements Runnable {
    public final CropSession owner;

    public UpdateBitmapTask(CropSession owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        final CountDownLatch latch = new CountDownLatch(1);
        // The bitmap is captured before posting and compared again on the handler thread. The swap
        // runs only if owner.bitmap was reassigned in between and the captured bitmap is not null:
        // it then shows the captured bitmap, recycles the current owner.bitmap, and stores the
        // captured one back.
        final Bitmap newBitmap = owner.bitmap;
        owner.handler.post(new Runnable() {
            @Override
            public void run() {
                if (newBitmap != owner.bitmap && newBitmap != null) {
                    owner.imageView.setRotatableBitmap(new RotatableBitmap(newBitmap), true);
                    owner.bitmap.recycle();
                    owner.bitmap = newBitmap;
                }
                // Recenters only when the view's scale is exactly 1.
                if (owner.imageView.getScale() == 1f) {
                    owner.imageView.center();
                }
                latch.countDown();
            }
        });
        try {
            latch.await();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        // onUpdated runs only after the handler work has finished, on the thread that called run.
        owner.onUpdated.run();
    }
}
