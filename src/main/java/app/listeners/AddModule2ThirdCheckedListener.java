/*
 * Closes the jump-to dialog after telling the owning activity to select option 12 whenever the
 * button becomes checked.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule2Activity;

public final class AddModule2ThirdCheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final AddModule2Activity activity;

   public AddModule2ThirdCheckedListener(AddModule2Activity activity) {
      this.activity = activity;
   }

   @Override
   public void onCheckedChanged(CompoundButton v, boolean checked) {
      // Unchecking does nothing. The order is to uncheck the other options, apply 12 as the
      // target, and then close the dialog.
      if (checked) {
         this.activity.checkJumptoOption(12);
         this.activity.applyJumptoTarget(12);
         this.activity.jumptoDialog.dismiss();
      }
   }
}
