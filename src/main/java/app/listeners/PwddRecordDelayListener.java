/*
 * On each click, passes 50 and the activity's vibrator to AppUtils.vibrate, then closes the
 * activity's callDialog.
 */
package app.listeners;

import android.view.View;

import app.util.AppUtils;
import com.brimerel.zdb.backagainmerchant.activity.PWDDRecordActivity;

/**
 * @category 震动并关闭弹窗的点击事件处理
 *
 */
public final class PwddRecordDelayListener implements View.OnClickListener {
    public final PWDDRecordActivity activity;

    public PwddRecordDelayListener(PWDDRecordActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        AppUtils.vibrate(activity.vibrator, 50L);
        activity.callDialog.dismiss();
    }
}
