/*
 * Reads the amount field as a whole number and passes it on only when it is positive. Empty,
 * non-integer and non-positive input all end the click silently, with no message shown.
 */
package app.listeners;

import android.os.RemoteException;
import android.view.View;
import android.widget.EditText;

import com.brimerel.zdb.backagainmerchant.activity.DaDaActivity;

/**
 * Sends the entered DaDa recharge amount for the currently selected shop.
 */
public final class DaDaRechargeSubmitListener implements View.OnClickListener {
   public final DaDaActivity activity;
   public final EditText amountInput;

   public DaDaRechargeSubmitListener(
         final DaDaActivity activity, final EditText amountInput) {
      this.activity = activity;
      this.amountInput = amountInput;
   }

   @Override
   public final void onClick(final View v) {
      final String val = amountInput.getText().toString();
      if (val != null && !"".equals(val)) {
         int amount;
         try {
            // Integer.valueOf accepts only whole numbers within int range, so "12.5" or
            // "3000000000" returns here.
            amount = Integer.valueOf(val);
         } catch (NumberFormatException e) {
            return;
         }
         // A value of 0 or a negative value such as "-5" is parsed but sends nothing.
         if (amount > 0) {
            try {
               activity.shopService.rechargeDaDa(
                     activity.shopOwner.getShopList().get(activity.shopIndex)
                           .getSHOPID(), amount);
            } catch (RemoteException e) {
               // A failed remote call is only logged, and the user gets no feedback.
               e.printStackTrace();
            }
         }
      }
   }
}
