/*
 * Runs when option box 12 changes: once checked, it passes 12 to UpdateModule4Activity's
 * clearJumpToChecksExcept, then to applyJumpToPreset, and then dismisses the activity's
 * jumpToDialog.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.UpdateModule4Activity;

public final class UpdateModule4Option12Listener implements CompoundButton.OnCheckedChangeListener {
   public final UpdateModule4Activity activity;

   public UpdateModule4Option12Listener(final UpdateModule4Activity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCheckedChanged(
         final CompoundButton buttonView, final boolean isChecked) {
      // Unchecking is ignored, so only a change to checked reaches the activity.
      if (isChecked) {
         activity.clearJumpToChecksExcept(12);
         activity.applyJumpToPreset(12);
         activity.jumpToDialog.dismiss();
      }
   }
}
