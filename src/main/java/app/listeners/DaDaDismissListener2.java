package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.DaDaActivity;

/**
 * Closes the shop dialog without submitting anything.
 */
public final class DaDaDismissListener2 implements View.OnClickListener {
   public final DaDaActivity activity;

   public DaDaDismissListener2(final DaDaActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(final View v) {
      activity.shopDialog.dismiss();
   }
}
