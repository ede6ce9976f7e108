/*
 * Shows shops in a ListView with name, address and phone, and marks at most one row with a
 * selection icon. The marked row is whichever position selectedPosition holds; the adapter only
 * reads that field, so changes to it appear when rows are next bound.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;

import java.util.List;

public final class ShopListAdapter extends BaseAdapter {
    // 填充数据
    public List<ShopBean> shops;
    // 上下文
    public Context context;
    // 选中的行
    public int selectedPosition = -1;

    public final class ShopViewHolder{
        public TextView shopName;
        public TextView shopAddress;
        public TextView shopTel;
        public ImageView selectedIcon;
    } // end inner class

    /**
     * The list is stored by reference, so later changes to it show up once the ListView rebinds
     * its rows.
     */
    public ShopListAdapter(List<ShopBean> shops, Context ctx){
        this.context = ctx;
        this.shops = shops;
    }

    @Override
    public int getCount() {
        return this.shops.size();
    }

    @Override
    public Object getItem(int position) {
        return this.shops.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShopViewHolder holder = null;
        // 如果缓存convertView为空，则需要创建view
        if (convertView == null) {
            holder = new ShopViewHolder();

            convertView = LayoutInflater.from(context).
                    inflate(R.layout.shop_list_item, null);

            holder.shopName = convertView.findViewById(R.id.shoplist_item_shopname);
            holder.shopAddress = convertView.findViewById(R.id.shoplist_item_shopaddress);
            holder.shopTel = convertView.findViewById(R.id.shoplist_item_shoptel);
            holder.selectedIcon = convertView.findViewById(R.id.shoplist_item_selected);

            convertView.setTag(holder);

        } else {
            holder = (ShopViewHolder) convertView.getTag();
        }

        holder.shopName.setText(shops.get(position).getSHOPNAME());
        holder.shopAddress.setText(shops.get(position).getSHOPADDRESS());
        holder.shopTel.setText(shops.get(position).getSHOPTEL());

        // Both visibilities are set because a recycled row may still show the icon from the row it
        // displayed before.
        if(selectedPosition == position){
            holder.selectedIcon.setVisibility(View.VISIBLE);
        }else{
            holder.selectedIcon.setVisibility(View.GONE);
        }

        return convertView;
    }
}
