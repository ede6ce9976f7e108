/*
 * Closes the jump-to dialog after telling the owning activity to select option 9 whenever the
 * button becomes checked.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule2Activity;

public final class AddModule2CheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final AddModule2Activity activity;

   public AddModule2CheckedListener(AddModule2Activity activity) {
      this.activity = activity;
   }

   @Override
   public void onCheckedChanged(CompoundButton v, boolean checked) {
      // Unchecking does nothing. Clearing the other options first and then applying 9 leaves
      // option 9 as the only pick before the dialog closes.
      if (checked) {
         this.activity.checkJumptoOption(9);
         this.activity.applyJumptoTarget(9);
         this.activity.jumptoDialog.dismiss();
      }
   }
}
