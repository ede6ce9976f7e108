/*
 * Map touch listener that ignores every touch event.
 */
package app.listeners;

import android.view.MotionEvent;

import com.baidu.mapapi.map.BaiduMap;

public final class MapTouchNoOpListener implements BaiduMap.OnMapTouchListener {
   @Override
   public void onTouch(MotionEvent event) {
   }
}
