/*
 * Collapses the cart panel on the YD record page: it clears cartVisible and hides both the item
 * view and its cover, the same steps as the collapse branch of YDRecordToggleListener2.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.YDRecordActivity;

/**
 * YD记录页面，收起购物车监听
 *
 * 点击收起菜品选择列表
 *
 * 相关页面：YDRecordActivity
 */
public final class YDRecordHideListener implements View.OnClickListener {
    
    private final YDRecordActivity activity;
    
    public YDRecordHideListener(YDRecordActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        activity.cartVisible = false;
        activity.cartItemView.setVisibility(View.GONE);
        activity.cartCover.setVisibility(View.GONE);
    }
}
