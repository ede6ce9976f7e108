/*
 * Binds a list of CouponZK records to recycled coupon rows for a ListView, in the same
 * inflate-once, cache-in-holder pattern as the other coupon adapters. The Context must be a
 * CouponZKListActivity, since the first inflation casts it to read the screen width. Each bind
 * shows the coupon's name, counts, deadline and its rate divided by ten. The STATE code chooses
 * the availability label and its text color.
 */
package app.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.CouponZKListActivity;
import com.brimerel.zdb.backagainmerchant.bean.CouponZK;
import com.brimerel.zdb.backagainmerchant.view.CouponView;

import java.util.List;
import androidx.core.content.ContextCompat;

public final class CouponZkListAdapter extends BaseAdapter {
    public List<CouponZK> coupons;
    public Context context;

    public final class CouponZkViewHolder{
        public CouponView couponView;
        public TextView name;//优惠券名称
        public TextView count;//数量
        public TextView usedNum;//已使用数量
        public TextView deadline;//过期时间
        public TextView rate;
        public TextView shopesText;//是否可用
    } // end inner class

    public CouponZkListAdapter(List<CouponZK> coupons, Context ctx){
        this.context = ctx;
        this.coupons = coupons;
    }

    @Override
    public int getCount() {
        return this.coupons.size();
    }

    @Override
    public Object getItem(int position) {
        return this.coupons.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position itself, not a coupon identifier.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CouponZkViewHolder holder = null;
        CouponZK item = this.coupons.get(position);

        // 如果缓存convertView为空，则需要创建view
        if (convertView == null) {
            holder = new CouponZkViewHolder();

            // With a null parent the inflated root keeps no layout parameters from the ListView.
            convertView = LayoutInflater.from(this.context).
                    inflate(R.layout.zklist_item, null);

            holder.couponView = convertView.findViewById(R.id.couponView);
            DisplayMetrics dm = new DisplayMetrics();
            ((CouponZKListActivity)this.context).getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The margin is 30 percent of the screen width in whole pixels, for example 720 * 3 /
            // 10 = 216.
            holder.couponView.setDashLineMarginRight(dm.widthPixels*3/10);

            LinearLayout ll_global_coupon_item = convertView.findViewById(R.id.ll_couponzk_item);
            holder.name = convertView.findViewById(R.id.ll_couponzk_item_name);
            holder.count = convertView.findViewById(R.id.ll_couponzk_item_count);
            holder.usedNum = convertView.findViewById(R.id.ll_couponzk_item_usenum);
            holder.deadline = convertView.findViewById(R.id.ll_couponzk_item_deadline);
            holder.rate = (TextView) convertView.findViewById(R.id.ll_couponzk_item_rate);
            holder.shopesText = convertView.findViewById(R.id.ll_couponzk_item_shopes);

            // The holder saved as the tag is what the else branch reads back when a row is
            // recycled.
            convertView.setTag(holder);

        } else {
            holder = (CouponZkViewHolder) convertView.getTag();
        }

        // The stored rate is divided by ten in floating point, so 85 is shown as "8.5" and 80 as
        // "8.0".
        String rate = String.valueOf((float)item.getRATE()/10);
        holder.name.setText(item.getNAME());
        holder.count.setText(item.getCOUNT()+"");
        holder.usedNum.setText(item.getUSEDNUM()+"");
        // The deadline needs at least ten characters or substring throws; only the first ten are
        // displayed.
        holder.deadline.setText(item.getDEADLINE().substring(0,10));
        holder.rate.setText(rate);
        // A comma list of two or more shops gives the "N 店铺可用" label; a single id or an empty
        // string splits into one entry and gives the single-shop label.
        String[] shopes = item.getSHOPES().split(",");

        if(item.getSTATE()==1){
            if(shopes.length > 1) {
                holder.shopesText.setText(shopes.length + " 店铺可用 ");
            }else{
                holder.shopesText.setText("限本铺使用");
            }

            // In the usable state only the text color changes; the shared background is set after
            // the branches.
            holder.shopesText.setTextColor(ContextCompat.getColor(this.context, R.color.main_select));

        }else{
            if (item.getSTATE() == 0) {
                holder.shopesText.setText("     已停用     ");

            } else if (item.getSTATE() == -1) {
                holder.shopesText.setText("     已禁止     ");

            } else if (item.getSTATE() == 2) {
                holder.shopesText.setText("     已赠完     ");

            } else if (item.getSTATE() == 3) {
                holder.shopesText.setText("     已过期     ");
            } else {
                // Unlisted state codes return here, so neither color is applied and the recycled
                // row keeps its previous label and colors.
                return convertView;
            }

            // State -1 gets the uuuu color, and states 0, 2 and 3 get main_select_press.
            holder.shopesText.setTextColor(ContextCompat.getColor(this.context,
                    item.getSTATE() == -1 ? R.color.uuuu : R.color.main_select_press));
        }

        // Every path that reaches this line ends with the same background, whatever the state.
        holder.shopesText.setBackgroundColor(ContextCompat.getColor(this.context, R.color.refresh_head_bg));

        return convertView;
    }
}
