/*
 * Binds a list of CouponYQ records to recycled coupon rows for a ListView. A row is inflated once,
 * its views are cached in a holder kept as the row's tag, and every later call only rebinds text
 * and colors. The Context passed in must be a CouponYQListActivity, because the first inflation
 * casts it to read the screen width. The STATE code of each coupon picks the status label and its
 * colors.
 */
package app.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.CouponYQListActivity;
import com.brimerel.zdb.backagainmerchant.bean.CouponYQ;
import com.brimerel.zdb.backagainmerchant.view.CouponView;

import java.util.List;
import androidx.core.content.ContextCompat;

public final class CouponYqListAdapter extends BaseAdapter {
    /**
     * The caller's list is kept by reference, not copied, so getCount and getView always read its
     * current contents.
     */
    public List<CouponYQ> coupons;
    public Context context;

    public final class CouponYqViewHolder{
        public CouponView couponView;
        public TextView name;//优惠券名称
        public TextView kdjLabel;
        public TextView money;//金额
        public TextView zdxfText;//满多少
        public TextView count;//数量
        public TextView usedNum;//已使用数量
        public TextView deadline;//过期时间
        public TextView shopesText;//是否可用
    } // end inner class

    public CouponYqListAdapter(List<CouponYQ> coupons, Context ctx){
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
        // The row id is just the position, so ids follow list order rather than any coupon
        // identity.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CouponYqViewHolder holder = null;
        CouponYQ item = this.coupons.get(position);

        // 如果缓存convertView为空，则需要创建view
        if (convertView == null) {
            holder = new CouponYqViewHolder();

            // The row is inflated with a null parent, so the layout's own root layout parameters
            // are not applied against the ListView.
            convertView = LayoutInflater.from(this.context).
                    inflate(R.layout.yqlist_item, null);

            holder.couponView = convertView.findViewById(R.id.couponView);
            // The dashed line's right margin is 30 percent of the screen width in whole pixels,
            // for example 1080 * 3 / 10 = 324; the multiply comes first so integer division does
            // not lose the fraction.
            DisplayMetrics dm = new DisplayMetrics();
            ((CouponYQListActivity)this.context).getWindowManager().getDefaultDisplay().getMetrics(dm);
            holder.couponView.setDashLineMarginRight(dm.widthPixels*3/10);

            holder.name = convertView.findViewById(R.id.yqItem_name);
            holder.kdjLabel = convertView.findViewById(R.id.yqItem_kdj);
            holder.money = convertView.findViewById(R.id.yqItem_money);
            holder.zdxfText = convertView.findViewById(R.id.yqItem_zdxf);
            holder.count = convertView.findViewById(R.id.yqItem_count);
            holder.usedNum = convertView.findViewById(R.id.yqItem_usednum);
            holder.deadline = convertView.findViewById(R.id.yqItem_deadline);
            holder.shopesText = convertView.findViewById(R.id.yqItem_shopes);

            // Storing the holder as the tag lets recycled rows skip every findViewById call below.
            convertView.setTag(holder);

        } else {
            holder = (CouponYqViewHolder) convertView.getTag();
        }

        holder.name.setText(item.getNAME());

        // Both branches set the visibility because a recycled row may still carry the previous
        // coupon's setting.
        if(item.getKDJ() == 1){
            holder.kdjLabel.setVisibility(View.VISIBLE);
        }else{
            holder.kdjLabel.setVisibility(View.GONE);
        }

        // Appending an empty string turns the number into text; passing an int straight to setText
        // would be read as a string resource id.
        holder.money.setText(item.getMONEY()+"");
        holder.zdxfText.setText(item.getZDXF()+"");
        holder.count.setText(item.getCOUNT()+"");
        holder.usedNum.setText(item.getUSEDNUM()+"");
        // The deadline must be at least ten characters long, or substring throws
        // StringIndexOutOfBoundsException; only its first ten characters are shown.
        holder.deadline.setText(item.getDEADLINE().substring(0,10)+"");
        // SHOPES must be non-null. A list such as "12,15,20" gives 3 entries and the text "3
        // 店铺可用", while "12" or an empty string gives one entry and the single-shop text.
        String[] shopes = item.getSHOPES().split(",");

        if(item.getSTATE()==1){
            if(shopes.length > 1) {
                holder.shopesText.setText(shopes.length + " 店铺可用 ");
            }else{
                holder.shopesText.setText("限本铺使用");
            }

            holder.shopesText.setTextColor(ContextCompat.getColor(this.context, R.color.main_select));
            holder.shopesText.setBackgroundColor(ContextCompat.getColor(this.context, R.color.refresh_head_bg));
        }else{
            // States 0, -1, 2 and 3 each get a status label and share the colors set below.
            if (item.getSTATE() == 0) {
                holder.shopesText.setText("     已停用     ");

            } else if (item.getSTATE() == -1) {
                holder.shopesText.setText("     已禁止     ");

            } else if (item.getSTATE() == 2) {
                holder.shopesText.setText("     已赠完     ");

            } else if (item.getSTATE() == 3) {
                holder.shopesText.setText("     已过期     ");
            } else {
                // For any other state the method returns here, so shopesText keeps whatever text
                // and colors the reused row last showed.
                return convertView;
            }

            holder.shopesText.setTextColor(ContextCompat.getColor(this.context, R.color.main_select));
            holder.shopesText.setBackgroundColor(ContextCompat.getColor(this.context, R.color.uuuu));
        }

        return convertView;
    }
}
