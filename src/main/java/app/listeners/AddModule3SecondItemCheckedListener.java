/*
 * Closes the activity's jumptoDialog after passing option 4 to its checkOnlyJumpto and then
 * showJumpTarget, whenever the button becomes checked.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule3Activity;

public final class AddModule3SecondItemCheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final AddModule3Activity activity;

   public AddModule3SecondItemCheckedListener(AddModule3Activity activity) {
      this.activity = activity;
   }

   @Override
   public void onCheckedChanged(CompoundButton v, boolean checked) {
      // A false value, meaning the button was unchecked, is ignored, so only the newly checked
      // button drives the selection.
      if (checked) {
         this.activity.checkOnlyJumpto(4);
         this.activity.showJumpTarget(4);
         this.activity.jumptoDialog.dismiss();
      }
   }
}
