// Stand-in for the QR scanner screen: no camera here, so it decodes the image named by (or given as) the "image" extra.
package com.brimerel.zdb.backagainmerchant.zxing.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;

/**
 * Decodes the code in the image given as the "image" extra (a camera frame as a Bitmap, a file path or a content/file Uri)
 * and finishes with RESULT_OK and the "codedContent" / "codedBitmap" extras its callers read;
 * with no image or no code in it, it finishes with RESULT_CANCELED.
 */
public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap bitmap = load(getIntent());
        Result result = bitmap == null ? null : decode(bitmap);
        if (result == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra("codedContent", result.getText());
            data.putExtra("codedBitmap", bitmap);
            setResult(RESULT_OK, data);
        }
        finish();
    }

    private Bitmap load(Intent intent) {
        Object image = intent.getExtras() == null ? null : intent.getExtras().get("image");
        if (image instanceof Bitmap) {
            return (Bitmap) image;
        }
        if (image instanceof String) {
            return BitmapFactory.decodeFile((String) image);
        }
        if (image instanceof Uri) {
            try (InputStream in = getContentResolver().openInputStream((Uri) image)) {
                return BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    private static Result decode(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))));
        } catch (Exception e) {
            return null;
        }
    }
}
