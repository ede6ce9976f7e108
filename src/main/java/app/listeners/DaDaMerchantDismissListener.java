package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.DaDaActivity;

/**
 * Closes the merchant dialog without submitting anything.
 */
public final class DaDaCloseListener implements View.OnClickListener {
   public final DaDaActivity activity;

   public DaDaCloseListener(final DaDaActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(final View v) {
      activity.merchantDialog.dismiss();
   }
}
