/*
 * Handles a change on check box 7 in UpdateModule2Activity's jump-to dialog. Once it is checked,
 * the listener passes 7 to uncheckOtherJumpTo and then to applyDefaultItem, and then dismisses
 * jumpToDialog.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.UpdateModule2Activity;

public final class UpdateModule2Check7Listener implements CompoundButton.OnCheckedChangeListener {
  
  public final UpdateModule2Activity activity;
  
  public UpdateModule2Check7Listener(UpdateModule2Activity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onCheckedChanged(CompoundButton btn, boolean checked) {
    // Unchecking is ignored, so only a new selection has any effect.
    if (checked) {
      activity.uncheckOtherJumpTo(7);
      activity.applyDefaultItem(7);
      activity.jumpToDialog.dismiss();
    }
  }
  
}
