/*
 * Toggles DianNeiActivity's cart display, using isRefreshing2 as the open flag for both cartBar
 * and cartPanel.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;

import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;

public final class DianNeiToggleListener implements View.OnClickListener {
    public final DianNeiActivity activity;

    public DianNeiToggleListener(DianNeiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // When the cart is already open, a click hides both views and clears the flag.
        if (activity.isRefreshing2) {
            activity.isRefreshing2 = false;
            activity.cartBar.setVisibility(View.GONE);
            activity.cartPanel.setVisibility(View.GONE);
            return;
        }

        // An empty cart is never opened.
        if (activity.cartItems2.size() == 0) {
            return;
        }
        activity.isRefreshing2 = true;
        activity.cartAdapter.notifyDataSetChanged();

        // With more than eight items the cart bar is set to 900 pixels tall; with eight or fewer
        // its current height is kept.
        if (activity.cartItems2.size() > 8) {
            ViewGroup.LayoutParams layoutParams = activity.cartBar.getLayoutParams();
            layoutParams.height = 900;
            activity.cartBar.setLayoutParams(layoutParams);
        }

        activity.cartBar.setVisibility(View.VISIBLE);
        activity.cartPanel.setVisibility(View.VISIBLE);
    }
}
