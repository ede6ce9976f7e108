package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.PWDDRecordActivity;

/**
 * Closes the style dialog.
 */
public final class PwdRecordDismissClickListener implements View.OnClickListener {
    public final PWDDRecordActivity activity;

    public PwdRecordDismissClickListener(PWDDRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.alertDialog.dismiss();
    }
}
