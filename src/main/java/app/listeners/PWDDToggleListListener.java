/*
 * Click handler that switches the cart list between shown and hidden according to activity.isShow.
 * Hiding sets both views to GONE. Showing happens only when cartItems is not empty, and it
 * refreshes the adapter before making both views VISIBLE.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;

import com.brimerel.zdb.backagainmerchant.activity.PWDDRecordActivity;

public final class PWDDToggleListListener implements View.OnClickListener {
   public final PWDDRecordActivity activity;

   public PWDDToggleListListener(final PWDDRecordActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(final View v) {
      if (activity.isShow) {
         activity.isShow = false;
         activity.cartEmptyLayout.setVisibility(View.GONE);
         activity.cartPanel.setVisibility(View.GONE);
      } else {
         if (activity.cartItems.size() == 0) {
            // An empty cart never opens the panel, and because isShow stays false the next click
            // checks again.
            return;
         }
         activity.isShow = true;
         activity.cartItemAdapter.notifyDataSetChanged();
         // cap the list height when there are many items
         if (activity.cartItems.size() > 8) {
            ViewGroup.LayoutParams paras =
                  activity.cartEmptyLayout.getLayoutParams();
            // With 9 or more items cartEmptyLayout is fixed at 900 pixels high, and with 8 or
            // fewer its current height is left unchanged.
            paras.height = 900;
            activity.cartEmptyLayout.setLayoutParams(paras);
         }

         activity.isShow = true;
         activity.cartItemAdapter.notifyDataSetChanged();
         activity.cartEmptyLayout.setVisibility(View.VISIBLE);
         activity.cartPanel.setVisibility(View.VISIBLE);
      }
   }
}
