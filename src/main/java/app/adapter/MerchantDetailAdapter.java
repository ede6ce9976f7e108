/*
 * Binds the dish rows of an ordering screen. Each row shows an optional category header, the
 * image, name, price and unit, discount and in-shop markers, and a minus/plus control with the
 * quantity bought; the last row also shows the total dish count. Row views are cached in
 * MerchantDetailHolder and reused as the list scrolls. The minus and plus buttons carry their
 * position as a tag and, on a tap, vibrate and call back into the hosting activity, which must be
 * DianNeiActivity, PWDDRecordActivity or YDRecordActivity. Dishes with styles open that activity's
 * style view; other dishes have their count adjusted, with 0 passed for minus and 1 for plus.
 */
package app.adapter;

import android.content.Context;
import android.media.SoundPool;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.listeners.ViewUtils;
import app.util.AppUtils;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;
import com.brimerel.zdb.backagainmerchant.activity.PWDDRecordActivity;
import com.brimerel.zdb.backagainmerchant.activity.YDRecordActivity;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//点餐菜品列表
public final class MerchantDetailAdapter extends BaseAdapter {

	/**
	 * -1 matches no row because positions start at 0, so by default no row is highlighted.
	 */
	public int selectedPosition = -1; // 选中位置
	public List<MerBean> merchants; // 菜单列表内容
	public Context context; // 上下文
	public List<Sort> sorts; // 菜分类列表
	/**
	 * Only positions that begin a category are keys. For example, if sort 2 begins at row 5, the
	 * map holds 5 → 2 and row 5 shows that category's name above the dish.
	 */
	public Map<Integer, Integer> sortIndex; // 分类在菜单列表中的首条目序号映射,<菜品序号,分类序号>
	/**
	 * Both buttons use it to give a short vibration on each tap.
	 */
	public Vibrator vibrator;

	public MerchantDetailAdapter(Context context, List<MerBean> merchants,
								 List<Sort> sorts, HashMap<Integer, Integer> sortIndex) {
		this.context = context;
		this.merchants = merchants;
		this.sorts = sorts;
		this.sortIndex = sortIndex;
		SoundPool pool = new SoundPool.Builder().setMaxStreams(10).build();
		pool.load(context, R.raw.s, 1);
		vibrator = (Vibrator) context
				.getSystemService(Context.VIBRATOR_SERVICE);
	}

	public int getCount() {
		return merchants.size();
	}

	public Object getItem(int position) {
		return merchants.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MerBean merchant = merchants.get(position);
		MerchantDetailHolder holder = null;
		if (convertView == null) {
			holder = new MerchantDetailHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.diancai_merchant_manager_detail_item,
					null);
			holder.rowLayout = (LinearLayout) convertView
					.findViewById(R.id.ll_diancai_merchant_manager_details_item);// 条目框
			holder.sortNameText = (AppCompatTextView) convertView
					.findViewById(R.id.food_details_sortname);// 分类
			holder.foodImage = (MyImageView) convertView
					.findViewById(R.id.merchant_image);// 商品图片
			holder.nameText = (TextView) convertView
					.findViewById(R.id.merchant_name);// 商品名
			holder.priceText = (TextView) convertView
					.findViewById(R.id.merchant_price);// 价格
			holder.unitText = (TextView) convertView
					.findViewById(R.id.merchant_unit);// 单位
			holder.discountIcon = (ImageView) convertView
					.findViewById(R.id.merchant_hyzk);// 会员专享折扣
			holder.visibleIcon = (ImageView) convertView
					.findViewById(R.id.merchant_shopvisible);// 店内菜
			holder.totalCountText = (TextView) convertView
					.findViewById(R.id.food_details_count);// 总数
			holder.deleteButton = (ImageView) convertView
					.findViewById(R.id.diancai_delete);// 减号按钮
			holder.quantityText = (TextView) convertView
					.findViewById(R.id.diancai_count);// 数量
			holder.plusButton = (ImageView) convertView
					.findViewById(R.id.diancai_plus);// 加号按钮
			LinearLayout controlLayout = (LinearLayout) convertView
					.findViewById(R.id.ll_diancai_delete_plus);// 点餐
			convertView.setTag(holder);
		} else {
			holder = (MerchantDetailHolder) convertView.getTag();
		}
		// 更新商品分类
		if (sortIndex.containsKey(position)) {// 如果是配有分类的商品，则显示分类
			// Every value stored in sortIndex must be a valid index into sorts, or this lookup
			// throws.
			Sort sort = sorts.get(sortIndex.get(position));
			holder.sortNameText.setText(sort.getSORTNAME());
			holder.sortNameText.setVisibility(View.VISIBLE);
		} else
			// 否则隐藏分类
			holder.sortNameText.setVisibility(View.GONE);
		// 更新商品图标
		holder.foodImage.setTag(merchant.getMIMG());
		holder.foodImage.loadImage(3, merchant.getMIMG());
		// 更新商品名称
		holder.nameText.setText(merchant.getMNAME());
		// 更新会员专享折扣标记
		if (merchant.getSFDZ() == 1)// 如果为折扣商品,显示折扣标记
			holder.discountIcon.setVisibility(View.VISIBLE);
		else
			// 隐藏折扣图标
			holder.discountIcon.setVisibility(View.GONE);
		// 更新店内菜标记
		if (merchant.getSHOPVISIBLE() == 1)// 确认店内菜
			holder.visibleIcon.setVisibility(View.VISIBLE);
		else
			// 是否隐藏店内菜标记
			holder.visibleIcon.setVisibility(View.GONE);

