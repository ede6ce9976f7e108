/*
 * Lists shop scene names, each with a checkbox whose checked state comes from checkedItems. A
 * scene at position p counts as checked when checkedItems holds the string "[p+1]", for example
 * "[1]" for the first row. Each checkbox carries its position as its tag and all share one click
 * listener, so that listener can tell which row was clicked.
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
 * 店铺场景
 */
public final class ShopSceneAdapter extends BaseAdapter {
    public Context context;

    public List<String> items;

    public View.OnClickListener clickListener;

    //已选中场景
    public List<String> checkedItems;

    public ShopSceneAdapter(Context context, ArrayList<String> objects, ArrayList<String> checkItems, View.OnClickListener cl) {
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
        ShopSceneHolder hd;
        if (convertView == null) {
            hd = new ShopSceneHolder();
            convertView = LayoutInflater.from(this.context).inflate(R.layout.my_shop_scene_item, null);
            // ShopSceneHolder holds no views, so the name and checkbox are looked up again on
            // every call.
            convertView.setTag(hd);
        } else {
            hd = (ShopSceneHolder) convertView.getTag();
        }
        TextView tv = convertView.findViewById(R.id.shop_scene_name);
        tv.setText(name);


        CheckBox cb = convertView.findViewById(R.id.shop_scene_check);
        cb.setTag(position);
        cb.setClickable(true);
        // The checked state is set in both branches so a recycled checkbox does not keep the
        // previous row's state.
        if (checkedItems.contains("[" + (position + 1) + "]")) {
            cb.setChecked(true);
        } else {
            cb.setChecked(false);
        }
        // With a null listener the checkbox is given none here.
        if (clickListener != null) {
            cb.setOnClickListener(clickListener);
        }
        return convertView;
    }

    public final class ShopSceneHolder {
    }
}
