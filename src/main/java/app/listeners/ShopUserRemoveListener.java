/*
 * Click handler bound to one ShopUser that sends that user's USERID and SHOPID through sendUser224
 * on activity.remoteService.
 */
package app.listeners;

import android.os.RemoteException;
import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.ShopUserActivity;
import com.brimerel.zdb.backagainmerchant.bean.ShopUser;

public final class ShopUserRemoveListener implements View.OnClickListener {
   public final ShopUserActivity activity;
   public final ShopUser user;

   public ShopUserRemoveListener(
         final ShopUserActivity activity, final ShopUser user) {
      this.activity = activity;
      this.user = user;
   }

   @Override
   public final void onClick(final View v) {
      // When remoteService is null the click does nothing and shows nothing.
      if (activity.remoteService != null) {
         try {
            activity.remoteService.sendUser224(user.getUSERID(), user.getSHOPID());
         } catch (RemoteException e) {
            // A failed remote call is only logged, and nothing is shown to the user.
            e.printStackTrace();
         }
      }
   }
}
