/*
 * Lists delivery platforms for selection, mapping each item's PLATFORM code to a fixed label. A
 * check image appears on each row whose code matches the item at checkedPosition. Tapping a row
 * other than the checked one passes its position to the hosting WMSettingActivity through
 * setDefaultDeliveryPlatform, so the context must be that activity. checkedPosition and the list
 * are read on every bind, so a change to either shows only after the list redraws.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.WMSettingActivity;
import com.brimerel.zdb.backagainmerchant.bean.DeliveryPlatform;

import java.util.List;

import app.receiver.ReceiverFilters;

public final class DeliveryPlatformAdapter extends BaseAdapter {
	public Context context;
	public List<DeliveryPlatform> platforms;
	/**当前选中的配送方式*/
	public int checkedPosition;
	/**
	 * Overwritten on every getView call, so it holds whichever item was bound last, not the
	 * checked one.
	 */
	public DeliveryPlatform platform;

	public DeliveryPlatformAdapter(List platforms, Context context, int checkedPosition) {
		this.context = context;
		this.platforms = platforms;
		this.checkedPosition = checkedPosition;
	}

	@Override
	public int getCount() {
		return platforms.size();
	}

	@Override
	public Object getItem(int position) {
		return platforms.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		DeliveryPlatformViewHolder viewHolder = null;
		if (convertView == null) {
			viewHolder = new DeliveryPlatformViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.delivery_platform_item, null);
			viewHolder.layout = convertView.findViewById(R.id.ll_delivery_platform);
			viewHolder.nameView = convertView.findViewById(R.id.delivery_platform_name);
			LinearLayout layout = convertView.findViewById(R.id.ll_delivery_platform_check_Img);
			viewHolder.checkImageView = convertView.findViewById(R.id.delivery_platform_check_Img);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (DeliveryPlatformViewHolder) convertView.getTag();
		}
		this.platform = platforms.get(position);
		// Codes 0 to 9 each set one label. These are independent ifs rather than a chain, and a
		// code outside that range leaves whatever label a recycled row last showed.
		if(platform.getPLATFORM() == 0) {
        	viewHolder.nameView.setText("店铺配送");
        }
		if(platform.getPLATFORM() == 1) {
        	viewHolder.nameView.setText("筷乐配送");
        }
		if(platform.getPLATFORM() == 2) {
        	viewHolder.nameView.setText("达达配送");
        }
		if(platform.getPLATFORM() == 3) {
        	viewHolder.nameView.setText("美团配送");
        }
		if(platform.getPLATFORM() == 4) {
        	viewHolder.nameView.setText("蜂鸟配送");
        }
		if(platform.getPLATFORM() == 5) {
        	viewHolder.nameView.setText("闪送配送");
        }
		if(platform.getPLATFORM() == 6) {
        	viewHolder.nameView.setText("顺丰同城");
        }
		if(platform.getPLATFORM() == 7) {
        	viewHolder.nameView.setText("京东到家");
        }
		if(platform.getPLATFORM() == 8) {
        	viewHolder.nameView.setText("UU跑腿");
        }
		if(platform.getPLATFORM() == 9) {
        	viewHolder.nameView.setText("快跑配送");
        }
		// A checkedPosition of -1 means nothing is checked and skips the lookup. Otherwise rows
		// match by PLATFORM code, not by position, so every row sharing the checked item's code
		// gets the check mark.
		if(checkedPosition != -1 && platforms.get(checkedPosition).getPLATFORM() == platform.getPLATFORM()) {
            viewHolder.checkImageView.setVisibility(View.VISIBLE);
            viewHolder.checkImageView.setImageResource(R.drawable.checkimg);
        }else {
            viewHolder.checkImageView.setVisibility(View.GONE);
        }
		// The tag is rewritten on every bind because a recycled row would otherwise still carry
		// the position it had before.
		viewHolder.layout.setTag(position);
		viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = ReceiverFilters.getPosition(v);
                if(checkedPosition != position) {//改变默认外卖方式
                    ((WMSettingActivity)context).setDefaultDeliveryPlatform(position);
                }
            }
        });
		return convertView;
	}
	public final class DeliveryPlatformViewHolder {
		public LinearLayout layout;
		public TextView nameView;
		public ImageView checkImageView;
	}
}
