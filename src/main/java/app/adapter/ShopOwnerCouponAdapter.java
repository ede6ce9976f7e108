/*
 * Lists a shop owner's vouchers and lets the user mark several of them for use. The chosen coupon
 * ids live in selectedCouponIds, the same list object the caller passes in; each bind reads it to
 * label the row's button, and each button tap adds or removes that coupon's id and restyles the
 * button in place. After a tap the list is also written back to the hosting
 * ShopOwnerCouponListActivity.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.ShopOwnerCouponListActivity;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwnerCoupon;
import com.brimerel.zdb.backagainmerchant.view.CouponView;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;

public final class ShopOwnerCouponAdapter extends BaseAdapter {
    // 填充数据
    public List<ShopOwnerCoupon> coupons;
    // 上下文
    public Context context;
    // 选中的优惠券编号
    public List<Integer> selectedCouponIds = new ArrayList<Integer>();

    public final class ShopOwnerCouponViewHolder {
        public TextView nameText;
        public TextView deadlineText;
        public TextView moneyText;
        public TextView useButton;
    } // end inner class

    public ShopOwnerCouponAdapter(ShopOwnerCouponListActivity ctx,
                                  List<ShopOwnerCoupon> coupons,
                                  List<Integer> selectedCouponIds){
        this.context = ctx;
        this.coupons = coupons;
        this.selectedCouponIds = selectedCouponIds;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShopOwnerCouponViewHolder holder = null;
        ShopOwnerCoupon item = this.coupons.get(position);

        // 如果缓存convertView为空，则需要创建view
        if (convertView == null) {
            holder = new ShopOwnerCouponViewHolder();

            convertView = LayoutInflater.from(this.context).
                    inflate(R.layout.shopownercouponlist_item, null);
            // The row is inflated once and its text views cached in a holder stored as the tag.
            CouponView cv = convertView.findViewById(R.id.couponView);
            holder.nameText = convertView.findViewById(R.id.djItem_name);
            holder.deadlineText = convertView.findViewById(R.id.djItem_deadline);
            holder.moneyText = convertView.findViewById(R.id.djItem_money);
            holder.useButton = convertView.findViewById(R.id.djItem_use);

            convertView.setTag(holder);

        } else {
            holder = (ShopOwnerCouponViewHolder) convertView.getTag();
        }

        // The title is built from the amount, for example a money value of 50 gives "50元代金券".
        holder.nameText.setText(item.getMoney()+"元代金券");
        // The deadline must be at least ten characters or substring throws; only the first ten are
        // shown.
        holder.deadlineText.setText(item.getDeadline().substring(0,10));
        holder.moneyText.setText(item.getMoney()+"");

        // Rows whose coupon id is already chosen show the cancel label and color; all others show
        // the use label, so recycled rows always get both values set.
        if(this.selectedCouponIds.contains(item.getId())) {
            holder.useButton.setText("取消使用");
            holder.useButton.setBackgroundColor(
                    ContextCompat.getColor(this.context, R.color.unSelectCoupon));
        }else{
            holder.useButton.setText("立即使用");
            holder.useButton.setBackgroundColor(
                    ContextCompat.getColor(this.context, R.color.selectCoupon));
        }

        // The coupon id, not the position, is stored on the button, so the tap handler works by
        // id.
        holder.useButton.setTag(this.coupons.get(position).getId());
        holder.useButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The guard skips the whole toggle when the context is not the coupon list
                // activity.
                if(context instanceof ShopOwnerCouponListActivity){
                    int setTag = (Integer) view.getTag();
                    TextView useButton = (TextView)view;

                    if(selectedCouponIds.contains(setTag)) {
                        useButton.setText("立即使用");
                        useButton.setBackgroundColor(ContextCompat.getColor(context, R.color.selectCoupon));
                        // Casting to Integer selects List.remove(Object), which removes the id
                        // value; with [7, 3] and id 3 the list becomes [7], whereas remove(int)
                        // would try index 3 and throw.
                        selectedCouponIds.remove((Integer)setTag);
                    }else{
                        // Only the tapped button is restyled here; other rows pick up the
                        // selection on their next bind.
                        selectedCouponIds.add(setTag);
                        useButton.setText("取消使用");
                        useButton.setBackgroundColor(ContextCompat.getColor(context, R.color.unSelectCoupon));
                    }

                    ((ShopOwnerCouponListActivity) context).selectedCouponIds = selectedCouponIds;
                }
            }
        });

        return convertView;
    }
}
