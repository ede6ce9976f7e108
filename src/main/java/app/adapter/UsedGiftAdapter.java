/*
 * Binds gift records to list rows, showing serial number, username, a source label chosen from
 * getLy, and a state label chosen from getState together with a compacted date. Row widgets are
 * cached in a UsedGiftViewHolder stored in the view's tag, so recycled rows only rebind text.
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
import com.brimerel.zdb.backagainmerchant.bean.UserGift;

import java.util.List;

public final class UsedGiftAdapter extends BaseAdapter {
    public Context context;
    public List<UserGift> gifts;

    /**
     * Stores the fragment activity as the inflater context and keeps the caller's list reference;
     * elements are read as UserGift in getView.
     */
    public UsedGiftAdapter(List list, FragmentActivity fragmentActivity) {
        this.context = fragmentActivity;
        this.gifts = list;
    }

    @Override
    public final int getCount() {
        return this.gifts.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.gifts.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        UsedGiftViewHolder usedGiftViewHolder;
        UserGift gift = this.gifts.get(i);
        if (view == null) {
            usedGiftViewHolder = new UsedGiftViewHolder();
            view = LayoutInflater.from(this.context).inflate(R.layout.usedgiftlist_item, null);
            usedGiftViewHolder.serialNumberText = view.findViewById(R.id.used_gift_item_serialNumber);
            usedGiftViewHolder.userText = view.findViewById(R.id.used_gift_item_user);
            usedGiftViewHolder.sourceText = view.findViewById(R.id.used_gift_item_ly);
            usedGiftViewHolder.timeText = view.findViewById(R.id.used_gift_item_time);
            usedGiftViewHolder.stateText = view.findViewById(R.id.used_gift_item_state);
            view.setTag(usedGiftViewHolder);
        } else {
            usedGiftViewHolder = (UsedGiftViewHolder) view.getTag();
        }
        usedGiftViewHolder.serialNumberText.setText(gift.getSerial_number());
        usedGiftViewHolder.userText.setText(gift.getUsername());
        // Ly codes 1, 2 and 3 each map to a fixed label; any other code skips setting the source
        // text.
        if (gift.getLy() == 1) {
            usedGiftViewHolder.sourceText.setText("满送");
        } else if (gift.getLy() == 2) {
            usedGiftViewHolder.sourceText.setText("转盘");
        } else if (gift.getLy() == 3) {
            usedGiftViewHolder.sourceText.setText("兑换");
        }
        // States 1, 2 and 4 show the gain time and state 3 shows the exchange time; any other
        // state leaves both the state and the time text unset.
        if (gift.getState() == 1) {
            usedGiftViewHolder.stateText.setText("待激活");
            // Removing the dashes and keeping eight characters turns a value shaped yyyy-MM-dd
            // hh:mm into yyyyMMdd; fewer than eight characters left after the dashes are removed
            // throws StringIndexOutOfBoundsException.
            usedGiftViewHolder.timeText.setText(gift.getGaintime().replaceAll("-", "").substring(0, 8));
        } else if (gift.getState() == 2) {
            usedGiftViewHolder.stateText.setText("已激活");
            usedGiftViewHolder.timeText.setText(gift.getGaintime().replaceAll("-", "").substring(0, 8));
        } else if (gift.getState() == 3) {
            usedGiftViewHolder.stateText.setText("已领取");
            // This branch reads getExchangetime instead of getGaintime, so a null exchange time
            // here throws NullPointerException.
            usedGiftViewHolder.timeText.setText(gift.getExchangetime().replaceAll("-", "").substring(0, 8));
        } else if (gift.getState() == 4) {
            usedGiftViewHolder.stateText.setText("已失效");
            usedGiftViewHolder.timeText.setText(gift.getGaintime().replaceAll("-", "").substring(0, 8));
        }
        return view;
    }

    public final class UsedGiftViewHolder {
        public TextView serialNumberText;
        public TextView sourceText;
        public TextView stateText;
        public TextView timeText;
        public TextView userText;
    }
}
