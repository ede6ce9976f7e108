/*
 * Downloads one image over HTTP GET and hands the decoded bitmap to UpdateDeskActivity to store,
 * with the storage method chosen by Android version. run makes blocking network calls, and Android
 * rejects network access on the main thread, so this task must run on a worker thread.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.brimerel.zdb.backagainmerchant.activity.UpdateDeskActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载 URL 图片并保存到本地
 *
 * 相关页面：UpdateDeskActivity
 */
public final class ImageDownloadTask implements Runnable {
    
    private final UpdateDeskActivity activity;
    private final String imageUrl;
    
    public ImageDownloadTask(UpdateDeskActivity activity, String imageUrl) {
        this.activity = activity;
        this.imageUrl = imageUrl;
    }
    
    @Override
    public void run() {
        HttpURLConnection conn = null;
        try {
            URL url = new URL(imageUrl);
            conn = (HttpURLConnection) url.openConnection();
            // The connection attempt gives up after 5000 ms.
            conn.setConnectTimeout(5000);
            conn.setRequestMethod("GET");
            conn.setRequestProperty("Referer", "https://images.example");
            
            // Only HTTP 200 leads to decoding and saving; any other status ends the task with
            // nothing stored.
            if (conn.getResponseCode() == 200) {
                InputStream is = conn.getInputStream();
                Bitmap bm;
                try {
                    bm = BitmapFactory.decodeStream(is);
                } finally {
                    is.close();
                }
                
                // Devices above Android 10 take saveToMediaStore, and Android 10 and below take
                // saveToExternalStorage.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    activity.saveToMediaStore(bm);
                } else {
                    activity.saveToExternalStorage(bm);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
