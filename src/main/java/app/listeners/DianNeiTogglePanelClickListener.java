/*
 * Toggles the cart panel of DianNeiActivity, with isRefreshing2 as the open flag. Closing hides
 * cartBar and cartPanel. Opening is skipped for an empty cart; otherwise it refreshes cartAdapter
 * and shows both views.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;

import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;

public final class DianNeiTogglePanelClickListener implements View.OnClickListener {
  
  public final DianNeiActivity activity;
  
  public DianNeiTogglePanelClickListener(DianNeiActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View v) {
    if (activity.isRefreshing2) {
      activity.isRefreshing2 = false;
      activity.cartBar.setVisibility(View.GONE);
      activity.cartPanel.setVisibility(View.GONE);
    }
    else {
      if (activity.cartItems2.size() == 0) {
        return;
      }
      activity.isRefreshing2 = true;
      
      activity.cartAdapter.notifyDataSetChanged();
      //limit the panel height when there are many items
      if (activity.cartItems2.size() > 8) {
        // With 9 or more items the bar height becomes a fixed 900 pixels. Nothing here sets it
        // back when the cart later holds 8 or fewer.
        ViewGroup.LayoutParams layoutParams = activity.cartBar.getLayoutParams();
        layoutParams.height = 900;
        activity.cartBar.setLayoutParams(layoutParams);
      }
      
      activity.isRefreshing2 = true;
      activity.cartAdapter.notifyDataSetChanged();
      activity.cartBar.setVisibility(View.VISIBLE);
      activity.cartPanel.setVisibility(View.VISIBLE);
    }
  }

}
