/*
 * Closes the activity's jumptoDialog after passing option 2 to its checkOnlyJumpto and then
 * showJumpTarget, whenever the button becomes checked.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule3Activity;

public final class AddModule3CheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final AddModule3Activity activity;

   public AddModule3CheckedListener(AddModule3Activity activity) {
      this.activity = activity;
   }

   @Override
   public void onCheckedChanged(CompoundButton v, boolean checked) {
      // A false value, meaning the button was unchecked, is ignored, so only the newly checked
      // button drives the selection.
      if (checked) {
         this.activity.checkOnlyJumpto(2);
         this.activity.showJumpTarget(2);
         this.activity.jumptoDialog.dismiss();
      }
   }
}
