/*
 * Supplies a RecyclerView with one coupon row per entry in a color list, each row inflated from
 * the dash-line coupon layout as a CouponView. The size of the list alone sets the row count, and
 * the context passed to the constructor is the one used to inflate every row.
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

public final class DashCouponAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<Integer> colors;

    public final class DashCouponViewHolder extends RecyclerView.ViewHolder {
        public DashCouponViewHolder(CouponView couponView) {
            super(couponView);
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

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, so the RecyclerView attaches the row
        // itself. The cast needs the layout's root element to be a CouponView, or it throws
        // ClassCastException.
        return new DashCouponViewHolder((CouponView) LayoutInflater.from(this.context).inflate(R.layout.item_coupon_dash_line, parent, false));
    }

    public DashCouponAdapter(ArrayList colors, FragmentActivity context) {
        this.context = context;
        this.colors = colors;
    }
}
