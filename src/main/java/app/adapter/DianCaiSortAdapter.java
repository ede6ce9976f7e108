/*
 * Shows a list of dish categories, each row with the category name and a count badge, and
 * highlights the row whose category ID matches selectedSortId. getView inflates a row only when no
 * recycled view is given, caching its views in a SortHolder kept as the view's tag. It then
 * rebinds every field so a recycled row carries no old state. Callers that change selectedSortId
 * or the counts in sorts must have the list redrawn before the highlight or badges move.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Sort;

import java.util.List;
import androidx.core.content.ContextCompat;

public final class DianCaiSortAdapter extends BaseAdapter {
    public Context context;

    public List<Sort> sorts;

    /**
     * -1 is the starting value, so no row is highlighted until a caller sets a category ID.
     */
    public int selectedSortId = -1;

    public DianCaiSortAdapter(List<Sort> objects, Context context) {
        this.context = context;
        this.sorts = objects;
    }

    @Override
    public final int getCount() {
        return sorts.size();
    }

    @Override
    public final Object getItem(int position) {
        return sorts.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Row IDs are list positions, not category IDs.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        SortHolder hd;
        if (convertView == null) {
            hd = new SortHolder();
            convertView = LayoutInflater.from(this.context).inflate(R.layout.diancai_merchant_sort_list_item,
                    null);
            hd.tvName = convertView.findViewById(R.id.sortname);
            hd.tvCount = convertView.findViewById(R.id.caculate);
            hd.layout = convertView.findViewById(R.id.ll_sort);
            convertView.setTag(hd);
        } else {
            hd = (SortHolder) convertView.getTag();
        }
        // Both branches set selected, pressed and background, so a recycled row never keeps
        // another category's highlight.
        if (selectedSortId == sorts.get(position).getSORTID()) {
            hd.layout.setSelected(true);
            hd.layout.setPressed(true);

            hd.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.selectedColor));
        } else {
            hd.layout.setSelected(false);
            hd.layout.setPressed(false);
            // 0 is a fully transparent color, so the row falls back to whatever lies behind it.
            hd.layout.setBackgroundColor(0);
        }
        hd.tvName.setText(sorts.get(position).getSORTNAME());
        // A count of 0 or below hides the badge, while NUM 3 shows "3".
        if (sorts.get(position).getNUM() > 0) {
            hd.tvCount.setVisibility(View.VISIBLE);
            hd.tvCount.setText(sorts.get(position).getNUM() + "");
        } else {
            hd.tvCount.setVisibility(View.GONE);
            hd.tvCount.setText(0 + "");
        }
        return convertView;
    }

    public final class SortHolder {
        public LinearLayout layout;
        public TextView tvName;
        public TextView tvCount;
    }
}
