package app.listeners;

import android.os.RemoteException;
import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;

/**
 * Closes the dialog, then sends the selected item's id and shop id once.
 */
public final class DianNeiConfirmListener implements View.OnClickListener {
   public final DianNeiActivity activity;

   public DianNeiConfirmListener(final DianNeiActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(final View v) {
      // The dialog closes even when no request is sent.
      activity.cancelDialog.dismiss();
      try {
         // the submitted flag keeps the request from being sent twice
         if (activity.remoteService != null && !activity.calling) {
            // Set before the call; a failed call clears it so the button can retry.
            activity.calling = true;
            activity.remoteService.cancelYdRecord(
                  activity.ydRecord.getID(), activity.ydRecord.getSHOPID());
         }
      } catch (RemoteException ignored) {
         activity.calling = false;
      }
   }
}
