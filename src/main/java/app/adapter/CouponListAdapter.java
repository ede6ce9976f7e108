/*
 * Renders a mixed list of coupon and membership-card objects as rows of a list view. Each row
 * comes from one shared layout that holds a separate panel per item kind. getView caches the panel
 * widgets in a CouponViewHolder stored in the row's tag, then tests the item's runtime type with
 * instanceof. It makes that type's panel visible, sets the other panels to GONE and fills the
 * visible panel's text. The adapter keeps the list reference passed to its constructor and reads
 * it on each getCount, getItem and getView call, so the caller owns the list's contents.
 */
package app.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;
import com.brimerel.zdb.backagainmerchant.bean.MLJDN;
import com.brimerel.zdb.backagainmerchant.bean.SDYHDN;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponYQ;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponZK;
import com.brimerel.zdb.backagainmerchant.bean.UserVip;
import com.brimerel.zdb.backagainmerchant.bean.YdYhzk;
import com.brimerel.zdb.backagainmerchant.view.CouponView;

import cache.CacheUtil;
import app.model.CouponListItem;
import app.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class CouponListAdapter extends BaseAdapter {

    /**
     * Used only to get a LayoutInflater and the window service; it is the activity passed to the
     * constructor.
     */
    public Context context;
    // Mixed payload: every row is one of several coupon/VIP value types and is
    // dispatched through instanceof in getView.
    public List<CouponListItem> items;

    /**
     * The raw ArrayList is stored as is, not copied, so later changes by the caller are seen by
     * the next getCount or getView call. Its elements are not checked here; an element that is not
     * a CouponListItem fails with a ClassCastException when getView reads it into a CouponListItem
     * local.
     */
    public CouponListAdapter(ArrayList coupons, DianNeiActivity dianNeiActivity) {
        this.context = dianNeiActivity;
        this.items = coupons;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    /**
     * The position doubles as the id, so ids shift when items are inserted or removed;
     * BaseAdapter's default of false for hasStableIds matches that.
     */
    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup viewGroup) {
        CouponViewHolder couponViewHolder;
        CouponListItem couponListItem = this.items.get(position);
        // A null convertView means no recycled row is available, so the layout is inflated and the
        // widget lookups run once, after which the holder rides in the tag and later binds of that
        // row skip findViewById. With a null root, the inflated root's layout_ attributes are not
        // resolved against the list as parent.
        if (convertView == null) {
            couponViewHolder = new CouponViewHolder();
            convertView = LayoutInflater.from(this.context).inflate(R.layout.coupon_listview_item, null);
            couponViewHolder.vipLayout = convertView.findViewById(R.id.ll_coupon_listview_item_uservip);
            couponViewHolder.vipName = convertView.findViewById(R.id.coupon_listview_item_uservip_name);
            couponViewHolder.vipLevelName = convertView.findViewById(R.id.coupon_listview_item_uservip_levelname);
            couponViewHolder.vipDiscount = convertView.findViewById(R.id.coupon_listview_item_uservip_yhzk);
            couponViewHolder.vipExpire = convertView.findViewById(R.id.coupon_listview_item_uservip_expire);
            couponViewHolder.vipBalance = convertView.findViewById(R.id.coupon_listview_item_uservip_hykye);
            couponViewHolder.ydzkCoupon = convertView.findViewById(R.id.coupon_listview_item_ydzk);
            couponViewHolder.ydzkTitle = convertView.findViewById(R.id.coupon_listview_item_ydzk_title);
            couponViewHolder.ydzkDeadline = convertView.findViewById(R.id.coupon_listview_item_ydzk_deadline);
            couponViewHolder.ydzkDiscount = convertView.findViewById(R.id.coupon_listview_item_ydzk_zk);
            couponViewHolder.zkqCoupon = convertView.findViewById(R.id.coupon_listview_item_zkq);
            couponViewHolder.zkqTitle = convertView.findViewById(R.id.coupon_listview_item_zkq_title);
            couponViewHolder.zkqDeadline = convertView.findViewById(R.id.coupon_listview_item_zkq_deadline);
            couponViewHolder.zkqRate = convertView.findViewById(R.id.coupon_listview_item_zkq_rate);
            couponViewHolder.zkqSn = convertView.findViewById(R.id.coupon_listview_item_zkq_sn);
            couponViewHolder.sdyhCoupon = convertView.findViewById(R.id.coupon_listview_item_sdyh);
            couponViewHolder.sdyhTitle = convertView.findViewById(R.id.coupon_listview_item_sdyh_title);
            couponViewHolder.sdyhMinSpend = convertView.findViewById(R.id.coupon_listview_item_sdyh_zdxf);
            couponViewHolder.sdyhMoney = convertView.findViewById(R.id.coupon_listview_item_sdyh_money);
            couponViewHolder.mljdnCoupon = convertView.findViewById(R.id.coupon_listview_item_mljdn);
            couponViewHolder.mljdnThreshold1 = convertView.findViewById(R.id.coupon_listview_item_mljdn_lj1);
            couponViewHolder.mljdnThreshold2 = convertView.findViewById(R.id.coupon_listview_item_mljdn_lj2);
            couponViewHolder.mljdnThreshold3 = convertView.findViewById(R.id.coupon_listview_item_mljdn_lj3);
            couponViewHolder.mljdnMinSpend1 = convertView.findViewById(R.id.coupon_listview_item_mljdn_zdxf1);
            couponViewHolder.mljdnMinSpend2 = convertView.findViewById(R.id.coupon_listview_item_mljdn_zdxf2);
            couponViewHolder.mljdnMinSpend3 = convertView.findViewById(R.id.coupon_listview_item_mljdn_zdxf3);
            couponViewHolder.yddjCoupon = convertView.findViewById(R.id.coupon_listview_item_yddj);
            couponViewHolder.yddjTitle = convertView.findViewById(R.id.coupon_listview_item_yddj_title);
            couponViewHolder.yddjMinSpend = convertView.findViewById(R.id.coupon_listview_item_yddj_zdxf);
            couponViewHolder.yddjDeadline = convertView.findViewById(R.id.coupon_listview_item_yddj_deadline);
            couponViewHolder.yddjMoney = convertView.findViewById(R.id.coupon_listview_item_yddj_money);
            couponViewHolder.djqCoupon = convertView.findViewById(R.id.coupon_listview_item_djq);
            couponViewHolder.djqTitle = convertView.findViewById(R.id.coupon_listview_item_djq_title);
            couponViewHolder.djqMinSpend = convertView.findViewById(R.id.coupon_listview_item_djq_zdxf);
            couponViewHolder.djqDeadline = convertView.findViewById(R.id.coupon_listview_item_djq_deadline);
            couponViewHolder.djqMoney = convertView.findViewById(R.id.coupon_listview_item_djq_money);
            couponViewHolder.djqSn = convertView.findViewById(R.id.coupon_listview_item_djq_sn);
            couponViewHolder.yqqCoupon = convertView.findViewById(R.id.coupon_listview_item_yqq);
            couponViewHolder.yqqTitle = convertView.findViewById(R.id.coupon_listview_item_yqq_title);
            couponViewHolder.yqqMinSpend = convertView.findViewById(R.id.coupon_listview_item_yqq_zdxf);
            couponViewHolder.yqqDeadline = convertView.findViewById(R.id.coupon_listview_item_yqq_deadline);
            couponViewHolder.yqqMoney = convertView.findViewById(R.id.coupon_listview_item_yqq_money);
            couponViewHolder.yqqSn = convertView.findViewById(R.id.coupon_listview_item_yqq_sn);
            convertView.setTag(couponViewHolder);
        } else {
            // A recycled row keeps the visibility and text set for the item it showed before,
            // which is why the branches below set panel visibility explicitly instead of relying
            // on the inflated defaults.
            couponViewHolder = (CouponViewHolder) convertView.getTag();
        }
        // Only the UserVip branch assigns this.
        String discountText;
        if (couponListItem instanceof YdYhzk) {
            YdYhzk ydyhzk = (YdYhzk) couponListItem;
            // YHTYPE 1 shows ydzkCoupon filled from YHZK, and YHTYPE 2 shows yddjCoupon filled
            // from YHJE and ZDXF; the six other panels are hidden after either choice.
            if (ydyhzk.getYHTYPE() == 1) {
                couponViewHolder.ydzkCoupon.setVisibility(View.VISIBLE);
                couponViewHolder.yddjCoupon.setVisibility(View.GONE);
                // YHZK is divided by 10 as a float and turned into text, so 85 becomes "8.5" and
                // 80 becomes "8.0"; the same text feeds both the title and the discount field.
                String yhzkText = String.valueOf(ydyhzk.getYHZK() / 10.0f);
                couponViewHolder.ydzkTitle.setText(yhzkText + "折优惠券");
                // The deadline shown is the current date at bind time, formatted through
                // DateUtil.DATE_FORMAT, not a field of the item.
                couponViewHolder.ydzkDeadline.setText(DateUtil.DATE_FORMAT.get().format(new Date()));
                // Appending an empty string leaves the text unchanged.
                couponViewHolder.ydzkDiscount.setText(new StringBuilder().append(yhzkText).append("").toString());
            } else if (ydyhzk.getYHTYPE() == 2) {
                couponViewHolder.ydzkCoupon.setVisibility(View.GONE);
                couponViewHolder.yddjCoupon.setVisibility(View.VISIBLE);
                couponViewHolder.yddjTitle.setText("预订优惠" + ydyhzk.getYHJE() + "元");
                // Concatenating with an empty string turns the ZDXF value into its string form.
                couponViewHolder.yddjMinSpend.setText(ydyhzk.getZDXF() + "");
                couponViewHolder.yddjDeadline.setText(DateUtil.DATE_FORMAT.get().format(new Date()));
                couponViewHolder.yddjMoney.setText(new StringBuilder().append(ydyhzk.getYHJE()).append("").toString());
            }
            // These six panels are hidden whatever YHTYPE held, since this item kind only ever
            // uses ydzkCoupon or yddjCoupon.
            couponViewHolder.vipLayout.setVisibility(View.GONE);
            couponViewHolder.zkqCoupon.setVisibility(View.GONE);
            couponViewHolder.sdyhCoupon.setVisibility(View.GONE);
            couponViewHolder.mljdnCoupon.setVisibility(View.GONE);
            couponViewHolder.djqCoupon.setVisibility(View.GONE);
            couponViewHolder.yqqCoupon.setVisibility(View.GONE);
        } else if (couponListItem instanceof UserVip) {
            UserVip userVip = (UserVip) couponListItem;
            couponViewHolder.vipLayout.setVisibility(View.VISIBLE);
            couponViewHolder.vipName.setText(userVip.getSHOPNAME() + "会员卡");
            couponViewHolder.vipLevelName.setText(userVip.getLEVELNAME());
            // Same tenths conversion as the other discount texts: YHZK 95 gives "9.5", shown with
            // the suffix appended on the next line.
            discountText = (userVip.getYHZK() / 10.0f) + "";
            couponViewHolder.vipDiscount.setText(discountText + "折");
            // Only the first ten characters of EXPIRE are shown; a value shorter than ten
            // characters throws StringIndexOutOfBoundsException and a null one throws
            // NullPointerException.
            couponViewHolder.vipExpire.setText(userVip.getEXPIRE().substring(0, 10));
            // The balance text is the HYKYE value with the yen sign in front.
            couponViewHolder.vipBalance.setText(new StringBuilder().append("¥").append(userVip.getHYKYE()).toString());
            couponViewHolder.ydzkCoupon.setVisibility(View.GONE);
            couponViewHolder.zkqCoupon.setVisibility(View.GONE);
            couponViewHolder.sdyhCoupon.setVisibility(View.GONE);
            couponViewHolder.mljdnCoupon.setVisibility(View.GONE);
            couponViewHolder.yddjCoupon.setVisibility(View.GONE);
            couponViewHolder.djqCoupon.setVisibility(View.GONE);
            couponViewHolder.yqqCoupon.setVisibility(View.GONE);
        } else if (couponListItem instanceof SDYHDN) {
            SDYHDN sdyhdn = (SDYHDN) couponListItem;
            couponViewHolder.vipLayout.setVisibility(View.GONE);
            couponViewHolder.ydzkCoupon.setVisibility(View.GONE);
            couponViewHolder.zkqCoupon.setVisibility(View.GONE);
            couponViewHolder.sdyhCoupon.setVisibility(View.VISIBLE);
            couponViewHolder.mljdnCoupon.setVisibility(View.GONE);
            couponViewHolder.yddjCoupon.setVisibility(View.GONE);
            couponViewHolder.djqCoupon.setVisibility(View.GONE);
            couponViewHolder.yqqCoupon.setVisibility(View.GONE);
            // The title wraps getMoney between a fixed prefix and a currency suffix; the plain
            // amount and the minimum spend go to their own fields on the next lines.
            couponViewHolder.sdyhTitle.setText(new StringBuilder().append("首单优惠").append(sdyhdn.getMoney()).append("元").toString());
            couponViewHolder.sdyhMinSpend.setText(sdyhdn.getZdxf() + "");
            couponViewHolder.sdyhMoney.setText(sdyhdn.getMoney() + "");
        } else if (couponListItem instanceof MLJDN) {
            MLJDN mljdn = (MLJDN) couponListItem;
            couponViewHolder.vipLayout.setVisibility(View.GONE);
            couponViewHolder.ydzkCoupon.setVisibility(View.GONE);
            couponViewHolder.zkqCoupon.setVisibility(View.GONE);
            couponViewHolder.sdyhCoupon.setVisibility(View.GONE);
            couponViewHolder.mljdnCoupon.setVisibility(View.VISIBLE);
            couponViewHolder.yddjCoupon.setVisibility(View.GONE);
            couponViewHolder.djqCoupon.setVisibility(View.GONE);
            couponViewHolder.yqqCoupon.setVisibility(View.GONE);
            // The screen width is read on every bind of this kind of row to place the coupon's
            // dash lines.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
            int i = displayMetrics.widthPixels;
            System.out.println("screen_width: " + i);
            // The span is 90% of the screen width minus dp2px(20), truncated to int and split in
            // three with integer division; with a 1080-pixel screen and dp2px returning 60,
            // (int)(972.0 - 60) / 3 gives 304.
            int width = (int) ((((double) i) * 0.9d) - CacheUtil.dp2px(20.0f)) / 3;
            // The same width is passed as both the left and the right dash-line margin of the
            // CouponView.
            couponViewHolder.mljdnCoupon.setDashLineMarginLeft((float) width);
            couponViewHolder.mljdnCoupon.setDashLineMarginRight((float) width);
            // Three threshold texts come from lj1 to lj3 and three minimum-spend texts from zdxf1
            // to zdxf3, the latter wrapped in a fixed prefix and suffix.
            couponViewHolder.mljdnThreshold1.setText(mljdn.getLj1() + "");
            couponViewHolder.mljdnThreshold2.setText(mljdn.getLj2() + "");
            couponViewHolder.mljdnThreshold3.setText(mljdn.getLj3() + "");
            couponViewHolder.mljdnMinSpend1.setText(new StringBuilder().append("满").append(mljdn.getZdxf1()).append("元可用").toString());
            couponViewHolder.mljdnMinSpend2.setText(new StringBuilder().append("满").append(mljdn.getZdxf2()).append("元可用").toString());
            couponViewHolder.mljdnMinSpend3.setText(new StringBuilder().append("满").append(mljdn.getZdxf3()).append("元可用").toString());
        } else {
            // The last three kinds sit in a nested chain; an item matching none of the tested
            // types falls through with no panel or text changes.
            if (couponListItem instanceof UserCouponDJ) {
                UserCouponDJ userCouponDJ = (UserCouponDJ) couponListItem;
                couponViewHolder.vipLayout.setVisibility(View.GONE);
                couponViewHolder.ydzkCoupon.setVisibility(View.GONE);
                couponViewHolder.zkqCoupon.setVisibility(View.GONE);
                couponViewHolder.sdyhCoupon.setVisibility(View.GONE);
                couponViewHolder.mljdnCoupon.setVisibility(View.GONE);
                couponViewHolder.yddjCoupon.setVisibility(View.GONE);
                couponViewHolder.djqCoupon.setVisibility(View.VISIBLE);
                couponViewHolder.yqqCoupon.setVisibility(View.GONE);
                couponViewHolder.djqTitle.setText(userCouponDJ.getMoney() + "元代金券");
                couponViewHolder.djqMinSpend.setText(userCouponDJ.getZdxf() + "");
                // Only the first ten characters of the deadline are shown, so a shorter string
                // throws StringIndexOutOfBoundsException; the appended empty string changes
                // nothing.
                couponViewHolder.djqDeadline.setText(userCouponDJ.getDeadline().substring(0, 10) + "");
                couponViewHolder.djqMoney.setText(userCouponDJ.getMoney() + "");
                // The serial number is shown with an "SN" prefix, the same format used for the
                // discount and friendship coupon rows.
                couponViewHolder.djqSn.setText(new StringBuilder().append("SN").append(userCouponDJ.getSerial_number()).toString());
            } else if (couponListItem instanceof UserCouponZK) {
                UserCouponZK userCouponZK = (UserCouponZK) couponListItem;
                couponViewHolder.vipLayout.setVisibility(View.GONE);
                couponViewHolder.ydzkCoupon.setVisibility(View.GONE);
                couponViewHolder.zkqCoupon.setVisibility(View.VISIBLE);
                couponViewHolder.sdyhCoupon.setVisibility(View.GONE);
                couponViewHolder.mljdnCoupon.setVisibility(View.GONE);
                couponViewHolder.yddjCoupon.setVisibility(View.GONE);
                couponViewHolder.djqCoupon.setVisibility(View.GONE);
                couponViewHolder.yqqCoupon.setVisibility(View.GONE);
                // The rate is converted the same way as YHZK, so getRate 70 gives "7.0"; that text
                // serves both the title and the rate field.
                String rateText = String.valueOf(userCouponZK.getRate() / 10.0f);
                couponViewHolder.zkqTitle.setText(rateText + "折优惠券");
                // A deadline shorter than ten characters throws StringIndexOutOfBoundsException
                // here.
                couponViewHolder.zkqDeadline.setText(userCouponZK.getDeadline().substring(0, 10));
                couponViewHolder.zkqRate.setText(rateText + "");
                couponViewHolder.zkqSn.setText(new StringBuilder().append("SN").append(userCouponZK.getSerial_number()).toString());
            } else if (couponListItem instanceof UserCouponYQ) {
                UserCouponYQ userCouponYQ = (UserCouponYQ) couponListItem;
                couponViewHolder.vipLayout.setVisibility(View.GONE);
                couponViewHolder.ydzkCoupon.setVisibility(View.GONE);
                couponViewHolder.zkqCoupon.setVisibility(View.GONE);
                couponViewHolder.sdyhCoupon.setVisibility(View.GONE);
                couponViewHolder.mljdnCoupon.setVisibility(View.GONE);
                couponViewHolder.yddjCoupon.setVisibility(View.GONE);
                couponViewHolder.djqCoupon.setVisibility(View.GONE);
                couponViewHolder.yqqCoupon.setVisibility(View.VISIBLE);
                couponViewHolder.yqqTitle.setText(userCouponYQ.getMoney() + "元友情券");
                couponViewHolder.yqqMinSpend.setText(userCouponYQ.getZdxf() + "");
                // As in the other coupon rows, only the first ten characters of the deadline are
                // kept.
                couponViewHolder.yqqDeadline.setText(userCouponYQ.getDeadline().substring(0, 10) + "");
                couponViewHolder.yqqMoney.setText(userCouponYQ.getMoney() + "");
                couponViewHolder.yqqSn.setText(new StringBuilder().append("SN").append(userCouponYQ.getSerial_number()).toString());
            }
        }
        // When a recycled view was passed in, this returns that same view, now showing this
        // position's item.
        return convertView;
    }

    /**
     * Holds the widgets of all panels in the single row layout, so rebinding a recycled row needs
     * no findViewById. Fields are grouped by panel, and each group has the panel container whose
     * visibility getView toggles.
     */
    public final class CouponViewHolder {
        public CouponView djqCoupon;
        public TextView djqTitle;
        public TextView djqMinSpend;
        public TextView djqDeadline;
        public TextView djqMoney;
        public TextView djqSn;
        public CouponView yqqCoupon;
        public TextView yqqTitle;
        public TextView yqqMinSpend;
        public TextView yqqDeadline;
        public TextView yqqMoney;
        public TextView yqqSn;

        public LinearLayout vipLayout;
        public TextView vipName;
        public TextView vipLevelName;
        public TextView vipDiscount;
        public TextView vipExpire;
        public TextView vipBalance;

        public CouponView ydzkCoupon;
        public TextView ydzkTitle;
        public TextView ydzkDeadline;
        public TextView ydzkDiscount;

        public CouponView zkqCoupon;
        public TextView zkqTitle;
        public TextView zkqDeadline;
        public TextView zkqRate;
        public TextView zkqSn;

        public CouponView sdyhCoupon;
        public TextView sdyhTitle;
        public TextView sdyhMinSpend;
        public TextView sdyhMoney;

        public CouponView mljdnCoupon;
        public TextView mljdnThreshold1;
        public TextView mljdnThreshold2;
        public TextView mljdnThreshold3;
        public TextView mljdnMinSpend1;
        public TextView mljdnMinSpend2;
        public TextView mljdnMinSpend3;

        public CouponView yddjCoupon;
        public TextView yddjTitle;
        public TextView yddjMinSpend;
        public TextView yddjDeadline;
        public TextView yddjMoney;
    }
}
