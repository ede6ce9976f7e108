/*
 * Closes the activity's jumptoDialog after unchecking the other options and selecting option 4,
 * whenever the button becomes checked.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule4Activity;

public final class AddModule4CheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final AddModule4Activity activity;

   public AddModule4CheckedListener(AddModule4Activity activity) {
      this.activity = activity;
   }

   @Override
   public void onCheckedChanged(CompoundButton v, boolean checked) {
      // Unchecking is ignored, and the other options are cleared before 4 is selected so that only
      // one choice stays checked.
      if (checked) {
         this.activity.uncheckOthers(4);
         this.activity.selectJumpto(4);
         this.activity.jumptoDialog.dismiss();
      }
   }
}
