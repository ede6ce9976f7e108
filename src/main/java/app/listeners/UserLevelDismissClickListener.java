/*
 * Closes the levelDialog of UserLevelActivity without submitting anything, leaving
 * editingUserLevel as it is.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.UserLevelActivity;

public final class UserLevelDismissClickListener implements View.OnClickListener {
  
  public final UserLevelActivity activity;
  
  public UserLevelDismissClickListener(UserLevelActivity activity) {
    this.activity = activity;
  }
  
  
  @Override
  public final void onClick(View v) {
    activity.levelDialog.dismiss();
  }

}
