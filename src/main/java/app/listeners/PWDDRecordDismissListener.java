/*
 * Dismisses PWDDRecordActivity's deskDialog on click. deskDialog must already exist, because it is
 * used without a null check.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.PWDDRecordActivity;

/**
 * 排号记录页面，关闭弹窗按钮监听
 *
 * 相关页面: PWDDRecordActivity
 */
public final class PWDDRecordDismissListener implements View.OnClickListener {

    private final PWDDRecordActivity activity;

    public PWDDRecordDismissListener(PWDDRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.deskDialog.dismiss();
    }
}
