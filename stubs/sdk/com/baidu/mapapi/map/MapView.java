// Stand-in for the Baidu map SDK (the real one is not served and needs Android-only native libraries).
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

/**
 * A view showing a BaiduMap. A tap reports the point under the finger to the click listener; a drag
 * moves the centre and reports the status changes. Points are placed on a plain Mercator grid
 * of 256 << zoom pixels round the world.
 */
public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    private double degreesPerPixel() {
        return 360.0 / (256.0 * Math.pow(2, map.getMapStatus().zoom));
    }

    /** The point shown at view position (x, y). */
    private LatLng pointAt(float x, float y) {
        LatLng c = map.getMapStatus().target;
        double d = degreesPerPixel();
        double lat = Math.max(-85, Math.min(85, c.latitude - (y - getHeight() / 2f) * d));
        return new LatLng(lat, c.longitude + (x - getWidth() / 2f) * d);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        map.touched(event);
        float slop = 8 * getResources().getDisplayMetrics().density;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > slop) {
                    dragging = true;
                    map.gestureStarted();
                }
                if (dragging) {
                    LatLng c = map.getMapStatus().target;
                    double d = degreesPerPixel();
                    LatLng moved = new LatLng(c.latitude + (event.getY() - lastY) * d, c.longitude - (event.getX() - lastX) * d);
                    map.changeStatus(new MapStatus(moved, map.getMapStatus().zoom), BaiduMap.REASON_GESTURE, false);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.gestureFinished();
                } else {
                    map.clicked(pointAt(event.getX(), event.getY()));
                }
                break;
            default:
                break;
        }
        return true;
    }
}
