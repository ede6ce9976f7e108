/*
 * Click handler that only dismisses the WMOrderListActivity's inputDialog and writes nothing to
 * the order views.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.WMOrderListActivity;

public final class WMOrderListCloseListener implements View.OnClickListener {
   public final WMOrderListActivity activity;

   public WMOrderListCloseListener(final WMOrderListActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(final View v) {
      activity.inputDialog.dismiss();
   }
}
