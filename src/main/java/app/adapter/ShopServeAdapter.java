/*
 * Lists shop service names with checkboxes, each checked when checkedItems holds "[n]" for its
 * 1-based row number n, so the third row is checked by "[3]". Each checkbox stores its 0-based
 * position as its tag, and all of them use the same click listener, which can read the tag to know
 * the row. Both lists are kept by reference, so changes the caller makes to them appear on the
 * next redraw.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺服务
 */
public final class ShopServeAdapter extends BaseAdapter {
    public Context context;

    public List<String> items;

    public View.OnClickListener clickListener;

    //已选中的服务
    public List<String> checkedItems;

    public ShopServeAdapter(Context context,
                            ArrayList<String> objects,
                            ArrayList<String> checkItems,
                            View.OnClickListener cl) {
        this.context = context;
        this.items = objects;
        this.clickListener = cl;
        this.checkedItems = checkItems;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        String name = items.get(position);
        ShopServeHolder hd;
        if (convertView == null) {
            hd = new ShopServeHolder();
            convertView = LayoutInflater.from(this.context).inflate(R.layout.my_shop_serve_item, null);
            // The holder is empty and only marks the view, so the row's views are found again on
            // each call.
            convertView.setTag(hd);
        } else {
            hd = (ShopServeHolder) convertView.getTag();
        }
        TextView tv = convertView.findViewById(R.id.shop_serve_name);
        tv.setText(name);

        CheckBox cb = convertView.findViewById(R.id.shop_serve_check);
        // The tag holds the 0-based position, while the lookup below uses position + 1.
        cb.setTag(position);
        cb.setClickable(true);
        if (checkedItems.contains("[" + (position + 1) + "]")) {
            cb.setChecked(true);
        } else {
            cb.setChecked(false);
        }

        //设置选中监听器
        if (clickListener != null) {
            cb.setOnClickListener(clickListener);
        }

        return convertView;
    }

    public final class ShopServeHolder {
    }
}
