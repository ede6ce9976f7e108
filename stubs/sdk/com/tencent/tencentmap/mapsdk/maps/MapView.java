// Stand-in for the Tencent map SDK (the served one needs Android-only native libraries).
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/**
 * A view showing a TencentMap. A tap reports the point under the finger, placed on a plain
 * Mercator grid of 256 << zoom pixels round the world; a drag moves the centre.
 */
public class MapView extends FrameLayout {
    private final TencentMap map = new TencentMap();
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TencentMap getMap() {
        return map;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onRestart() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        map.clearAllOverlays();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        double d = 360.0 / (256.0 * Math.pow(2, map.zoom));
        float slop = 8 * getResources().getDisplayMetrics().density;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging |= Math.hypot(event.getX() - downX, event.getY() - downY) > slop;
                if (dragging) {
                    map.centre = new LatLng(map.centre.latitude + (event.getY() - lastY) * d, map.centre.longitude - (event.getX() - lastX) * d);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    double lat = Math.max(-85, Math.min(85, map.centre.latitude - (event.getY() - getHeight() / 2f) * d));
                    map.clicked(new LatLng(lat, map.centre.longitude + (event.getX() - getWidth() / 2f) * d));
                }
                break;
            default:
                break;
        }
        return true;
    }
}
