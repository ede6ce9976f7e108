/*
 * Runs when option box 12 changes: once checked, it passes 12 to AddModule4Activity's
 * uncheckOthers, then to selectJumpto, and then dismisses the activity's jumptoDialog.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule4Activity;

public final class AddModule4Option12Listener implements CompoundButton.OnCheckedChangeListener {
   public final AddModule4Activity activity;

   public AddModule4Option12Listener(final AddModule4Activity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCheckedChanged(
         final CompoundButton buttonView, final boolean isChecked) {
      // Only the change to checked acts, and a change to unchecked leaves the activity and dialog
      // as they are.
      if (isChecked) {
         activity.uncheckOthers(12);
         activity.selectJumpto(12);
         activity.jumptoDialog.dismiss();
      }
   }
}
