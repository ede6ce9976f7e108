/*
 * Adapts a list of HongBao items to ListView rows built from hongbaolist_item, reusing recycled
 * rows through a HongBaoViewHolder stored as the view's tag. Each bind writes name, money, count
 * and used count as text, shows the list total on the final row only, and colours a state label by
 * STATE.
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
import com.brimerel.zdb.backagainmerchant.bean.HongBao;

import java.util.List;

/**
 * 红包列表
 * 
 */
public final class HongBaoListAdapter extends BaseAdapter {
	/**
	 * Held by reference; getCount, getItem and the footer all read this list directly.
	 */
	public List<HongBao> hongBaos;
	public Context context;

	public HongBaoListAdapter(List<HongBao> hongBaos, Context context) {
		this.context = context;
		this.hongBaos = hongBaos;
	}

	@Override
	public int getCount() {
		return hongBaos.size();
	}

	@Override
	public Object getItem(int position) {
		return hongBaos.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		final HongBao hongBao = hongBaos.get(position);

		HongBaoViewHolder holder = null;
		// Inflate and look up children only when there is no view to reuse; otherwise the cached
		// holder comes back from the tag.
		if (convertView == null) {
			holder = new HongBaoViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.hongbaolist_item, null);
			LinearLayout ll_gift_item = (LinearLayout) convertView
					.findViewById(R.id.ll_hongbao_item);
			holder.nameText = (TextView) convertView
					.findViewById(R.id.hongbao_item_name);
			holder.stateText = (TextView) convertView
					.findViewById(R.id.hongbao_state);
			holder.moneyText = (TextView) convertView
					.findViewById(R.id.hongbao_item_money);
			holder.countText = (TextView) convertView
					.findViewById(R.id.hongbao_item_count);
			holder.usedNumText = (TextView) convertView
					.findViewById(R.id.hongbao_item_usednum);
			holder.listSizeText = (TextView) convertView
					.findViewById(R.id.listSize);
			convertView.setTag(holder);
		} else {
			holder = (HongBaoViewHolder) convertView.getTag();
		}

		holder.nameText.setText(hongBao.getNAME());
		// Numbers are concatenated onto an empty string, because setText with an int argument is
		// taken as a string resource id.
		holder.moneyText.setText("" + hongBao.getMONEY());
		holder.countText.setText("" + hongBao.getCOUNT());
		holder.usedNumText.setText("" + hongBao.getUSEDNUM());

		// The total shows only at the last position, e.g. 4 items give 共4个红包 at position 3; other
		// rows set GONE so a reused footer is hidden.
		if (position == hongBaos.size() - 1) {
			holder.listSizeText.setText("共" + hongBaos.size() + "个红包");
			holder.listSizeText.setVisibility(View.VISIBLE);
		} else {
			holder.listSizeText.setVisibility(View.GONE);
		}

		TextView stateText = holder.stateText;
		 // STATE 0 and -1 get delete-style backgrounds (btn_del_normal, btn_del_press), 1 gets
		 // refresh_head_bg and 2 gets main_select_press.
		 if (hongBao.getSTATE() == 0) {
			stateText.setText("已停用");
			stateText.setVisibility(View.VISIBLE);
			stateText.setTextColor(ContextCompat.getColor(context,R.color.white));
			stateText.setBackgroundColor(ContextCompat.getColor(context,R.color.btn_del_normal));
		} else if (hongBao.getSTATE() == 1) {
			stateText.setText("使用中");
			stateText.setVisibility(View.VISIBLE);
			stateText.setTextColor(ContextCompat.getColor(context,R.color.white));
			stateText.setBackgroundColor(ContextCompat.getColor(context,R.color.refresh_head_bg));
		} else if (hongBao.getSTATE() == 2) {
			stateText.setText("已发完");
			stateText.setVisibility(View.VISIBLE);
			stateText.setBackgroundColor(ContextCompat.getColor(context,R.color.main_select_press));
		} else if (hongBao.getSTATE() == -1) {
			stateText.setVisibility(View.VISIBLE);
			stateText.setText("已禁止");
			stateText.setTextColor(ContextCompat.getColor(context,R.color.white));
			stateText.setBackgroundColor(ContextCompat.getColor(context,R.color.btn_del_press));
		}
		return convertView;
	}

	/**
	 * Per-row cache of the six child TextViews.
	 */
	public final class HongBaoViewHolder {
		public TextView nameText;
		public TextView stateText;
		public TextView moneyText;
		public TextView countText;
		public TextView usedNumText;
		public TextView listSizeText;
	}
}
