package app.listeners;

import android.app.AlertDialog;

import com.brimerel.zdb.backagainmerchant.activity.ShopBasicInfoActivity;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.model.LatLng;

/**
 * Tapping the map picks a new shop location and asks for confirmation.
 */
public final class ShopBasicInfoMapClickListener implements BaiduMap.OnMapClickListener {
    public final ShopBasicInfoActivity activity;

    public ShopBasicInfoMapClickListener(ShopBasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMapPoiClick(MapPoi mapPoi) {

    }

    @Override
    public final void onMapClick(LatLng latLng) {
        // The location is stored even when no dialog opens, so the latest tap wins.
        activity.location = latLng;
        // updating prevents stacked dialogs; the cancel and save listeners are expected to clear
        // it.
        if (!activity.updating) {
            activity.updating = true;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setNegativeButton("取消", new ShopBasicInfoCancelListener(activity));
            builder.setPositiveButton("确定", new ShopLocationSaveListener(activity));
            activity.dialog = builder.create();
            StringBuilder sb = new StringBuilder();
            // substring(0, 10) throws if the coordinate text is shorter than 10 characters, for
            // example "31.5".
            sb.append("当前选中坐标:\n").append("lat:").
                    append(String.valueOf(latLng.latitude).substring(0, 10))
                    .append("\n").append("log:").append(String.valueOf(latLng.longitude).
                    substring(0, 10));
            sb.append("\n").append("您确定更新店铺坐标吗？");
            activity.dialog.setMessage(sb.toString());
            activity.dialog.show();
        }

    }
}
