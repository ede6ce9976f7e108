/*
 * Runs when option box 11 changes: once checked, it passes 11 to UpdateModule4Activity's
 * clearJumpToChecksExcept, then to applyJumpToPreset, and then dismisses the activity's
 * jumpToDialog.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.UpdateModule4Activity;

public final class UpdateModule4Option11Listener implements CompoundButton.OnCheckedChangeListener {
   public final UpdateModule4Activity activity;

   public UpdateModule4Option11Listener(final UpdateModule4Activity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCheckedChanged(
         final CompoundButton buttonView, final boolean isChecked) {
      // Unchecking is ignored, so only a change to checked reaches the activity.
      if (isChecked) {
         activity.clearJumpToChecksExcept(11);
         activity.applyJumpToPreset(11);
         activity.jumpToDialog.dismiss();
      }
   }
}
