/*
 * A click gives short feedback through AppUtils.vibrate with the activity's vibrator and 50L, then
 * hides both specPanel and specContainer.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.PWDDRecordActivity;

import app.util.AppUtils;

public final class PWDDRecordClickListener implements View.OnClickListener {
    public final PWDDRecordActivity activity;

    public PWDDRecordClickListener(PWDDRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.vibrate(activity.vibrator, 50L);
        // GONE, so both views also stop taking layout space.
        activity.specPanel.setVisibility(View.GONE);
        activity.specContainer.setVisibility(View.GONE);
    }
}
