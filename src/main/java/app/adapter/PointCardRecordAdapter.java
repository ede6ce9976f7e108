/*
 * Binds point-card records to list rows, showing each record's username, a "num/count" pair, the
 * cumulative value and the first ten characters of its time. Row widgets are looked up once per
 * inflated row and cached in a PointCardViewHolder kept in the row's tag.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.PointCardRecord;

import java.util.List;

public final class PointCardRecordAdapter extends BaseAdapter {
    public Context context;
    public List<PointCardRecord> records;

    /**
     * The raw list is kept as given, not copied; elements are read as PointCardRecord in getView,
     * so an element of any other type fails there with a ClassCastException.
     */
    public PointCardRecordAdapter(List list, Context context) {
        this.context = context;
        this.records = list;
    }

    @Override
    public final int getCount() {
        return this.records.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.records.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        PointCardViewHolder pointCardViewHolder;
        PointCardRecord pointCardRecord = this.records.get(i);
        if (view == null) {
            pointCardViewHolder = new PointCardViewHolder();
            view = LayoutInflater.from(this.context).inflate(R.layout.pointcard_record_list_item, null);
            pointCardViewHolder.usernameText = view.findViewById(R.id.pointcard_record_list_item_username);
            pointCardViewHolder.numText = view.findViewById(R.id.pointcard_record_list_item_num);
            pointCardViewHolder.cumulativeText = view.findViewById(R.id.pointcard_record_list_item_cumulative);
            pointCardViewHolder.timeText = view.findViewById(R.id.pointcard_record_list_item_time);
            view.setTag(pointCardViewHolder);
        } else {
            pointCardViewHolder = (PointCardViewHolder) view.getTag();
        }
        // Concatenating with an empty string makes a null username show as the text "null" rather
        // than failing.
        pointCardViewHolder.usernameText.setText(pointCardRecord.getUsername() + "");
        // For example, num 3 with count 10 is shown as "3/10".
        pointCardViewHolder.numText.setText(pointCardRecord.getNum() + "/" + pointCardRecord.getCount());
        pointCardViewHolder.cumulativeText.setText(pointCardRecord.getCumulative() + "");
        // Only the first ten characters of the time string are shown; a shorter value throws
        // StringIndexOutOfBoundsException and a null one throws NullPointerException.
        pointCardViewHolder.timeText.setText(pointCardRecord.getTime().substring(0, 10));
        return view;
    }

    public final class PointCardViewHolder {
        public TextView cumulativeText;
        public TextView numText;
        public TextView timeText;
        public TextView usernameText;
    }
}
