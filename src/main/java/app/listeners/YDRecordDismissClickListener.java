/*
 * Closes YDRecordActivity's spareDialog on click without sending the pending record.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.YDRecordActivity;

public final class YDRecordDismissClickListener implements View.OnClickListener {
    public final YDRecordActivity activity;

    public YDRecordDismissClickListener(YDRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.spareDialog.dismiss();
    }
}
