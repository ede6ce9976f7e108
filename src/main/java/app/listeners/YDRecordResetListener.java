/*
 * Empties YDRecordActivity's cart: it vibrates briefly, clears cartItems and both totals, zeroes
 * the per-sort counts and every item's and style's buy count, refreshes the totals text and both
 * adapters, and hides the cart views.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;

import app.util.ScreenHelper;
import app.util.AppUtils;
import com.brimerel.zdb.backagainmerchant.activity.YDRecordActivity;

public final class YDRecordResetListener implements View.OnClickListener {
    public final YDRecordActivity activity;

    public YDRecordResetListener(YDRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.vibrate(activity.vibrator, 50L);
        activity.cartItems.clear();
        activity.totalCount = 0;
        activity.totalPrice = 0;
        // Each sort's NUM and each item's BUYNUM, SELECT and style BUYNUM go to 0, so the counters
        // match the emptied cartItems.
        for (int i = 0; i < activity.sortList.size(); i++) {
            activity.sortList.get(i).setNUM(0);
        }
        for (int index = 0; index < activity.merList.size(); index++) {
            activity.merList.get(index).setBUYNUM(0);
            activity.merList.get(index).setSELECT(0);
            for (int paramIndex = 0; paramIndex < activity.merList.get(index).getmStyleList().size(); paramIndex++) {
                activity.merList.get(index).getmStyleList().get(paramIndex).setBUYNUM(0);
            }
        }
        // The totals are written from the fields just zeroed, so both views show 0.
        ScreenHelper.appendAndSetText(new StringBuilder(), activity.totalPrice, "", activity.moneyView);
        ScreenHelper.appendAndSetText(new StringBuilder(), activity.totalCount, "", activity.countView);
        activity.merAdapter.notifyDataSetChanged();
        activity.sortAdapter.notifyDataSetChanged();
        activity.cartVisible = false;
        activity.cartItemView.setVisibility(View.GONE);
        activity.cartCover.setVisibility(View.GONE);
        // The height goes back to WRAP_CONTENT so that no fixed height on cartItemView carries
        // over.
        ViewGroup.LayoutParams params = activity.cartItemView.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.cartItemView.setLayoutParams(params);
    }
}
