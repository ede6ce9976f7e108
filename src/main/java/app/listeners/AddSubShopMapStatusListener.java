/*
 * Keeps the sub-shop marker in step with the map: each map status callback, at the start of a
 * change, during it and at its finish, calls AddSubShopActivity.updateMarker without reading the
 * passed MapStatus.
 */
package app.listeners;

import com.brimerel.zdb.backagainmerchant.activity.AddSubShopActivity;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;

public final class AddSubShopMapStatusListener implements BaiduMap.OnMapStatusChangeListener {
    public final AddSubShopActivity activity;

    public AddSubShopMapStatusListener(AddSubShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMapStatusChange(MapStatus mapStatus) {
        AddSubShopActivity.updateMarker(activity);
    }

    @Override
    public final void onMapStatusChangeFinish(MapStatus mapStatus) {
        AddSubShopActivity.updateMarker(activity);
    }

    @Override
    public final void onMapStatusChangeStart(MapStatus mapStatus) {
        AddSubShopActivity.updateMarker(activity);
    }

    /**
     * The start overload that carries a reason code is handled the same way; the reason is not
     * used.
     */
    @Override
    public final void onMapStatusChangeStart(MapStatus mapStatus, int reason) {
        AddSubShopActivity.updateMarker(activity);
    }
}
