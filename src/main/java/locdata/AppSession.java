package locdata;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.util.Log;

import java.util.HashMap;

import app.util.ImageUtils;

/**
 * Process-wide odds and ends: the map-coordinate conversion used when a shop's position is
 * picked on the AMap view, the chat screen's attachment pickers and its debug log.
 */
public final class AppSession {

    public static final int PICK_PHOTO = 1;
    public static final int PICK_VIDEO = 2;
    public static final int PICK_FILE = 3;

    public static AppSession instance;

    public AppSession() {
    }

    public AppSession(int flags) {
    }

    /**
     * Converts a GCJ-02 point (AMap) to BD-09 (Baidu).
     * Takes and returns decimal strings; the result is keyed "lat" and "lon".
     */
    public static HashMap<String, String> convertCoordinate(String lon, String lat) {
        double x = Double.parseDouble(lon);
        double y = Double.parseDouble(lat);
        double k = Math.PI * 3000.0 / 180.0;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * k);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * k);
        HashMap<String, String> result = new HashMap<>();
        result.put("lat", String.valueOf(z * Math.sin(theta) + 0.006));
        result.put("lon", String.valueOf(z * Math.cos(theta) + 0.0065));
        return result;
    }

    public static void pickPhoto(Activity activity) {
        ImageUtils.pickImage(activity, PICK_PHOTO);
    }

    public static void pickVideo(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
        activity.startActivityForResult(intent, PICK_VIDEO);
    }

    public static void pickFile(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, PICK_FILE);
    }

    public static void log(String message) {
        Log.d("AppSession", message);
    }
}
