/*
 * Closes the jump-to dialog after telling the owning activity to select option 10 whenever the
 * button becomes checked.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule2Activity;

public final class AddModule2ItemCheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final AddModule2Activity activity;

   public AddModule2ItemCheckedListener(AddModule2Activity activity) {
      this.activity = activity;
   }

   @Override
   public void onCheckedChanged(CompoundButton v, boolean checked) {
      // Unchecking does nothing. The order is to uncheck the other options, apply 10 as the
      // target, and then close the dialog.
      if (checked) {
         this.activity.checkJumptoOption(10);
         this.activity.applyJumptoTarget(10);
         this.activity.jumptoDialog.dismiss();
      }
   }
}
