/*
 * Turns a list of PwddRecord objects into rows for a BaseAdapter-backed list. getView inflates a
 * row only when no recycled view is offered, caches its eleven TextViews in a RecordHolder stored
 * as the view's tag, and takes the holder back from the tag when a view is reused. Each call then
 * writes the record's fields into those views, mapping numeric type, period and state codes to
 * fixed labels and trimming the time and phone strings. The list is held by reference, so callers
 * change it and then notify the adapter.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.PWDDHistoryRecordActivity;
import com.brimerel.zdb.backagainmerchant.bean.PwddRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * 排位表的历史记录
 *
 */
public final class PwddHistoryAdapter extends BaseAdapter
{
    public Context context;
    /**
     * The empty list is only a default; the constructor replaces it with the caller's list.
     */
    public List<PwddRecord> records = new ArrayList<>();

    /**
     * The activity serves as the Context used only to get a LayoutInflater in getView.
     */
    public PwddHistoryAdapter(List records, PWDDHistoryRecordActivity pwddHistoryRecordActivity) {
        this.context = pwddHistoryRecordActivity;
        this.records = records;
    }

    @Override
    public final int getCount()
    {
        return records.size();
    }

    @Override
    public final Object getItem(int position)
    {
        return records.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are just positions, so they don't follow a record if the list is reordered.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        PwddRecord record = records.get(position);
        View view;
        RecordHolder holder;

        // A null convertView means there is no recycled row, so one is inflated and its views
        // looked up once; inflating with a null root leaves out layout params declared on the
        // layout's root.
        if (convertView == null) {
            holder = new RecordHolder();
            // 获取组件布局图
            view = LayoutInflater.from(context).inflate(R.layout.pwdd_history_record_list_item, null);

            holder.phCode = view.findViewById(R.id.pwdd_history_record_list_item_phcode);
            holder.phTime = view.findViewById(R.id.pwdd_history_record_list_item_phtime);
            holder.username = view.findViewById(R.id.pwdd_history_record_list_item_username);
            holder.type = view.findViewById(R.id.pwdd_history_record_list_item_type);
            holder.num = view.findViewById(R.id.pwdd_history_record_list_item_num);
            holder.date = view.findViewById(R.id.pwdd_history_record_list_item_date);
            holder.phone = view.findViewById(R.id.pwdd_history_record_list_item_phone);
            holder.groupText = view.findViewById(R.id.pwdd_history_record_list_item_pwh);
            holder.dishCount = view.findViewById(R.id.pwdd_history_record_list_item_diancai);
            holder.period = view.findViewById(R.id.pwdd_history_record_list_item_period);
            holder.state = view.findViewById(R.id.pwdd_history_record_list_item_state);

            // Storing the holder as the tag lets a recycled row skip the eleven findViewById
            // lookups.
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (RecordHolder) view.getTag();
        }

        holder.phCode.setText(record.getPWCODE());
        // Shows only characters 5 through 15 of PWTIME, which therefore needs at least 16
        // characters or substring throws.
        holder.phTime.setText(record.getPWTIME().substring(5,16));
        holder.username.setText(record.getUSERNAME());

        // Type codes other than 1 and 2 leave the label untouched, so a recycled row keeps the
        // text from the record it showed before.
        if (record.getTYPE() == 1) {
            holder.type.setText("网上");
        } else if (record.getTYPE() == 2) {
            holder.type.setText("店内");
        }
        holder.num.setText(record.getNUM() + "人");
        holder.date.setText(record.getPWDATE());
        // Keeps characters 0–2 and 7–10 and puts four asterisks between, so "12345678901" becomes
        // "123****8901"; PHONE needs at least 11 characters.
        holder.phone.setText(record.getPHONE().substring(0, 3) + "****" + record.getPHONE().substring(7, 11));
        // Group name and PWH are joined with no separator.
        holder.groupText.setText(record.getGROUPNAME()+record.getPWH());
        holder.dishCount.setText(record.getDIANCAI() + "份");
        if (record.getPERIOD() == 1) {
            holder.period.setText("午餐");
        } else if (record.getPERIOD() == 2) {
            holder.period.setText("晚餐");
        }
        // States 3 and 4 share one label; any other state, like unknown period codes above, leaves
        // the previous text in place.
        if (record.getSTATE() == 1) {
            holder.state.setText("已开台");
        } else if (record.getSTATE() == 2) {
            holder.state.setText("已过号");
        }else if( record.getSTATE() == 3|| record.getSTATE() == 4){
            holder.state.setText("已取消");
        }
        return view;
    }

    public final class RecordHolder
    {
        public TextView phCode;
        public TextView phTime;
        public TextView username;
        public TextView type;
        public TextView num;
        public TextView date;
        public TextView phone;
        public TextView groupText;
        public TextView dishCount;
        public TextView period;
        public TextView state;
    }
}
