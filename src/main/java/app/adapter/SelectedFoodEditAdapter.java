/*
 * Binds a list of selected dishes to list rows, showing each dish's image, name, description, unit
 * price, count, stock warning and flags. Order-level totals and deductions are kept in fields
 * shared by all rows, and getView shows them in a detail block under the last row only. For
 * editable dishes a row click opens a dialog, wired through fields on the hosting DianNeiActivity,
 * that lets the user change the dish name and price. updatePrices and updateItemStates change this
 * shared state in place, and rows show the new values on their next getView.
 */
package app.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;
import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.listeners.DianNeiCancelListener;
import app.listeners.DianNeiDialogCancelListener;
import app.listeners.DianNeiOrderItemListener;

/**
 * 已选菜单列表适配器
 */
public final class SelectedFoodEditAdapter extends BaseAdapter {
	public Context context;
	public List<CaiDanItem> items;
	/**
	 * Formats every amount with one decimal place, e.g. 15 becomes "15.0" and 3.46 becomes "3.5".
	 */
	public DecimalFormat df = new DecimalFormat("0.0");

	/**
	 * Order-level amounts shared by every row. amount is the total, memberDiscount to reductionDiscount are the deductions
	 * shown with a minus sign, and payable is the amount to pay. Each row is shown only when its value
	 * is above zero, so zero or a negative value hides it.
	 */
	public double memberDiscount, discount, firstOrderDiscount, fullReduction, reservationDiscount, depositDiscount, couponDiscount, prepaidDiscount, reductionDiscount, amount, payable;
	
	/**
	 * The items list is stored by reference, not copied, so updateItemStates writes STATE values
	 * into the same list the caller passed in.
	 */
	public SelectedFoodEditAdapter(Context context, ArrayList<CaiDanItem> items, double amount, double memberDiscount, double discount, double firstOrderDiscount, double fullReduction,
			double reservationDiscount, double depositDiscount, double couponDiscount, double prepaidDiscount, double reductionDiscount, double payable) {
		super();
		this.context = context;
		this.items = items;
		this.amount = amount;
		this.memberDiscount = memberDiscount;
		this.discount = discount;
		this.firstOrderDiscount = firstOrderDiscount;
		this.fullReduction = fullReduction;
		this.reservationDiscount = reservationDiscount;
		this.depositDiscount = depositDiscount;
		this.couponDiscount = couponDiscount;
		this.prepaidDiscount = prepaidDiscount;
		this.reductionDiscount = reductionDiscount;
		this.payable = payable;
	}
	
	/**
	 * Replaces the shared totals without redrawing anything itself; visible rows change only when
	 * getView runs again for them.
	 */
	public final void updatePrices(double amount, double memberDiscount, double discount, double firstOrderDiscount, double fullReduction,
			double reservationDiscount, double depositDiscount, double couponDiscount, double prepaidDiscount, double payable) {
		this.amount = amount;
		this.memberDiscount = memberDiscount;
		this.discount = discount;
		this.firstOrderDiscount = firstOrderDiscount;
		this.fullReduction = fullReduction;
		this.reservationDiscount = reservationDiscount;
		this.depositDiscount = depositDiscount;
		this.couponDiscount = couponDiscount;
		this.prepaidDiscount = prepaidDiscount;
		// reductionDiscount is always reset to 0 here, whatever it was before, because this method takes no ninth
		// amount. After an update the reduction row stays hidden until a new adapter is built with a
		// positive reductionDiscount.
		this.reductionDiscount = 0;
		this.payable = payable;
	}

