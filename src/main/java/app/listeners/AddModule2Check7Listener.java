/*
 * Handles a change on check box 7 in AddModule2Activity's jump-to dialog. Once it is checked, the
 * listener passes 7 to checkJumptoOption and then to applyJumptoTarget, and then dismisses
 * jumptoDialog.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule2Activity;

public final class AddModule2Check7Listener implements CompoundButton.OnCheckedChangeListener {

  public final AddModule2Activity activity;
  
  public AddModule2Check7Listener(AddModule2Activity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onCheckedChanged(CompoundButton btn, boolean checked) {
    // Unchecking is ignored, so only a new selection has any effect.
    if (checked) {
      activity.checkJumptoOption(7);
      activity.applyJumptoTarget(7);
      activity.jumptoDialog.dismiss();
    }
  }
  
}
