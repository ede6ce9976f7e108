/*
 * Sends a delivery request for an order using the fee option the user picked. The option is the
 * entry of feeList at the activity's selectedFeeIndex. If that entry's platform is 0, the activity
 * shows its designate dialog for selectedOrder. Otherwise it calls orderService.requestDelivery
 * with the order id and twelve fields read from that entry, guarded by the activity's requesting
 * flag.
 */
package app.listeners;

import android.os.RemoteException;
import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.WMOrderListActivity;
import com.brimerel.zdb.backagainmerchant.bean.OrderWM;
import com.brimerel.zdb.backagainmerchant.bean.QueryDeliveryFee;

import java.util.ArrayList;
import java.util.List;

public final class WMOrderListPlatformClickListener implements View.OnClickListener {
   public final WMOrderListActivity activity;
   public final List feeList;
   public final OrderWM order;

   public WMOrderListPlatformClickListener(WMOrderListActivity activity, ArrayList feeList, OrderWM order) {
      this.activity = activity;
      this.feeList = feeList;
      this.order = order;
   }

   @Override
   public void onClick(View v) {
      WMOrderListActivity activity = this.activity;
      List feeList = this.feeList;

      // selectedFeeIndex must be a valid index into feeList, or get throws. The list is raw, so
      // the entry is cast to QueryDeliveryFee at each read.
      if (((QueryDeliveryFee) feeList.get(activity.selectedFeeIndex)).getPlatform() == 0) {
         // This branch uses the activity's selectedOrder, not the order this listener was built
         // with.
         activity.showDesignateDialog(activity.selectedOrder);
      } else if (!activity.requesting) {
         // The flag is set before the remote call. In this method it is cleared only in the catch
         // block, so after a call that does not throw it stays true.
         activity.requesting = true;
         try {
            OrderWM order = this.order;
            // The arguments are platform, weight, tip, pickup number, fetch code, receive code,
            // insurance, remark, delivery number, special, fee and time, all read from the same
            // selected entry.
            activity.orderService.requestDelivery(order.getORDERID(),
                    ((QueryDeliveryFee) feeList.get(activity.selectedFeeIndex)).getPlatform(),
                    ((QueryDeliveryFee) feeList.get(activity.selectedFeeIndex)).getWeight(),
                    ((QueryDeliveryFee) feeList.get(activity.selectedFeeIndex)).getTip(),
                    ((QueryDeliveryFee) feeList.get(activity.selectedFeeIndex)).getPickupno(),
                    ((QueryDeliveryFee) feeList.get(activity.selectedFeeIndex)).getFetchcode(),
                    ((QueryDeliveryFee) feeList.get(activity.selectedFeeIndex)).getReceivecode(),
                    ((QueryDeliveryFee) feeList.get(activity.selectedFeeIndex)).getInsurance(),
                    ((QueryDeliveryFee) feeList.get(activity.selectedFeeIndex)).getRemark(),
                    ((QueryDeliveryFee) feeList.get(activity.selectedFeeIndex)).getDeliveryNo(),
                    ((QueryDeliveryFee) feeList.get(activity.selectedFeeIndex)).getSpecial(),
                    ((QueryDeliveryFee) feeList.get(activity.selectedFeeIndex)).getFee(),
                    ((QueryDeliveryFee) feeList.get(activity.selectedFeeIndex)).getTime());
         } catch (RemoteException e) {
            // A failed remote call is logged, and requesting is cleared.
            e.printStackTrace();
            // Clearing the flag after a RemoteException lets the next tap try again.
            activity.requesting = false;
         }
      }
   }
}
