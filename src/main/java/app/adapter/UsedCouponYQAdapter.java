/*
 * Shows a list of UserCouponYQ entries in a BaseAdapter-backed list, one row per coupon with its
 * serial number, user name, a label for its numeric source code and a label plus date chosen by
 * its state code. Rows are inflated when no recycled view is offered, their five TextViews cached
 * in a CouponHolder kept as the view's tag, and rebound on every getView call. The date column
 * reads a different timestamp field per state and shows it as eight characters with hyphens
 * removed.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponYQ;

import java.util.List;

/**
 * 优券区已使用的列表
 *
 */
public final class UsedCouponYQAdapter extends BaseAdapter
{
    // 上下文
    public Context context;
    // 优券数据
    public List<UserCouponYQ> coupons;

    /**
     * Stores the caller's list by reference; the adapter must be notified after it changes.
     */
    public UsedCouponYQAdapter(List couponList, FragmentActivity mContext) {
        context = mContext;
        coupons = couponList;
    }


    @Override
    public final int getCount()
    {
        return coupons.size();
    }

    @Override
    public final Object getItem(int position)
    {
        return coupons.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }


    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        UserCouponYQ coupon = coupons.get(position);
        View view;
        CouponHolder holder;

        // No recycled row, so inflate one with a null root and cache its views in a new holder.
        if (convertView == null)
        {
            holder = new CouponHolder();
            // 获取组件布局图
            view = LayoutInflater.from(context).inflate(R.layout.usedcouponyqlist_item, null);

            holder.serialNumber = view.findViewById(R.id.used_couponyq_item_serialNumber);
            holder.user = view.findViewById(R.id.used_couponyq_item_user);
            holder.source = view.findViewById(R.id.used_couponyq_item_ly);
            holder.time = view.findViewById(R.id.used_couponyq_item_time);
            holder.state = view.findViewById(R.id.used_couponyq_item_state);

            view.setTag(holder);
        } else {
            view = convertView;
            holder =  (CouponHolder) view.getTag();
        }

        holder.serialNumber.setText(coupon.getSerial_number());
        holder.user.setText(coupon.getUsernameA());
        // Source codes 1 to 5 each get a label; any other code leaves whatever text the recycled
        // row last had.
        if (coupon.getLy() == 1) {
            holder.source.setText("满送");
        } else if (coupon.getLy() == 2) {
            holder.source.setText("转盘");
        } else if (coupon.getLy() == 3){
            holder.source.setText("赠送");
        } else if (coupon.getLy() == 4) {
            holder.source.setText("生日");
        } else if (coupon.getLy() == 5){
            holder.source.setText("邀请");
        }

        // States 1 and 2 date from gaintimeA, 3 from gaintimeB, 4 from usetimeB, 5 from usetimeA
        // and 6 from deadline; other states change neither the label nor the date.
        if (coupon.getState() == 1) {
            holder.state.setText("待激活");
            // Removes every hyphen, then keeps the first eight characters, so "YYYY-MM-DD hh:mm"
            // becomes "YYYYMMDD"; fewer than eight remaining characters makes substring throw.
            holder.time.setText(coupon.getGaintimeA().replaceAll("-","").substring(0,8));
        } else if (coupon.getState() == 2) {
            holder.state.setText("待分享");
            holder.time.setText(coupon.getGaintimeA().replaceAll("-","").substring(0,8));
        } else if (coupon.getState() == 3) {
            holder.state.setText("已分享");
            holder.time.setText(coupon.getGaintimeB().replaceAll("-","").substring(0,8));
        } else if (coupon.getState() == 4) {
            holder.state.setText("已激活");
            holder.time.setText(coupon.getUsetimeB().replaceAll("-","").substring(0,8));
        } else if (coupon.getState() == 5) {
            holder.state.setText("已使用");
            holder.time.setText(coupon.getUsetimeA().replaceAll("-","").substring(0,8));
        } else if (coupon.getState() == 6) {
            holder.state.setText("已失效");
            holder.time.setText(coupon.getDeadline().replaceAll("-","").substring(0,8));
        }
        return view;
    }

    /**
     * Holds the row's five TextViews so a recycled row is rebound without looking them up again.
     */
    public final class CouponHolder
    {
        public TextView serialNumber;
        public TextView user;
        public TextView source;
        public TextView time;
        public TextView state;
    }
}
