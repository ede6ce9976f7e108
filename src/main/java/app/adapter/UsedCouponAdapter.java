/*
 * Fills list rows for UserCouponDJ records. Each row shows a serial number, the user name, a
 * source label picked by ly, a state label picked by state, and a date whose source field depends
 * on that state. Rows are reused through a holder in each view's tag, so each bind overwrites only
 * the fields it sets. The coupon list is held by reference from the caller.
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
import com.brimerel.zdb.backagainmerchant.bean.UserCouponDJ;

import java.util.List;

public final class UsedCouponAdapter extends BaseAdapter {
    public Context context;
    public List<UserCouponDJ> coupons;

    @Override
    public int getCount() {
        return this.coupons.size();
    }

    @Override
    public Object getItem(int position) {
        return this.coupons.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UsedCouponViewHolder mViewHolder;
        UserCouponDJ record = this.coupons.get(position);
        if (convertView == null) {
            mViewHolder = new UsedCouponViewHolder();
            convertView = LayoutInflater.from(this.context).inflate(R.layout.usedcoupondjlist_item, null);
            mViewHolder.serialNumber = convertView.findViewById(R.id.used_coupondj_item_serialNumber);
            mViewHolder.user = convertView.findViewById(R.id.used_coupondj_item_user);
            mViewHolder.source = convertView.findViewById(R.id.used_coupondj_item_ly);
            mViewHolder.time = convertView.findViewById(R.id.used_coupondj_item_time);
            mViewHolder.state = convertView.findViewById(R.id.used_coupondj_item_state);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (UsedCouponViewHolder) convertView.getTag();
        }
        // textView first points at the serial number view, and each ly branch below reassigns it
        // to the source view.
        TextView textView = mViewHolder.serialNumber;
        textView.setText(record.getSerial_number());
        TextView userView = mViewHolder.user;
        userView.setText(record.getUsername());
        // suffix stays empty in this method, so each source label is only its word with nothing
        // appended.
        String suffix = "";
        // Each ly value from 1 to 5 picks one label. Any other value leaves the source view's text
        // unchanged.
        if (record.getLy() == 1) {
            textView = mViewHolder.source;
            StringBuilder builder = new StringBuilder();
            builder.append("满送");
            builder.append(suffix);
            textView.setText(builder.toString());
        } else if (record.getLy() == 2) {
            textView = mViewHolder.source;
            StringBuilder builder = new StringBuilder();
            builder.append("转盘");
            builder.append(suffix);
            textView.setText(builder.toString());
        } else if (record.getLy() == 3) {
            textView = mViewHolder.source;
            StringBuilder builder = new StringBuilder();
            builder.append("赠送");
            builder.append(suffix);
            textView.setText(builder.toString());
        } else if (record.getLy() == 4) {
            textView = mViewHolder.source;
            StringBuilder builder = new StringBuilder();
            builder.append("生日");
            builder.append(suffix);
            textView.setText(builder.toString());
        } else if (record.getLy() == 5) {
            textView = mViewHolder.source;
            StringBuilder builder = new StringBuilder();
            builder.append("领券");
            builder.append(suffix);
            textView.setText(builder.toString());
        }
        // The date comes from a different field for each state: states 1 and 2 use gaintime, 3 and
        // 5 use usetime, and 4 uses deadline. Each is stripped of hyphens and cut to 8 characters,
        // so a yyyy-MM-dd value becomes yyyyMMdd. A value shorter than that after stripping makes
        // substring throw.
        String date;
        if (record.getState() == 1) {
            mViewHolder.state.setText("待激活");
            date = record.getGaintime().replaceAll("-", "").substring(0, 8);
        } else if (record.getState() == 2) {
            mViewHolder.state.setText("已激活");
            date = record.getGaintime().replaceAll("-", "").substring(0, 8);
        } else if (record.getState() == 3) {
            mViewHolder.state.setText("已使用");
            date = record.getUsetime().replaceAll("-", "").substring(0, 8);
        } else if (record.getState() == 4) {
            mViewHolder.state.setText("已失效");
            date = record.getDeadline().replaceAll("-", "").substring(0, 8);
        } else if (record.getState() == 5) {
            mViewHolder.state.setText("已赠送");
            date = record.getUsetime().replaceAll("-", "").substring(0, 8);
        } else {
            // A state outside 1 to 5 returns early, so neither the state label nor the time is set
            // for this row.
            return convertView;
        }
        mViewHolder.time.setText(date);
        return convertView;
    }

    /**
     * The activity serves as the context used to inflate rows.
     */
    public UsedCouponAdapter(List<UserCouponDJ> coupons, FragmentActivity context) {
        this.context = context;
        this.coupons = coupons;
    }

    public final class UsedCouponViewHolder {
        public TextView serialNumber;
        public TextView source;
        public TextView state;
        public TextView time;
        public TextView user;
    }
}
