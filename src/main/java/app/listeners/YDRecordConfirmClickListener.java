/*
 * Confirms sending YDRecordActivity's pending record: it closes spareDialog and, if the service is
 * bound and no send is in progress, calls sendRecord170 with the record's ID and shop ID.
 */
package app.listeners;

import android.os.RemoteException;
import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.YDRecordActivity;

public final class YDRecordConfirmClickListener implements View.OnClickListener {
    public final YDRecordActivity activity;

    public YDRecordConfirmClickListener(YDRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The dialog is closed first, even when the send is skipped below.
        this.activity.spareDialog.dismiss();
        try {
            // The busy flag blocks a second send while one is running; this listener resets it
            // only when the remote call throws.
            if (this.activity.service != null && !this.activity.busy) {
                this.activity.busy = true;
                this.activity.service.sendRecord170(this.activity.pendingRecord.getID(), this.activity.pendingRecord.getSHOPID());
            }
        } catch (RemoteException e) {
            this.activity.busy = false;
        }
    }
}
