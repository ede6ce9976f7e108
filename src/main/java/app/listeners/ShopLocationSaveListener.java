package app.listeners;

import android.content.DialogInterface;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.activity.ShopBasicInfoActivity;

/**
 * @category 修改经纬度确认窗口的点击事件处理
 *
 */
public final class ShopLocationSaveListener implements DialogInterface.OnClickListener {
    public final ShopBasicInfoActivity activity;

    public ShopLocationSaveListener(ShopBasicInfoActivity activity) {
        this.activity = activity;
    }


    public void onClick(DialogInterface dialog, int which) {
        try {
            // Saves the current latitude and longitude as text for the selected shop. If the
            // remote call throws, the error is logged and shown.
            activity.sessionService.saveShopLocation(activity.shopOwner.getShopList().get(activity.shopIndex).getSHOPID(),
                    String.valueOf(activity.location.latitude), String.valueOf(activity.location.longitude));

            activity.dialog.dismiss();
        } catch (RemoteException e) {
            Log.e("ShopLocationSaveListener", "Failed to save shop location", e);
            Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }
}
