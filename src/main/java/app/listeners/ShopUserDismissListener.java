/*
 * Closes the activity's dialog when the attached view is clicked. No user data is read or changed.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.ShopUserActivity;

/**
 * @category 关闭弹窗的点击事件处理
 *
 */
public final class ShopUserDismissListener implements View.OnClickListener {
    public final ShopUserActivity activity;

    public ShopUserDismissListener(ShopUserActivity activity) {
        this.activity = activity;
    }


    public void onClick(View view) {
        activity.dialog.dismiss();
    }
}
