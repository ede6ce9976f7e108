/*
 * Click handler that keeps the DianNeiActivity it was built with and dismisses its cancelDialog on
 * every click, without sending any remote request as DianNeiConfirmListener does.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;

/**
 * Only closes the cancel-booking confirm dialog.
 */
public final class DianNeiConfirmCancelListener implements View.OnClickListener {
   public final DianNeiActivity activity;

   public DianNeiConfirmCancelListener(final DianNeiActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(final View v) {
      activity.cancelDialog.dismiss();
   }
}
