/*
 * Lists scan-to-pay records, one row per ScanPayRecord, with a payment-type label, the amount and
 * the payment time. Row views are inflated once and reused through ScanPayRecordHolder.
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
import com.brimerel.zdb.backagainmerchant.activity.ScanPayRecordActivity;
import com.brimerel.zdb.backagainmerchant.bean.ScanPayRecord;

import java.text.DecimalFormat;
import java.util.List;

public final class ScanPayRecordAdapter extends BaseAdapter {
    public Context context;
    public List<ScanPayRecord> records;
    /**
     * 价格格式化
     */
    public DecimalFormat priceFormat;

    public final class ScanPayRecordHolder {
        public TextView payTypeView;
        public TextView timeView;
        public TextView moneyView;
    }

    public ScanPayRecordAdapter(List records, ScanPayRecordActivity context) {
        // "#.##" prints at most two decimals and drops trailing zeros: 12.50 gives "12.5", 3.456
        // gives "3.46" and 10 gives "10".
        this.priceFormat = new DecimalFormat("#.##");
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
        ScanPayRecordHolder holder;
        View view;
        ScanPayRecord record = this.records.get(position);
        if (convertView == null) {
            holder = new ScanPayRecordHolder();
            view = LayoutInflater.from(this.context).inflate(R.layout.scanpay_record_list_item, null);
            holder.payTypeView = view.findViewById(R.id.scanpay_record_list_paytype);
            holder.timeView = view.findViewById(R.id.scanpay_record_list_time);
            holder.moneyView = view.findViewById(R.id.scanpay_record_list_money);
            view.setTag(holder);
        } else {
            holder = (ScanPayRecordHolder) convertView.getTag();
            view = convertView;
        }
        // Only PAYTYPE 1, and PAYTYPE 2 with PAYAPI 2 or 3, set a label; any other combination
        // shows an empty label.
        holder.payTypeView.setText("");
        if (record.getPAYTYPE() == 1) {
            holder.payTypeView.setText("会员支付");
        } else if (record.getPAYTYPE() == 2) {
            if (record.getPAYAPI() == 2) {
                holder.payTypeView.setText("微信支付");
            } else if (record.getPAYAPI() == 3) {
                holder.payTypeView.setText("零钱支付");
            }
        }
        // A one-character amount gets a trailing space, e.g. 5 becomes "5 " and shows as "+5 ".
        String money = this.priceFormat.format(record.getYINGFU());
        if (money.length() == 1) {
            money = money + " ";
        }
        // Every amount is shown as incoming, with a plus sign.
        holder.moneyView.setText("+" + money);
        holder.moneyView.setTextColor(AppUtils.getColorCompat(this.context, R.color.ui_dialog_list_text));
        // Shows the first 16 characters of PAYTIME, which must have at least that many or
        // substring throws.
        holder.timeView.setText(record.getPAYTIME().substring(0, 16));
        return view;
    }
}
