/*
 * Stores the point the user picked on the map in the activity's selectedLatLng and then asks the
 * activity to show it. Both a plain map tap and a tap on a point of interest end in the same
 * static call.
 */
package app.listeners;

import com.brimerel.zdb.backagainmerchant.activity.RegFillShopActivity;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.model.LatLng;

public final class RegFillShopMapClickListener implements BaiduMap.OnMapClickListener {
   public final RegFillShopActivity activity;

   public RegFillShopMapClickListener(RegFillShopActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onMapClick(LatLng position) {
      // The tapped coordinate is stored before the static call, so showSelectedLocation reads the
      // new value.
      this.activity.selectedLatLng = position;
      RegFillShopActivity.showSelectedLocation(this.activity);
   }

   @Override
   public void onMapPoiClick(MapPoi poi) {
      // For a point of interest, the stored coordinate is the POI's own position rather than the
      // exact spot tapped.
      this.activity.selectedLatLng = poi.getPosition();
      RegFillShopActivity.showSelectedLocation(this.activity);
   }
}
