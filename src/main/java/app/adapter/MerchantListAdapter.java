/*
 * Binds a list of MerBean items to list rows, each showing an image, name, sales count, price and
 * unit, plus an optional category header and a selection mark. The caller supplies the item list,
 * the category list and a map from row position to category index, and getView reads all three on
 * every bind. Changing selectedPosition only moves the mark once the list is redrawn, because
 * nothing here triggers a refresh. Recycled rows get back their MerchantViewHolder from the view
 * tag instead of looking up child views again.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import app.listeners.ViewUtils;

import java.util.List;
import java.util.Map;

public final class MerchantListAdapter extends BaseAdapter {

    /**
     * Only the row at this position shows the mark; -1 matches no row because positions start at
     * 0, so nothing is marked at first.
     */
    public int selectedPosition = -1;// 选中的位置

    public Context context;

    public List<MerBean> merchants;

    public List<Sort> sorts;

    /**
     * Keys are positions of rows that start a category and values are indices into sorts; for
     * example {0=0, 4=1} puts the name of sorts[0] above row 0 and that of sorts[1] above row 4.
     */
    public Map<Integer, Integer> sortIndexMap;

    /**
     * Holds the child views found once per inflated row, kept in the row's tag so recycled rows
     * skip findViewById.
     */
    public final class MerchantViewHolder {
        public AppCompatTextView sortName;
        public MyImageView image;
        public TextView name;
        public TextView saleCount;
        public TextView price;
        public TextView unit;
        public TextView count;
        public ImageView selected;
    }

    public MerchantListAdapter(Context context, List<MerBean> merchants,
                               List<Sort> sorts, Map<Integer, Integer> sortIndexMap) {
        this.context = context;
        this.merchants = merchants;
        this.sorts = sorts;
        this.sortIndexMap = sortIndexMap;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MerchantViewHolder viewHolder = null;
        MerBean merchant = merchants.get(position);
        // A null convertView means there is no recycled row, so one is inflated and its children
        // looked up once; otherwise the holder saved in the tag is reused.
        if (convertView == null) {
            viewHolder = new MerchantViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.jump_to_caipin_item, null);
            LinearLayout layout = (LinearLayout) convertView
                    .findViewById(R.id.ll_merchant_manager_details_item);
            viewHolder.sortName = (AppCompatTextView) convertView
                    .findViewById(R.id.food_details_sortname);
            viewHolder.image = (MyImageView) convertView
                    .findViewById(R.id.merchant_image);
            viewHolder.name = (TextView) convertView
                    .findViewById(R.id.merchant_name);
            viewHolder.saleCount = (TextView) convertView
                    .findViewById(R.id.merchant_salecount);
            viewHolder.price = (TextView) convertView
                    .findViewById(R.id.merchant_price);
            viewHolder.unit = (TextView) convertView
                    .findViewById(R.id.merchant_unit);
            viewHolder.count = (TextView) convertView
                    .findViewById(R.id.food_details_count);
            viewHolder.selected = (ImageView) convertView
                    .findViewById(R.id.merchant_selected);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (MerchantViewHolder) convertView.getTag();
        }
        // 设置商品分类名称
        if (sortIndexMap.containsKey(position)) {
            // Every visibility below is set in both branches because a recycled row still carries
            // the header, total and mark state of the row it showed before.
            Sort sort = sorts.get(sortIndexMap.get(position));
            viewHolder.sortName.setText(sort.getSORTNAME());
            viewHolder.sortName.setVisibility(View.VISIBLE);
        } else {
            viewHolder.sortName.setVisibility(View.GONE);
        }
        // 设置商品图片
        viewHolder.image.setTag(merchant.getMIMG());
        // The image view's tag is set to the same MIMG value that is then passed to loadImage,
        // with 3 as the first argument.
        viewHolder.image.loadImage(3, merchant.getMIMG());
        // 设置商品名称
        viewHolder.name.setText(merchant.getMNAME());
        // 设置商品销量
        viewHolder.saleCount.setText(String.valueOf(merchant.getSALECOUNT()));
        // The price text is written by ViewUtils.setNumberedText from the price and the 元 suffix.
        ViewUtils.setNumberedText(merchant.getPRICE(), "元", viewHolder.price);
        // 设置商品单位
        viewHolder.unit.setText("/" + merchant.getUNIT());
        // 显示总数
        if (position == merchants.size() - 1) {
            // The total appears only on the last row: with 5 items, row 4 shows 共5件商品 and rows 0
            // to 3 hide the label.
            viewHolder.count.setText("共" + merchants.size() + "件商品");
            viewHolder.count.setVisibility(View.VISIBLE);
        } else {
            viewHolder.count.setVisibility(View.GONE);
        }
        // 设置是否选中
        if (selectedPosition == position) {
            viewHolder.selected.setVisibility(View.VISIBLE);
        } else {
            viewHolder.selected.setVisibility(View.GONE);
        }
        return convertView;
    }

    public int getCount() {
        return merchants.size();
    }

    public Object getItem(int item) {
        return merchants.get(item);
    }

    public long getItemId(int id) {
        // Row ids equal positions, so the same item gets a different id once rows before it are
        // added or removed.
        return id;
    }

}
