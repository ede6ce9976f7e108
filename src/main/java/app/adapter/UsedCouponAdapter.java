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

/**
 * Binds used UserCouponDJ rows, showing their source, state and a date that depends on the state.
 */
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
            mViewHolder.serialNumber = (TextView) convertView.findViewById(R.id.used_coupondj_item_serialNumber);
            mViewHolder.user = (TextView) convertView.findViewById(R.id.used_coupondj_item_user);
            mViewHolder.source = (TextView) convertView.findViewById(R.id.used_coupondj_item_ly);
            mViewHolder.time = (TextView) convertView.findViewById(R.id.used_coupondj_item_time);
            mViewHolder.state = (TextView) convertView.findViewById(R.id.used_coupondj_item_state);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (UsedCouponViewHolder) convertView.getTag();
        }
        TextView textView = mViewHolder.serialNumber;
        textView.setText(record.getSerial_number());
        TextView textView2 = mViewHolder.user;
        textView2.setText(record.getUsername());
        // The suffix is empty, so each source shows only its label.
        String str = "";
        // Source values 1 to 5 each have a label. Any other value keeps the recycled row's
        // previous text.
        if (record.getLy() == 1) {
            textView = mViewHolder.source;
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("满送");
            stringBuilder2.append(str);
            textView.setText(stringBuilder2.toString());
        } else if (record.getLy() == 2) {
            textView = mViewHolder.source;
            StringBuilder stringBuilder3 = new StringBuilder();
            stringBuilder3.append("转盘");
            stringBuilder3.append(str);
            textView.setText(stringBuilder3.toString());
        } else if (record.getLy() == 3) {
            textView = mViewHolder.source;
            StringBuilder stringBuilder4 = new StringBuilder();
            stringBuilder4.append("赠送");
            stringBuilder4.append(str);
            textView.setText(stringBuilder4.toString());
        } else if (record.getLy() == 4) {
            textView = mViewHolder.source;
            StringBuilder stringBuilder5 = new StringBuilder();
            stringBuilder5.append("生日");
            stringBuilder5.append(str);
            textView.setText(stringBuilder5.toString());
        } else if (record.getLy() == 5) {
            textView = mViewHolder.source;
            StringBuilder stringBuilder6 = new StringBuilder();
            stringBuilder6.append("领券");
            stringBuilder6.append(str);
            textView.setText(stringBuilder6.toString());
        }
        String substring;
        // Each state picks its own date: states 1 and 2 use gaintime, 3 and 5 use usetime, and 4
        // uses deadline. Each date string must have at least 8 digits once the dashes are removed.
        if (record.getState() == 1) {
            mViewHolder.state.setText("待激活");
            substring = record.getGaintime().replaceAll("-", "").substring(0, 8);
        } else if (record.getState() == 2) {
            mViewHolder.state.setText("已激活");
            substring = record.getGaintime().replaceAll("-", "").substring(0, 8);
        } else if (record.getState() == 3) {
            mViewHolder.state.setText("已使用");
            substring = record.getUsetime().replaceAll("-", "").substring(0, 8);
        } else if (record.getState() == 4) {
            mViewHolder.state.setText("已失效");
            substring = record.getDeadline().replaceAll("-", "").substring(0, 8);
        } else if (record.getState() == 5) {
            mViewHolder.state.setText("已赠送");
            substring = record.getUsetime().replaceAll("-", "").substring(0, 8);
        } else {
            // For an unknown state, both the state label and the time keep the recycled row's
            // previous text.
            return convertView;
        }
        mViewHolder.time.setText(substring);
        return convertView;
    }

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
