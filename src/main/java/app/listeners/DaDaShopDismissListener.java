/*
 * Click handler that only dismisses the DaDaActivity's shopDialog and changes no other activity
 * state.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.DaDaActivity;

public final class DaDaShopDismissListener implements View.OnClickListener {
   public final DaDaActivity activity;

   public DaDaShopDismissListener(final DaDaActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(final View v) {
      activity.shopDialog.dismiss();
   }
}
