/*
 * Binds gift records to rows showing name, serial number, source, state and a date. Each row's
 * views are found once on inflation and kept in a GiftHolder stored as the view's tag, which later
 * calls reuse. The source code 1, 2 or 3 picks a fixed Chinese label. The state code 1 to 4 picks
 * both the state label and which timestamp fills the date field.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.GiftListActivity;
import com.brimerel.zdb.backagainmerchant.bean.UserGift;

import java.util.ArrayList;
import java.util.List;

public final class GiftAdapter extends BaseAdapter {
    public Context context;

    public List<UserGift> gifts;


    /**
     * The activity is stored only as the context used to inflate rows.
     */
    public GiftAdapter(ArrayList<UserGift> gifts, GiftListActivity context) {
        this.context = context;
        this.gifts = gifts;
    }

    @Override
    public final int getCount() {
        return gifts.size();
    }

    @Override
    public final Object getItem(int position) {
        return gifts.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Row IDs are list positions.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        UserGift gift = this.gifts.get(position);
        GiftHolder hd;
        if (convertView == null) {
            hd = new GiftHolder();
            convertView = LayoutInflater.from(this.context).inflate(R.layout.sendgift_item, null);
            TextView tv1 = convertView.findViewById(R.id.usergift_item_name);
            hd.nameView = tv1;
            TextView tv2 = convertView.findViewById(R.id.usergift_item_serialNumber);
            hd.serialNumberView = tv2;
            TextView tv3 = convertView.findViewById(R.id.usergift_item_ly);
            hd.sourceView = tv3;
            TextView tv4 = convertView.findViewById(R.id.usergift_item_deadline);
            hd.deadlineView = tv4;
            TextView tv5 = convertView.findViewById(R.id.usergift_item_state);
            hd.stateView = tv5;
            convertView.setTag(hd);
        } else {
            hd = (GiftHolder) convertView.getTag();
        }
        hd.nameView.setText(gift.getGiftname());
        hd.serialNumberView.setText(gift.getSerial_number());
        if (gift.getLy() == 1) {
            hd.sourceView.setText("满送");
        } else if (gift.getLy() == 2) {
            hd.sourceView.setText("转盘");
        } else if (gift.getLy() == 3) {
            hd.sourceView.setText("兑换");
        }
        // The deadline written here stays only for state codes other than 1 to 4, because each of
        // those states overwrites it with a timestamp.
        hd.deadlineView.setText(gift.getDeadline());
        if (gift.getState() == 1) {
            hd.stateView.setText("待激活");
            // Every hyphen is removed and the first 10 characters kept, so the timestamp must
            // still have at least 10 characters after the hyphens go, or substring throws.
            hd.deadlineView.setText(gift.getGaintime().replaceAll("-", "").substring(0, 10));
        } else if (gift.getState() == 2) {
            hd.stateView.setText("待领取");
            hd.deadlineView.setText(gift.getGaintime().replaceAll("-", "").substring(0, 10));
        } else if (gift.getState() == 3) {
            hd.stateView.setText("已领取");
            // Only the claimed state (3) shows the exchange time; states 1, 2 and 4 show the gain
            // time.
            hd.deadlineView.setText(gift.getExchangetime().replaceAll("-", "").substring(0, 10));
        } else if (gift.getState() == 4) {
            hd.stateView.setText("已失效");
            hd.deadlineView.setText(gift.getGaintime().replaceAll("-", "").substring(0, 10));
        }

        return convertView;
    }

    /**
     * Cached in each row's tag so the five lookups happen only when a row is first inflated.
     */
    public final class GiftHolder {
        public TextView nameView;
        public TextView serialNumberView;
        public TextView sourceView;
        public TextView deadlineView;
        public TextView stateView;
    }
}
