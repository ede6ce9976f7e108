/*
 * Calls RegFillShopActivity.showSelectedLocation each time a map movement or zoom finishes. The
 * other three status callbacks, including both onMapStatusChangeStart overloads, are left empty.
 */
package app.listeners;

import com.brimerel.zdb.backagainmerchant.activity.RegFillShopActivity;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;

public final class RegFillShopMapStatusListener implements BaiduMap.OnMapStatusChangeListener {
   public final RegFillShopActivity activity;

   public RegFillShopMapStatusListener(RegFillShopActivity activity) {
      this.activity = activity;
   }

   /**
    * Ignored while the map is moving, so the location is shown only once the map settles, not on
    * every frame.
    */
   @Override
   public void onMapStatusChange(MapStatus status) {
   }

   @Override
   public void onMapStatusChangeFinish(MapStatus status) {
      // This runs once at the end of each change.
      RegFillShopActivity.showSelectedLocation(this.activity);
   }

   @Override
   public void onMapStatusChangeStart(MapStatus status) {
   }

   @Override
   public void onMapStatusChangeStart(MapStatus status, int reason) {
   }
}
