/*
 * Click handler for a tagged item view. With an empty cart it shows a toast. Otherwise it sends
 * type 1, the view's tag parsed as an integer, activity.cartItems and the id of the shop at
 * activity.shop_idx through activity.iService.
 */
package app.listeners;

import android.os.RemoteException;
import android.view.View;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.activity.PWDDRecordActivity;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;

public final class PWDDMenuItemClickListener implements View.OnClickListener {
   public final PWDDRecordActivity activity;

   public PWDDMenuItemClickListener(final PWDDRecordActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(final View v) {
      // The tag is read before the empty-cart check, so the view must carry a non-null tag that
      // holds an integer string such as "42".
      final String itemId = v.getTag().toString();
      if (activity.cartItems.size() == 0) {
         Toast toast = Toast.makeText(activity, "请选择菜品", Toast.LENGTH_LONG);
         toast.show();
      } else {
         try {
            activity.iService.sendTypedList(1,
                  Integer.parseInt(itemId), activity.cartItems, ((ShopBean) activity
                        .shopOwner.getShopList().get(activity.shop_idx))
                        .getSHOPID());
         } catch (RemoteException e) {
            // On a failed send the cart items are kept and a failure toast is shown, so the user
            // can tap again.
            e.printStackTrace();
            Toast.makeText(activity, "发送失败", Toast.LENGTH_LONG).show();
         }
      }
   }
}
