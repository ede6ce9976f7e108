/*
 * Lists UserHongBao records in usedhongbaolist_item rows, showing the serial number, user, amount,
 * a source label chosen by ly and a state label chosen by state. Which time is shown depends on
 * the state: states 1 and 2 show the gain time and state 3 shows the exchange time, each cut to
 * eight characters.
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
import com.brimerel.zdb.backagainmerchant.bean.UserHongBao;

import java.util.List;

public final class UsedHongBaoAdapter extends BaseAdapter {
	/**
	 * Declared as Context, though the constructor only accepts a FragmentActivity.
	 */
	public Context context;
	public List<UserHongBao> hongBaos;

	public UsedHongBaoAdapter(List hongBaos, FragmentActivity context) {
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
		
		UsedHongBaoViewHolder viewHolder = null;
		final UserHongBao hongBao = hongBaos.get(position);
		if (convertView == null) {
			viewHolder = new UsedHongBaoViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.usedhongbaolist_item, null);
			viewHolder.serialNumberView = convertView.findViewById(R.id.used_hongbao_item_serialNumber);
			viewHolder.userView = convertView.findViewById(R.id.used_hongbao_item_user);
			viewHolder.sourceView = convertView.findViewById(R.id.used_hongbao_item_ly);
			viewHolder.moneyView = convertView.findViewById(R.id.used_hongbao_item_money);
			viewHolder.timeView = convertView.findViewById(R.id.used_hongbao_item_time);
			viewHolder.stateView = convertView.findViewById(R.id.used_hongbao_item_state);
			convertView.setTag(viewHolder); 
		} else {
			viewHolder = (UsedHongBaoViewHolder) convertView.getTag();
		}
		viewHolder.serialNumberView.setText(hongBao.getSerial_number());
		viewHolder.userView.setText(hongBao.getUsername());
		viewHolder.moneyView.setText(""+hongBao.getMoney());
		// Only ly values 1 and 2 have labels. Other values set nothing, so a recycled row keeps
		// its earlier source text.
		if(hongBao.getLy() == 1) {
			viewHolder.sourceView.setText("满送");
		}else if(hongBao.getLy() == 2) {
			viewHolder.sourceView.setText("转盘");
		}
		if(hongBao.getState() == 1) {
			viewHolder.stateView.setText("待激活");
			// Removes every dash, then keeps the first eight characters, so a value shaped like
			// yyyy-MM-dd HH:mm ends up as yyyyMMdd. The stripped string must have at least eight
			// characters or substring throws.
			viewHolder.timeView.setText(hongBao.getGaintime().replaceAll("-", "").substring(0, 8));
		}else if(hongBao.getState() == 2) {
			viewHolder.stateView.setText("已激活");
			viewHolder.timeView.setText(hongBao.getGaintime().replaceAll("-", "").substring(0, 8));
		}else if(hongBao.getState() == 3) {
			viewHolder.stateView.setText("已领取");
			viewHolder.timeView.setText(hongBao.getExchangetime().replaceAll("-", "").substring(0, 8));
		}
		
		return convertView;
	}
	public final class UsedHongBaoViewHolder {
        public TextView serialNumberView;
        public TextView userView;
        public TextView sourceView;
        public TextView moneyView;
        public TextView timeView;
        public TextView stateView;
	}
}
