/*
 * Click handler that hides the cart list by clearing activity.isShow and setting cartEmptyLayout
 * and cartPanel to GONE, the same steps as the hide branch of PWDDToggleListListener.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.PWDDRecordActivity;

public final class PWDDHideListListener implements View.OnClickListener {
   public final PWDDRecordActivity activity;

   public PWDDHideListListener(final PWDDRecordActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(final View v) {
      // Clearing isShow keeps the toggle handler in step, so its next click reopens the list.
      activity.isShow = false;
      activity.cartEmptyLayout.setVisibility(View.GONE);
      activity.cartPanel.setVisibility(View.GONE);
   }
}
