/*
 * Supplies a RecyclerView with one semicircle coupon row per color in a list, and paints each
 * row's CouponView with the color at its position.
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

public final class SemiCircleCouponAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<Integer> colors;

    public final class SemiCircleViewHolder extends RecyclerView.ViewHolder {
        public CouponView couponView;

        public SemiCircleViewHolder(CouponView couponView) {
            super(couponView);
            // findViewById also checks the view itself, so this returns the inflated root when it
            // carries the couponView id, and otherwise a child with that id.
            this.couponView = couponView.findViewById(R.id.couponView);
        }
    }

    @Override
    public int getItemCount() {
        return this.colors.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Unboxes the Integer at this position as a color int, so a null entry throws
     * NullPointerException. The cast holds because onCreateViewHolder only creates
     * SemiCircleViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SemiCircleViewHolder) holder).couponView.setBackgroundColor(this.colors.get(position).intValue());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SemiCircleViewHolder((CouponView) LayoutInflater.from(this.context).inflate(R.layout.item_coupon_semi_circle, parent, false));
    }

    public SemiCircleCouponAdapter(ArrayList colors, FragmentActivity context) {
        this.context = context;
        this.colors = colors;
    }
}
