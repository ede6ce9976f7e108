/*
 * Supplies list view rows from a string list, with one TextView row per entry. Every call reads
 * the list it was given, so what it shows follows that list's current contents. Row views are
 * inflated only when no recycled view is offered, and a ViewHolder stored in the view's tag lets
 * reused rows skip findViewById.
 */
package widget.crop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;

import java.util.ArrayList;

public final class TextListAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<String> arrayList;

    public TextListAdapter(Context context, ArrayList<String> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids move with entries when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A new row view and holder are created only when the list view has no recycled view to
        // offer; otherwise the holder comes back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.showpoplist, null);
            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);
            viewHolder.textView = convertView.findViewById(R.id.textview);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.textView.setText(arrayList.get(position));
        return convertView;
    }

    public final class ViewHolder {
        public TextView textView;
    }
}