	@Override
	public final int getCount() {
		return this.items.size();
	}

	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// The row position serves as the id, so ids follow list order rather than identifying a
		// dish.
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		// Recycled rows keep whatever the previous binding left, so every view below is set on
		// both branches of each condition.
		ViewHolder holder = null;
		final CaiDanItem item = items.get(position);
		if (convertView == null) {
			holder = new ViewHolder();
			// The layout is inflated with a null parent, and the holder is built once per new view
			// and then reused through the view's tag.
			convertView = LayoutInflater.from(context).inflate(R.layout.selected_food_listview_item, null);
			holder.foodImage = convertView.findViewById(R.id.selected_food_listview_item_food_image);
			holder.foodName = convertView.findViewById(R.id.selected_food_listview_item_food_name);
			holder.description = convertView.findViewById(R.id.selected_food_listview_item_food_mdesc);
			holder.price = (TextView) convertView.findViewById(R.id.selected_food_listview_item_food_money);
			holder.count = convertView.findViewById(R.id.selected_food_listview_item_food_count);
			holder.detailLayout = convertView.findViewById(R.id.selected_food_listview_item_detail);
			holder.sfdzIcon = convertView.findViewById(R.id.selected_food_listview_item_sfdz);
			holder.changeMoneyLayout = convertView.findViewById(R.id.ll_selected_food_listview_item_food_change_money);
			holder.editableIcon = convertView.findViewById(R.id.selected_food_listview_item_editable);
			holder.inventoryShortage = convertView.findViewById(R.id.inventory_shortage);
			holder.amountLayout = convertView.findViewById(R.id.ll_selected_food_listview_item_amount);
			holder.amount = (TextView) convertView.findViewById(R.id.selected_food_listview_item_amount);
			holder.memberDiscountLayout = convertView.findViewById(R.id.ll_selected_food_listview_item_hy);
			holder.memberDiscount = (TextView) convertView.findViewById(R.id.selected_food_listview_item_hy);
			holder.discountLayout = convertView.findViewById(R.id.ll_selected_food_listview_item_zk);
			holder.discount = (TextView) convertView.findViewById(R.id.selected_food_listview_item_zk);
			holder.firstOrderLayout = convertView.findViewById(R.id.ll_selected_food_listview_item_shoudan);
			holder.firstOrderDiscount = (TextView) convertView.findViewById(R.id.selected_food_listview_item_shoudan);
			holder.fullReductionLayout = convertView.findViewById(R.id.ll_selected_food_listview_item_mj);
			holder.fullReduction = (TextView) convertView.findViewById(R.id.selected_food_listview_item_mj);
			holder.reservationLayout = convertView.findViewById(R.id.ll_selected_food_listview_item_yd);
			holder.reservationDiscount = (TextView) convertView.findViewById(R.id.selected_food_listview_item_yd);
			holder.depositLayout = convertView.findViewById(R.id.ll_selected_food_listview_item_dj);
			holder.depositDiscount = (TextView) convertView.findViewById(R.id.selected_food_listview_item_dj);
			holder.couponLayout = convertView.findViewById(R.id.ll_selected_food_listview_item_yq);
			holder.couponDiscount = (TextView) convertView.findViewById(R.id.selected_food_listview_item_yq);
			holder.prepaidLayout = convertView.findViewById(R.id.ll_selected_food_listview_item_yufu);
			holder.prepaidDiscount = (TextView) convertView.findViewById(R.id.selected_food_listview_item_yufu);
			holder.reductionLayout = convertView.findViewById(R.id.ll_selected_food_listview_item_jianmian);
			holder.reductionDiscount = (TextView) convertView.findViewById(R.id.selected_food_listview_item_jianmian);
			holder.payableLayout = convertView.findViewById(R.id.ll_selected_food_listview_item_yingfu);
			holder.payableAmount = convertView.findViewById(R.id.selected_food_listview_item_yingfu);
			holder.receivedLayout = convertView.findViewById(R.id.ll_selected_food_listview_item_shishou);
			TextView paidAmount = convertView.findViewById(R.id.selected_food_listview_item_shishou);
			holder.changeLayout = convertView.findViewById(R.id.ll_selected_food_listview_item_zhaoling);
			TextView changeAmount = convertView.findViewById(R.id.selected_food_listview_item_zhaoling);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		// The tag and the image load both use the same MIMG value.
		holder.foodImage.setTag(item.getMIMG());
		holder.foodImage.loadImage(1, item.getMIMG());
		holder.foodName.setText(item.getMNAME());
		// A null or empty MSDESC clears the text.
		if(item.getMSDESC() != null && !"".equals(item.getMSDESC())){
			holder.description.setText("("+item.getMSDESC()+")");
		} else {
			holder.description.setText("");
		}
		// STATE -2 shows the shortage label; any other value clears it.
		if(item.getSTATE() == -2){
			holder.inventoryShortage.setText("库存不足");
		} else {
			holder.inventoryShortage.setText("");
		}
		
		// The price and count are shown as given, with a currency suffix and an "x…份" count,
		// without going through df.
		holder.price.setText(item.getPRICE() + "元");
		holder.count.setText("x"+item.getCOUNT()+"份");
		
		// Only EDITABLE equal to 1 shows the edit icon and makes the change-money area clickable;
		// any other value hides the icon.
		if(item.getEDITABLE() == 1){
			holder.editableIcon.setVisibility(View.VISIBLE);
			holder.changeMoneyLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// This cast requires that the adapter was built with a DianNeiActivity as its
					// context; any other context throws ClassCastException when the row is
					// clicked.
					DianNeiActivity activity = (DianNeiActivity) context;
					// id, name and price are read from the item at click time, so they reflect the
					// item as it is when the dialog opens.
					int id = item.getID();
					String mname = item.getMNAME();
					int price = item.getPRICE();
					// 修改菜品名称与价格的对话框
					AlertDialog.Builder builder = new AlertDialog.Builder(activity);
					View dialogView = LayoutInflater.from(activity).inflate(R.layout.changecaidanitem, null);
					// The dialog's views are stored on the activity so that the
					// DianNeiCancelListener, DianNeiDialogCancelListener and
					// DianNeiOrderItemListener created with that activity can reach them.
					activity.changeItemClose = (ImageView) dialogView.findViewById(R.id.changeitem_close);
					activity.changeItemClose.setOnClickListener(new DianNeiCancelListener(activity));
					activity.changeNameEditText = (EditText) dialogView.findViewById(R.id.changeNameEditText);
					String nameText = mname + "";
					activity.changeNameEditText.setText(nameText);
					// Setting the selection to the text length puts the cursor at the end of the
					// prefilled name, for example at 3 for a three-character name.
					activity.changeNameEditText.setSelection(nameText.length());
					activity.changeMoneyEditText = (EditText) dialogView.findViewById(R.id.changeMoneyEditText);
					// price is an int, so the prefilled text has no decimals, e.g. 28 becomes
					// "28".
					String priceText = "" + price;
					activity.changeMoneyEditText.setText(priceText);
					activity.changeMoneyEditText.setSelection(priceText.length());
					builder.setView(dialogView);
					builder.setNegativeButton("取消", new DianNeiDialogCancelListener(activity));
					// The positive button gets no listener here; its real handler is attached
					// after show(), because getButton only returns the button once the dialog has
					// been shown.
					builder.setPositiveButton("修改", null);
					activity.changeMoneyDialog = builder.show();
					// Attaching the listener straight to the button replaces the dialog's default
					// click handling, so pressing it does not close the dialog by itself; closing
					// is left to DianNeiOrderItemListener, which gets the item id.
					activity.changeMoneyDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DianNeiOrderItemListener(activity, id));
				}
			});
		} else {
			holder.editableIcon.setVisibility(View.GONE);
			// Clearing the listener stops a recycled row that was editable from still opening the
			// dialog for its old item.
			holder.changeMoneyLayout.setOnClickListener(null);
		}
		
		// SFDZ equal to 1 shows the icon; any other value hides it.
		if(item.getSFDZ() == 1){
			holder.sfdzIcon.setVisibility(View.VISIBLE);
		} else {
			holder.sfdzIcon.setVisibility(View.GONE);
		}
		
		// The amount and deduction blocks are filled on every row, but they are only seen on the
		// last row, because the detail layout is hidden elsewhere.
		if(amount > 0){
			holder.amountLayout.setVisibility(View.VISIBLE);
			holder.amount.setText("￥"+df.format(amount)+"");
		} else {
			holder.amountLayout.setVisibility(View.GONE);
		}
		
		if(memberDiscount > 0){
			holder.memberDiscountLayout.setVisibility(View.VISIBLE);
			holder.memberDiscount.setText("-￥"+df.format(memberDiscount)+"");
		} else {
			holder.memberDiscountLayout.setVisibility(View.GONE);
		}
		
		if(discount > 0){
			holder.discountLayout.setVisibility(View.VISIBLE);
			holder.discount.setText("-￥"+df.format(discount)+"");
		} else {
			holder.discountLayout.setVisibility(View.GONE);
		}
		
		// Like the amounts above, the remaining deductions are formatted with df.
		if(firstOrderDiscount > 0){
			holder.firstOrderLayout.setVisibility(View.VISIBLE);
			holder.firstOrderDiscount.setText("-￥"+df.format(firstOrderDiscount)+"");
		} else {
			holder.firstOrderLayout.setVisibility(View.GONE);
		}
		
		if(fullReduction > 0){
			holder.fullReductionLayout.setVisibility(View.VISIBLE);
			holder.fullReduction.setText("-￥"+df.format(fullReduction)+"");
		} else {
			holder.fullReductionLayout.setVisibility(View.GONE);
		}
		
		if(reservationDiscount > 0){
			holder.reservationLayout.setVisibility(View.VISIBLE);
			holder.reservationDiscount.setText("-￥"+df.format(reservationDiscount)+"");
		} else {
			holder.reservationLayout.setVisibility(View.GONE);
		}
		
		if(depositDiscount > 0){
			holder.depositLayout.setVisibility(View.VISIBLE);
			holder.depositDiscount.setText("-￥"+df.format(depositDiscount)+"");
		} else {
			holder.depositLayout.setVisibility(View.GONE);
		}
		
		if(couponDiscount > 0){
			holder.couponLayout.setVisibility(View.VISIBLE);
			holder.couponDiscount.setText("-￥"+df.format(couponDiscount)+"");
		} else {
			holder.couponLayout.setVisibility(View.GONE);
		}
		
		if(prepaidDiscount > 0){
			holder.prepaidLayout.setVisibility(View.VISIBLE);
			holder.prepaidDiscount.setText("-￥"+df.format(prepaidDiscount)+"");
		} else {
			holder.prepaidLayout.setVisibility(View.GONE);
		}
		
		if(reductionDiscount > 0){
			holder.reductionLayout.setVisibility(View.VISIBLE);
			holder.reductionDiscount.setText("-￥"+df.format(reductionDiscount)+"");
		} else {
			holder.reductionLayout.setVisibility(View.GONE);
		}
		
		// The received and change rows are hidden on every bind, and the payable row is always
		// visible, even when payable is zero.
		holder.receivedLayout.setVisibility(View.GONE);
		holder.changeLayout.setVisibility(View.GONE);
		holder.payableLayout.setVisibility(View.VISIBLE);
		// payable uses the same one-decimal format, so a payable of 0 shows "￥0.0".
		holder.payableAmount.setText("￥"+df.format(payable)+"");
		
		
		// Only the last row shows the totals block; with three items, position 2 shows it and
		// positions 0 and 1 hide it.
		if(position == (items.size()-1)){
			holder.detailLayout.setVisibility(View.VISIBLE);
		} else {
			holder.detailLayout.setVisibility(View.GONE);
		}
		
		return convertView;
	}

	/**
	 * Caches the row's views so that findViewById runs only when a row is first inflated. The
	 * received and change blocks have only their layouts kept, since getView only hides them.
	 */
	public final class ViewHolder {
		public LinearLayout changeMoneyLayout;
		public ImageView editableIcon;
		/**
		 * A MyImageView, so getView can call loadImage on it with an image address.
		 */
		public MyImageView foodImage;
		public TextView foodName;
		public TextView description;
		public TextView price;
		public TextView count;
		public TextView inventoryShortage;
		/**
		 * Holds the whole totals block, whose visibility decides whether the amount rows below can
		 * be seen at all.
		 */
		public LinearLayout detailLayout;
		/**
		 * Icon shown when the item's SFDZ is 1.
		 */
		public ImageView sfdzIcon;
		
		public LinearLayout amountLayout;
		public TextView amount;
		public LinearLayout memberDiscountLayout;
		public TextView memberDiscount;
		public LinearLayout discountLayout;
		public TextView discount;
		public LinearLayout firstOrderLayout;
		public TextView firstOrderDiscount;
		public LinearLayout fullReductionLayout;
		public TextView fullReduction;
		public LinearLayout reservationLayout;
		public TextView reservationDiscount;
		public LinearLayout depositLayout;
		public TextView depositDiscount;
		public LinearLayout couponLayout;
		public TextView couponDiscount;
		public LinearLayout prepaidLayout;
		public TextView prepaidDiscount;
		public LinearLayout reductionLayout;
		public TextView reductionDiscount;
		
		public LinearLayout payableLayout;
		public TextView payableAmount;
		
		public LinearLayout receivedLayout;
		public LinearLayout changeLayout;
	}

	/**
	 * Copies the STATE of matching entries from itemList onto the adapter's own items, which is
	 * how stock shortages (STATE -2) reach the rows. A match needs both MID and MSID to be equal;
	 * the inner loop breaks at the first match, so if itemList holds duplicates the earliest one
	 * wins. Items with no match keep their old STATE, and entries in itemList with no match are
	 * ignored. The cost is items.size() times itemList.size() comparisons in the worst case, and
	 * no redraw is triggered here.
	 */
	public final void updateItemStates(List<CaiDanItem> itemList) {
		for (int i = 0; i < items.size(); i++) {
			for (int j = 0; j < itemList.size(); j++) {
				if(items.get(i).getMID() == itemList.get(j).getMID() && items.get(i).getMSID() == itemList.get(j).getMSID()){
					items.get(i).setSTATE(itemList.get(j).getSTATE());
					break;
				}
			}
		}
	}
}
