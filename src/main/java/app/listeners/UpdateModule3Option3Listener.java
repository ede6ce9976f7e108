/*
 * Runs when option box 3 changes: once checked, it passes 3 to UpdateModule3Activity's
 * uncheckOthers, then to applyJumpTo, and then dismisses the activity's jumpToDialog.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.UpdateModule3Activity;

public final class UpdateModule3Option3Listener implements CompoundButton.OnCheckedChangeListener {
   public final UpdateModule3Activity activity;

   public UpdateModule3Option3Listener(final UpdateModule3Activity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCheckedChanged(
         final CompoundButton buttonView, final boolean isChecked) {
      // A change to unchecked is ignored, so only checking this box runs the steps below.
      if (isChecked) {
         activity.uncheckOthers(3);
         activity.applyJumpTo(3);
         activity.jumpToDialog.dismiss();
      }
   }
}
