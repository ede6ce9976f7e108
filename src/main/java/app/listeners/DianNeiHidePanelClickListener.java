/*
 * Closes the cart panel by hiding both the cart bar and the panel and setting isRefreshing2 to
 * false, without touching cart contents.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;

public final class DianNeiHidePanelClickListener implements View.OnClickListener {
   public final DianNeiActivity activity;

   public DianNeiHidePanelClickListener(DianNeiActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      // The same three steps end DianNeiResetClickListener, which also empties the cart first.
      this.activity.isRefreshing2 = false;
      this.activity.cartBar.setVisibility(View.GONE);
      this.activity.cartPanel.setVisibility(View.GONE);
   }
}
