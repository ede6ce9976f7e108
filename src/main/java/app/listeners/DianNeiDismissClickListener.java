package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;

/**
 * Closes the message dialog.
 */
public final class DianNeiDismissClickListener implements View.OnClickListener {
    public final DianNeiActivity activity;

    public DianNeiDismissClickListener(DianNeiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.dateDialog.dismiss();
    }
}
