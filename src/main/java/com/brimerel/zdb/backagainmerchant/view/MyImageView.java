package com.brimerel.zdb.backagainmerchant.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;

import app.util.ImageLoadTask;
import app.util.ImageLoadTaskRegistry;

/**
 * An image view that shows a server image: from the copy ImageLoadTask saved in the app's files
 * directory when there is one, else it downloads it with an ImageLoadTask.
 */
public class MyImageView extends AppCompatImageView {
    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** kind is the caller's image kind (-1 for a full path); the url may be a "group" file path. */
    public void loadImage(int kind, String url) {
        if (url == null || url.isEmpty()) return;
        File dir = getContext().getExternalFilesDir("");
        if (dir != null) {
            File file = new File(dir.getAbsolutePath() + "/" + url.replace("\\", "_").replace("/", "_") + "__");
            if (file.exists()) {
                setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
                return;
            }
        }
        ImageLoadTask<MyImageView> task = new ImageLoadTask<MyImageView>(getContext(), this, url);
        ImageLoadTaskRegistry.addTask(task);
        task.execute();
    }
}
