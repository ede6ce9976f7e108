/*
 * A map touch listener whose onTouch body is empty, so every touch event is ignored.
 */
package app.listeners;

import android.view.MotionEvent;

import com.baidu.mapapi.map.BaiduMap;

/**
 * 百度地图触摸事件
 * 空实现
 */
public final class EmptyMapTouchListener implements BaiduMap.OnMapTouchListener {
    @Override
    public void onTouch(MotionEvent motionEvent) {
    }
}
