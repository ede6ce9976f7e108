package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.BirthdayActivity;

/**
 * Closes the activity's dialog.
 */
public final class BirthdayDismissClickListener implements View.OnClickListener {
    public final BirthdayActivity activity;

    public BirthdayDismissClickListener(BirthdayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.dialog.dismiss();
    }
}
