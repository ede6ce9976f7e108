/*
 * Shows sort names as list rows and highlights each row whose SORTID equals selectedPosition by
 * marking its TextView selected and pressed and painting the selected colour. Rows reuse views
 * through a one-field ViewHolder kept in the view's tag.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Sort;

import java.util.List;
import androidx.core.content.ContextCompat;

public final class SortAdapter extends BaseAdapter {

	public Context context;

	public List<Sort> sorts;
	/**
	 * Although the name says position, this is compared with each sort's SORTID, not with a list
	 * index. A caller must store a sort ID here and redraw the list for the highlight to move.
	 */
	public int selectedPosition = -1;

	public SortAdapter(List<Sort> data, Context context) {
		this.context = context;
		sorts = data;
	}

	@Override
	final public int getCount() {
		return sorts.size();
	}

	@Override
	final public Object getItem(int position) {
		return sorts.get(position);
	}

	@Override
	final public long getItemId(int position) {
		return position;
	}

	@Override
	final public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.merchant_sort_list_item, null);
			holder.sortName = convertView.findViewById(R.id.sortname);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		if (selectedPosition == sorts.get(position).getSORTID()) {
			holder.sortName.setSelected(true);
			holder.sortName.setPressed(true);
			holder.sortName.setBackgroundColor(ContextCompat.getColor(context, R.color.selectedColor));

		} else {
			holder.sortName.setSelected(false);
			holder.sortName.setPressed(false);
			// Colour 0 is fully transparent, which clears a highlight a recycled row may have
			// carried.
			holder.sortName.setBackgroundColor(0);
		}
		holder.sortName.setText(sorts.get(position).getSORTNAME());

		return convertView;
	}

	public final class ViewHolder {
		public TextView sortName;
	}

}
