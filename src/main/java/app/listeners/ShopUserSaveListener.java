package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.activity.ShopUserActivity;
import com.brimerel.zdb.backagainmerchant.bean.ShopUser;
import com.brimerel.zdb.backagainmerchant.bean.UserLevel;

/**
 * Saves a purchase for the bound user with the entered payment password.
 */
public final class ShopUserSaveListener implements View.OnClickListener {
   public final ShopUserActivity activity;
   public final ShopUser user;

   public ShopUserSaveListener(
         final ShopUserActivity activity, final ShopUser user) {
      this.activity = activity;
      this.user = user;
   }

   @Override
   public final void onClick(final View v) {
      // Does nothing while the remote service is not connected.
      if (activity.remoteService != null) {
         if (activity.paypsw.getText() != null &&
               !app.util.ScreenHelper.textEquals(activity.paypsw, "")) {
            try {
               // requestPending is set before sending and cleared here only if sending fails, so
               // later taps send nothing while a request is pending.
               if (!activity.requestPending) {
                  activity.requestPending = true;
                  // The password is encrypted before it leaves the activity. The level id is taken
                  // by spinner position from levelList.
                  String encryptedPwd = activity.encryptByPublicKey(
                        activity.paypsw.getText().toString());
                  activity.remoteService.buyUserVip(
                        user.getUSERID(), activity.buyType,
                        ((UserLevel) activity.levelList.get(activity.levelSpinner.getSelectedItemPosition()))
                              .getID(), activity.selectMonths, activity.zffy,
                        user.getSHOPID(), encryptedPwd);
               }
            } catch (Exception e) {
               activity.requestPending = false;
               e.printStackTrace();
            }
         } else {
            Toast.makeText(activity, "请输入安全密码", Toast.LENGTH_LONG).show();
         }
      }
   }
}
