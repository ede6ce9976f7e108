/*
 * Lists the delivery staff for one order, marks the entry at selectedIndex with a check image, and
 * turns a tap on any other entry into an assign request. getView binds each row through a cached
 * DeliveryHolder and tags the row layout with its position. The click handler resolves that
 * position with ReceiverFilters, casts the adapter's context to WMOrderListActivity and calls
 * assignDelivery212 on the activity's orderService with the order ID and the tapped delivery's ID.
 * The activity's requesting flag is state shared with this adapter and blocks a second request
 * while one is under way.
 */
package app.adapter;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.receiver.ReceiverFilters;
import app.ipc.BackAgainService;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.WMOrderListActivity;
import com.brimerel.zdb.backagainmerchant.bean.Delivery;
import com.brimerel.zdb.backagainmerchant.bean.OrderWM;

import java.util.List;

//指派配送员
public final class DesignateDeliveryAdapter extends BaseAdapter {

	/**
	 * Must be a WMOrderListActivity for taps to work, because the click handler casts it without a
	 * check.
	 */
	public Context context;
	public List<Delivery> deliveries;
	/**
	 * Overwritten with the row being bound on every getView call, so it holds whichever row was
	 * bound last.
	 */
	public Delivery currentDelivery;
	public OrderWM order;// 订单
	/**
	 * Set only by the constructor; this adapter does not change it when a row is tapped.
	 */
	public int selectedIndex;// 选中的配送员序号

	public DesignateDeliveryAdapter(Context context, OrderWM order, List<Delivery> deliveries, int selectedIndex) {
		this.context = context;
		this.deliveries = deliveries;
		this.order = order;
		this.selectedIndex = selectedIndex;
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		currentDelivery = deliveries.get(position);
		DeliveryHolder holder;
		if (convertView == null) {
			holder = new DeliveryHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.designate_delivery_item,
					null);
			holder.itemLayout = (LinearLayout) convertView
					.findViewById(R.id.ll_designate_delivery); // 配送员条目
			holder.nameText = (TextView) convertView
					.findViewById(R.id.designate_delivery_name); // 配送员名称
			LinearLayout checkLayout = (LinearLayout) convertView
					.findViewById(R.id.ll_check_Img); // 选中区域
			holder.checkImage = (ImageView) convertView
					.findViewById(R.id.check_Img); // 选中图片
			convertView.setTag(holder);
		} else {
			holder = (DeliveryHolder) convertView.getTag();
		}
		holder.nameText.setText(currentDelivery.getNAME());
		if (selectedIndex == position) {
			holder.checkImage.setVisibility(View.VISIBLE);
			holder.checkImage.setImageResource(R.drawable.checkimg);
		} else
			holder.checkImage.setVisibility(View.GONE);
		// The position tag lets the one handler shape work out which row was tapped, even after
		// this view is recycled for another position.
		holder.itemLayout.setTag(position);
		holder.itemLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				int position = ReceiverFilters.getPosition(v);
				// Tapping the entry that is already selected does nothing.
				if (selectedIndex != position) {
					WMOrderListActivity activity = (WMOrderListActivity) context;
					OrderWM order = DesignateDeliveryAdapter.this.order;
					Delivery d = deliveries.get(position);
					BackAgainService service = activity.orderService;
					// 未在指派中时才发起指派请求
					if (service != null && !activity.requesting) {
						try {
							// The flag is set before the call, so a second tap made while the
							// request runs is skipped; here it is cleared only when the remote
							// call throws.
							activity.requesting = true;
							service.assignDelivery212(order.getORDERID(), d.getID());
						} catch (RemoteException e) {
							activity.requesting = false;
						}
					}
				}
			}
		});
		return convertView;
	}

	public final class DeliveryHolder {
		LinearLayout itemLayout; // 配送员条目框
		ImageView checkImage; // 配送员勾选图片
		TextView nameText; // 配送员名字
	}
}
