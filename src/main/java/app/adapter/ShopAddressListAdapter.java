/*
 * Adapter that gives one shop_address_list_item row per OrderWM in the caller's list. It keeps an
 * empty ShopAddressViewHolder in each row's tag and inflates a row only when no recycled one is
 * passed. The count and the items come straight from the list.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.ShopAddressListActivity;
import com.brimerel.zdb.backagainmerchant.bean.OrderWM;

import java.util.ArrayList;
import java.util.List;

public final class ShopAddressListAdapter extends BaseAdapter {

    public Context context;
    /**
     * The initial empty list is replaced by the constructor's argument.
     */
    public List<OrderWM> addresses = new ArrayList<>();

    public final class ShopAddressViewHolder {
    }

    public ShopAddressListAdapter(ShopAddressListActivity context, List<OrderWM> addresses) {
        super();
        this.context = context;
        this.addresses = addresses;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OrderWM address = addresses.get(position);
        ShopAddressViewHolder viewHolder = null;
        // Inflation happens only for a null convertView; a recycled row gets back the holder
        // stored in its tag.
        if (convertView == null) {
            viewHolder = new ShopAddressViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.shop_address_list_item, null);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ShopAddressViewHolder) convertView.getTag();
        }

        return convertView;
    }

    public int getCount() {
        return addresses.size();
    }

    public Object getItem(int position) {
        return addresses.get(position);
    }

    public long getItemId(int position) {
        // Ids are positions, so they change when rows before an item are added or removed.
        return position;
    }

}
