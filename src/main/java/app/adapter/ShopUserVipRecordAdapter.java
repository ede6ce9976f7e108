/*
 * Lists a member's card transactions. Each row shows a 1-based row number, a type label, a signed
 * money amount, the AMOUNT value and a shortened time. FROMTO gives the direction: 1 adds money,
 * with LY giving the source, and 2 subtracts it, with SY giving the use. Row views are inflated
 * once and reused through UserVipRecordHolder.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.util.AppUtils;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.ShopUserActivity;
import com.brimerel.zdb.backagainmerchant.bean.UserVipRecord;

import java.util.ArrayList;
import java.util.List;

public final class ShopUserVipRecordAdapter extends BaseAdapter {
    public Context context;
    public List<UserVipRecord> records;

    public final class UserVipRecordHolder {
        public TextView amountView;
        public TextView indexView;
        public TextView moneyView;
        public TextView timeView;
        public TextView typeView;
    }

    public ShopUserVipRecordAdapter(ArrayList records, ShopUserActivity context) {
        this.context = context;
        this.records = records;
    }

    @Override
    public final int getCount() {
        return this.records.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.records.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        UserVipRecordHolder holder;
        View view;
        UserVipRecord record = this.records.get(position);
        if (convertView == null) {
            holder = new UserVipRecordHolder();
            view = LayoutInflater.from(this.context).inflate(R.layout.uservip_record_list_item, null);
            holder.indexView = view.findViewById(R.id.uservip_record_item_index);
            holder.typeView = view.findViewById(R.id.uservip_record_item_hd);
            holder.moneyView = view.findViewById(R.id.uservip_record_item_money);
            holder.amountView = view.findViewById(R.id.uservip_record_item_amount);
            holder.timeView = view.findViewById(R.id.uservip_record_item_time);
            view.setTag(holder);
        } else {
            holder = (UserVipRecordHolder) convertView.getTag();
            view = convertView;
        }
        // Rows are numbered from 1, e.g. position 0 shows "1".
        holder.indexView.setText("" + (position + 1));
        // Only FROMTO 1 with LY 1, 2 or 3, and FROMTO 2 with SY 1, set a label.
        if (record.getFROMTO() == 1 && record.getLY() == 1) {
            holder.typeView.setText("购买");
        } else if (record.getFROMTO() == 1 && record.getLY() == 2) {
            holder.typeView.setText("充值");
        } else if (record.getFROMTO() == 1 && record.getLY() == 3) {
            holder.typeView.setText("升级");
        } else if (record.getFROMTO() == 2 && record.getSY() == 1) {
            holder.typeView.setText("消费");
        }
        // FROMTO 1 shows MONEY after "+" in gray; FROMTO 2 shows it after "-" in the selected
        // color.
        if (record.getFROMTO() == 1) {
            holder.moneyView.setText("+" + record.getMONEY() + "");
            holder.moneyView.setTextColor(AppUtils.getColorCompat(this.context, R.color.gray_font));
        } else if (record.getFROMTO() == 2) {
            holder.moneyView.setText("-" + record.getMONEY() + "");
            holder.moneyView.setTextColor(AppUtils.getColorCompat(this.context, R.color.color_bg_selected));
        }
        holder.amountView.setText("" + record.getAMOUNT());
        // Removes every hyphen, then keeps characters 2 to 7; e.g. "1234-56-78 x" becomes
        // "12345678 x" and then "345678". TIME needs at least 8 characters once the hyphens are
        // gone.
        holder.timeView.setText(record.getTIME().replaceAll("-", "").substring(2, 8));
        return view;
    }
}
