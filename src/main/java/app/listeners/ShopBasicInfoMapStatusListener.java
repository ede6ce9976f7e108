/*
 * Refreshes the shop's location display only when a map movement has finished, by calling the
 * activity's static updateLocationDisplay.
 */
package app.listeners;

import com.brimerel.zdb.backagainmerchant.activity.ShopBasicInfoActivity;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;

/**
 * @category 地图状态变化监听，地图移动结束后更新位置
 *
 */
public final class ShopBasicInfoMapStatusListener implements BaiduMap.OnMapStatusChangeListener {
    public final ShopBasicInfoActivity activity;

    public ShopBasicInfoMapStatusListener(ShopBasicInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Both start callbacks, with or without the int argument, and the in-progress callback are
     * left empty, so the display does not follow a drag.
     */
    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        ShopBasicInfoActivity.updateLocationDisplay(activity);
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }
}
