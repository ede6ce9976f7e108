/*
 * Empties the cart of the owning activity and hides the cart panel. It vibrates, clears the
 * selected items, zeroes the totals and every per-category and per-item count, updates the two
 * number labels and both adapters, and finally hides the panel and sets the cart bar's height back
 * to wrap its content.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;

import app.util.AppUtils;

import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;

public final class DianNeiResetClickListener implements View.OnClickListener {
   public final DianNeiActivity activity;

   public DianNeiResetClickListener(DianNeiActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      AppUtils.vibrate(activity.vibrator, 100L);

      // 清空已选项
      activity.cartItems2.clear();
      // The totals are zeroed before the labels below are set, so the labels show 0.
      activity.cartTotal = 0;
      activity.totalCount = 0;

      // 重置菜品和类别数量
      for (int i = 0; i < activity.sortList.size(); i++) {
         // Each category's NUM goes to 0. Empty lists skip their loops without error.
         activity.sortList.get(i).setNUM(0);
      }
      for (int i = 0; i < activity.merList.size(); i++) {
         // Each item's BUYNUM and SELECT are reset, and so is every style's BUYNUM inside it, so
         // no leftover count stays at any level.
         activity.merList.get(i).setBUYNUM(0);
         activity.merList.get(i).setSELECT(0);
         for (int j = 0; j < activity.merList.get(i).getmStyleList().size(); j++) {
            activity.merList.get(i).getmStyleList().get(j).setBUYNUM(0);
         }
      }

      // Appending an empty string turns the number into text; TextView.setText given a bare int
      // would treat it as a resource id.
      activity.cartView.setText(activity.totalCount + "");
      activity.moneyView.setText(activity.cartTotal + "");
      // Both adapters are notified after their data changes so that their lists redraw with the
      // zeroed counts.
      activity.cartAdapter.notifyDataSetChanged();
      activity.sortAdapter.notifyDataSetChanged();

      activity.isRefreshing2 = false;
      activity.cartBar.setVisibility(View.GONE);
      activity.cartPanel.setVisibility(View.GONE);
      ViewGroup.LayoutParams params = activity.cartBar.getLayoutParams();
      // Setting the height back to WRAP_CONTENT undoes any fixed height the bar may have been
      // given.
      params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      activity.cartBar.setLayoutParams(params);
   }
}
