/*
 * Stores the point the user taps on the sub-shop map as the activity's selectedLatLng, then
 * redraws the marker through AddSubShopActivity.updateMarker.
 */
package app.listeners;

import com.brimerel.zdb.backagainmerchant.activity.AddSubShopActivity;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.model.LatLng;

public final class AddSubShopMapClickListener implements BaiduMap.OnMapClickListener {
    public final AddSubShopActivity activity;

    public AddSubShopMapClickListener(AddSubShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        activity.selectedLatLng = latLng;
        AddSubShopActivity.updateMarker(activity);
    }

    @Override
    public final void onMapPoiClick(MapPoi mapPoi) {
        // A tap on a map POI stores the POI's own position rather than the raw tap point.
        activity.selectedLatLng = mapPoi.getPosition();
        AddSubShopActivity.updateMarker(activity);
    }
}
