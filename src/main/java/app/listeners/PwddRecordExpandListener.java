/*
 * Toggles the cart panel. A click while the panel is shown hides the panel and its layout.
 * Otherwise, if the cart has items, it refreshes the adapter and shows both.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;

import com.brimerel.zdb.backagainmerchant.activity.PWDDRecordActivity;

/**
 * @category 展开或收起列表的点击事件
 *
 */
public final class PwddRecordExpandListener implements View.OnClickListener {
    public final PWDDRecordActivity activity;

    public PwddRecordExpandListener(PWDDRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(activity.isShow){
            activity.isShow = false;
            activity.cartEmptyLayout.setVisibility(View.GONE);
            activity.cartPanel.setVisibility(View.GONE);
            return;
        }
        // An empty cart keeps everything hidden and leaves isShow false.
        if(activity.cartItems.size() == 0){
            return;
        }
        activity.isShow = true;
        activity.cartItemAdapter.notifyDataSetChanged();
        // With more than eight items the layout height becomes 900. With eight or fewer the
        // current height is kept, including a 900 left from an earlier opening.
        if(activity.cartItems.size() > 8){
            ViewGroup.LayoutParams params = activity.cartEmptyLayout.getLayoutParams();
            params.height = 900;
            activity.cartEmptyLayout.setLayoutParams(params);
        }
        activity.cartEmptyLayout.setVisibility(View.VISIBLE);
        activity.cartPanel.setVisibility(View.VISIBLE);
    }
}
