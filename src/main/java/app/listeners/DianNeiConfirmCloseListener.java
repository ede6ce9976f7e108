/*
 * Click handler that dismisses activity.cancelDialog, with a body identical to
 * DianNeiConfirmCancelListener's, so the two behave the same for that dialog.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;

/**
 * Only closes the cancel-booking confirm dialog; no state changes.
 */
public final class DianNeiConfirmCloseListener implements View.OnClickListener {
   public final DianNeiActivity activity;

   public DianNeiConfirmCloseListener(final DianNeiActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(final View v) {
      activity.cancelDialog.dismiss();
   }
}
