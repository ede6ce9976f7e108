/*
 * Forwards a click on the bound view to PWDDRecordActivity's cartDialog by calling its toggle
 * method; the cartDialog field must be set first.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.PWDDRecordActivity;

public final class PwdRecordClickListener implements View.OnClickListener {
    public final PWDDRecordActivity activity;

    public PwdRecordClickListener(PWDDRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.cartDialog.toggle();
    }
}
