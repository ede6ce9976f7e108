/*
 * Lists the dishes of a set meal, placing a "choose one of N" header over each group of dishes. A
 * dish's FZ value is its group number, and a value of 0 or less means it is not in a group.
 * getView compares each dish with the one before it to decide whether to show the header and a
 * spacer, so dishes of one group must be next to each other in taocanFoods. Rows are reused
 * through a SetMealFoodHolder kept in the view's tag. Every call resets spacer and header
 * visibility before choosing them again.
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
import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanFood;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 套餐菜品
 */
public final class SetMealFoodAdapter extends BaseAdapter {
    public Context context;

    public List<TaoCanFood> taocanFoods;


    public SetMealFoodAdapter(ArrayList<TaoCanFood> taocanFoods, DianNeiActivity context) {
        this.context = context;
        this.taocanFoods = taocanFoods;
    }

    @Override
    public final int getCount() {
        return taocanFoods.size();
    }

    @Override
    public final Object getItem(int position) {
        return taocanFoods.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    /**
     * Remembers the group number of the last group header drawn.
     */
    public int group = 0;

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Drawing restarts from the top at position 0, so the tracking resets there. Whether a
        // header is shown is decided from the previous item, so it does not depend on draw order.
        if (position == 0) {
            group = 0;
        }
        TaoCanFood food = taocanFoods.get(position);
        SetMealFoodHolder hd;
        if (convertView == null) {
            hd = new SetMealFoodHolder();
            convertView = LayoutInflater.from(this.context).inflate(R.layout.taocan_food_listview_item, null);
            hd.space = convertView.findViewById(R.id.taocan_food_listview_itemspace);
            hd.groupLayout = convertView.findViewById(R.id.ll_manychoiceone);
            hd.tvGroup = convertView.findViewById(R.id.manychoiceone_txt);
            hd.ivFoodImage = convertView.findViewById(R.id.taocan_food_listview_item_food_image);
            hd.tvFoodName = convertView.findViewById(R.id.taocan_food_listview_item_food_name);
            hd.tvFoodDesc = convertView.findViewById(R.id.taocan_food_listview_item_food_mdesc);
            hd.tvFoodPrice = convertView.findViewById(R.id.taocan_food_listview_item_food_money);
            hd.tvFoodCount = convertView.findViewById(R.id.taocan_food_listview_item_food_count);

            convertView.setTag(hd);
        } else {
            hd = (SetMealFoodHolder) convertView.getTag();
        }
        // Hidden by default; only the start of a new group after position 0, or an ungrouped dish
        // right after a group, turns it back on.
        hd.space.setVisibility(View.GONE);
        if (food.getFZ() > 0) {
            // A header appears on the first dish of each run of equal FZ values. For FZ values 0,
            // 2, 2, 0, position 1 shows a header and a spacer, position 2 shows neither, and
            // position 3 shows only a spacer.
            if (position == 0 || taocanFoods.get(position - 1).getFZ() != food.getFZ()) {
                if (position != 0)
                    hd.space.setVisibility(View.VISIBLE);
                hd.groupLayout.setVisibility(View.VISIBLE);
                group = food.getFZ();
                // FZSIZE supplies N in the header text, so FZSIZE 3 reads "3选1".
                hd.tvGroup.setText(food.getFZSIZE() + "选1");
            } else {
                hd.groupLayout.setVisibility(View.GONE);
            }
        } else {
            if (position > 0 && taocanFoods.get(position - 1).getFZ() > 0) {
                hd.space.setVisibility(View.VISIBLE);
            }
            hd.groupLayout.setVisibility(View.GONE);
        }
        hd.ivFoodImage.setTag(food.getMIMG());
        hd.ivFoodImage.loadImage(1, food.getMIMG());
        hd.tvFoodName.setText(food.getNAME());
        // With an empty description the text is cleared, so a recycled row shows no description.
        if (!"".equals(food.getDESCRIBLE())) {
            hd.tvFoodDesc.setText("(" + food.getDESCRIBLE() + ")");
        } else {
            hd.tvFoodDesc.setText("");
        }
        // Price and count take fixed suffixes; a count of 2 reads "x2份".
        hd.tvFoodPrice.setText(food.getPRICE() + "元");
        hd.tvFoodCount.setText("x" + food.getCOUNT() + "份");

        return convertView;
    }

    /**
     * Cached views of one row, built once on inflation and read back from the view's tag on reuse.
     */
    public final class SetMealFoodHolder {
        public View space;
        public LinearLayout groupLayout;
        public TextView tvGroup;
        public MyImageView ivFoodImage;
        public TextView tvFoodName;
        public TextView tvFoodDesc;
        public TextView tvFoodPrice;
        public TextView tvFoodCount;
    }
}
