/*
 * Shows or hides the cart list and its cover together, tracking the state in the activity's
 * cartVisible flag.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;

import com.brimerel.zdb.backagainmerchant.activity.YDRecordActivity;

public final class YDRecordToggleListener implements View.OnClickListener {
    public final YDRecordActivity activity;

    public YDRecordToggleListener(YDRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.cartVisible) {
            activity.cartVisible = false;
            activity.cartItemView.setVisibility(View.GONE);
            activity.cartCover.setVisibility(View.GONE);
        } else if (activity.cartItems.size() != 0) {
            activity.cartVisible = true;
            activity.cartAdapter.notifyDataSetChanged();
            // Above 8 items the list height is fixed at 900 pixels, so 9 items get 900 px; at 8 or
            // fewer the current height is kept.
            if (activity.cartItems.size() > 8) {
                ViewGroup.LayoutParams layoutParams = activity.cartItemView.getLayoutParams();
                layoutParams.height = 900;
                activity.cartItemView.setLayoutParams(layoutParams);
            }
            activity.cartItemView.setVisibility(View.VISIBLE);
            activity.cartCover.setVisibility(View.VISIBLE);
        }
    }
}
