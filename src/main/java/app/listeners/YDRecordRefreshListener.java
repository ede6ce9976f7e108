/*
 * A click vibrates through AppUtils.vibrate with the activity's vibrator and 50L, then dismisses
 * the activity's diancaiDialog.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.YDRecordActivity;

import app.util.AppUtils;

public final class YDRecordRefreshListener implements View.OnClickListener {
    public final YDRecordActivity activity;

    public YDRecordRefreshListener(YDRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.vibrate(activity.vibrator, 50L);
        activity.diancaiDialog.dismiss();
    }
}
