/*
 * Shows the waiters at tables: each row has the waiter's name, phone number, KTS count and state,
 * read from the Waiter at that position. Row views are cached in WaiterHolder through the view's
 * tag, so findViewById runs only when a row is first inflated.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Waiter;
import com.brimerel.zdb.backagainmerchant.view.CircularImage;

import java.util.List;

//餐桌服务员
public final class WaiterAdapter extends BaseAdapter {
	public Context context;
	public List<Waiter> waiters;

	public WaiterAdapter(List<Waiter> waiters, Context context) {
		this.context = context;
		this.waiters = waiters;
	}

	public int getCount() {
		return waiters.size();
	}

	public Object getItem(int position) {
		return waiters.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * Every text field is rewritten on each call, so a recycled row never shows the previous
	 * waiter's data.
	 */
	public View getView(int position, View view, ViewGroup parent) {
		WaiterHolder holder = null;
		if (view == null) {
			holder = new WaiterHolder();
			view = LayoutInflater.from(context).inflate(R.layout.waiter_list_item, null);
			CircularImage portrait = (CircularImage) view
					.findViewById(R.id.waiterlist_item_portrait);
			holder.nameText = (TextView) view
					.findViewById(R.id.waiterlist_item_name);
			holder.phoneText = (TextView) view
					.findViewById(R.id.waiterlist_item_phone);
			holder.ktsText = (TextView) view
					.findViewById(R.id.waiterlist_item_kts);
			holder.stateText = (TextView) view
					.findViewById(R.id.waiterlist_item_state);
			view.setTag(holder);
		} else {
			holder = (WaiterHolder) view.getTag();
		}
		holder.nameText.setText(waiters.get(position).getNAME());
		holder.phoneText.setText(waiters.get(position).getPHONE());
		// Concatenating with an empty string turns KTS and STATE into strings, so setText always
		// receives text whatever their type.
		holder.ktsText.setText(waiters.get(position).getKTS() + "");
		holder.stateText.setText(waiters.get(position).getSTATE() + "");
		return view;
	}

	/**
	 * Holds the four text views of one row; the portrait view is looked up on inflation but not
	 * kept here.
	 */
	public final class WaiterHolder {
		TextView nameText;// 服务员名
		TextView phoneText;// 服务员手机
		TextView ktsText;// 开台数
		TextView stateText;// 状态
	}
}
