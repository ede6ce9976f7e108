/*
 * Builds the merchant's shop membership screen: the current tier label and expiry at the top, and
 * below it a comparison table with one column per membership type. In onCreate the owner, the
 * selected shop index and that shop's ShopVip are read from SessionStore, the header is filled, a
 * session service is bound and a broadcast receiver is registered for two shop-VIP actions.
 * populateComparisonTable reads the shared vipTypes list and the current ShopBean and appends rows
 * through addTextRow and addIconRow. Those two helpers only ever append to tableLayout, so the
 * table must be built once, after vipTypes holds its entries. The three header buttons close the
 * screen, open the renewal screen with the loaded data, or open the detail screen for authorised
 * owners.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;
import com.brimerel.zdb.backagainmerchant.bean.ShopVipType;

import java.util.ArrayList;

import compat.DrawableLoader;
import compat.ResourceColors;
import remote.ApiClient;
import storage.SessionStore;
import ui.ThemeHelper;

public class ShopVipActivity extends AppCompatActivity implements View.OnClickListener {

    public ApiClient listAdapter;
    /**
     * Bound in onCreate and unbound in onDestroy. unbindService needs the very same connection
     * object, which is why it is one final instance created with the activity.
     */
    public final SessionServiceConnection sessionConnection = new SessionServiceConnection(this, 27);
    /**
     * Registered in onCreate for the shopvip and shopviptype.list actions and unregistered in
     * onDestroy. Unregistering needs the same instance, so it is held in a final field.
     */
    public final DeskListReceiver shopVipReceiver = new DeskListReceiver(this, 29);
    /**
     * Position of the current shop inside shopOwner.getShopList(). It is read once in onCreate and
     * used for every ShopBean lookup in this class, so it must stay within that list's bounds.
     */
    public int shopIndex;
    /**
     * Logged-in owner read from SessionStore. Both onCreate and the table builder dereference it
     * without a null check. onClick checks it for null before testing the two AUTH flags.
     */
    public ShopOwner shopOwner;
    /**
     * Membership record of the current shop. It can be null when the store holds no entry for this
     * shop id; the header is then left unfilled and the renew button does nothing.
     */
    public ShopVip shopVip;
    /**
     * Untyped list whose entries are cast to ShopVipType. The comparison table reads indices up to
     * 5, so it needs at least six entries. The renew button forwards it only when it is non-null.
     */
    public ArrayList vipTypes;
    /**
     * typeLabel shows the tier name and expiryLabel the expiry text; both are filled by
     * showVipType.
     */
    public TextView typeLabel,expiryLabel;
    /**
     * Made visible at the end of populateComparisonTable, once every row has been appended.
     */
    public ScrollView contentScroll;
    /**
     * Container for the comparison rows. Each add*Row call appends one row and a 1px divider
     * beneath it, and nothing here ever clears it.
     */
    public LinearLayout tableLayout;

    /**
     * Appends one feature row: a text label followed by five cells, each holding an image chosen
     * by its flag. Each flag selects one of two drawables. Only the exact value 1 picks the first;
     * 0, 2, negatives and any other value all pick the second. The arguments map in order to the
     * five table columns.
     */
    public final void addIconRow(String label, int basic, int standard, int professional, int enterprise, int custom) {
        LinearLayout rowContainer = new LinearLayout(this);
        rowContainer.setOrientation(0);
        // Row height is 20dp converted to pixels with the system display metrics. At a density of
        // 2.0 the row is 40px tall, and at 3.0 it is 60px.
        LinearLayout.LayoutParams rowParams = new LayoutParams(-1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, Resources.getSystem().getDisplayMetrics()));
        rowParams.setMargins(0, 0, 0, 0);
        rowContainer.setLayoutParams(rowParams);
        rowContainer.setBackgroundResource(2131231029);
        // Width 0 with weight 1.0 gives the label the same share of the row as each of the five
        // weighted cells. Six equal columns result, split by five 1px dividers.
        LinearLayout.LayoutParams labelParams = new LayoutParams(0, -1, 1.0f);
        TextView labelView = new TextView(this);
        labelView.setLayoutParams(labelParams);
        labelView.setGravity(17);
        labelView.setTextColor(ResourceColors.getColor(this, 2131099785));
        // This is the only label with five characters instead of four, so it gets 11sp instead of
        // 12sp to fit the same column width.
        if ("独立小程序".equals(label)) {
            labelView.setTextSize(11.0f);
        } else {
            labelView.setTextSize(12.0f);
        }
        labelView.setText(label);
        rowContainer.addView(labelView);
        // One 1px-wide, full-height params object is shared by every divider in the row. Each view
        // keeps a reference to it, so changing it later would change all five dividers together.
        LinearLayout.LayoutParams dividerParams = new LayoutParams(1, -1);
        View dividerView = new View(this);
        dividerView.setLayoutParams(dividerParams);
        dividerView.setBackgroundColor(ResourceColors.getColor(this, 2131099821));
        rowContainer.addView(dividerView);
        LinearLayout basicCell = new LinearLayout(this);
        basicCell.setOrientation(0);
        LinearLayout.LayoutParams basicParams = new LayoutParams(0, -1, 1.0f);
        basicParams.setMargins(0, 0, 0, 0);
        basicCell.setGravity(17);
        basicCell.setLayoutParams(basicParams);
        ImageView basicImage = new ImageView(this);
        basicImage.setLayoutParams(new LayoutParams(-2, -1));
        // Exact comparison with 1: a flag of 2 is drawn the same as 0.
        if (basic == 1) {
            basicImage.setImageDrawable(DrawableLoader.getDrawable(this, 2131231437));
        } else {
            basicImage.setImageDrawable(DrawableLoader.getDrawable(this, 2131231185));
        }
        basicCell.addView(basicImage);
        rowContainer.addView(basicCell);
        View divider2 = new View(this);
        divider2.setLayoutParams(dividerParams);
        divider2.setBackgroundColor(ResourceColors.getColor(this, 2131099821));
        rowContainer.addView(divider2);
        LinearLayout standardCell = new LinearLayout(this);
        standardCell.setOrientation(0);
        LinearLayout.LayoutParams standardParams = new LayoutParams(0, -1, 1.0f);
        standardParams.setMargins(0, 0, 0, 0);
        standardCell.setGravity(17);
        standardCell.setLayoutParams(standardParams);
        ImageView standardImage = new ImageView(this);
        standardImage.setLayoutParams(new LayoutParams(-2, -1));
        if (standard == 1) {
            standardImage.setImageDrawable(DrawableLoader.getDrawable(this, 2131231437));
        } else {
            standardImage.setImageDrawable(DrawableLoader.getDrawable(this, 2131231185));
        }
        standardCell.addView(standardImage);
        rowContainer.addView(standardCell);
        View divider3 = new View(this);
        divider3.setLayoutParams(dividerParams);
        divider3.setBackgroundColor(ResourceColors.getColor(this, 2131099821));
        rowContainer.addView(divider3);
        LinearLayout professionalCell = new LinearLayout(this);
        professionalCell.setOrientation(0);
        LinearLayout.LayoutParams professionalParams = new LayoutParams(0, -1, 1.0f);
        professionalParams.setMargins(0, 0, 0, 0);
        professionalCell.setGravity(17);
        professionalCell.setLayoutParams(professionalParams);
        ImageView professionalImage = new ImageView(this);
        professionalImage.setLayoutParams(new LayoutParams(-2, -1));
        if (professional == 1) {
            professionalImage.setImageDrawable(DrawableLoader.getDrawable(this, 2131231437));
        } else {
            professionalImage.setImageDrawable(DrawableLoader.getDrawable(this, 2131231185));
        }
        professionalCell.addView(professionalImage);
        rowContainer.addView(professionalCell);
        View divider4 = new View(this);
        divider4.setLayoutParams(dividerParams);
        divider4.setBackgroundColor(ResourceColors.getColor(this, 2131099821));
        rowContainer.addView(divider4);
        LinearLayout enterpriseCell = new LinearLayout(this);
        enterpriseCell.setOrientation(0);
        LinearLayout.LayoutParams enterpriseParams = new LayoutParams(0, -1, 1.0f);
        enterpriseParams.setMargins(0, 0, 0, 0);
        enterpriseCell.setGravity(17);
        enterpriseCell.setLayoutParams(enterpriseParams);
        ImageView enterpriseImage = new ImageView(this);
        enterpriseImage.setLayoutParams(new LayoutParams(-2, -1));
        if (enterprise == 1) {
            enterpriseImage.setImageDrawable(DrawableLoader.getDrawable(this, 2131231437));
        } else {
            enterpriseImage.setImageDrawable(DrawableLoader.getDrawable(this, 2131231185));
        }
        enterpriseCell.addView(enterpriseImage);
        rowContainer.addView(enterpriseCell);
        View divider5 = new View(this);
        divider5.setLayoutParams(dividerParams);
        divider5.setBackgroundColor(ResourceColors.getColor(this, 2131099821));
        rowContainer.addView(divider5);
        LinearLayout customCell = new LinearLayout(this);
        customCell.setOrientation(0);
        LinearLayout.LayoutParams customParams = new LayoutParams(0, -1, 1.0f);
        customParams.setMargins(0, 0, 0, 0);
        customCell.setGravity(17);
        customCell.setLayoutParams(customParams);
        ImageView customImage = new ImageView(this);
        customImage.setLayoutParams(new LayoutParams(-2, -1));
        if (custom == 1) {
            customImage.setImageDrawable(DrawableLoader.getDrawable(this, 2131231437));
        } else {
            customImage.setImageDrawable(DrawableLoader.getDrawable(this, 2131231185));
        }
        customCell.addView(customImage);
        rowContainer.addView(customCell);
        // The row is added before its horizontal divider, so every row, including the last, is
        // followed by a 1px line across the full width.
        tableLayout.addView(rowContainer);
        View rowDivider = new View(this);
        rowDivider.setLayoutParams(new LayoutParams(-1, 1));
        rowDivider.setBackgroundColor(ResourceColors.getColor(this, 2131099821));
        tableLayout.addView(rowDivider);
    }

    /**
     * Appends one text row: a label followed by five value cells, laid out like addIconRow. Values
     * are shown exactly as passed, so callers do all formatting such as units, "-" placeholders
     * and percent signs.
     */
    public final void addTextRow(String label, String basic, String standard, String professional, String enterprise,String direct) {
        LinearLayout rowContainer = new LinearLayout(this);
        rowContainer.setOrientation(0);
        LinearLayout.LayoutParams rowParams = new LayoutParams(-1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, Resources.getSystem().getDisplayMetrics()));
        rowParams.setMargins(0, 0, 0, 0);
        rowContainer.setLayoutParams(rowParams);
        rowContainer.setBackgroundResource(2131231029);
        // This params object is reused for the label and all five value TextViews, so each gets
        // width 0 and weight 1.0. That keeps the text columns aligned with the icon rows.
        LinearLayout.LayoutParams labelParams = new LayoutParams(0, -1, 1.0f);
        TextView labelView = new TextView(this);
        labelView.setLayoutParams(labelParams);
        labelView.setGravity(17);
        labelView.setTextColor(ResourceColors.getColor(this, 2131099785));
        labelView.setTextSize(12.0f);
        labelView.setText(label);
        rowContainer.addView(labelView);
        LinearLayout.LayoutParams dividerParams = new LayoutParams(1, -1);
        View dividerView = new View(this);
        dividerView.setLayoutParams(dividerParams);
        dividerView.setBackgroundColor(ResourceColors.getColor(this, 2131099821));
        rowContainer.addView(dividerView);
        TextView basicView = new TextView(this);
        basicView.setLayoutParams(labelParams);
        basicView.setGravity(17);
        basicView.setTextColor(ResourceColors.getColor(this, 2131099785));
        basicView.setTextSize(11.0f);
        basicView.setText(basic);
        // Only the first column gets the alternate colour, and only when its text is exactly "免费".
        // That is the string populateComparisonTable substitutes when the first type's price is
        // not positive.
        if ("免费".equals(basic)) {
            basicView.setTextColor(ResourceColors.getColor(this, 2131099726));
        }
        rowContainer.addView(basicView);
        View dividerView2 = new View(this);
        dividerView2.setLayoutParams(dividerParams);
        dividerView2.setBackgroundColor(ResourceColors.getColor(this, 2131099821));
        rowContainer.addView(dividerView2);
        TextView standardView = new TextView(this);
        standardView.setLayoutParams(labelParams);
        standardView.setGravity(17);
        standardView.setTextColor(ResourceColors.getColor(this, 2131099785));
        standardView.setTextSize(11.0f);
        standardView.setText(standard);
        rowContainer.addView(standardView);
        View dividerView3 = new View(this);
        dividerView3.setLayoutParams(dividerParams);
        dividerView3.setBackgroundColor(ResourceColors.getColor(this, 2131099821));
        rowContainer.addView(dividerView3);
        TextView professionalView = new TextView(this);
        professionalView.setLayoutParams(labelParams);
        professionalView.setGravity(17);
        professionalView.setTextColor(ResourceColors.getColor(this, 2131099785));
        professionalView.setTextSize(11.0f);
        professionalView.setText(professional);
        rowContainer.addView(professionalView);
        View dividerView4 = new View(this);
        dividerView4.setLayoutParams(dividerParams);
        dividerView4.setBackgroundColor(ResourceColors.getColor(this, 2131099821));
        rowContainer.addView(dividerView4);
        TextView enterpriseView = new TextView(this);
        enterpriseView.setLayoutParams(labelParams);
        enterpriseView.setGravity(17);
        enterpriseView.setTextColor(ResourceColors.getColor(this, 2131099785));
        enterpriseView.setTextSize(11.0f);
        enterpriseView.setText(enterprise);
        rowContainer.addView(enterpriseView);
        View dividerView5 = new View(this);
        dividerView5.setLayoutParams(dividerParams);
        dividerView5.setBackgroundColor(ResourceColors.getColor(this, 2131099821));
        rowContainer.addView(dividerView5);
        TextView customView = new TextView(this);
        customView.setLayoutParams(labelParams);
        customView.setGravity(17);
        customView.setTextColor(ResourceColors.getColor(this, 2131099785));
        customView.setTextSize(11.0f);
        customView.setText(direct);
        rowContainer.addView(customView);
        tableLayout.addView(rowContainer);
        View rowDivider = new View(this);
        rowDivider.setLayoutParams(new LayoutParams(-1, 1));
        rowDivider.setBackgroundColor(ResourceColors.getColor(this, 2131099821));
        tableLayout.addView(rowDivider);
    }

    /**
     * Fills tableLayout from vipTypes and the current ShopBean, then reveals the scroll view. It
     * assumes vipTypes holds at least six ShopVipType entries and that shopOwner and shopIndex are
     * loaded. Otherwise the casts or get calls throw before anything becomes visible. Calling it
     * twice appends a second copy of every row. Rows come out in this fixed order: the price and
     * quota text rows, then the optional platform-commission block, then the optional
     * self-commission block, then all the feature icon rows.
     */
    public final void populateComparisonTable() {
        // the columns show the VIP types at indices 0, 2, 3, 4 and 5
        String basicPrice = ((ShopVipType) vipTypes.get(0)).getPRICE1() > 0 ? ((ShopVipType) vipTypes.get(0)).getPRICE1() + "元/年" : "免费";
        // Only the first column falls back to "免费". The other four always print the number with
        // the per-year suffix, so a price of 0 there shows as "0元/年". A first-column price of 1200
        // shows as "1200元/年".
        String standardPrice = ((ShopVipType) vipTypes.get(2)).getPRICE1() + "元/年";
        String professionalPrice = ((ShopVipType) vipTypes.get(3)).getPRICE1() + "元/年";
        String enterprisePrice = ((ShopVipType) vipTypes.get(4)).getPRICE1() + "元/年";
        String directPrice = ((ShopVipType) vipTypes.get(5)).getPRICE1() + "元/年";
        addTextRow("会员价格", basicPrice, standardPrice, professionalPrice, enterprisePrice, directPrice);
        // A branch count of 0 or less becomes "-". A count of 3 becomes "3", with the empty-string
        // concatenation turning the number into text.
        String basicProgram = ((ShopVipType) vipTypes.get(0)).getSUBSHOP() > 0 ? ((ShopVipType) vipTypes.get(0)).getSUBSHOP() + "" : "-";
        String standardProgram = ((ShopVipType) vipTypes.get(2)).getSUBSHOP() > 0 ? ((ShopVipType) vipTypes.get(2)).getSUBSHOP() + "" : "-";
        String professionalProgram = ((ShopVipType) vipTypes.get(3)).getSUBSHOP() > 0 ? ((ShopVipType) vipTypes.get(3)).getSUBSHOP() + "" : "-";
        String enterpriseProgram = ((ShopVipType) vipTypes.get(4)).getSUBSHOP() > 0 ? ((ShopVipType) vipTypes.get(4)).getSUBSHOP() + "" : "-";
        String directProgram = ((ShopVipType) vipTypes.get(5)).getSUBSHOP() > 0 ? ((ShopVipType) vipTypes.get(5)).getSUBSHOP() + "" : "-";
        addTextRow("分店数量", basicProgram, standardProgram, professionalProgram, enterpriseProgram, directProgram);
        // The quota rows from here through the coupon rows print the raw number with no
        // placeholder, so 0 appears as "0" rather than "-".
        String basicAssistant = ((ShopVipType) vipTypes.get(0)).getPSY() + "";
        String standardAssistant = ((ShopVipType) vipTypes.get(2)).getPSY() + "";
        String professionalAssistant = ((ShopVipType) vipTypes.get(3)).getPSY() + "";
        String enterpriseAssistant = ((ShopVipType) vipTypes.get(4)).getPSY() + "";
        String directAssistant = ((ShopVipType) vipTypes.get(5)).getPSY() + "";
        addTextRow("配  送  员", basicAssistant, standardAssistant, professionalAssistant, enterpriseAssistant, directAssistant);
        // The SMS fee is printed per message. A value of 0.1 becomes "0.1元/条", using the getter's
        // default string form.
        String basicSms = ((ShopVipType) vipTypes.get(0)).getSMS() + "元/条";
        String standardSms = ((ShopVipType) vipTypes.get(2)).getSMS() + "元/条";
        String professionalSms = ((ShopVipType) vipTypes.get(3)).getSMS() + "元/条";
        String enterpriseSms = ((ShopVipType) vipTypes.get(4)).getSMS() + "元/条";
        String directSms = ((ShopVipType) vipTypes.get(5)).getSMS() + "元/条";
        addTextRow("短  信  费", basicSms, standardSms, professionalSms, enterpriseSms, directSms);
        String basicDesk = ((ShopVipType) vipTypes.get(0)).getDESK() + "";
        String standardDesk = ((ShopVipType) vipTypes.get(2)).getDESK() + "";
        String professionalDesk = ((ShopVipType) vipTypes.get(3)).getDESK() + "";
        String enterpriseDesk = ((ShopVipType) vipTypes.get(4)).getDESK() + "";
        String directDesk = ((ShopVipType) vipTypes.get(5)).getDESK() + "";
        addTextRow("桌台数量", basicDesk, standardDesk, professionalDesk, enterpriseDesk, directDesk);
        String basicCard = ((ShopVipType) vipTypes.get(0)).getCARD() + "";
        String standardCard = ((ShopVipType) vipTypes.get(2)).getCARD() + "";
        String professionalCard = ((ShopVipType) vipTypes.get(3)).getCARD() + "";
        String enterpriseCard = ((ShopVipType) vipTypes.get(4)).getCARD() + "";
        String directCard = ((ShopVipType) vipTypes.get(5)).getCARD() + "";
        addTextRow("名片数量", basicCard, standardCard, professionalCard, enterpriseCard, directCard);
        String basicGiftType = ((ShopVipType) vipTypes.get(0)).getGIFT_TYPE() + "";
        String standardGiftType = ((ShopVipType) vipTypes.get(2)).getGIFT_TYPE() + "";
        String professionalGiftType = ((ShopVipType) vipTypes.get(3)).getGIFT_TYPE() + "";
        String enterpriseGiftType = ((ShopVipType) vipTypes.get(4)).getGIFT_TYPE() + "";
        String directGiftType = ((ShopVipType) vipTypes.get(5)).getGIFT_TYPE() + "";
        addTextRow("礼品数量", basicGiftType, standardGiftType, professionalGiftType, enterpriseGiftType, directGiftType);
        String basicGiftMax = ((ShopVipType) vipTypes.get(0)).getGIFT_MAX_NUM() + "";
        String standardGiftMax = ((ShopVipType) vipTypes.get(2)).getGIFT_MAX_NUM() + "";
        String professionalGiftMax = ((ShopVipType) vipTypes.get(3)).getGIFT_MAX_NUM() + "";
        String enterpriseGiftMax = ((ShopVipType) vipTypes.get(4)).getGIFT_MAX_NUM() + "";
        String directGiftMax = ((ShopVipType) vipTypes.get(5)).getGIFT_MAX_NUM() + "";
        addTextRow("礼品份额", basicGiftMax, standardGiftMax, professionalGiftMax, enterpriseGiftMax, directGiftMax);
        String basicRedPacketType = ((ShopVipType) vipTypes.get(0)).getHONGBAO_TYPE() + "";
        String standardRedPacketType = ((ShopVipType) vipTypes.get(2)).getHONGBAO_TYPE() + "";
        String professionalRedPacketType = ((ShopVipType) vipTypes.get(3)).getHONGBAO_TYPE() + "";
        String enterpriseRedPacketType = ((ShopVipType) vipTypes.get(4)).getHONGBAO_TYPE() + "";
        String directRedPacketType = ((ShopVipType) vipTypes.get(5)).getHONGBAO_TYPE() + "";
        addTextRow("红包数量", basicRedPacketType, standardRedPacketType, professionalRedPacketType, enterpriseRedPacketType, directRedPacketType);
        String basicRedPacketMax = ((ShopVipType) vipTypes.get(0)).getHONGBAO_MAX_NUM() + "";
        String standardRedPacketMax = ((ShopVipType) vipTypes.get(2)).getHONGBAO_MAX_NUM() + "";
        String professionalRedPacketMax = ((ShopVipType) vipTypes.get(3)).getHONGBAO_MAX_NUM() + "";
        String enterpriseRedPacketMax = ((ShopVipType) vipTypes.get(4)).getHONGBAO_MAX_NUM() + "";
        String directRedPacketMax = ((ShopVipType) vipTypes.get(5)).getHONGBAO_MAX_NUM() + "";
        addTextRow("红包份额", basicRedPacketMax, standardRedPacketMax, professionalRedPacketMax, enterpriseRedPacketMax, directRedPacketMax);
        String basicCouponType = ((ShopVipType) vipTypes.get(0)).getYHQ_TYPE() + "";
        String standardCouponType = ((ShopVipType) vipTypes.get(2)).getYHQ_TYPE() + "";
        String professionalCouponType = ((ShopVipType) vipTypes.get(3)).getYHQ_TYPE() + "";
        String enterpriseCouponType = ((ShopVipType) vipTypes.get(4)).getYHQ_TYPE() + "";
        String directCouponType = ((ShopVipType) vipTypes.get(5)).getYHQ_TYPE() + "";
        addTextRow("优  惠  券", basicCouponType, standardCouponType, professionalCouponType, enterpriseCouponType, directCouponType);
        String basicCouponMax = ((ShopVipType) vipTypes.get(0)).getYHQ_MAX_NUM() + "";
        String standardCouponMax = ((ShopVipType) vipTypes.get(2)).getYHQ_MAX_NUM() + "";
        String professionalCouponMax = ((ShopVipType) vipTypes.get(3)).getYHQ_MAX_NUM() + "";
        String enterpriseCouponMax = ((ShopVipType) vipTypes.get(4)).getYHQ_MAX_NUM() + "";
        String directCouponMax = ((ShopVipType) vipTypes.get(5)).getYHQ_MAX_NUM() + "";
        addTextRow("优券份额", basicCouponMax, standardCouponMax, professionalCouponMax, enterpriseCouponMax, directCouponMax);
        // The platform-commission rows appear only when the current shop's display flag is
        // positive. Unlike the columns above, these values come from the ShopBean, so every column
        // that shows a value shows the same shop-level figure.
        if (((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOP_DISPLAY_COMMISSION() > 0) {
            String takeoutCommission = ((ShopBean) shopOwner.getShopList().get(shopIndex)).getWM_COMMISSION() + "%";
            String packageCommission = ((ShopBean) shopOwner.getShopList().get(shopIndex)).getTAOCAN_COMMISSION() + "%";
            // The booking commission is a start value, plus a per-extra part when that part is
            // positive. With a start of 5 and an add-one of 2 the cell reads "5+2n"; with an
            // add-one of 0 it reads just "5".
            String bookingCommission = ((ShopBean) shopOwner.getShopList().get(shopIndex)).getYD_START_COMMISSION() + "";
            if (((ShopBean) shopOwner.getShopList().get(shopIndex)).getYD_ADDONE_COMMISSION() > 0) {
                bookingCommission = bookingCommission + "+" + ((ShopBean) shopOwner.getShopList().get(shopIndex)).getYD_ADDONE_COMMISSION() + "n";
            }
            // platform commissions are not shown for types with their own mini program
            String basicTakeout = ((ShopVipType) vipTypes.get(0)).getMINIPROGRAM() == 0 ? takeoutCommission : "-";
            String standardTakeout = ((ShopVipType) vipTypes.get(2)).getMINIPROGRAM() == 0 ? takeoutCommission : "-";
            String professionalTakeout = ((ShopVipType) vipTypes.get(3)).getMINIPROGRAM() == 0 ? takeoutCommission : "-";
            String enterpriseTakeout = ((ShopVipType) vipTypes.get(4)).getMINIPROGRAM() == 0 ? takeoutCommission : "-";
            String directTakeout = ((ShopVipType) vipTypes.get(5)).getMINIPROGRAM() == 0 ? takeoutCommission : "-";
            String basicPackage = ((ShopVipType) vipTypes.get(0)).getMINIPROGRAM() == 0 ? packageCommission : "-";
            String standardPackage = ((ShopVipType) vipTypes.get(2)).getMINIPROGRAM() == 0 ? packageCommission : "-";
            String professionalPackage = ((ShopVipType) vipTypes.get(3)).getMINIPROGRAM() == 0 ? packageCommission : "-";
            String enterprisePackage = ((ShopVipType) vipTypes.get(4)).getMINIPROGRAM() == 0 ? packageCommission : "-";
            String directPackage = ((ShopVipType) vipTypes.get(5)).getMINIPROGRAM() == 0 ? packageCommission : "-";
            String basicBooking = ((ShopVipType) vipTypes.get(0)).getMINIPROGRAM() == 0 ? bookingCommission : "-";
            String standardBooking = ((ShopVipType) vipTypes.get(2)).getMINIPROGRAM() == 0 ? bookingCommission : "-";
            String professionalBooking = ((ShopVipType) vipTypes.get(3)).getMINIPROGRAM() == 0 ? bookingCommission : "-";
            String enterpriseBooking = ((ShopVipType) vipTypes.get(4)).getMINIPROGRAM() == 0 ? bookingCommission : "-";
            String directBooking = ((ShopVipType) vipTypes.get(5)).getMINIPROGRAM() == 0 ? bookingCommission : "-";
            // All three platform rows are appended together after every cell has been computed, so
            // either all three appear or none do.
            addTextRow("平台外卖", basicTakeout, standardTakeout, professionalTakeout, enterpriseTakeout, directTakeout);
            addTextRow("平台套餐", basicPackage, standardPackage, professionalPackage, enterprisePackage, directPackage);
            addTextRow("平台预定", basicBooking, standardBooking, professionalBooking, enterpriseBooking, directBooking);
        }
        // The self-commission block is gated by its own shop-level display flag, independently of
        // the platform block above. Either block, both or neither may appear.
        if (((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOP_DISPLAY_SELF_REC_COMMISSION() > 0) {
            String selfTakeoutCommission = ((ShopBean) shopOwner.getShopList().get(shopIndex)).getWM_SELF_REC_COMMISSION() + "%";
            String selfPackageCommission = ((ShopBean) shopOwner.getShopList().get(shopIndex)).getTAOCAN_SELF_REC_COMMISSION() + "%";
            String selfBookingCommission = ((ShopBean) shopOwner.getShopList().get(shopIndex)).getYD_START_SELF_REC_COMMISSION() + "";
            String shareProfitCommission = ((ShopBean) shopOwner.getShopList().get(shopIndex)).getFX_COMMISSION() + "%";
            String consumeRebateCommission = ((ShopBean) shopOwner.getShopList().get(shopIndex)).getXFFX_COMMISSION() + "%";
            // Here too the suffix is appended only when the self add-one value is positive. A
            // start of 3 and an add-one of 0 gives "3".
            if (((ShopBean) shopOwner.getShopList().get(shopIndex)).getYD_ADDONE_SELF_REC_COMMISSION() > 0) {
                selfBookingCommission = selfBookingCommission + "+" + ((ShopBean) shopOwner.getShopList().get(shopIndex)).getYD_ADDONE_SELF_REC_COMMISSION() + "n";
            }
            // A cell shows the shop's percentage only when that column's type enables the feature
            // (flag exactly 1) and the shop's own value is above 0.0. Either condition failing
            // gives "-". With the flag at 1 and a commission of 2.5, the cell shows "2.5%".
            String basicSelfTakeout = ((ShopVipType) vipTypes.get(0)).getIS_WM_SELF_REC_COMMISSION() == 1 && ((ShopBean) shopOwner.getShopList().get(shopIndex)).getWM_SELF_REC_COMMISSION() > 0.0d ? selfTakeoutCommission : "-";
            String standardSelfTakeout = ((ShopVipType) vipTypes.get(2)).getIS_WM_SELF_REC_COMMISSION() == 1 && ((ShopBean) shopOwner.getShopList().get(shopIndex)).getWM_SELF_REC_COMMISSION() > 0.0d ? selfTakeoutCommission : "-";
            String professionalSelfTakeout = ((ShopVipType) vipTypes.get(3)).getIS_WM_SELF_REC_COMMISSION() == 1 && ((ShopBean) shopOwner.getShopList().get(shopIndex)).getWM_SELF_REC_COMMISSION() > 0.0d ? selfTakeoutCommission : "-";
            String enterpriseSelfTakeout = ((ShopVipType) vipTypes.get(4)).getIS_WM_SELF_REC_COMMISSION() == 1 && ((ShopBean) shopOwner.getShopList().get(shopIndex)).getWM_SELF_REC_COMMISSION() > 0.0d ? selfTakeoutCommission : "-";
            String directSelfTakeout = ((ShopVipType) vipTypes.get(5)).getIS_WM_SELF_REC_COMMISSION() == 1 && ((ShopBean) shopOwner.getShopList().get(shopIndex)).getWM_SELF_REC_COMMISSION() > 0.0d ? selfTakeoutCommission : "-";

            String basicSelfPackage = ((ShopVipType) vipTypes.get(0)).getIS_TAOCAN_SELF_REC_COMMISSION() == 1 && ((ShopBean) shopOwner.getShopList().get(shopIndex)).getTAOCAN_SELF_REC_COMMISSION() > 0.0d ? selfPackageCommission : "-";
            String standardSelfPackage = ((ShopVipType) vipTypes.get(2)).getIS_TAOCAN_SELF_REC_COMMISSION() == 1 && ((ShopBean) shopOwner.getShopList().get(shopIndex)).getTAOCAN_SELF_REC_COMMISSION() > 0.0d ? selfPackageCommission : "-";
            String professionalSelfPackage = ((ShopVipType) vipTypes.get(3)).getIS_TAOCAN_SELF_REC_COMMISSION() == 1 && ((ShopBean) shopOwner.getShopList().get(shopIndex)).getTAOCAN_SELF_REC_COMMISSION() > 0.0d ? selfPackageCommission : "-";
            String enterpriseSelfPackage = ((ShopVipType) vipTypes.get(4)).getIS_TAOCAN_SELF_REC_COMMISSION() == 1 && ((ShopBean) shopOwner.getShopList().get(shopIndex)).getTAOCAN_SELF_REC_COMMISSION() > 0.0d ? selfPackageCommission : "-";
            String directSelfPackage = ((ShopVipType) vipTypes.get(5)).getIS_TAOCAN_SELF_REC_COMMISSION() == 1 && ((ShopBean) shopOwner.getShopList().get(shopIndex)).getTAOCAN_SELF_REC_COMMISSION() > 0.0d ? selfPackageCommission : "-";

            String basicSelfBooking = ((ShopVipType) vipTypes.get(0)).getIS_YD_SELF_REC_COMMISSION() == 1 && ((ShopBean) shopOwner.getShopList().get(shopIndex)).getYD_START_SELF_REC_COMMISSION() > 0 ? selfBookingCommission : "-";
            String standardSelfBooking = ((ShopVipType) vipTypes.get(2)).getIS_YD_SELF_REC_COMMISSION() == 1 && ((ShopBean) shopOwner.getShopList().get(shopIndex)).getYD_START_SELF_REC_COMMISSION() > 0 ? selfBookingCommission : "-";
            String professionalSelfBooking = ((ShopVipType) vipTypes.get(3)).getIS_YD_SELF_REC_COMMISSION() == 1 && ((ShopBean) shopOwner.getShopList().get(shopIndex)).getYD_START_SELF_REC_COMMISSION() > 0 ? selfBookingCommission : "-";
            String enterpriseSelfBooking = ((ShopVipType) vipTypes.get(4)).getIS_YD_SELF_REC_COMMISSION() == 1 && ((ShopBean) shopOwner.getShopList().get(shopIndex)).getYD_START_SELF_REC_COMMISSION() > 0 ? selfBookingCommission : "-";
            String directSelfBooking = ((ShopVipType) vipTypes.get(5)).getIS_YD_SELF_REC_COMMISSION() == 1 && ((ShopBean) shopOwner.getShopList().get(shopIndex)).getYD_START_SELF_REC_COMMISSION() > 0 ? selfBookingCommission : "-";

            // The share-profit and consumer-rebate cells use the same two-part test: the type flag
            // equals 1 and the shop's commission is positive.
            String basicShareProfit = ((ShopVipType) vipTypes.get(0)).getIS_FX_COMMISSION() == 1 && ((ShopBean) shopOwner.getShopList().get(shopIndex)).getFX_COMMISSION() > 0 ? shareProfitCommission : "-";
            String standardShareProfit = ((ShopVipType) vipTypes.get(2)).getIS_FX_COMMISSION() == 1 && ((ShopBean) shopOwner.getShopList().get(shopIndex)).getFX_COMMISSION() > 0 ? shareProfitCommission : "-";
            String professionalShareProfit = ((ShopVipType) vipTypes.get(3)).getIS_FX_COMMISSION() == 1 && ((ShopBean) shopOwner.getShopList().get(shopIndex)).getFX_COMMISSION() > 0 ? shareProfitCommission : "-";
            String enterpriseShareProfit = ((ShopVipType) vipTypes.get(4)).getIS_FX_COMMISSION() == 1 && ((ShopBean) shopOwner.getShopList().get(shopIndex)).getFX_COMMISSION() > 0 ? shareProfitCommission : "-";
            String directShareProfit = ((ShopVipType) vipTypes.get(5)).getIS_FX_COMMISSION() == 1 && ((ShopBean) shopOwner.getShopList().get(shopIndex)).getFX_COMMISSION() > 0 ? shareProfitCommission : "-";

            String basicConsumeRebate = ((ShopVipType) vipTypes.get(0)).getIS_XFFX_COMMISSION() == 1 && ((ShopBean) shopOwner.getShopList().get(shopIndex)).getXFFX_COMMISSION() > 0 ? consumeRebateCommission : "-";
            String standardConsumeRebate = ((ShopVipType) vipTypes.get(2)).getIS_XFFX_COMMISSION() == 1 && ((ShopBean) shopOwner.getShopList().get(shopIndex)).getXFFX_COMMISSION() > 0 ? consumeRebateCommission : "-";
            String professionalConsumeRebate = ((ShopVipType) vipTypes.get(3)).getIS_XFFX_COMMISSION() == 1 && ((ShopBean) shopOwner.getShopList().get(shopIndex)).getXFFX_COMMISSION() > 0 ? consumeRebateCommission : "-";
            String enterpriseConsumeRebate = ((ShopVipType) vipTypes.get(4)).getIS_XFFX_COMMISSION() == 1 && ((ShopBean) shopOwner.getShopList().get(shopIndex)).getXFFX_COMMISSION() > 0 ? consumeRebateCommission : "-";
            String directConsumeRebate = ((ShopVipType) vipTypes.get(5)).getIS_XFFX_COMMISSION() == 1 && ((ShopBean) shopOwner.getShopList().get(shopIndex)).getXFFX_COMMISSION() > 0 ? consumeRebateCommission : "-";

            // The rows are appended with consumer rebate before share profit, which is not the
            // order their cells were computed in.
            addTextRow("自营外卖", basicSelfTakeout, standardSelfTakeout, professionalSelfTakeout, enterpriseSelfTakeout, directSelfTakeout);
            addTextRow("自营套餐", basicSelfPackage, standardSelfPackage, professionalSelfPackage, enterpriseSelfPackage, directSelfPackage);
            addTextRow("自营预定", basicSelfBooking, standardSelfBooking, professionalSelfBooking, enterpriseSelfBooking, directSelfBooking);
            addTextRow("消费返现", basicConsumeRebate, standardConsumeRebate, professionalConsumeRebate, enterpriseConsumeRebate, directConsumeRebate);
            addTextRow("分享共赢", basicShareProfit, standardShareProfit, professionalShareProfit, enterpriseShareProfit, directShareProfit);
        }
        // Each icon row passes the same getter from the five columns' types. The values go to
        // addIconRow, where only 1 selects the first drawable.
        addIconRow("扫码买单", ((ShopVipType) vipTypes.get(0)).getSCANPAY(), ((ShopVipType) vipTypes.get(2)).getSCANPAY(),
                ((ShopVipType) vipTypes.get(3)).getSCANPAY(), ((ShopVipType) vipTypes.get(4)).getSCANPAY(),
                ((ShopVipType) vipTypes.get(5)).getSCANPAY());
        addIconRow("支持外卖", ((ShopVipType) vipTypes.get(0)).getWM(), ((ShopVipType) vipTypes.get(2)).getWM(),
                ((ShopVipType) vipTypes.get(3)).getWM(), ((ShopVipType) vipTypes.get(4)).getWM(),
                ((ShopVipType) vipTypes.get(5)).getWM());
        addIconRow("外卖首单", ((ShopVipType) vipTypes.get(0)).getSDYH2(), ((ShopVipType) vipTypes.get(2)).getSDYH2(),
                ((ShopVipType) vipTypes.get(3)).getSDYH2(), ((ShopVipType) vipTypes.get(4)).getSDYH2(),
                ((ShopVipType) vipTypes.get(5)).getSDYH2());
        addIconRow("微信点餐", ((ShopVipType) vipTypes.get(0)).getWXDC(), ((ShopVipType) vipTypes.get(2)).getWXDC(),
                ((ShopVipType) vipTypes.get(3)).getWXDC(), ((ShopVipType) vipTypes.get(4)).getWXDC(),
                ((ShopVipType) vipTypes.get(5)).getWXDC());
        addIconRow("网上预定", ((ShopVipType) vipTypes.get(0)).getYD(), ((ShopVipType) vipTypes.get(2)).getYD(),
                ((ShopVipType) vipTypes.get(3)).getYD(), ((ShopVipType) vipTypes.get(4)).getYD(),
                ((ShopVipType) vipTypes.get(5)).getYD());
        addIconRow("网上排号", ((ShopVipType) vipTypes.get(0)).getPAIWEI(), ((ShopVipType) vipTypes.get(2)).getPAIWEI(),
                ((ShopVipType) vipTypes.get(3)).getPAIWEI(), ((ShopVipType) vipTypes.get(4)).getPAIWEI(),
                ((ShopVipType) vipTypes.get(5)).getPAIWEI());
        addIconRow("优惠套餐", ((ShopVipType) vipTypes.get(0)).getTUANGOU(), ((ShopVipType) vipTypes.get(2)).getTUANGOU(),
                ((ShopVipType) vipTypes.get(3)).getTUANGOU(), ((ShopVipType) vipTypes.get(4)).getTUANGOU(),
                ((ShopVipType) vipTypes.get(5)).getTUANGOU());
        addIconRow("满减活动", ((ShopVipType) vipTypes.get(0)).getMLJ(), ((ShopVipType) vipTypes.get(2)).getMLJ(),
                ((ShopVipType) vipTypes.get(3)).getMLJ(), ((ShopVipType) vipTypes.get(4)).getMLJ(),
                ((ShopVipType) vipTypes.get(5)).getMLJ());
        addIconRow("满送活动", ((ShopVipType) vipTypes.get(0)).getMJS(), ((ShopVipType) vipTypes.get(2)).getMJS(),
                ((ShopVipType) vipTypes.get(3)).getMJS(), ((ShopVipType) vipTypes.get(4)).getMJS(),
                ((ShopVipType) vipTypes.get(5)).getMJS());
        addIconRow("店内首单", ((ShopVipType) vipTypes.get(0)).getSDYH1(), ((ShopVipType) vipTypes.get(2)).getSDYH1(),
                ((ShopVipType) vipTypes.get(3)).getSDYH1(), ((ShopVipType) vipTypes.get(4)).getSDYH1(),
                ((ShopVipType) vipTypes.get(5)).getSDYH1());
        addIconRow("店内点餐", ((ShopVipType) vipTypes.get(0)).getDNDC(), ((ShopVipType) vipTypes.get(2)).getDNDC(),
                ((ShopVipType) vipTypes.get(3)).getDNDC(), ((ShopVipType) vipTypes.get(4)).getDNDC(),
                ((ShopVipType) vipTypes.get(5)).getDNDC());
        addIconRow("店内预订", ((ShopVipType) vipTypes.get(0)).getDNYD(), ((ShopVipType) vipTypes.get(2)).getDNYD(),
                ((ShopVipType) vipTypes.get(3)).getDNYD(), ((ShopVipType) vipTypes.get(4)).getDNYD(),
                ((ShopVipType) vipTypes.get(5)).getDNYD());
        addIconRow("店内排号", ((ShopVipType) vipTypes.get(0)).getDNPAIWEI(), ((ShopVipType) vipTypes.get(2)).getDNPAIWEI(),
                ((ShopVipType) vipTypes.get(3)).getDNPAIWEI(), ((ShopVipType) vipTypes.get(4)).getDNPAIWEI(),
                ((ShopVipType) vipTypes.get(5)).getDNPAIWEI());
        addIconRow("霸  王  餐", ((ShopVipType) vipTypes.get(0)).getBWC(), ((ShopVipType) vipTypes.get(2)).getBWC(),
                ((ShopVipType) vipTypes.get(3)).getBWC(), ((ShopVipType) vipTypes.get(4)).getBWC(),
                ((ShopVipType) vipTypes.get(5)).getBWC());
        addIconRow("分享共赢", ((ShopVipType) vipTypes.get(0)).getFXGY(), ((ShopVipType) vipTypes.get(2)).getFXGY(),
                ((ShopVipType) vipTypes.get(3)).getFXGY(), ((ShopVipType) vipTypes.get(4)).getFXGY(),
                ((ShopVipType) vipTypes.get(5)).getFXGY());
        addIconRow("消费返现", ((ShopVipType) vipTypes.get(0)).getXFFX(), ((ShopVipType) vipTypes.get(2)).getXFFX(),
                ((ShopVipType) vipTypes.get(3)).getXFFX(), ((ShopVipType) vipTypes.get(4)).getXFFX(),
                ((ShopVipType) vipTypes.get(5)).getXFFX());
        addIconRow("促活客户", ((ShopVipType) vipTypes.get(0)).getPROMOTE(), ((ShopVipType) vipTypes.get(2)).getPROMOTE(),
                ((ShopVipType) vipTypes.get(3)).getPROMOTE(), ((ShopVipType) vipTypes.get(4)).getPROMOTE(),
                ((ShopVipType) vipTypes.get(5)).getPROMOTE());
        addIconRow("匿名开台", ((ShopVipType) vipTypes.get(0)).getANONYMOUSKAITAI(),
                ((ShopVipType) vipTypes.get(2)).getANONYMOUSKAITAI(), ((ShopVipType) vipTypes.get(3)).getANONYMOUSKAITAI(),
                ((ShopVipType) vipTypes.get(4)).getANONYMOUSKAITAI(), ((ShopVipType) vipTypes.get(5)).getANONYMOUSKAITAI());
        addIconRow("赠送积分", ((ShopVipType) vipTypes.get(0)).getJFZS(), ((ShopVipType) vipTypes.get(2)).getJFZS(),
                ((ShopVipType) vipTypes.get(3)).getJFZS(), ((ShopVipType) vipTypes.get(4)).getJFZS(),
                ((ShopVipType) vipTypes.get(5)).getJFZS());
        addIconRow("赠送桌贴", ((ShopVipType) vipTypes.get(0)).getDESKRQCODE(),
                ((ShopVipType) vipTypes.get(2)).getDESKRQCODE(), ((ShopVipType) vipTypes.get(3)).getDESKRQCODE(),
                ((ShopVipType) vipTypes.get(4)).getDESKRQCODE(), ((ShopVipType) vipTypes.get(5)).getDESKRQCODE());
        addIconRow("礼品兑换", ((ShopVipType) vipTypes.get(0)).getLPDH(), ((ShopVipType) vipTypes.get(2)).getLPDH(),
                ((ShopVipType) vipTypes.get(3)).getLPDH(), ((ShopVipType) vipTypes.get(4)).getLPDH(),
                ((ShopVipType) vipTypes.get(5)).getLPDH());
        addIconRow("幸运转盘", ((ShopVipType) vipTypes.get(0)).getLOTTERY(), ((ShopVipType) vipTypes.get(2)).getLOTTERY(),
                ((ShopVipType) vipTypes.get(3)).getLOTTERY(), ((ShopVipType) vipTypes.get(4)).getLOTTERY(),
                ((ShopVipType) vipTypes.get(5)).getLOTTERY());
        addIconRow("生日祝福", ((ShopVipType) vipTypes.get(0)).getBIRTHDAY(), ((ShopVipType) vipTypes.get(2)).getBIRTHDAY(),
                ((ShopVipType) vipTypes.get(3)).getBIRTHDAY(), ((ShopVipType) vipTypes.get(4)).getBIRTHDAY(),
                ((ShopVipType) vipTypes.get(5)).getBIRTHDAY());
        addIconRow("小票打印", ((ShopVipType) vipTypes.get(0)).getPRINTTICKET(),
                ((ShopVipType) vipTypes.get(2)).getPRINTTICKET(), ((ShopVipType) vipTypes.get(3)).getPRINTTICKET(),
                ((ShopVipType) vipTypes.get(4)).getPRINTTICKET(), ((ShopVipType) vipTypes.get(5)).getPRINTTICKET());
        addIconRow("报表管理", ((ShopVipType) vipTypes.get(0)).getREPORT(), ((ShopVipType) vipTypes.get(2)).getREPORT(),
                ((ShopVipType) vipTypes.get(3)).getREPORT(), ((ShopVipType) vipTypes.get(4)).getREPORT(),
                ((ShopVipType) vipTypes.get(5)).getREPORT());
        addIconRow("用户管理", ((ShopVipType) vipTypes.get(0)).getSHOPUSER(), ((ShopVipType) vipTypes.get(2)).getSHOPUSER(),
                ((ShopVipType) vipTypes.get(3)).getSHOPUSER(), ((ShopVipType) vipTypes.get(4)).getSHOPUSER(),
                ((ShopVipType) vipTypes.get(5)).getSHOPUSER());
        addIconRow("收集点卡", ((ShopVipType) vipTypes.get(0)).getSJDK(), ((ShopVipType) vipTypes.get(2)).getSJDK(),
                ((ShopVipType) vipTypes.get(3)).getSJDK(), ((ShopVipType) vipTypes.get(4)).getSJDK(),
                ((ShopVipType) vipTypes.get(5)).getSJDK());
        addIconRow("新人领券", ((ShopVipType) vipTypes.get(0)).getXRLQ(), ((ShopVipType) vipTypes.get(2)).getXRLQ(),
                ((ShopVipType) vipTypes.get(3)).getXRLQ(), ((ShopVipType) vipTypes.get(4)).getXRLQ(),
                ((ShopVipType) vipTypes.get(5)).getXRLQ());
        addIconRow("主页模式", ((ShopVipType) vipTypes.get(0)).getZYMS(), ((ShopVipType) vipTypes.get(2)).getZYMS(),
                ((ShopVipType) vipTypes.get(3)).getZYMS(), ((ShopVipType) vipTypes.get(4)).getZYMS(),
                ((ShopVipType) vipTypes.get(5)).getZYMS());
        addIconRow("店铺会员", ((ShopVipType) vipTypes.get(0)).getUSERVIP(), ((ShopVipType) vipTypes.get(2)).getUSERVIP(),
                ((ShopVipType) vipTypes.get(3)).getUSERVIP(), ((ShopVipType) vipTypes.get(4)).getUSERVIP(),
                ((ShopVipType) vipTypes.get(5)).getUSERVIP());
        // This label string matches the special case in addIconRow that shrinks its text to 11sp.
        // Changing the text here would drop that size adjustment.
        addIconRow("独立小程序", ((ShopVipType) vipTypes.get(0)).getMINIPROGRAM(),
                ((ShopVipType) vipTypes.get(2)).getMINIPROGRAM(), ((ShopVipType) vipTypes.get(3)).getMINIPROGRAM(),
                ((ShopVipType) vipTypes.get(4)).getMINIPROGRAM(), ((ShopVipType) vipTypes.get(5)).getMINIPROGRAM());
        addIconRow("专线带宽", ((ShopVipType) vipTypes.get(0)).getSPECIAL(), ((ShopVipType) vipTypes.get(2)).getSPECIAL(),
                ((ShopVipType) vipTypes.get(3)).getSPECIAL(), ((ShopVipType) vipTypes.get(4)).getSPECIAL(),
                ((ShopVipType) vipTypes.get(5)).getSPECIAL());

        // 0 is View.VISIBLE. The scroll view is shown only after the whole table has been
        // appended.
        contentScroll.setVisibility(0);
    }

    /**
     * Fills the header from one ShopVip record: the expiry from VIPTIME and the tier name from
     * TYPE, with a suffix for PAYTYPE 2. A TYPE outside 1 to 6 leaves typeLabel unchanged while
     * the expiry is still set.
     */
    public final void showVipType(ShopVip shopVip){
       // Keeps the first ten characters of VIPTIME. The call throws if VIPTIME is null or shorter
       // than ten characters, and that happens before any label is set.
       String viptime = shopVip.getVIPTIME().substring(0,10);
       expiryLabel.setText(viptime);
       // For TYPE 1 the date just written is replaced with "永久" (permanent), so the VIPTIME value
       // is parsed but never shown for this type.
       if (shopVip.getTYPE() == 1) {
           typeLabel.setText("普通店铺");
           expiryLabel.setText("永久");
       } else if (shopVip.getTYPE() == 2) {
           typeLabel.setText("体验店铺");
       }else if (shopVip.getTYPE() == 3) {
           // Types 3 to 6 share one rule: PAYTYPE 2 adds the "-日付" (daily payment) suffix, and any
           // other PAYTYPE uses the plain tier name.
           if (shopVip.getPAYTYPE() == 2) {
               typeLabel.setText("黄金店铺-日付");
           }else {
               typeLabel.setText("黄金店铺");
           }
       }else if (shopVip.getTYPE() == 4) {
           if (shopVip.getPAYTYPE() == 2) {
               typeLabel.setText("铂金店铺-日付");
           }else {
               typeLabel.setText("铂金店铺");
           }
       }else if (shopVip.getTYPE() == 5) {
           if (shopVip.getPAYTYPE() == 2) {
               typeLabel.setText("钻石店铺-日付");
           }else {
               typeLabel.setText("钻石店铺");
           }
       }else if (shopVip.getTYPE() == 6) {
           if (shopVip.getPAYTYPE() == 2) {
               typeLabel.setText("皇冠店铺-日付");
           }else {
               typeLabel.setText("皇冠店铺");
           }
       }

    }

    /**
     * Dispatches on the id of the clicked header view. Ids other than the three registered ones
     * fall through and are ignored.
     */
    @Override public void onClick(View v) {
        if (v.getId() == R.id.ll_vip_back) {
            finish();
        }else if (v.getId() == R.id.ll_vip_renew) {
            // Renewal needs a loaded ShopVip. Without one the tap is ignored and no screen opens.
            if (shopVip != null){
                Intent intent = new Intent(this, ShopVipBuyYearActivity.class);
                // fromto=1 tells the renewal screen which caller opened it. The type list is
                // attached only when it is non-null, so the receiving screen must handle a missing
                // extra.
                intent.putExtra("fromto",1);
                intent.putExtra("shopVip",(Parcelable) shopVip);
                if (vipTypes != null){
                    intent.putParcelableArrayListExtra("shopVipTypeList",vipTypes);
                }
                startActivity(intent);
                // This screen finishes after starting renewal, so going back from renewal skips
                // it.
                finish();
            }
        }else if (v.getId() == R.id.ll_vip_charge) {
            // The detail screen opens only when the owner exists and both the owner's AUTH and the
            // current shop's AUTH equal exactly 1. In every other case the tap does nothing, with
            // no message.
            if (shopOwner != null && shopOwner.getAUTH() == 1 && ((ShopBean) shopOwner.getShopList().get(shopIndex)).getAUTH() == 1){
                Intent intent = new Intent(this, ShopVipDetailActivity.class);
                intent.putExtra("shopVip",(Parcelable) shopVip);
                startActivity(intent);
            }
        }
    }

    /**
     * Sets the theme colour and layout, loads the session data, wires the three buttons, fills the
     * header, then binds the service and registers the receiver. The session reads must come
     * first, because the shop-specific key and showVipType both depend on them.
     */
    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.applyColor(this, 2131100337);
        setContentView(R.layout.activity_shopvip);

        // The owner must already be in SessionStore. It is dereferenced two lines below, so a
        // missing owner throws during creation.
        this.shopOwner = (ShopOwner) SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The cast result is unboxed into an int, so a missing entry throws a NullPointerException
        // here.
        this.shopIndex = (Integer) SessionStore.read(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        // The ShopVip key ends with the current shop's SHOPID, so each shop of the owner keeps its
        // own membership record. A shop with no stored record yields null.
        this.shopVip = (ShopVip) SessionStore.read(this, "com.brimerel.zdb.backagainmerchant.current.shop.shopvip_"+((ShopBean) this.shopOwner.getShopList().get(this.shopIndex)).getSHOPID());

        ((LinearLayout) this.findViewById(R.id.ll_vip_back)).setOnClickListener(this);
        ((LinearLayout) this.findViewById(R.id.ll_vip_renew)).setOnClickListener(this);
        ((LinearLayout) this.findViewById(R.id.ll_vip_charge)).setOnClickListener(this);

        // The label views must be looked up before showVipType runs just below, because it writes
        // to both.
        this.typeLabel = (TextView) this.findViewById(R.id.vip_type);
        this.expiryLabel = (TextView) this.findViewById(R.id.vip_time);
        this.contentScroll = (ScrollView) this.findViewById(R.id.vip_sc);
        this.tableLayout = (LinearLayout) this.findViewById(R.id.vip_table);

        // The header is filled only when a record exists; otherwise the labels keep their layout
        // defaults.
        if (this.shopVip != null) showVipType(this.shopVip);

        // The flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not already
        // running.
        bindService(com.baidu.mapapi.map.A_2.c("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), sessionConnection, 1);


        // One filter covers both the membership-record action and the type-list action, so a
        // single receiver instance handles both broadcasts.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopviptype.list");
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so the receiver accepts these actions only from
        // within the app.
        this.registerReceiver(shopVipReceiver, filter, 4);
    }

    /**
     * Releases the service binding and the receiver that onCreate set up, before the framework
     * destroys the activity.
     */
    @Override public final void onDestroy() {
        // Both calls share one try, so an IllegalArgumentException from unbindService skips
        // unregisterReceiver. Because it is caught, super.onDestroy still runs.
        try {
            this.unbindService(sessionConnection);
            this.unregisterReceiver(shopVipReceiver);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
