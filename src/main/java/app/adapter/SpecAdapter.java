/*
 * Lists dish specifications by name, each row with a delete image. Every row's image shares the
 * one click listener passed to the constructor, and the image's tag holds that spec's ID so a
 * click can be tied to its spec. Views are reused through a ViewHolder kept in each row's tag.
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
import com.brimerel.zdb.backagainmerchant.bean.Spec;

import java.util.List;

/**
 * 菜品规格Adapter
 */
public final class SpecAdapter extends BaseAdapter {

	public Context context;
	// 规格集合
	public List<Spec> specs;
	public View.OnClickListener deleteListener;
	public int selectedPosition = -1;

	public SpecAdapter(Context context, List<Spec> specs, View.OnClickListener listener) {
		this.context = context;
		this.specs = specs;
		this.deleteListener = listener;
	}

	@Override
	final public int getCount() {
		return specs.size();
	}

	@Override
	final public Object getItem(int position) {
		return specs.get(position);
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
			convertView = LayoutInflater.from(context).inflate(R.layout.spec_list_item, null);
			holder.specName = convertView.findViewById(R.id.speclist_specname);
			holder.deleteImage = convertView.findViewById(R.id.speclist_delimg);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.specName.setText(specs.get(position).getNAME());
		// The tag is rewritten on every bind, so a recycled row's image always carries the ID of
		// the spec it now shows, not the spec the row was created for.
		holder.deleteImage.setTag(specs.get(position).getID());
		holder.deleteImage.setOnClickListener(deleteListener);

		return convertView;
	}

	public final class ViewHolder {

		public TextView specName;
		public ImageView deleteImage;

	}

}
