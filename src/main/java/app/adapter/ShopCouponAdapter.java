/*
 * Lists shops with a check box each, ticked when the shop's ID appears in checkedKeys wrapped in
 * square brackets. Each box's tag is its shop ID, so the shared click listener can tell which shop
 * was toggled. A ticked box for the shop equal to selectedShopId is made unclickable; the other
 * boxes get the click listener. checkedKeys is the caller's list and is only read here.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;

import java.util.ArrayList;
import java.util.List;

// 可使用优惠券的店铺
public final class ShopCouponAdapter extends BaseAdapter {

	public List<ShopBean> shops;
	public Context context;
	public int selectedShopId; // 选中的店铺ID
	public View.OnClickListener clickListener; // 点击监听器
	/**
	 * Entries have the form "[id]"; for example, shop 12 is ticked only when the list holds the
	 * string "[12]".
	 */
	public List<String> checkedKeys;

	public ShopCouponAdapter(Context context, List<ShopBean> shops, ArrayList<String> keys, int selectedShopId,
							 CompoundButton.OnCheckedChangeListener checkListener,
							 View.OnClickListener listener) {
		super();
		this.context = context;
		this.shops = shops;
		this.clickListener = listener;
		this.checkedKeys = keys;
		this.selectedShopId = selectedShopId;
	}

	@Override
	public int getCount() {
		return shops.size();
	}

	@Override
	public Object getItem(int position) {
		return shops.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ShopBean bean = shops.get(position);
		ShopCouponHolder holder;
		if (convertView == null) {
			holder = new ShopCouponHolder();

			convertView = LayoutInflater.from(context).inflate(
					R.layout.my_shop_coupon_item,
					null);

			holder.nameText = (TextView) convertView
					.findViewById(R.id.shop_coupon_shopname);// 店名称

			holder.checkBox = (CheckBox) convertView
					.findViewById(R.id.shop_coupon_check);// 勾选
			convertView.setTag(holder);
		} else {
			holder = (ShopCouponHolder) convertView.getTag();
		}
		holder.nameText.setText(shops.get(position).getSHOPNAME());
		// The tag carries the shop ID rather than the row position, so the listener works with the
		// shop directly.
		holder.checkBox.setTag(bean.getSHOPID());
		// List.contains compares whole strings, so the key must be built in exactly the bracketed
		// form stored in checkedKeys.
		if (checkedKeys.contains("[" + bean.getSHOPID() + "]")) {
			holder.checkBox.setChecked(true);
			// The selected shop stays ticked and cannot be unticked from this list.
			if (selectedShopId == bean.getSHOPID())
				holder.checkBox.setClickable(false);
			else if (clickListener != null) {
				holder.checkBox.setOnClickListener(clickListener);
			}
		} else {
			holder.checkBox.setChecked(false);
			holder.checkBox.setClickable(true);   // 复用视图时恢复可点击状态
			if (clickListener != null) {
				holder.checkBox.setOnClickListener(clickListener);
			}
		}
		return convertView;
	}

	public final class ShopCouponHolder {// 店铺优惠券显示
		TextView nameText; // 店铺名称
		CheckBox checkBox; // 勾选店铺
	}
}
