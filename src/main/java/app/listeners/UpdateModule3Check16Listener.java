/*
 * Handles a change on check box 16 in UpdateModule3Activity's jump-to dialog. Once it is checked,
 * the listener passes 16 to uncheckOthers and then to applyJumpTo, and then dismisses
 * jumpToDialog.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.UpdateModule3Activity;

public final class UpdateModule3Check16Listener implements CompoundButton.OnCheckedChangeListener {
  
  public final UpdateModule3Activity activity;
  
  public UpdateModule3Check16Listener(UpdateModule3Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(CompoundButton btn, boolean checked) {
    // Unchecking is ignored, so only a new selection has any effect.
    if (checked) {
      activity.uncheckOthers(16);
      activity.applyJumpTo(16);
      activity.jumpToDialog.dismiss();
    }
  }
  
}
