/*
 * Toggles the cart panel on the YD record page, with cartVisible holding the current state.
 * Collapsing hides the item view and its cover. Expanding refreshes the adapter, sets a fixed
 * height for long carts, and shows both views.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;

import com.brimerel.zdb.backagainmerchant.activity.YDRecordActivity;

/**
 * YD记录页面，展开/收起购物车按钮监听器
 *
 * 相关页面： YDRecordActivity
 */
public final class YDRecordToggleListener2 implements View.OnClickListener {
    
    private final YDRecordActivity activity;
    
    public YDRecordToggleListener2(YDRecordActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        if (activity.cartVisible) {
            // 已展开 --> 收起
            activity.cartVisible = false;
            activity.cartItemView.setVisibility(View.GONE);
            activity.cartCover.setVisibility(View.GONE);
        } else {
            // 从收起到展开
            if (activity.cartItems.size() == 0) {
                return;
            }
            
            activity.cartVisible = true;
            activity.cartAdapter.notifyDataSetChanged();
            // Above 8 items the list height is set to 900 pixels; with 8 or fewer, the layout's
            // current height is used.
            if (activity.cartItems.size() > 8) {
                ViewGroup.LayoutParams layoutParams = activity.cartItemView.getLayoutParams();
                layoutParams.height = 900;
                activity.cartItemView.setLayoutParams(layoutParams);
            }
            activity.cartVisible = true;
            activity.cartAdapter.notifyDataSetChanged();
            
            // The views are shown only after the adapter refresh and any height change, so the
            // panel opens with its final contents and size.
            activity.cartItemView.setVisibility(View.VISIBLE);
            activity.cartCover.setVisibility(View.VISIBLE);
        }
    }
}
