/*
 * Lists TaoCanRecord entries as rows. Each row shows a 1-based serial number, the user name, the
 * phone with its middle digits masked, the creation date and a state label. Row views are reused
 * through a holder kept in each view's tag, and the record list is the caller's own list, read by
 * reference.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanRecord;

import java.util.List;

public final class TaoCanRecordAdapter extends BaseAdapter {
    public Context context;
    public List<TaoCanRecord> records;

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
        TaoCanRecordViewHolder mViewHolder;
        TaoCanRecord taoCanRecord = this.records.get(position);
        if (convertView == null) {
            mViewHolder = new TaoCanRecordViewHolder();
            // Inflated with no parent, so the row gets default layout parameters instead of those
            // of the layout root.
            convertView = LayoutInflater.from(this.context).inflate(R.layout.taocanrecordlist_item, null);
            mViewHolder.serialNumber = convertView.findViewById(R.id.taocan_record_item_serialNumber);
            mViewHolder.user = convertView.findViewById(R.id.taocan_record_item_user);
            mViewHolder.phone = (TextView) convertView.findViewById(R.id.taocan_record_item_phone);
            mViewHolder.time = convertView.findViewById(R.id.taocan_record_item_time);
            mViewHolder.state = convertView.findViewById(R.id.taocan_record_item_state);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (TaoCanRecordViewHolder) convertView.getTag();
        }
        // The serial number comes from the row position, not from the record, so row 0 shows 1.
        mViewHolder.serialNumber.setText("" + (position + 1));
        mViewHolder.user.setText(taoCanRecord.getUSERNAME());
        // Mask the middle digits of the phone number
        TextView textView = mViewHolder.phone;
        String phone = taoCanRecord.getPHONE();
        // For example, "13812345678" shows "138***5678". Characters 3 to 6 are hidden. A PHONE
        // shorter than 11 characters is shown as it is.
        if (phone.length() < 11) {
            textView.setText(phone);
        } else {
            String head = phone.substring(0, 3);
            StringBuilder masked = new StringBuilder().append(head);
            // Characters after the eleventh are dropped, so a longer PHONE shows only its first 11
            // characters, masked. PHONE must not be null, since length() is called on it.
            String tail = phone.substring(7, 11);
            textView.setText(masked.append("***").append(tail).toString());
        }
        // Strips every hyphen and keeps the first 8 characters, so a yyyy-MM-dd start becomes
        // yyyyMMdd. Fewer than 8 characters left after stripping makes substring throw.
        mViewHolder.time.setText(taoCanRecord.getCREATETIME().replaceAll("-", "").substring(0, 8));
        // States -1, 3 and 4 share one label. A state outside -1 to 5 sets no label, and the view
        // keeps whatever text it had.
        if (taoCanRecord.getSTATE() == 0) {
            mViewHolder.state.setText("待支付");
        } else if (taoCanRecord.getSTATE() == 1) {
            mViewHolder.state.setText("待使用");
        } else if (taoCanRecord.getSTATE() == 2) {
            mViewHolder.state.setText("已使用");
        } else if (taoCanRecord.getSTATE() == -1 || taoCanRecord.getSTATE() == 3 || taoCanRecord.getSTATE() == 4) {
            mViewHolder.state.setText("已取消");
        } else if (taoCanRecord.getSTATE() == 5) {
            mViewHolder.state.setText("已过期");
        }
        return convertView;
    }

    public final class TaoCanRecordViewHolder {
        public TextView phone;
        public TextView serialNumber;
        public TextView state;
        public TextView time;
        public TextView user;
    }

    /**
     * The activity serves as the context used to inflate rows.
     */
    public TaoCanRecordAdapter(List<TaoCanRecord> records, FragmentActivity activity) {
        this.context = activity;
        this.records = records;
    }
}
