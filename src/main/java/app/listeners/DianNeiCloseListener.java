/*
 * Closes the activity's confirmDialog2 when the attached view is clicked. No other activity state
 * changes.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;

/**
 * @category 关闭弹窗的点击事件处理
 *
 */
public final class DianNeiCloseListener implements View.OnClickListener {
    public final DianNeiActivity activity;

    public DianNeiCloseListener(DianNeiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.confirmDialog2.dismiss();
    }
}
