/*
 * Handles a change on check box 8 in AddModule2Activity's jump-to dialog. Once it is checked, the
 * listener passes 8 to checkJumptoOption and then to applyJumptoTarget, and then dismisses
 * jumptoDialog.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule2Activity;

public final class AddModule2Check8Listener implements CompoundButton.OnCheckedChangeListener {

  public final AddModule2Activity activity;
  
  public AddModule2Check8Listener(AddModule2Activity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onCheckedChanged(CompoundButton btn, boolean checked) {
    // Unchecking is ignored, so only a new selection has any effect.
    if (checked) {
      activity.checkJumptoOption(8);
      activity.applyJumptoTarget(8);
      activity.jumptoDialog.dismiss();
    }
  }
  
}
