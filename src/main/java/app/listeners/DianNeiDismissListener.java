/*
 * Gives a short vibration and closes DianNeiActivity's bookDialog when the bound view is clicked.
 */
package app.listeners;

import android.view.View;

import app.util.AppUtils;
import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;

public final class DianNeiDismissListener implements View.OnClickListener {
    public final DianNeiActivity activity;

    public DianNeiDismissListener(DianNeiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.vibrate(activity.vibrator, 100L);
        // The vibration runs even when no dialog exists; the null check guards only the dismiss.
        if (activity.bookDialog != null) {
            activity.bookDialog.dismiss();
        }
    }
}
