/*
 * Click handler that only dismisses the YDRecordActivity's spareDialog and changes nothing else in
 * that activity.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.YDRecordActivity;

public final class YDRecordCloseListener implements View.OnClickListener {
   public final YDRecordActivity activity;

   public YDRecordCloseListener(final YDRecordActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(final View v) {
      activity.spareDialog.dismiss();
   }
}
