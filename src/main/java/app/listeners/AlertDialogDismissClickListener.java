/*
 * Dismisses the given dialog when the view is clicked, but only if the dialog is currently
 * showing.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

public final class AlertDialogDismissClickListener implements View.OnClickListener {
   public final AlertDialog dialog;

   public AlertDialogDismissClickListener(AlertDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onClick(View v) {
      // The isShowing check means a click after the dialog has already closed does nothing at all.
      if (this.dialog.isShowing()) {
         this.dialog.dismiss();
      }
   }
}
