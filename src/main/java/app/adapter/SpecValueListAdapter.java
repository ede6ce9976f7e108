/*
 * Shows one my_add_spec_value_item row per SpecValue, with the value name and a delete icon. All
 * icons share the click listener given to the constructor and carry their value's ID in the view
 * tag. Because the row holder is empty, child views are looked up again on every bind.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.AddSpecActivity;
import com.brimerel.zdb.backagainmerchant.bean.SpecValue;

import java.util.List;

/**
 * 规格值列表适配器
 */
public final class SpecValueListAdapter extends BaseAdapter {

	public Context context;

	public List<SpecValue> values;

	/**
	 * A single listener shared by all rows; it tells rows apart only through the tag on the
	 * clicked icon.
	 */
	public View.OnClickListener deleteListener;

	public final class SpecValueViewHolder {

	}

	public SpecValueListAdapter(AddSpecActivity context, List<SpecValue> values, View.OnClickListener l) {
		super();
		this.context = context;
		this.values = values;
		this.deleteListener = l;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SpecValueViewHolder viewHolder = null;
		// Inflation happens only when no recycled row is passed; the stored holder is just a
		// marker.
		if (convertView == null) {
			viewHolder = new SpecValueViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.my_add_spec_value_item, null);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (SpecValueViewHolder) convertView.getTag();
		}
		((TextView) convertView.findViewById(R.id.add_item_specvalue)).setText(values.get(position).getNAME());
		// Each bind overwrites the tag with this row's ID, so a reused icon cannot report the
		// value it showed before.
		ImageView delImage = convertView.findViewById(R.id.specvalue_delimg);
		delImage.setTag(values.get(position).getID());
		// 为删除按钮设置监听器
		delImage.setOnClickListener(deleteListener);

		return convertView;

	}

	public int getCount() {
		return this.values.size();
	}

	public Object getItem(int position) {
		return this.values.get(position);
	}

	public long getItemId(int position) {
		// Ids are positions, not the values' ID fields.
		return position;
	}

}
