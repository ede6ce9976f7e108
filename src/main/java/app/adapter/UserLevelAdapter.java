/*
 * Shows each UserLevel as a numbered userlevel_item row with its name, money and discount.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.UserLevelActivity;
import com.brimerel.zdb.backagainmerchant.bean.UserLevel;

import java.util.List;

public final class UserLevelAdapter extends BaseAdapter {
	public Context context;
	public List<UserLevel> levels;

	/**
	 * Requires a UserLevelActivity but stores it as a plain Context.
	 */
	public UserLevelAdapter(List levels, UserLevelActivity context) {
		this.context = context;
		this.levels = levels;
	}

	@Override
	public int getCount() {
		return levels.size();
	}

	@Override
	public Object getItem(int position) {
		return levels.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		UserLevelViewHolder viewHolder = null;
		final UserLevel level = levels.get(position);
		if (convertView == null) {
			viewHolder = new UserLevelViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.userlevel_item, null);
			// The holder is stored empty here. Its views are looked up on every bind below,
			// whether the row is new or recycled.
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (UserLevelViewHolder) convertView.getTag();
		}
		// Because of these lookups, each bind searches the row's view tree four times; the holder
		// only carries the results to the setText calls.
		viewHolder.indexView = convertView.findViewById(R.id.userlevel_index);
		viewHolder.levelNameView = convertView.findViewById(R.id.userlevel_levelname);
		viewHolder.moneyView = convertView.findViewById(R.id.userlevel_money);
		viewHolder.discountView = convertView.findViewById(R.id.userlevel_discount);
		// The index is one-based: position 0 shows "1" and position 4 shows "5".
		viewHolder.indexView.setText(""+(position+1));
		// Reads levels.get(position) again instead of using the level local above; both refer to
		// the same item.
		viewHolder.levelNameView.setText(levels.get(position).getNAME());
		viewHolder.moneyView.setText(""+levels.get(position).getMONEY());
		viewHolder.discountView.setText(""+levels.get(position).getDISCOUNT());
		return convertView;
	}
	public final class UserLevelViewHolder {
		public TextView indexView;
		public TextView levelNameView;
		public TextView moneyView;
		public TextView discountView;
	}
}
