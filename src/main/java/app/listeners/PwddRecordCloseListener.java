/*
 * Closes the activity's alertDialog when the attached view is clicked, leaving the requesting flag
 * and the records untouched.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.PWDDRecordActivity;

/**
 * @category 关闭弹窗的点击事件处理
 *
 */
public final class PwddRecordCloseListener implements View.OnClickListener {
    public final PWDDRecordActivity activity;

    public PwddRecordCloseListener(PWDDRecordActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        activity.alertDialog.dismiss();
    }
}
