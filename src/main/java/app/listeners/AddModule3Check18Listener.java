/*
 * Handles a change on check box 18 in AddModule3Activity's jump-to dialog. Once it is checked, the
 * listener passes 18 to checkOnlyJumpto and then to showJumpTarget, and then dismisses
 * jumptoDialog.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule3Activity;

public final class AddModule3Check18Listener implements CompoundButton.OnCheckedChangeListener {

  public final AddModule3Activity activity;
  
  public AddModule3Check18Listener(AddModule3Activity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onCheckedChanged(CompoundButton btn, boolean checked) {
    // Unchecking is ignored, so only a new selection has any effect.
    if (checked) {
      activity.checkOnlyJumpto(18);
      activity.showJumpTarget(18);
      activity.jumptoDialog.dismiss();
    }
  }
}
