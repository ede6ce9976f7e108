/*
 * Rotates the session's bitmap by 90 degrees on the session handler's thread and blocks the
 * calling thread until that work is done. The posted runnable builds a rotated copy, gives it to
 * the image view, stores it in owner.bitmap, and focuses the first crop overlay if there is one.
 * run must not be called on the handler's own thread, because the latch would then wait for a
 * runnable that can only run after run returns.
 */
package widget.crop;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.util.concurrent.CountDownLatch;

/**
 * Task for rotating bitmap.
 */
public final class RotateBitmapTask implements Runnable {
    public final float rotationDegrees;
    public final CropSession owner;

    public RotateBitmapTask(CropSession owner) {
        this.owner = owner;
        rotationDegrees = 90;
    }

    @Override
    public void run() {
        final CountDownLatch latch = new CountDownLatch(1);
        owner.handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    final Matrix matrix = new Matrix();
                    matrix.setRotate(rotationDegrees);

                    // Uses the whole source bitmap; with a 90-degree matrix the result's width and
                    // height are swapped, so 400x300 becomes 300x400.
                    final Bitmap rotated = Bitmap.createBitmap(owner.bitmap,
                            0, 0, owner.bitmap.getWidth(), owner.bitmap.getHeight(),
                            matrix, false);

                    owner.imageView.setBitmap(rotated, owner.circleCrop);
                    owner.bitmap = rotated;
                    if (owner.imageView.cropOverlays.size() > 0) {
                        owner.crop = owner.imageView.cropOverlays.get(0);
                        owner.crop.isFocused = true;
                    }
                } catch (Throwable x) {
                    x.printStackTrace();
                }
                latch.countDown();
            }
        });
        try {
            latch.await();
        } catch (InterruptedException e) {
            // An interrupt while waiting is rethrown unchecked; the posted runnable may still run
            // later.
            throw new RuntimeException(e);
        }
    }
}
