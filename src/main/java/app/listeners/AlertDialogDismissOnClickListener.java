/*
 * Dismisses the given dialog on every click without checking whether it is showing first.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

public final class AlertDialogDismissOnClickListener implements View.OnClickListener {
   public final AlertDialog dialog;

   public AlertDialogDismissOnClickListener(AlertDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onClick(View v) {
      // It is used as the close-icon handler for the fee dialog in
      // WMOrderListFeeDialogClickListener.
      this.dialog.dismiss();
   }
}
