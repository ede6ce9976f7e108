/*
 * Binds a list of CouponDJ records to ListView rows, inflating djlist_item once per recycled view
 * and caching its child views in a CouponViewHolder kept as the row's tag. Each bind fills in the
 * name, counts, minimum spend, deadline and amount, then picks the shop label's text and colours
 * from the coupon's STATE. The context must be a CouponDJListActivity, because the first bind of a
 * row casts it to read the screen width for the dashed-line margin.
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
import com.brimerel.zdb.backagainmerchant.activity.CouponDJListActivity;
import com.brimerel.zdb.backagainmerchant.bean.CouponDJ;
import com.brimerel.zdb.backagainmerchant.view.CouponView;

import java.util.List;

import app.receiver.ReceiverFilters;
import androidx.core.content.ContextCompat;

/**
 * 代金券
 */
public final class CouponDjAdapter extends BaseAdapter {
	public Context context;
	/**
	 * Held by reference, so the caller's later edits to the list show up on the next
	 * notifyDataSetChanged.
	 */
	public List<CouponDJ> coupons;

	public CouponDjAdapter(List coupons, Context context) {
		this.context = context;
		this.coupons = coupons;
	}

	@Override
	public int getCount() {
		return coupons.size();
	}

	@Override
	public Object getItem(int position) {
		return coupons.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Uses the position as the id, so ids change whenever items are inserted or removed.
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CouponViewHolder viewHolder = null;
		final CouponDJ coupon = coupons.get(position);
		if (convertView == null) {
			viewHolder = new CouponViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.djlist_item, null);
			viewHolder.couponView = convertView.findViewById(R.id.couponView);
			//根据分辨率动态调整优惠券背景虚线起始点
			DisplayMetrics dm = new DisplayMetrics();
			((CouponDJListActivity)context).getWindowManager().getDefaultDisplay().getMetrics(dm);
			// Puts the dashed line at 30% of the screen width in pixels: a 1080-pixel-wide screen
			// gives 1080 * 3 / 10 = 324. It is computed only when a row is first inflated, because
			// recycled rows keep the value already set.
			int margin = dm.widthPixels * 3 / 10;
			viewHolder.couponView.setDashLineMarginRight(margin);
			viewHolder.nameView = convertView.findViewById(R.id.djItem_name);
			viewHolder.kdjView = convertView.findViewById(R.id.djItem_kdj);
			viewHolder.countView = convertView.findViewById(R.id.djItem_count);
			viewHolder.usedNumView = convertView.findViewById(R.id.djItem_usenum);
			viewHolder.zdxfView = convertView.findViewById(R.id.djItem_zdxf);
			viewHolder.deadlineView = convertView.findViewById(R.id.djItem_deadline);
			viewHolder.moneyView = convertView.findViewById(R.id.djItem_money);
			viewHolder.shopesView = convertView.findViewById(R.id.djItem_shopes);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (CouponViewHolder) convertView.getTag();
		}
		// SHOPES is a comma-separated list. "a,b,c" yields 3 entries, while a value with no comma,
		// even an empty one, yields 1 and takes the single-shop branch below.
		String [] shopArray = coupon.getSHOPES().split(",");
		viewHolder.nameView.setText(coupon.getNAME());
		if(coupon.getKDJ() == 1) {
			viewHolder.kdjView.setVisibility(View.VISIBLE);
		}else {
			viewHolder.kdjView.setVisibility(View.GONE);
		}
		viewHolder.countView.setText(""+coupon.getCOUNT());
		viewHolder.usedNumView.setText(""+coupon.getUSEDNUM());
		viewHolder.zdxfView.setText(""+coupon.getZDXF());
		// Shows only the first ten characters of DEADLINE, so the string must be at least ten
		// characters long or substring throws.
		viewHolder.deadlineView.setText(coupon.getDEADLINE().substring(0, 10));
		viewHolder.moneyView.setText(""+coupon.getMONEY());
		// Each recognised STATE (1, 0, -1, 2, 3) sets the text, text colour and background
		// together. Any other value sets nothing, so a recycled row keeps whatever the previous
		// coupon left there.
		if(coupon.getSTATE() == 1) {
		    if(shopArray.length > 1) {
		        viewHolder.shopesView.setText(ReceiverFilters.appendToString(new StringBuilder(), shopArray.length, " 店铺可用 "));
		    }else {
		        viewHolder.shopesView.setText("限本铺使用");
		    }
            viewHolder.shopesView.setTextColor(ContextCompat.getColor(context, R.color.main_select));
            viewHolder.shopesView.setBackgroundColor(ContextCompat.getColor(context, R.color.refresh_head_bg));
		}else if(coupon.getSTATE() == 0) {
            viewHolder.shopesView.setText("     已停用     ");
            viewHolder.shopesView.setTextColor(ContextCompat.getColor(context, R.color.main_select_press));
            viewHolder.shopesView.setBackgroundColor(ContextCompat.getColor(context, R.color.oooo));
		}else if(coupon.getSTATE() == -1) {
            viewHolder.shopesView.setText("     已禁止     ");
            viewHolder.shopesView.setTextColor(ContextCompat.getColor(context, R.color.uuuu));
            viewHolder.shopesView.setBackgroundColor(ContextCompat.getColor(context, R.color.oooo));
		}else if(coupon.getSTATE() == 2) {
			viewHolder.shopesView.setText("     已赠完     ");
		    viewHolder.shopesView.setTextColor(ContextCompat.getColor(context, R.color.main_select_press));
            viewHolder.shopesView.setBackgroundColor(ContextCompat.getColor(context, R.color.oooo));
		}else if(coupon.getSTATE() == 3) {
			viewHolder.shopesView.setText("     已过期     ");
		    viewHolder.shopesView.setTextColor(ContextCompat.getColor(context, R.color.main_select_press));
            viewHolder.shopesView.setBackgroundColor(ContextCompat.getColor(context, R.color.oooo));
		}
		return convertView;
	}
	public final class CouponViewHolder {
		/** 代金券背景控件 */
		public CouponView couponView;
		public TextView nameView;
		public TextView kdjView;
		public TextView countView;
		public TextView usedNumView;
		public TextView zdxfView;
		public TextView deadlineView;
		public TextView moneyView;
		public TextView shopesView;
	}
}
