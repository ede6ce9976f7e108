/*
 * Empties the cart of PWDDRecordActivity: after a short vibration it zeroes the totals, every
 * per-sort count and every merchant and style purchase count, refreshes labels and adapters, and
 * hides the cart views.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;

import com.brimerel.zdb.backagainmerchant.activity.PWDDRecordActivity;

import app.util.AppUtils;

public final class ResetClickListener implements View.OnClickListener {
    public final PWDDRecordActivity activity;

    public ResetClickListener(PWDDRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A 50 ms vibration gives feedback for the reset.
        AppUtils.vibrate(this.activity.vibrator, 50L);
        this.activity.cartItems.clear();
        this.activity.totalCount = 0;
        this.activity.totalAmount = 0;
        int i = 0;
        // Each sort's NUM is set back to 0 so the sort menu shows no selected items.
        while (i < this.activity.sortList.size()) {
            this.activity.sortList.get(i).setNUM(0);
            i++;
        }
        i = 0;
        // For each merchant the buy count and select flag are zeroed, and so is the buy count of
        // each of its styles, so no partial selection survives the reset.
        while (i < this.activity.merchantList.size()) {
            this.activity.merchantList.get(i).setBUYNUM(0);
            this.activity.merchantList.get(i).setSELECT(0);
            for (int j = 0; j < this.activity.merchantList.get(i).getmStyleList().size(); j++) {
                this.activity.merchantList.get(i).getmStyleList().get(j).setBUYNUM(0);
            }
            i++;
        }
        // Labels are built from the totals just cleared, so both show "0".
        this.activity.cart_amount.setText(new StringBuilder(String.valueOf(this.activity.totalAmount)).append("").toString());
        this.activity.num_of_goods.setText(new StringBuilder(String.valueOf(this.activity.totalCount)).append("").toString());
        // Both adapters are refreshed only after all counts are reset, so the lists redraw once
        // with the final state.
        this.activity.merchantAdapter.notifyDataSetChanged();
        this.activity.sortMenuAdapter.notifyDataSetChanged();
        this.activity.isShow = false;
        // Hides both the empty-cart layout and the cart panel.
        this.activity.cartEmptyLayout.setVisibility(View.GONE);
        this.activity.cartPanel.setVisibility(View.GONE);
        // The empty-cart layout's height goes back to WRAP_CONTENT, so a height set on it earlier
        // does not remain when it is shown again.
        ViewGroup.LayoutParams layoutParams = this.activity.cartEmptyLayout.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.activity.cartEmptyLayout.setLayoutParams(layoutParams);
    }
}
