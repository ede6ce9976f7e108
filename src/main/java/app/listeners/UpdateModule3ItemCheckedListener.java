/*
 * Closes the activity's jumpToDialog after unchecking the others and applying jump-to value 18,
 * whenever the button becomes checked.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.UpdateModule3Activity;

public final class UpdateModule3ItemCheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final UpdateModule3Activity activity;

   public UpdateModule3ItemCheckedListener(UpdateModule3Activity activity) {
      this.activity = activity;
   }

   @Override
   public void onCheckedChanged(CompoundButton v, boolean checked) {
      // An unchecked event does nothing. The others are cleared first so 18 is left as the only
      // choice.
      if (checked) {
         this.activity.uncheckOthers(18);
         this.activity.applyJumpTo(18);
         this.activity.jumpToDialog.dismiss();
      }
   }
}
