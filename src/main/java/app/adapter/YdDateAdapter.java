/*
 * Lists reservation dates, showing each YDDateBean's toString text and coloring it when the bean
 * reports pending confirmations. Each inflated row saves its date view and that view's original
 * text colors in a YdDateHolder. Later calls read the holder from the tag and use the saved colors
 * to restore rows with nothing pending.
 */
package app.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.YDDateBean;

import java.util.List;

public final class YdDateAdapter extends BaseAdapter {
    public Context context;

    public List<YDDateBean> objectList;


    public YdDateAdapter(List<YDDateBean> objectList, Context context) {
        this.context = context;
        this.objectList = objectList;
    }

    @Override
    public final int getCount() {
        return objectList.size();
    }

    @Override
    public final Object getItem(int position) {
        return objectList.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        YdDateHolder hd;
        if (convertView == null) {
            hd = new YdDateHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.yd_list_item, null);

            TextView tv = convertView.findViewById(R.id.yddate);
            hd.tvDate = tv;
            // Captured right after inflation, before any color change, so it holds the layout's
            // own colors.
            hd.defaultColors = tv.getTextColors();
            //是否有待确认
            TextView isConfirm = convertView.findViewById(R.id.isconfirm);

            convertView.setTag(hd);
        } else {
            hd = (YdDateHolder) convertView.getTag();
        }
        hd.tvDate.setText(objectList.get(position).toString());
        // getConfirm returns text that must parse as an integer, or parseInt throws; any value
        // above 0, such as "2", triggers the highlight.
        if (Integer.parseInt(objectList.get(position).getConfirm()) > 0) {
            // Otherwise the layout's original colors are restored, so a recycled row does not stay
            // highlighted for a date with nothing pending.
            hd.tvDate.setTextColor(ContextCompat.getColor(context, R.color.color_bg_selected));
        } else {
            hd.tvDate.setTextColor(hd.defaultColors);
        }
        return convertView;
    }

    /**
     * Per-row cache; defaultColors is read whenever a row has nothing pending.
     */
    public final class YdDateHolder {
        public TextView tvDate;
        public ColorStateList defaultColors;
    }
}
