package app.listeners;

import android.os.RemoteException;
import android.view.View;
import android.widget.EditText;

import com.brimerel.zdb.backagainmerchant.activity.DaDaActivity;

/**
 * Sends the entered points for the currently selected shop.
 */
public final class ShopPointsSubmitListener implements View.OnClickListener {
   public final DaDaActivity activity;
   public final EditText pointsInput;

   public ShopPointsSubmitListener(
         final DaDaActivity activity, final EditText pointsInput) {
      this.activity = activity;
      this.pointsInput = pointsInput;
   }

   @Override
   public final void onClick(final View v) {
      final String val = pointsInput.getText().toString();
      // Empty input and values of zero or below send nothing and show no message.
      if (val != null && !"".equals(val)) {
         int points;
         try {
            points = Integer.valueOf(val);
         } catch (NumberFormatException e) {
            return;
         }
         if (points > 0) {
            try {
               // The shop is looked up by shopIndex in the owner's shop list, so that index must
               // be in range.
               activity.shopService.rechargeDaDa(
                     activity.shopOwner.getShopList().get(activity.shopIndex)
                           .getSHOPID(), Integer.valueOf(val));
            } catch (RemoteException e) {
               e.printStackTrace();
            }
         }
      }
   }
}
