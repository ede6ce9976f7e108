/*
 * Confirms a record operation. The alert dialog closes first. Then, if the service and records
 * exist and no request is running, operation code 1 is sent for the current record with the owner
 * id and the record's shop id.
 */
package app.listeners;

import android.os.RemoteException;
import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.PWDDRecordActivity;

/**
 * @category 弹窗确认按钮的点击事件处理
 *
 */
public final class PwddRecordConfirmListener implements View.OnClickListener {
    public final PWDDRecordActivity activity;

    public PwddRecordConfirmListener(PWDDRecordActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        // Closing comes before the checks, so the dialog closes even when nothing is sent.
        activity.alertDialog.dismiss();
        try
        {
            if(activity.iService == null || activity.records == null)
                return;
            if(!activity.requesting)
            {
                activity.requesting = true;
                activity.iService.sendRecordOperation169(activity.currentRecord.getID(), 1, activity.shopOwner.getOWNERID(), activity.currentRecord.getSHOPID());
            }
        }
        catch (RemoteException e)
        {
            // Cleared on a remote failure so that a later confirm can send again.
            activity.requesting = false;
        }
    }
}
