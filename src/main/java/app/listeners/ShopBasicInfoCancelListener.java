/*
 * On the cancel button of the location-change dialog, clears the activity's updating flag. No
 * location is saved, and the dialog itself is not touched here.
 */
package app.listeners;

import android.content.DialogInterface;

import com.brimerel.zdb.backagainmerchant.activity.ShopBasicInfoActivity;

/**
 * @category 修改经纬度窗口的取消按钮的点击事件处理
 *
 */
public final class ShopBasicInfoCancelListener implements DialogInterface.OnClickListener {
    public final ShopBasicInfoActivity activity;

    public ShopBasicInfoCancelListener(ShopBasicInfoActivity activity) {
        this.activity = activity;
    }


    public void onClick(DialogInterface dialog, int which) {
        activity.updating = false;
    }
}
