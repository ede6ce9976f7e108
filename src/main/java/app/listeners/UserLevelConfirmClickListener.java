/*
 * Submits editingUserLevel through userLevelService. The requestPending flag turns away repeat
 * clicks while a request is outstanding.
 */
package app.listeners;

import android.os.RemoteException;
import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.UserLevelActivity;

public final class UserLevelConfirmClickListener implements View.OnClickListener {
  
  public final UserLevelActivity activity;
  
  public UserLevelConfirmClickListener(UserLevelActivity activity) {
    this.activity = activity;
  }
  
  
  @Override
  public final void onClick(View v) {
    try {
      if (activity.requestPending)
        return;
      
      // The flag is set before the call, so a click that arrives while it is set returns at once.
      // Here it is cleared only when the call throws RemoteException, which lets the user try
      // again.
      activity.requestPending = true;
      activity.userLevelService.submitUserLevel140(activity.editingUserLevel);
    } catch (RemoteException e) {
      activity.requestPending = false;
      e.printStackTrace();
    }
  }

}
