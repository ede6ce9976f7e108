/*
 * Handles a change on check box 1 in AddModule3Activity's jump-to dialog. Once it is checked, the
 * listener passes 1 to checkOnlyJumpto and then to showJumpTarget, and then closes jumptoDialog.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule3Activity;

public final class AddModule3Check1Listener implements CompoundButton.OnCheckedChangeListener {
  
  public final AddModule3Activity activity;
  
  public AddModule3Check1Listener(AddModule3Activity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onCheckedChanged(CompoundButton btn, boolean checked) {
    // Unchecking is ignored, so only a new selection has any effect.
    if (checked) {
      activity.checkOnlyJumpto(1);
      activity.showJumpTarget(1);
      activity.jumptoDialog.dismiss();
    }
  }
}
