/*
 * Binds a list of material records to list rows, one row per record, and reuses inflated rows
 * through a holder stored in each row's tag. For each row it formats the record's code, time,
 * name, specification, price, quantity, delivery money, amount and state into text views. The
 * record list is kept by reference, so the caller's list decides what each position shows.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.listeners.ViewUtils;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.MaterialRecordListActivity;
import com.brimerel.zdb.backagainmerchant.bean.MaterialRecord;

import java.util.ArrayList;
import java.util.List;

public final class MaterialRecordAdapter extends BaseAdapter {
    public Context context;
    /**
     * Starts as an empty list, but the constructor replaces it with the caller's list.
     */
    public List<MaterialRecord> records = new ArrayList();

    @Override
    public int getCount() {
        return this.records.size();
    }

    @Override
    public Object getItem(int position) {
        return this.records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MaterialViewHolder mViewHolder;
        MaterialRecord record = this.records.get(position);
        // Views are looked up only once per inflated row. A recycled row takes its holder from the
        // tag, so every field below must be set on each bind or it keeps the previous record's
        // text.
        if (convertView == null) {
            mViewHolder = new MaterialViewHolder();
            // Inflated with a null parent, so the root layout parameters from the layout file are
            // not applied to the row.
            convertView = LayoutInflater.from(this.context).inflate(R.layout.material_record_list_item, null);
            mViewHolder.code = convertView.findViewById(R.id.material_record_list_item_code);
            mViewHolder.time = convertView.findViewById(R.id.material_record_list_item_time);
            mViewHolder.mname = convertView.findViewById(R.id.material_record_list_item_mname);
            mViewHolder.specification = convertView.findViewById(R.id.wm_order_list_item_specification);
            mViewHolder.price = convertView.findViewById(R.id.material_record_list_item_price);
            mViewHolder.count = (TextView) convertView.findViewById(R.id.material_record_list_item_count);
            mViewHolder.delivery = convertView.findViewById(R.id.material_record_list_item_delivery);
            mViewHolder.amount = convertView.findViewById(R.id.material_record_list_item_amount);
            mViewHolder.state = convertView.findViewById(R.id.material_record_list_item_state);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (MaterialViewHolder) convertView.getTag();
        }
        mViewHolder.code.setText((record.getCODE() + ""));
        // Keeps characters 5 through 15, an 11-character slice. For a time written as yyyy-MM-dd
        // HH:mm:ss, that drops the year and the seconds. TIME must be at least 16 characters long,
        // or substring throws.
        mViewHolder.time.setText((record.getTIME().substring(5, 16) + ""));
        mViewHolder.mname.setText(record.getMNAME());
        // A null or empty specification shows the default label instead.
        if (record.getSPECIFICATION() == null || "".equals(record.getSPECIFICATION())) {
            mViewHolder.specification.setText("默认");
        } else {
            mViewHolder.specification.setText(record.getSPECIFICATION());
        }
        // Per-desk records show the total quantity
        int count = record.getCOUNT();
        if (record.getCOUNTOFDESKNUM() > 0) {
            // For example, COUNT 2 with COUNTOFDESKNUM 5 shows 10. A desk count of 0 or less
            // leaves COUNT as it is.
            count *= record.getCOUNTOFDESKNUM();
        }
        mViewHolder.price.setText((record.getPRICE() + ""));
        ViewUtils.setNumberedText(count, "", mViewHolder.count);
        mViewHolder.delivery.setText((record.getDELIVERYMONEY() + ""));
        mViewHolder.amount.setText((record.getAMOUNT() + ""));
        // Only states 1 and 2 set a label. Any other state clears the label.
        if (record.getSTATE() == 1) {
            mViewHolder.state.setText("待发货");
        } else if (record.getSTATE() == 2) {
            mViewHolder.state.setText("已发货");
        } else {
            mViewHolder.state.setText("");
        }
        return convertView;
    }

    public final class MaterialViewHolder {
        public TextView amount;
        public TextView code;
        public TextView count;
        public TextView delivery;
        public TextView mname;
        public TextView price;
        public TextView specification;
        public TextView state;
        public TextView time;
    }

    public MaterialRecordAdapter(MaterialRecordListActivity context, List<MaterialRecord> records) {
        this.context = context;
        this.records = records;
    }
}
