/*
 * Closes the activity's jumpToDialog after unchecking the other jump-to options and applying item
 * 9, whenever the button becomes checked.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.UpdateModule2Activity;

public final class UpdateModule2ItemCheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final UpdateModule2Activity activity;

   public UpdateModule2ItemCheckedListener(UpdateModule2Activity activity) {
      this.activity = activity;
   }

   @Override
   public void onCheckedChanged(CompoundButton v, boolean checked) {
      // An unchecked event is ignored, and clearing the others comes before applying 9.
      if (checked) {
         this.activity.uncheckOtherJumpTo(9);
         this.activity.applyDefaultItem(9);
         this.activity.jumpToDialog.dismiss();
      }
   }
}
