/*
 * Shows UserCouponZK coupons as list rows with serial number, user name, source, state and a
 * compact date. getView inflates a row or reuses a recycled one whose TextViews bindView has
 * cached in a CouponHolder, then maps numeric source and state codes to fixed labels. The date
 * shown depends on the state: gain time for states 1 and 2, use time for 3 and 5, and deadline for
 * 4.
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
import com.brimerel.zdb.backagainmerchant.bean.UserCouponZK;

import java.util.List;

public final class CouponZKAdapter extends BaseAdapter {

    public Context context;
    public List<UserCouponZK> coupons;

    public CouponZKAdapter(List<UserCouponZK> coupons, FragmentActivity context) {
        this.context = context;
        this.coupons = coupons;
    }

    public final class CouponHolder {

        public TextView serialNumberText;

        public TextView stateText;

        public TextView sourceText;

        public TextView timeText;

        public TextView userText;
    }

    @Override
    public final int getCount() {
        return this.coupons.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.coupons.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // The position is also the id, so ids are not stable when the list changes.
        return (long) i;
    }

    @Override
    public final View getView(int i, View convertView, ViewGroup viewGroup) {
        CouponHolder holder;
        View couponView;
        final UserCouponZK coupon = this.coupons.get(i);
        if (convertView == null) {
            holder = new CouponHolder();
            couponView = LayoutInflater.from(this.context).inflate(R.layout.usedcouponzklist_item, null);
            bindView(couponView, holder);
            // The reused-row branch casts this tag back to CouponHolder, so each newly inflated
            // row must get it.
            couponView.setTag(holder);
        } else {
            couponView = convertView;
            holder = (CouponHolder) convertView.getTag();
        }
        holder.serialNumberText.setText(coupon.getSerial_number());
        holder.userText.setText(coupon.getUsername());
        // Source codes 1 to 5 map to spend-reward, wheel, gift, birthday and claimed. Any other
        // code leaves whatever label a reused row already had.
        if (coupon.getLy() == 1) {
            holder.sourceText.setText("满送");
        } else if (coupon.getLy() == 2) {
            holder.sourceText.setText("转盘");
        } else if (coupon.getLy() == 3) {
            holder.sourceText.setText("赠送");
        } else if (coupon.getLy() == 4) {
            holder.sourceText.setText("生日");
        } else if (coupon.getLy() == 5) {
            holder.sourceText.setText("领券");
        }
        // Each state removes every dash from its date and keeps the first 8 characters, so
        // "yyyy-MM-dd HH:mm" becomes "yyyyMMdd". That needs at least 8 characters after the dashes
        // are gone. A state outside 1 to 5 leaves both the state and time text of a reused row as
        // they were.
        if (coupon.getState() == 1) {
            holder.stateText.setText("待激活");
            holder.timeText.setText(coupon.getGaintime().replaceAll("-", "").substring(0, 8));
        } else if (coupon.getState() == 2) {
            holder.stateText.setText("已激活");
            holder.timeText.setText(coupon.getGaintime().replaceAll("-", "").substring(0, 8));
        } else if (coupon.getState() == 3) {
            holder.stateText.setText("已使用");
            holder.timeText.setText(coupon.getUsetime().replaceAll("-", "").substring(0, 8));
        } else if (coupon.getState() == 4) {
            holder.stateText.setText("已失效");
            holder.timeText.setText(coupon.getDeadline().replaceAll("-", "").substring(0, 8));
        } else if (coupon.getState() == 5) {
            holder.stateText.setText("已赠送");
            holder.timeText.setText(coupon.getUsetime().replaceAll("-", "").substring(0, 8));
        }
        return couponView;
    }

    private void bindView(View view, CouponHolder couponHolder) {
        couponHolder.serialNumberText = view.findViewById(R.id.used_couponzk_item_serialNumber);
        couponHolder.userText = view.findViewById(R.id.used_couponzk_item_user);
        couponHolder.sourceText = view.findViewById(R.id.used_couponzk_item_ly);
        couponHolder.timeText = view.findViewById(R.id.used_couponzk_item_time);
        couponHolder.stateText = view.findViewById(R.id.used_couponzk_item_state);
    }
}
