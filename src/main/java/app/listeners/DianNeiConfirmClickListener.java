package app.listeners;

import android.os.RemoteException;
import android.view.View;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;

/**
 * Confirms the current order by setting its status to 1.
 */
public final class DianNeiConfirmClickListener implements View.OnClickListener {
    public final DianNeiActivity activity;

    public DianNeiConfirmClickListener(DianNeiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The dialog is dismissed first, so it closes even when the request is skipped.
        activity.confirmDialog2.dismiss();
        try {
            // requesting blocks repeat taps until another part of the activity clears it. A
            // RemoteException clears the flag and tells the user.
            if (activity.remoteService != null && !activity.calling) {
                activity.calling = true;
                activity.remoteService.sendRecordOperation169(activity.pwdRecord.getID(), 1, activity.shopOwner.getOWNERID(), activity.pwdRecord.getSHOPID());
            }
        } catch (RemoteException e) {
            activity.calling = false;
            Toast.makeText(activity, "提交失败，请重试", Toast.LENGTH_SHORT).show();
        }
    }
}
