/*
 * Click handler that only dismisses the DaDaActivity's merchantDialog and leaves every other
 * activity field untouched.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.DaDaActivity;

public final class DaDaMerchantDismissListener implements View.OnClickListener {
   public final DaDaActivity activity;

   public DaDaMerchantDismissListener(final DaDaActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(final View v) {
      activity.merchantDialog.dismiss();
   }
}
