/*
 * Click handler that forwards every click to activity.panelHelper.toggle() with no checks, so what
 * appears depends only on the helper's current state.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.ShopUserActivity;

/**
 * Flips the buy-info panel back through the panel helper.
 */
public final class ShopUserRefreshListener implements View.OnClickListener {
   public final ShopUserActivity activity;

   public ShopUserRefreshListener(final ShopUserActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(final View v) {
      activity.panelHelper.toggle();
   }
}
