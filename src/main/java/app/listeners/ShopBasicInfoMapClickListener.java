package app.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.brimerel.zdb.backagainmerchant.activity.ShopBasicInfoActivity;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.model.LatLng;

public final class ShopBasicInfoMapClickListener implements BaiduMap.OnMapClickListener {
    public final ShopBasicInfoActivity activity;

    public ShopBasicInfoMapClickListener(ShopBasicInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Taps on a map point of interest are ignored, so they neither move location nor open a
     * dialog.
     */
    @Override
    public final void onMapPoiClick(MapPoi mapPoi) {

    }

    @Override
    public final void onMapClick(LatLng latLng) {
        // location is overwritten on every tap, even while a dialog is open. The open dialog's
        // text keeps showing the earlier point.
        activity.location = latLng;
        // updating stops a second dialog from opening while one is pending. A cancel clears it;
        // the two button listeners get the activity.
        if (!activity.updating) {
            activity.updating = true;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Back or a touch outside cancels the dialog without a button; that clears the flag too.
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    activity.updating = false;
                }
            });
            builder.setNegativeButton("取消", new ShopBasicInfoCancelListener(activity));
            builder.setPositiveButton("确定", new ShopLocationSaveListener(activity));
            activity.dialog = builder.create();
            // For example, a latitude of 31.2304567891 is shown as "31.2304567". The stored
            // location keeps full precision.
            StringBuilder sb = new StringBuilder();
            // The coordinate text is cut to at most 10 characters; shorter text such as "31.5"
            // is shown whole.
            sb.append("当前选中坐标:\n").append("lat:").
                    append(String.valueOf(latLng.latitude).substring(0, Math.min(10, String.valueOf(latLng.latitude).length())))
                    .append("\n").append("log:").append(String.valueOf(latLng.longitude).
                    substring(0, Math.min(10, String.valueOf(latLng.longitude).length())));
            sb.append("\n").append("您确定更新店铺坐标吗？");
            activity.dialog.setMessage(sb.toString());
            activity.dialog.show();
        }

    }
}
