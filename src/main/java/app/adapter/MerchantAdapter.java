/*
 * Builds list rows for a goods list grouped under sort headers. The caller supplies the goods, the
 * sort list and a map from row position to an index in that sort list, and a row whose position is
 * a key in the map shows that sort's name above itself. Each row also shows the item's image,
 * name, sale count, price and unit, along with three flag-driven indicators, and the last row adds
 * a total item count. Rows are reused through a holder kept in each view's tag, and
 * selectedPosition marks one row as selected.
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

import app.listeners.ViewUtils;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import java.util.List;
import java.util.Map;
import androidx.core.content.ContextCompat;

public final class MerchantAdapter extends BaseAdapter {
    public Context context;
    public List<MerBean> merchants;
    /**
     * -1 matches no position, since positions start at 0, so no row is selected until this is
     * changed.
     */
    public int selectedPosition = -1;
    /**
     * Keys are row positions and values are indexes into sorts, so each value must be a valid
     * index in sorts or get() throws.
     */
    public Map<Integer, Integer> sortIndexMap;
    public List<Sort> sorts;

    @Override
    public int getCount() {
        return this.merchants.size();
    }

    @Override
    public Object getItem(int position) {
        return this.merchants.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MerchantViewHolder mViewHolder;
        MerBean merchant = this.merchants.get(position);
        if (convertView == null) {
            mViewHolder = new MerchantViewHolder();
            convertView = LayoutInflater.from(this.context).inflate(R.layout.merchant_manager_detail_item, null);
            mViewHolder.container = convertView.findViewById(R.id.ll_merchant_manager_details_item);
            mViewHolder.sortName = convertView.findViewById(R.id.food_details_sortname);
            mViewHolder.image = convertView.findViewById(R.id.merchant_image);
            mViewHolder.merchantName = convertView.findViewById(R.id.merchant_name);
            mViewHolder.onSale = convertView.findViewById(R.id.merchant_onsale);
            mViewHolder.saleCount = convertView.findViewById(R.id.merchant_salecount);
            mViewHolder.price = convertView.findViewById(R.id.merchant_price);
            mViewHolder.unit = convertView.findViewById(R.id.merchant_unit);
            mViewHolder.vipIcon = convertView.findViewById(R.id.merchant_hyzk);
            mViewHolder.waimaiIcon = convertView.findViewById(R.id.merchant_waimai);
            mViewHolder.itemCount = convertView.findViewById(R.id.food_details_count);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (MerchantViewHolder) convertView.getTag();
        }
        // A sort header is shown above the first item of each sort
        if (this.sortIndexMap.containsKey(position)) {
            Sort sort = this.sorts.get(this.sortIndexMap.get(position));
            mViewHolder.sortName.setText(sort.getSORTNAME());
            mViewHolder.sortName.setVisibility(View.VISIBLE);
        } else {
            mViewHolder.sortName.setVisibility(View.GONE);
        }
        mViewHolder.image.setTag(merchant.getMIMG());
        mViewHolder.image.loadImage(3, merchant.getMIMG());
        mViewHolder.merchantName.setText(merchant.getMNAME());
        if (merchant.getONSALE() == 1) {
            // INVISIBLE hides the label but keeps its space, so the row layout does not shift
            // between items with and without it.
            mViewHolder.onSale.setVisibility(View.INVISIBLE);
        } else {
            mViewHolder.onSale.setVisibility(View.VISIBLE);
        }
        // Only a value of 1 shows the icon. Any other value hides it with GONE, which frees its
        // space, and the WAIMAI icon below follows the same rule.
        if (merchant.getSFDZ() == 1) {
            mViewHolder.vipIcon.setVisibility(View.VISIBLE);
        } else {
            mViewHolder.vipIcon.setVisibility(View.GONE);
        }
        if (merchant.getWAIMAI() == 1) {
            mViewHolder.waimaiIcon.setVisibility(View.VISIBLE);
        } else {
            mViewHolder.waimaiIcon.setVisibility(View.GONE);
        }
        mViewHolder.saleCount.setText(String.valueOf(merchant.getSALECOUNT()));
        ViewUtils.setNumberedText(merchant.getPRICE(), "元", mViewHolder.price);
        mViewHolder.unit.setText("/" + merchant.getUNIT());
        // Only the final row shows the total. For example, with 12 items row 11 shows the label
        // built from 12, and every other row hides it with GONE so a recycled row does not keep
        // it.
        if (position == this.merchants.size() - 1) {
            mViewHolder.itemCount.setText("共" + this.merchants.size() + "件商品");
            mViewHolder.itemCount.setVisibility(View.VISIBLE);
        } else {
            mViewHolder.itemCount.setVisibility(View.GONE);
        }
        // Selected and pressed are set together and are cleared for every other row, because a
        // recycled container may still carry the state of the row it showed before.
        if (this.selectedPosition == position) {
            mViewHolder.container.setSelected(true);
            mViewHolder.container.setPressed(true);
        } else {
            mViewHolder.container.setSelected(false);
            mViewHolder.container.setPressed(false);
        }
        // The background is reset to the same color on every bind, whatever the selection state.
        mViewHolder.container.setBackgroundColor(ContextCompat.getColor(this.context, R.color.food_details));
        return convertView;
    }

    public final class MerchantViewHolder {
        public LinearLayout container;
        public TextView itemCount;
        public MyImageView image;
        public TextView merchantName;
        public TextView onSale;
        public TextView price;
        public TextView saleCount;
        public AppCompatTextView sortName;
        public TextView unit;
        public ImageView vipIcon;
        public ImageView waimaiIcon;
    }

    public MerchantAdapter(Context context, List<MerBean> merchants, List<Sort> sorts, Map<Integer, Integer> sortIndexMap) {
        this.context = context;
        this.merchants = merchants;
        this.sorts = sorts;
        this.sortIndexMap = sortIndexMap;
    }
}
