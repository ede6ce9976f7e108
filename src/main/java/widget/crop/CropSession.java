package widget.crop;

import android.graphics.Bitmap;
import android.os.Handler;

import com.brimerel.zdb.backagainmerchant.view.CropImageView;

/**
 * State of one crop session shared by its background tasks: the bitmap being cropped, the view
 * that shows it, the focused crop frame, whether the frame is a circle, the UI-thread handler and
 * what to run once the view has been updated.
 */
public class CropSession {
    public Bitmap bitmap;
    public CropImageView imageView;
    public CropOverlay crop;
    public boolean circleCrop;
    public Handler handler;
    public Runnable onUpdated;
}
