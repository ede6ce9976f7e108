/*
 * Closes the activity's feeDialog when the view is clicked and changes nothing else.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.WMOrderListActivity;

public final class WMOrderListDismissClickListener implements View.OnClickListener {
   public final WMOrderListActivity activity;

   public WMOrderListDismissClickListener(WMOrderListActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      // This does not check whether the dialog is showing first, unlike
      // AlertDialogDismissClickListener.
      this.activity.feeDialog.dismiss();
   }
}
