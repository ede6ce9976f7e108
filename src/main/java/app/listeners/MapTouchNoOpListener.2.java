package app.listeners;

import android.view.MotionEvent;

import com.baidu.mapapi.map.BaiduMap;

/**
 * Takes map touches and does nothing with them.
 */
public final class MapTouchNoOpListener implements BaiduMap.OnMapTouchListener {
    @Override
    public final void onTouch(MotionEvent motionEvent) {
    }
}
