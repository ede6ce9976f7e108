/*
 * Lists the dishes of one order and appends the order's money breakdown to the last row. Each row
 * shows the image, name, an optional description in parentheses, the count and the price from its
 * CaiDanItem. Only the last position shows detailLayout, which holds the goods amount, first-order
 * discount, full-reduction discount, delivery fee, box fee and payable total read from the shared
 * OrderWM. Row views are cached in SelectedFoodHolder and reused as the list scrolls.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;
import com.brimerel.zdb.backagainmerchant.bean.OrderWM;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import java.util.List;

//订单菜单
public final class WMSelectedFoodAdapter extends BaseAdapter {

	public List<CaiDanItem> items;
	public Context context;
	/**
	 * Used only for the totals on the last row; dish rows do not read it.
	 */
	public OrderWM order;// 订单

	public WMSelectedFoodAdapter(Context context, List<CaiDanItem> items, OrderWM order) {
		this.context = context;
		this.items = items;
		this.order = order;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CaiDanItem item = items.get(position);
		SelectedFoodHolder holder = null;
		if (convertView == null) {
			holder = new SelectedFoodHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.wm_selected_food_listview_item,
					null);
			holder.foodImage = (MyImageView) convertView
					.findViewById(R.id.selected_food_listview_item_food_image);
			holder.nameText = (TextView) convertView
					.findViewById(R.id.selected_food_listview_item_food_name);
			holder.descText = (TextView) convertView
					.findViewById(R.id.selected_food_listview_item_food_mdesc);
			holder.priceText = (TextView) convertView
					.findViewById(R.id.selected_food_listview_item_food_money);
			holder.countText = (TextView) convertView
					.findViewById(R.id.selected_food_listview_item_food_count);
			holder.detailLayout = (LinearLayout) convertView
					.findViewById(R.id.selected_food_listview_item_detail);
			LinearLayout amountLayout = (LinearLayout) convertView
					.findViewById(R.id.ll_selected_food_listview_item_amount);
			holder.amountText = (TextView) convertView
					.findViewById(R.id.selected_food_listview_item_amount);
			holder.discountLayout = (LinearLayout) convertView
					.findViewById(R.id.ll_selected_food_listview_item_shoudan);
			holder.discountText = (TextView) convertView
					.findViewById(R.id.selected_food_listview_item_shoudan);
			holder.fullCutLayout = (LinearLayout) convertView
					.findViewById(R.id.ll_selected_food_listview_item_manjian);
			holder.fullCutText = (TextView) convertView
					.findViewById(R.id.selected_food_listview_item_manjian);
			holder.packingText = (TextView) convertView
					.findViewById(R.id.selected_food_listview_item_canhe);
			holder.packingLayout = (LinearLayout) convertView
					.findViewById(R.id.ll_selected_food_listview_item_canhe);
			holder.deliveryLayout = (LinearLayout) convertView
					.findViewById(R.id.ll_selected_food_listview_item_psf);
			holder.deliveryText = (TextView) convertView
					.findViewById(R.id.selected_food_listview_item_psf);
			LinearLayout payableLayout = (LinearLayout) convertView
					.findViewById(R.id.ll_selected_food_listview_item_yingfu);
			holder.payableText = (TextView) convertView
					.findViewById(R.id.selected_food_listview_item_yingfu);
			convertView.setTag(holder);
		} else {
			holder = (SelectedFoodHolder) convertView.getTag();
		}
		// 更新菜图
		holder.foodImage.setTag(item.getMIMG());
		holder.foodImage.loadImage(1, item.getMIMG());
		// 更新菜名
		holder.nameText.setText(item.getMNAME());
		// An empty description clears the text, so a recycled row shows none.
		if (!"".equals(item.getMSDESC()))
			holder.descText.setText("(" + item.getMSDESC() + ")");
		else
			holder.descText.setText("");
		// 更新数量
		holder.countText.setText("x" + item.getCOUNT() + "份");
		// 更新价格
		holder.priceText.setText(item.getPRICE() + "元");

		// 金额信息
		if (position < items.size() - 1)
			holder.detailLayout.setVisibility(View.GONE);
		else {
			// Example: with 3 items, rows 0 and 1 hide the breakdown and row 2 shows it; a
			// one-item list shows it on row 0.
			holder.detailLayout.setVisibility(View.VISIBLE);
			// 商品金额
			holder.amountText.setText(order.getAMOUNT() + "元");
			// The first-order discount is shown with a leading minus sign and in green only when
			// it is above 0; otherwise its layout is hidden.
			if (order.getSDYH_YHJE() > 0) {
				holder.discountText.setText("- " + order.getSDYH_YHJE()
						+ "元");
				holder.discountText.setTextColor(ContextCompat.getColor(context, R.color.main_green));
			} else
				// 首单优惠
				holder.discountLayout.setVisibility(View.GONE);
			// Same rule for the full-reduction discount: shown negative and in green when above 0,
			// hidden otherwise.
			if (order.getMLJ_YHJE() > 0) {
				holder.fullCutText.setText("- " + order.getMLJ_YHJE()
						+ "元");
				holder.fullCutText.setTextColor(ContextCompat.getColor(context, R.color.main_green));
			} else
				// 满立减优惠
				holder.fullCutLayout.setVisibility(View.GONE);
			// The delivery fee row is made visible or gone in each branch, so a reused last-row
			// view always matches the current order.
			if (order.getPSF() > 0) {
				holder.deliveryLayout.setVisibility(View.VISIBLE);
				holder.deliveryText.setText(order.getPSF() + "元");
			} else
				// 配送费
				holder.deliveryLayout.setVisibility(View.GONE);
			// The box fee row follows the same rule as the delivery fee: shown with its amount
			// when above 0, gone otherwise.
			if (order.getCANHE() > 0) {
				holder.packingLayout.setVisibility(View.VISIBLE);
				holder.packingText.setText(order.getCANHE() + "元");
			} else
				// 餐盒费
				holder.packingLayout.setVisibility(View.GONE);
			// The payable total is shown as the order gives it; nothing is summed here.
			holder.payableText.setText(order.getYINGFU() + "元");
		}
		return convertView;
	}

	public final class SelectedFoodHolder {
		MyImageView foodImage; // 菜图
		TextView nameText; // 菜名
		TextView descText; // 描述
		TextView priceText; // 价格
		TextView countText; // 数量
		LinearLayout detailLayout; // 详细
		TextView amountText; // 金额
		LinearLayout discountLayout; // 首单优惠
		TextView discountText; // 优惠折扣
		LinearLayout fullCutLayout; // 满立减
		TextView fullCutText;
		LinearLayout packingLayout; // 餐盒费
		TextView packingText;
		LinearLayout deliveryLayout; // 配送费
		TextView deliveryText;
		TextView payableText; // 应付款
	}
}
