package com.brimerel.zdb.backagainmerchant.imagefactory;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.view.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.model.BytesBinder;
import widget.crop.CropOverlay;

/**
 * Crops the image given as "path" or as the "bigData" binder of "bundle" to the largest centred
 * frame whose height is cropHeightRatio times its width. Confirm writes the crop to a file and
 * returns its path in the "path" extra; cancel returns nothing.
 */
public class ImageFactoryActivity extends AppCompatActivity implements View.OnClickListener {
    public CropImageView imageView;
    public Bitmap bitmap;
    public float cropHeightRatio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_factory);
        imageView = findViewById(R.id.image_factory_crop);
        ((TextView) findViewById(R.id.image_factory_ok)).setOnClickListener(this);
        ((TextView) findViewById(R.id.image_factory_cancel)).setOnClickListener(this);
        Intent intent = getIntent();
        cropHeightRatio = intent.getFloatExtra("cropHeightRatio", 1f);
        String path = intent.getStringExtra("path");
        Bundle bundle = intent.getBundleExtra("bundle");
        if (path != null) {
            bitmap = BitmapFactory.decodeFile(path);
        } else if (bundle != null && bundle.getBinder("bigData") instanceof BytesBinder) {
            byte[] data = ((BytesBinder) bundle.getBinder("bigData")).data;
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        }
        if (bitmap == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        imageView.post(new Runnable() {
            @Override
            public void run() {
                imageView.setBitmap(bitmap, false);
                int w = bitmap.getWidth(), h = bitmap.getHeight();
                float cw = Math.min(w, h / cropHeightRatio), ch = cw * cropHeightRatio;
                imageView.cropOverlays.get(0).cropRectF = new RectF((w - cw) / 2, (h - ch) / 2, (w + cw) / 2, (h + ch) / 2);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_factory_cancel || imageView.cropOverlays.isEmpty()) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        CropOverlay crop = imageView.cropOverlays.get(0);
        RectF r = crop.cropRectF;
        Bitmap cropped = Bitmap.createBitmap(bitmap, Math.round(r.left), Math.round(r.top),
                Math.max(1, Math.round(r.width())), Math.max(1, Math.round(r.height())));
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent data = new Intent();
        data.putExtra("path", file.getAbsolutePath());
        setResult(RESULT_OK, data);
        finish();
    }
}
