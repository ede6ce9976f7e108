/*
 * Shows one my_add_sort_item row per Sort, with the category name and a delete icon. All delete
 * icons share the listener passed in, and each icon carries its category's SORTID in its tag. The
 * row holder is empty, so child views are looked up on every bind.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Sort;

import java.util.List;

/**
 * 分类列表适配器
 */
public final class SortListAdapter extends BaseAdapter {

    public Context context;
    public List<Sort> sorts;
    /**
     * A single listener shared by every row's delete icon; the clicked view is all it receives, so
     * the tag set below is its only link to the row.
     */
    public View.OnClickListener deleteListener;

    public final class SortViewHolder {

    }

    public SortListAdapter(Activity context, List<Sort> sorts, View.OnClickListener l) {
        super();
        this.context = context;
        this.sorts = sorts;
        this.deleteListener = l;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The empty holder only marks a row as already inflated; recycled rows are reused as they
        // are.
        SortViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new SortViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.my_add_sort_item, null);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SortViewHolder) convertView.getTag();
        }
        ((TextView) convertView.findViewById(R.id.add_item_sortname))
                .setText(sorts.get(position).getSORTNAME());
        // The icon's tag is set to this row's SORTID on every bind, so a recycled icon never keeps
        // the id of the category it showed before.
        ImageView delImage = (ImageView) convertView
                .findViewById(R.id.add_item_delimg);
        delImage.setTag(sorts.get(position).getSORTID());
        delImage.setOnClickListener(deleteListener);
        return convertView;
    }

    public int getCount() {
        return this.sorts.size();
    }

    public Object getItem(int position) {
        return this.sorts.get(position);
    }

    public long getItemId(int position) {
        // Ids are positions, not SORTID values.
        return position;
    }

}
