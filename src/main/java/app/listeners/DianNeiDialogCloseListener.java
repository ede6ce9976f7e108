/*
 * Click handler that dismisses activity.deleteDialog, which is a different dialog from the
 * cancelDialog closed by the other DianNei handlers.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;

public final class DianNeiDialogCloseListener implements View.OnClickListener {
   public final DianNeiActivity activity;

   public DianNeiDialogCloseListener(final DianNeiActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(final View v) {
      activity.deleteDialog.dismiss();
   }
}