		// 更新商品价格
		ViewUtils.setNumberedText(merchant.getPRICE(), "元", holder.priceText);
		// 显示计价单位
		holder.unitText.setText("/" + merchant.getUNIT());
		// 更新菜品总数
		if (position == merchants.size() - 1) {// 如果是最后一条记录,则显示共**件商品
			// Example: with 12 dishes only row 11 shows "共12件商品". Every other row hides the count,
			// so a recycled view that last showed the final row loses it.
			holder.totalCountText.setText("共" + merchants.size() + "件商品");
			holder.totalCountText.setVisibility(View.VISIBLE);// 显示菜品总数
		} else
			// 否则不显示菜品总数
			holder.totalCountText.setVisibility(View.GONE);
		// 更新条目背景框
		if (selectedPosition == position) {// 如果是选中
			// Both states are set together and both are cleared in the else branch, so a recycled
			// row never keeps the highlight of the row it showed before.
			holder.rowLayout.setSelected(true);
			holder.rowLayout.setPressed(true);
		} else {
			holder.rowLayout.setSelected(false);
			holder.rowLayout.setPressed(false);
		}
		// Replaces the row background with one fixed color on every bind, whatever the selection
		// state.
		holder.rowLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.food_details));
		// 更新点菜和数量
		if (merchant.getBUYNUM() > 0) {
			// The minus button and quantity appear only once at least one of this dish has been
			// bought.
			holder.deleteButton.setVisibility(View.VISIBLE);
			holder.quantityText.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE rather than GONE keeps their layout space, so the row does not shift when
			// the count drops to 0.
			holder.deleteButton.setVisibility(View.INVISIBLE);
			holder.quantityText.setVisibility(View.INVISIBLE);
		}
		holder.quantityText.setText(merchant.getBUYNUM() + "");

		// 减少数量
		holder.deleteButton.setTag(position);
		// The handler reads the position from the button's tag at tap time, so a recycled button
		// acts on the row it now shows; all three branches pass 0 as the second argument.
		holder.deleteButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// 震动
				AppUtils.vibrate(vibrator, 50);
				// 更新菜品数量
				int position = (Integer) v.getTag();
				// In any other host the tap only vibrates and nothing changes.
				if (context instanceof DianNeiActivity) {
					// A dish with at least one style opens the activity's style view at this
					// position instead of changing the count directly.
					if (merchants.get(position).getmStyleList().size() > 0) {
						((DianNeiActivity) context).showMerBean(position);
					} else
						((DianNeiActivity) context).adjustMerchandiseCount(
								(Integer) v.getTag(), 0);
				} else if (context instanceof PWDDRecordActivity) {
					if (merchants.get(position).getmStyleList().size() > 0) {
						((PWDDRecordActivity) context).showMerchantDetail(position);
					} else
						((PWDDRecordActivity) context).adjustMerchantCount(
								(Integer) v.getTag(), 0);
				} else if (context instanceof YDRecordActivity) {
					if (merchants.get(position).getmStyleList().size() > 0) {
						((YDRecordActivity) context).showStyleView(position);
					} else {
						((YDRecordActivity) context).changeMerCount((Integer) v.getTag(), 0);
					}
				}
			}
		});

		// 增加数量
		holder.plusButton.setTag(position);
		// Works like the minus handler but passes 1 as the second argument in each branch.
		holder.plusButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// 震动
				AppUtils.vibrate(vibrator, 50);
				// 更新菜品数量
				int position = (Integer) v.getTag();
				if (context instanceof DianNeiActivity) {
					if (merchants.get(position).getmStyleList().size() > 0) {
						((DianNeiActivity) context).showMerBean(position);
					} else
						((DianNeiActivity) context).adjustMerchandiseCount(
								(Integer) v.getTag(), 1);

				} else if (context instanceof PWDDRecordActivity) {
					if (merchants.get(position).getmStyleList().size() > 0) {
						((PWDDRecordActivity) context).showMerchantDetail(position);
					} else
						((PWDDRecordActivity) context).adjustMerchantCount(
								(Integer) v.getTag(), 1);
				} else if (context instanceof YDRecordActivity) {
					if (merchants.get(position).getmStyleList().size() > 0) {
						((YDRecordActivity) context).showStyleView(position);
					} else {
						((YDRecordActivity) context).changeMerCount((Integer) v.getTag(), 1);
					}
				}

			}
		});
		return convertView;
	}

	/**
	 * Stored in the row's tag, so findViewById runs only when a row is first inflated.
	 */
	public final class MerchantDetailHolder {
		LinearLayout rowLayout; // 条目框
		AppCompatTextView sortNameText; // 分类
		MyImageView foodImage; // 菜品图
		TextView nameText; // 商品名称
		TextView priceText; // 单价
		TextView unitText; // 计价单位
		ImageView discountIcon; // 会员专享折扣标记
		ImageView visibleIcon; // 店内菜标记
		TextView totalCountText; // 菜品总数
		ImageView deleteButton; // 减点菜
		TextView quantityText; // 点菜数量
		ImageView plusButton; // 加点菜
	}
}
