package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.ShopUserActivity;

/**
 * Delegates to the panel helper's refresh.
 */
public final class ShopUserRefreshListener implements View.OnClickListener {
   public final ShopUserActivity activity;

   public ShopUserRefreshListener(final ShopUserActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(final View v) {
      activity.panelHelper.refresh();
   }
}
