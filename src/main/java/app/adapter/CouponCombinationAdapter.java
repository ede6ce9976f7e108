/*
 * Supplies a RecyclerView with one CouponView row per element of a caller-owned Integer list,
 * wrapping each inflated row in a CombinationHolder. The row count always follows the list's
 * current size, so the list must be in place before the adapter is attached and the adapter must
 * be notified after it changes.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.view.CouponView;

import java.util.ArrayList;
import java.util.List;

/**
 * Coupon活动的组合列表
 *
 */
public final class CouponCombinationAdapter extends RecyclerView.Adapter {
    // 上下文
    public Context context;
    // 列表数据
    public List<Integer> itemIds;

    /**
     * Keeps the caller's list by reference, so later changes to it show up in getItemCount.
     */
    public CouponCombinationAdapter(ArrayList mItemIds, FragmentActivity mContext) {
        context = mContext;
        itemIds = mItemIds;
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The cast requires the root of item_coupon_combination to be a CouponView; passing parent
        // with attach false gives the row the parent's layout params without adding it.
        CouponView item = (CouponView) LayoutInflater.from(context).inflate(R.layout.item_coupon_combination, parent, false);
        return new CombinationHolder(item);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemCount()
    {
        return itemIds.size();
    }


    public final class CombinationHolder extends RecyclerView.ViewHolder
    {
        public CombinationHolder (CouponView view) {
            super(view);
        }

    }
}
