/*
 * Runs when the jump-to option 7 box changes: once checked, it passes 7 to AddModule3Activity's
 * checkOnlyJumpto, then to showJumpTarget, and then closes the activity's jumptoDialog.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule3Activity;

public final class AddModule3Option7Listener implements CompoundButton.OnCheckedChangeListener {
   public final AddModule3Activity activity;

   public AddModule3Option7Listener(final AddModule3Activity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCheckedChanged(
         final CompoundButton buttonView, final boolean isChecked) {
      // A change to unchecked is ignored, so clearing this box never runs the steps below.
      if (isChecked) {
         activity.checkOnlyJumpto(7);
         activity.showJumpTarget(7);
         activity.jumptoDialog.dismiss();
      }
   }
}
