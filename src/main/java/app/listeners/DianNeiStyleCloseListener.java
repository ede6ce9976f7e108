package app.listeners;

import android.view.View;

import app.util.AppUtils;

import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;

/**
 * Hides the style picker and its cover after a short vibration.
 */
public final class DianNeiStyleCloseListener implements View.OnClickListener {
    public final DianNeiActivity activity;

    public DianNeiStyleCloseListener(DianNeiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Vibrates for 100 ms as touch feedback.
        AppUtils.vibrate(activity.vibrator, 100);
        activity.bottomPanel.setVisibility(View.GONE);
        activity.detailPanel.setVisibility(View.GONE);
    }
}
