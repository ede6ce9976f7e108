/*
 * Shows each Delivery entry as one delivery_list_item row with a name, a phone number and two
 * counts. The looked-up child views are cached in a DeliveryViewHolder stored as the view's tag,
 * so recycled rows skip findViewById.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Delivery;

import java.util.List;

public final class DeliveryAdapter extends BaseAdapter {
	public Context context;
	/**
	 * Held by reference and read on every getCount and getView call.
	 */
	public List<Delivery> deliveries;

	public DeliveryAdapter(List deliveries, Context context) {
		this.context = context;
		this.deliveries = deliveries;
	}

	@Override
	public int getCount() {
		return deliveries.size();
	}

	@Override
	public Object getItem(int position) {
		return deliveries.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids are not stable across list changes.
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		DeliveryViewHolder viewHolder = null;
		final Delivery delivery = deliveries.get(position);
		if (convertView == null) {
			viewHolder = new DeliveryViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.delivery_list_item, null);
			viewHolder.nameView = convertView.findViewById(R.id.deliverylist_item_name);
			viewHolder.phoneView = convertView.findViewById(R.id.deliverylist_item_phone);
			viewHolder.finishedView = convertView.findViewById(R.id.deliverylist_item_ywc);
			viewHolder.unfinishedView = convertView.findViewById(R.id.deliverylist_item_wwc);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (DeliveryViewHolder) convertView.getTag();
		}
		viewHolder.nameView.setText(delivery.getNAME());
		viewHolder.phoneView.setText(delivery.getPHONE());
		// The counts are concatenated onto an empty string so that setText receives a
		// CharSequence; a bare int would be taken as a string resource id.
		viewHolder.finishedView.setText(""+delivery.getYWC());
		viewHolder.unfinishedView.setText(""+delivery.getWWC());
		
		return convertView;
	}
	public final class DeliveryViewHolder {
		public TextView nameView;
		public TextView phoneView;
		public TextView finishedView;
		public TextView unfinishedView;
	}
}
