/*
 * Shows the membership level of the merchant's currently selected shop and a five-column
 * comparison table of the available levels, and sends taps on its rows to purchase, detail or
 * close actions. onCreate reads the owner, the selected shop index and any cached level through
 * CacheUtil, then binds the app's session service and registers vipReceiver. Once the service
 * connects, it is asked only for data whose field is still null. Data enters the page through two
 * broadcast actions: one replaces shopVip and redraws the header with showShopVip, the other
 * replaces shopVipTypes and fills the table with showShopVipTypes. The connection callback, the
 * receiver and onClick all share these fields, and Android delivers all of them on the main
 * thread, so they never run concurrently.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.StatusBarHelper;
import cache.CacheUtil;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;
import com.brimerel.zdb.backagainmerchant.bean.ShopVipType;

import java.io.Serializable;
import java.util.List;

/**
 * The activity is its own click listener, so one onClick handles the back, buy and level-name rows
 * registered in onCreate, and tells them apart by view id.
 */
public class ShopVipActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Binder proxy for the session service. It is null until onServiceConnected runs and null
     * again after onServiceDisconnected, and it is used only inside the connection callback.
     */
    public BackAgainService shopService;
    /**
     * Signed-in owner read from the cache in onCreate. Its shop list is indexed with shopIndex to
     * reach the current shop's ID and AUTH flag.
     */
    public ShopOwner shopOwner;
    /**
     * Position of the current shop in shopOwner.getShopList(), not the shop's ID. The ID used for
     * the cache key and the service request is read through this index.
     */
    public int shopIndex;

    /**
     * Level of the current shop, set from the per-shop cache in onCreate or replaced by a
     * broadcast. While it is null, the buy tap is ignored and onServiceConnected asks the service
     * for it.
     */
    public ShopVip shopVip;
    /**
     * Level catalogue used by the comparison table. It is not read from the cache, so it stays
     * null until the list broadcast arrives. showShopVipTypes needs at least six entries.
     */
    public List<ShopVipType> shopVipTypes;
    /**
     * Header views written by showShopVip: the level label and the expiry text.
     */
    public TextView nameText,vipTimeText;
    /**
     * Container for the comparison table. It is made visible only at the end of showShopVipTypes,
     * after every cell has been filled.
     */
    public ScrollView typeScrollView;


    /**
     * Kept in a field because unbindService in onDestroy must receive the same ServiceConnection
     * object that was passed to bindService.
     */
    public ServiceConnection serviceConnection=new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {
            // asInterface returns the local implementation when the service runs in this process,
            // and a proxy that forwards calls over the binder otherwise.
            shopService = BackAgainService.Stub.asInterface(service);
            // asInterface yields null for a null binder, so no request is sent in that case.
            if (shopService != null) {
                try {
                    // The request is skipped when the cache already supplied shopVip. The shop ID
                    // comes from the owner's list at shopIndex, so shopOwner must be non-null
                    // here.
                    if (shopVip == null) shopService.requestForShop52(shopOwner.getShopList().get(shopIndex).getSHOPID());
                    // shopVipTypes is never cached, so the first connection always requests the
                    // list. A later reconnect after the list broadcast has arrived skips it.
                    if (shopVipTypes == null) shopService.sendEmptyRequest198();
                } catch (RemoteException e) {
                    e.printStackTrace();

                }
            }
        }

        // Android calls this when the process hosting the service dies. The binding itself stays,
        // so the system may call onServiceConnected again, and that call repeats the null checks
        // for the missing data.
        @Override
        public final void onServiceDisconnected(ComponentName name) {
            shopService = null;
        }
    };

    /**
     * Setup order matters: the layout must be inflated before any findViewById, and both cached
     * entries must already exist before this page is opened.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Colours the status bar with the page's header colour before the content view is set.
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);

        // Inflates the layout that holds the header, the three clickable rows and every cell of
        // the comparison table.
        setContentView(R.layout.activity_shop_level);

        // The cast assumes the cache holds a ShopOwner under this key. Every later use of
        // shopOwner.getShopList() depends on this entry being present.
        shopOwner = (ShopOwner) CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The Integer cast is unboxed into an int, so a missing cache entry throws
        // NullPointerException at this point instead of yielding a default index.
        shopIndex = (Integer) CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        // The cache key is a fixed prefix followed by the current shop's ID, so each shop keeps
        // its own cached level. For a shop whose ID prints as 57, the key ends in "shopvip_57".
        shopVip = (ShopVip) CacheUtil.readObject(this,"com.brimerel.zdb.backagainmerchant.current.shop.shopvip_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
        if(shopVip!=null) showShopVip(shopVip);

        ((LinearLayout)findViewById(R.id.shopLevelBack)).setOnClickListener(this);
        ((LinearLayout)findViewById(R.id.ll_buyShopLevel)).setOnClickListener(this);
        ((LinearLayout)findViewById(R.id.ll_shopLevel_Name)).setOnClickListener(this);
        nameText=findViewById(R.id.shopLevel_Name);
        vipTimeText=findViewById(R.id.shopLevel_VipTime);

        typeScrollView=findViewById(R.id.shopTypeScrollView);

        // bindService rejects implicit intents on current Android, so setPackage limits the action
        // to this app's own service. BIND_AUTO_CREATE starts the service if it is not running. The
        // connection callback is posted to the main thread, so it runs only after onCreate
        // returns.
        bindService(new Intent("com.brimerel.zdb.backagainmerchant.session").setPackage("com.brimerel.zdb.backagainmerchant"), serviceConnection, BIND_AUTO_CREATE);


        // The filter lists exactly the two actions that onReceive distinguishes. Adding a third
        // action needs both a line here and a branch in the receiver.
        IntentFilter vipFilter = new IntentFilter();
        vipFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
        vipFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopviptype.list");

        // Because onServiceConnected cannot run until onCreate returns, the receiver is always
        // registered before the first request goes out. RECEIVER_NOT_EXPORTED keeps broadcasts
        // from other apps out, and ContextCompat applies the flag consistently across API levels.
        ContextCompat.registerReceiver(this, vipReceiver, vipFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }


    /**
     * Writes the expiry text first and the label second. Only TYPE 1 overwrites the expiry text,
     * so the order of the two writes matters.
     */
    public final void showShopVip(ShopVip vip) {
        // Keeps only the first ten characters of VIPTIME. A VIPTIME shorter than ten characters
        // throws StringIndexOutOfBoundsException, and a null one throws NullPointerException.
        vipTimeText.setText(vip.getVIPTIME().substring(0,10));
        // TYPE 1 is labelled as an ordinary shop (普通店铺), and the date written just above is
        // replaced with 永久 (permanent).
        if(vip.getTYPE()==1){
            nameText.setText("普通店铺");
            vipTimeText.setText("永久");
        }
        else if(vip.getTYPE()==2) nameText.setText("体验店铺");
        else if(vip.getTYPE()==3){
            // For TYPE 3 to 6, a PAYTYPE of 2 appends the "-日付" suffix to the level name, and any
            // other PAYTYPE shows the plain name. For example, TYPE 3 with PAYTYPE 2 gives
            // "黄金店铺-日付", and TYPE 3 with PAYTYPE 1 gives "黄金店铺".
            if(vip.getPAYTYPE()==2) nameText.setText("黄金店铺-日付");
            else nameText.setText("黄金店铺");
        }
        else if(vip.getTYPE()==4){
            // Same PAYTYPE split for TYPE 4, the platinum label (铂金).
            if(vip.getPAYTYPE()==2) nameText.setText("铂金店铺-日付");
            else nameText.setText("铂金店铺");
        }
        else if(vip.getTYPE()==5){
            // Same PAYTYPE split for TYPE 5, the diamond label (钻石).
            if(vip.getPAYTYPE()==2) nameText.setText("钻石店铺-日付");
            else nameText.setText("钻石店铺");
        }
        else if(vip.getTYPE()==6){
            // Same PAYTYPE split for TYPE 6, the crown label (皇冠). A TYPE outside 1 to 6 matches
            // no branch: nameText keeps its previous text while the expiry date is still updated.
            if(vip.getPAYTYPE()==2) nameText.setText("皇冠店铺-日付");
            else nameText.setText("皇冠店铺");
        }
    }

    /**
     * Branches that end with an explicit return leave the page open. The back branch and the
     * completed buy branch fall through to finish() at the end.
     */
    @Override
    public void onClick(View v) {
        // The empty body falls through past the else-if chain straight to finish().
        if (v.getId() == R.id.shopLevelBack) {
            // back only closes the page
        }
        else if(v.getId() == R.id.ll_buyShopLevel){
            // With no level known yet, the tap does nothing and the page stays open, because this
            // return skips finish().
            if(shopVip==null) return;
            Intent buyIntent;
            // TYPE above 2 with PAYTYPE 1 opens the yearly page. For example, TYPE 4 with PAYTYPE
            // 1 goes to ShopVipBuyYearActivity. TYPE 4 with PAYTYPE 2, or TYPE 1 or 2 with any
            // PAYTYPE, goes to ShopVipBuyMethodActivity.
            if(shopVip.getTYPE()>2 && shopVip.getPAYTYPE()==1){
                buyIntent=new Intent(this, ShopVipBuyYearActivity.class);
                // Only the yearly path adds the fromto extra; its value is interpreted by the
                // receiving page.
                buyIntent.putExtra("fromto",1);
                // The cast selects the putExtra(String, Serializable) overload. At run time
                // ShopVip must implement Serializable, or the cast throws ClassCastException.
                buyIntent.putExtra("shopVip",(Serializable) shopVip);
                // The list is attached only once the broadcast has delivered it, so before that
                // the target page gets no shopVipTypeList extra at all.
                if(shopVipTypes!=null) buyIntent.putExtra("shopVipTypeList", (Serializable) shopVipTypes);
            }
            else{
                // The non-yearly path gets the same two extras as the yearly path, minus fromto.
                buyIntent=new Intent(this, ShopVipBuyMethodActivity.class);
                buyIntent.putExtra("shopVip",(Serializable) shopVip);
                if(shopVipTypes!=null) buyIntent.putExtra("shopVipTypeList", (Serializable) shopVipTypes);
            }
            // This branch has no return, so after the purchase page starts, control reaches
            // finish() and this page is removed from the back stack.
            startActivity(buyIntent);
        }
        else if(v.getId() == R.id.ll_shopLevel_Name){
            // Short-circuit order matters: the null test on shopOwner runs before any getter, and
            // the owner's AUTH is checked before the shop's. The tap goes through only when both
            // AUTH values are exactly 1. shopIndex must still be a valid position in the shop
            // list.
            if(shopOwner==null || shopOwner.getAUTH()!=1 || shopOwner.getShopList().get(shopIndex).getAUTH()!=1) return;
            Intent detailIntent = new Intent(this, ShopVipDetailActivity.class);
            // No guard on shopVip covers this branch, so the detail page can receive a null
            // shopVip extra if the level has not loaded yet.
            detailIntent.putExtra("shopVip",(Serializable) shopVip);
            startActivity(detailIntent);
            // Returning here keeps this page under the detail page, unlike the buy branch.
            return;
        }
        else return;
        // Reached only from the back branch and from the buy branch after a non-null level; the
        // level-name branch and unknown ids return before this point.
        finish();
    }

    /**
     * Releases the binding and the receiver that onCreate set up before handing over to the
     * superclass.
     */
    @Override
    public final void onDestroy() {
        try {
            // Passes the same connection object that was given to bindService, which releases the
            // binding.
            unbindService(serviceConnection);
            // Uses the same receiver instance that was registered in onCreate.
            unregisterReceiver(vipReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Kept in a field so the identical instance can be passed to unregisterReceiver in onDestroy.
     */
    public BroadcastReceiver vipReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String message=intent.getStringExtra("message");
            // Calling equals on the constant string keeps a null action from throwing.
            if ("com.brimerel.zdb.backagainmerchant.receive.shopvip".equals(action)) {
                // The field is replaced even when the extra is absent, which sets shopVip to null.
                // The buy tap is then ignored until a later broadcast brings a level.
                shopVip=(ShopVip)intent.getSerializableExtra("shopVip");
                // The header is redrawn only for a non-null level, so a broadcast without the
                // extra leaves the old labels on screen.
                if(shopVip!=null) showShopVip(shopVip);
            }
            else if ("com.brimerel.zdb.backagainmerchant.receive.shopviptype.list".equals(action)) {
                // The extra is read as a plain Serializable and converted to a typed list by
                // AppUtils.castList before it is stored.
                Serializable shopVipTypeList = intent.getSerializableExtra("shopVipTypeList");
                shopVipTypes = AppUtils.castList(ShopVipType.class, shopVipTypeList);
                // showShopVipTypes does nothing when the stored list is null, so a broadcast
                // without the extra leaves the table untouched.
                showShopVipTypes();
            }
        }
    };

    // columns 1..5 show list entries 0, 2, 3, 4 and 5
    public final void showShopVipTypes(){
        // Entries are read up to index 5, so the list needs at least six entries. A shorter list
        // throws IndexOutOfBoundsException partway through, leaving the cells above filled and the
        // table still hidden.
        if(shopVipTypes!=null){
            // Views are looked up again on every call, so each list broadcast re-resolves every
            // cell. An id absent from activity_shop_level would make findViewById return null and
            // the next setText throw.
            TextView shopviptype_name1=findViewById(R.id.shopviptype_name1);
            TextView shopviptype_name2=findViewById(R.id.shopviptype_name2);
            TextView shopviptype_name3=findViewById(R.id.shopviptype_name3);
            TextView shopviptype_name4=findViewById(R.id.shopviptype_name4);
            TextView shopviptype_name5=findViewById(R.id.shopviptype_name5);
            // Fills the header row of the table with each column's level name, from entries 0, 2,
            // 3, 4 and 5 in that order.
            shopviptype_name1.setText(shopVipTypes.get(0).getNAME());
            shopviptype_name2.setText(shopVipTypes.get(2).getNAME());
            shopviptype_name3.setText(shopVipTypes.get(3).getNAME());
            shopviptype_name4.setText(shopVipTypes.get(4).getNAME());
            shopviptype_name5.setText(shopVipTypes.get(5).getNAME());

            // The day-price row. Only column 1 has a free case, and the remaining columns always
            // show a price.
            TextView shopviptype_dayprice1=findViewById(R.id.shopviptype_dayprice1);
            TextView shopviptype_dayprice2=findViewById(R.id.shopviptype_dayprice2);
            TextView shopviptype_dayprice3=findViewById(R.id.shopviptype_dayprice3);
            TextView shopviptype_dayprice4=findViewById(R.id.shopviptype_dayprice4);
            TextView shopviptype_dayprice5=findViewById(R.id.shopviptype_dayprice5);
            // Column 1's day-price cell is decided by PRICE1, not DAYPRICE: PRICE1 of 0 shows 免费
            // (free) in the primary colour, and otherwise DAYPRICE is shown. For example, a
            // DAYPRICE of 2 gives "2元/天".
            if(shopVipTypes.get(0).getPRICE1()==0){
                shopviptype_dayprice1.setText("免费");
                shopviptype_dayprice1.setTextColor(AppUtils.getColorCompat(this, R.color.colorPrimary));
            }
            else shopviptype_dayprice1.setText(shopVipTypes.get(0).getDAYPRICE()+"元/天");
            // These columns have no free case, so a DAYPRICE of 0 is shown as "0元/天".
            shopviptype_dayprice2.setText(shopVipTypes.get(2).getDAYPRICE()+"元/天");
            shopviptype_dayprice3.setText(shopVipTypes.get(3).getDAYPRICE()+"元/天");
            shopviptype_dayprice4.setText(shopVipTypes.get(4).getDAYPRICE()+"元/天");
            shopviptype_dayprice5.setText(shopVipTypes.get(5).getDAYPRICE()+"元/天");

            // The yearly-price row, built the same way with the "元/年" (per year) suffix.
            TextView shopviptype_price1=findViewById(R.id.shopviptype_price1);
            TextView shopviptype_price2=findViewById(R.id.shopviptype_price2);
            TextView shopviptype_price3=findViewById(R.id.shopviptype_price3);
            TextView shopviptype_price4=findViewById(R.id.shopviptype_price4);
            TextView shopviptype_price5=findViewById(R.id.shopviptype_price5);
            // The same PRICE1 test as the day-price row, so both column-1 price cells switch to 免费
            // together.
            if(shopVipTypes.get(0).getPRICE1()==0){
                shopviptype_price1.setText("免费");
                shopviptype_price1.setTextColor(AppUtils.getColorCompat(this, R.color.colorPrimary));
            }
            else shopviptype_price1.setText(shopVipTypes.get(0).getPRICE1()+"元/年");
            // Columns 2 to 5 print PRICE1 as is, so 0 appears as "0元/年" instead of 免费.
            shopviptype_price2.setText(shopVipTypes.get(2).getPRICE1()+"元/年");
            shopviptype_price3.setText(shopVipTypes.get(3).getPRICE1()+"元/年");
            shopviptype_price4.setText(shopVipTypes.get(4).getPRICE1()+"元/年");
            shopviptype_price5.setText(shopVipTypes.get(5).getPRICE1()+"元/年");

            // The text rows from here on show one number per column with no free case, except the
            // SMS and sub-shop rows.
            TextView shopviptype_waiter1=findViewById(R.id.shopviptype_waiter1);
            TextView shopviptype_waiter2=findViewById(R.id.shopviptype_waiter2);
            TextView shopviptype_waiter3=findViewById(R.id.shopviptype_waiter3);
            TextView shopviptype_waiter4=findViewById(R.id.shopviptype_waiter4);
            TextView shopviptype_waiter5=findViewById(R.id.shopviptype_waiter5);
            // The empty-string prefix forces string concatenation. Passing a bare int to setText
            // would pick the resource-ID overload instead of displaying the number.
            shopviptype_waiter1.setText(""+shopVipTypes.get(0).getWAITER());
            shopviptype_waiter2.setText(""+shopVipTypes.get(2).getWAITER());
            shopviptype_waiter3.setText(""+shopVipTypes.get(3).getWAITER());
            shopviptype_waiter4.setText(""+shopVipTypes.get(4).getWAITER());
            shopviptype_waiter5.setText(""+shopVipTypes.get(5).getWAITER());

            TextView shopviptype_psy1=findViewById(R.id.shopviptype_psy1);
            TextView shopviptype_psy2=findViewById(R.id.shopviptype_psy2);
            TextView shopviptype_psy3=findViewById(R.id.shopviptype_psy3);
            TextView shopviptype_psy4=findViewById(R.id.shopviptype_psy4);
            TextView shopviptype_psy5=findViewById(R.id.shopviptype_psy5);
            // Shows PSY as a plain number, with the same string conversion as the row above.
            shopviptype_psy1.setText(""+shopVipTypes.get(0).getPSY());
            shopviptype_psy2.setText(""+shopVipTypes.get(2).getPSY());
            shopviptype_psy3.setText(""+shopVipTypes.get(3).getPSY());
            shopviptype_psy4.setText(""+shopVipTypes.get(4).getPSY());
            shopviptype_psy5.setText(""+shopVipTypes.get(5).getPSY());

            TextView shopviptype_sms1=findViewById(R.id.shopviptype_sms1);
            TextView shopviptype_sms2=findViewById(R.id.shopviptype_sms2);
            TextView shopviptype_sms3=findViewById(R.id.shopviptype_sms3);
            TextView shopviptype_sms4=findViewById(R.id.shopviptype_sms4);
            TextView shopviptype_sms5=findViewById(R.id.shopviptype_sms5);
            // The value is appended after a literal "0.", so SMS acts as the digits after the
            // decimal point: 5 gives "0.5元/条", 12 gives "0.12元/条", and 0 gives "0.0元/条".
            shopviptype_sms1.setText("0."+shopVipTypes.get(0).getSMS()+"元/条");
            shopviptype_sms2.setText("0."+shopVipTypes.get(2).getSMS()+"元/条");
            shopviptype_sms3.setText("0."+shopVipTypes.get(3).getSMS()+"元/条");
            shopviptype_sms4.setText("0."+shopVipTypes.get(4).getSMS()+"元/条");
            shopviptype_sms5.setText("0."+shopVipTypes.get(5).getSMS()+"元/条");

            TextView shopviptype_desk1=findViewById(R.id.shopviptype_desk1);
            TextView shopviptype_desk2=findViewById(R.id.shopviptype_desk2);
            TextView shopviptype_desk3=findViewById(R.id.shopviptype_desk3);
            TextView shopviptype_desk4=findViewById(R.id.shopviptype_desk4);
            TextView shopviptype_desk5=findViewById(R.id.shopviptype_desk5);
            // Shows DESK as a plain number for each column.
            shopviptype_desk1.setText(""+shopVipTypes.get(0).getDESK());
            shopviptype_desk2.setText(""+shopVipTypes.get(2).getDESK());
            shopviptype_desk3.setText(""+shopVipTypes.get(3).getDESK());
            shopviptype_desk4.setText(""+shopVipTypes.get(4).getDESK());
            shopviptype_desk5.setText(""+shopVipTypes.get(5).getDESK());

            TextView shopviptype_card1=findViewById(R.id.shopviptype_card1);
            TextView shopviptype_card2=findViewById(R.id.shopviptype_card2);
            TextView shopviptype_card3=findViewById(R.id.shopviptype_card3);
            TextView shopviptype_card4=findViewById(R.id.shopviptype_card4);
            TextView shopviptype_card5=findViewById(R.id.shopviptype_card5);
            // Shows CARD as a plain number for each column.
            shopviptype_card1.setText(""+shopVipTypes.get(0).getCARD());
            shopviptype_card2.setText(""+shopVipTypes.get(2).getCARD());
            shopviptype_card3.setText(""+shopVipTypes.get(3).getCARD());
            shopviptype_card4.setText(""+shopVipTypes.get(4).getCARD());
            shopviptype_card5.setText(""+shopVipTypes.get(5).getCARD());

            TextView shopviptype_sub_shop1=findViewById(R.id.shopviptype_sub_shop1);
            TextView shopviptype_sub_shop2=findViewById(R.id.shopviptype_sub_shop2);
            TextView shopviptype_sub_shop3=findViewById(R.id.shopviptype_sub_shop3);
            TextView shopviptype_sub_shop4=findViewById(R.id.shopviptype_sub_shop4);
            TextView shopviptype_sub_shop5=findViewById(R.id.shopviptype_sub_shop5);
            // Each column is tested on its own: a SUBSHOP of 0 shows "-", and any other value is
            // printed, so 3 shows "3".
            if(shopVipTypes.get(0).getSUBSHOP()==0) shopviptype_sub_shop1.setText("-");
            else shopviptype_sub_shop1.setText(""+shopVipTypes.get(0).getSUBSHOP());
            if(shopVipTypes.get(2).getSUBSHOP()==0) shopviptype_sub_shop2.setText("-");
            else shopviptype_sub_shop2.setText(""+shopVipTypes.get(2).getSUBSHOP());
            if(shopVipTypes.get(3).getSUBSHOP()==0) shopviptype_sub_shop3.setText("-");
            else shopviptype_sub_shop3.setText(""+shopVipTypes.get(3).getSUBSHOP());
            if(shopVipTypes.get(4).getSUBSHOP()==0) shopviptype_sub_shop4.setText("-");
            else shopviptype_sub_shop4.setText(""+shopVipTypes.get(4).getSUBSHOP());
            if(shopVipTypes.get(5).getSUBSHOP()==0) shopviptype_sub_shop5.setText("-");
            else shopviptype_sub_shop5.setText(""+shopVipTypes.get(5).getSUBSHOP());

            TextView shopviptype_gifttype1=findViewById(R.id.shopviptype_gifttype1);
            TextView shopviptype_gifttype2=findViewById(R.id.shopviptype_gifttype2);
            TextView shopviptype_gifttype3=findViewById(R.id.shopviptype_gifttype3);
            TextView shopviptype_gifttype4=findViewById(R.id.shopviptype_gifttype4);
            TextView shopviptype_gifttype5=findViewById(R.id.shopviptype_gifttype5);
            // Prints GIFT_TYPE as a number, with no mapping to a label.
            shopviptype_gifttype1.setText(""+shopVipTypes.get(0).getGIFT_TYPE());
            shopviptype_gifttype2.setText(""+shopVipTypes.get(2).getGIFT_TYPE());
            shopviptype_gifttype3.setText(""+shopVipTypes.get(3).getGIFT_TYPE());
            shopviptype_gifttype4.setText(""+shopVipTypes.get(4).getGIFT_TYPE());
            shopviptype_gifttype5.setText(""+shopVipTypes.get(5).getGIFT_TYPE());

            TextView shopviptype_giftmaxnum1=findViewById(R.id.shopviptype_giftmaxnum1);
            TextView shopviptype_giftmaxnum2=findViewById(R.id.shopviptype_giftmaxnum2);
            TextView shopviptype_giftmaxnum3=findViewById(R.id.shopviptype_giftmaxnum3);
            TextView shopviptype_giftmaxnum4=findViewById(R.id.shopviptype_giftmaxnum4);
            TextView shopviptype_giftmaxnum5=findViewById(R.id.shopviptype_giftmaxnum5);
            // GIFT_MAX_NUM is printed as is; no upper bound or zero case is applied.
            shopviptype_giftmaxnum1.setText(""+shopVipTypes.get(0).getGIFT_MAX_NUM());
            shopviptype_giftmaxnum2.setText(""+shopVipTypes.get(2).getGIFT_MAX_NUM());
            shopviptype_giftmaxnum3.setText(""+shopVipTypes.get(3).getGIFT_MAX_NUM());
            shopviptype_giftmaxnum4.setText(""+shopVipTypes.get(4).getGIFT_MAX_NUM());
            shopviptype_giftmaxnum5.setText(""+shopVipTypes.get(5).getGIFT_MAX_NUM());

            TextView shopviptype_hbtype1=findViewById(R.id.shopviptype_hbtype1);
            TextView shopviptype_hbtype2=findViewById(R.id.shopviptype_hbtype2);
            TextView shopviptype_hbtype3=findViewById(R.id.shopviptype_hbtype3);
            TextView shopviptype_hbtype4=findViewById(R.id.shopviptype_hbtype4);
            TextView shopviptype_hbtype5=findViewById(R.id.shopviptype_hbtype5);
            // HONGBAO_TYPE is printed as a number, like the gift type row.
            shopviptype_hbtype1.setText(""+shopVipTypes.get(0).getHONGBAO_TYPE());
            shopviptype_hbtype2.setText(""+shopVipTypes.get(2).getHONGBAO_TYPE());
            shopviptype_hbtype3.setText(""+shopVipTypes.get(3).getHONGBAO_TYPE());
            shopviptype_hbtype4.setText(""+shopVipTypes.get(4).getHONGBAO_TYPE());
            shopviptype_hbtype5.setText(""+shopVipTypes.get(5).getHONGBAO_TYPE());

            TextView shopviptype_hbmaxnum1=findViewById(R.id.shopviptype_hbmaxnum1);
            TextView shopviptype_hbmaxnum2=findViewById(R.id.shopviptype_hbmaxnum2);
            TextView shopviptype_hbmaxnum3=findViewById(R.id.shopviptype_hbmaxnum3);
            TextView shopviptype_hbmaxnum4=findViewById(R.id.shopviptype_hbmaxnum4);
            TextView shopviptype_hbmaxnum5=findViewById(R.id.shopviptype_hbmaxnum5);
            // HONGBAO_MAX_NUM is printed as is.
            shopviptype_hbmaxnum1.setText(""+shopVipTypes.get(0).getHONGBAO_MAX_NUM());
            shopviptype_hbmaxnum2.setText(""+shopVipTypes.get(2).getHONGBAO_MAX_NUM());
            shopviptype_hbmaxnum3.setText(""+shopVipTypes.get(3).getHONGBAO_MAX_NUM());
            shopviptype_hbmaxnum4.setText(""+shopVipTypes.get(4).getHONGBAO_MAX_NUM());
            shopviptype_hbmaxnum5.setText(""+shopVipTypes.get(5).getHONGBAO_MAX_NUM());

            TextView shopviptype_yhqtype1=findViewById(R.id.shopviptype_yhqtype1);
            TextView shopviptype_yhqtype2=findViewById(R.id.shopviptype_yhqtype2);
            TextView shopviptype_yhqtype3=findViewById(R.id.shopviptype_yhqtype3);
            TextView shopviptype_yhqtype4=findViewById(R.id.shopviptype_yhqtype4);
            TextView shopviptype_yhqtype5=findViewById(R.id.shopviptype_yhqtype5);
            // YHQ_TYPE is printed as a number.
            shopviptype_yhqtype1.setText(""+shopVipTypes.get(0).getYHQ_TYPE());
            shopviptype_yhqtype2.setText(""+shopVipTypes.get(2).getYHQ_TYPE());
            shopviptype_yhqtype3.setText(""+shopVipTypes.get(3).getYHQ_TYPE());
            shopviptype_yhqtype4.setText(""+shopVipTypes.get(4).getYHQ_TYPE());
            shopviptype_yhqtype5.setText(""+shopVipTypes.get(5).getYHQ_TYPE());

            TextView shopviptype_yhqmaxnum1=findViewById(R.id.shopviptype_yhqmaxnum1);
            TextView shopviptype_yhqmaxnum2=findViewById(R.id.shopviptype_yhqmaxnum2);
            TextView shopviptype_yhqmaxnum3=findViewById(R.id.shopviptype_yhqmaxnum3);
            TextView shopviptype_yhqmaxnum4=findViewById(R.id.shopviptype_yhqmaxnum4);
            TextView shopviptype_yhqmaxnum5=findViewById(R.id.shopviptype_yhqmaxnum5);
            // YHQ_MAX_NUM is printed as is; this is the last text row before the image rows.
            shopviptype_yhqmaxnum1.setText(""+shopVipTypes.get(0).getYHQ_MAX_NUM());
            shopviptype_yhqmaxnum2.setText(""+shopVipTypes.get(2).getYHQ_MAX_NUM());
            shopviptype_yhqmaxnum3.setText(""+shopVipTypes.get(3).getYHQ_MAX_NUM());
            shopviptype_yhqmaxnum4.setText(""+shopVipTypes.get(4).getYHQ_MAX_NUM());
            shopviptype_yhqmaxnum5.setText(""+shopVipTypes.get(5).getYHQ_MAX_NUM());

            // The image rows from here to the end share one rule: a getter value of exactly 1
            // shows the yes drawable, and any other value, such as 0, 2 or -1, shows no2.
            ImageView shopviptype_wm1=findViewById(R.id.shopviptype_wm1);
            ImageView shopviptype_wm2=findViewById(R.id.shopviptype_wm2);
            ImageView shopviptype_wm3=findViewById(R.id.shopviptype_wm3);
            ImageView shopviptype_wm4=findViewById(R.id.shopviptype_wm4);
            ImageView shopviptype_wm5=findViewById(R.id.shopviptype_wm5);
            // For example, if entry 0 has WM 1 and entry 2 has WM 0, column 1 shows yes and column
            // 2 shows no2.
            if(shopVipTypes.get(0).getWM()==1) shopviptype_wm1.setImageResource(R.drawable.yes);
            else shopviptype_wm1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getWM()==1) shopviptype_wm2.setImageResource(R.drawable.yes);
            else shopviptype_wm2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getWM()==1) shopviptype_wm3.setImageResource(R.drawable.yes);
            else shopviptype_wm3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getWM()==1) shopviptype_wm4.setImageResource(R.drawable.yes);
            else shopviptype_wm4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getWM()==1) shopviptype_wm5.setImageResource(R.drawable.yes);
            else shopviptype_wm5.setImageResource(R.drawable.no2);

            ImageView shopviptype_dndc1=findViewById(R.id.shopviptype_dndc1);
            ImageView shopviptype_dndc2=findViewById(R.id.shopviptype_dndc2);
            ImageView shopviptype_dndc3=findViewById(R.id.shopviptype_dndc3);
            ImageView shopviptype_dndc4=findViewById(R.id.shopviptype_dndc4);
            ImageView shopviptype_dndc5=findViewById(R.id.shopviptype_dndc5);
            // Both branches set an image, so a second list broadcast overwrites every cell in this
            // row instead of keeping stale images.
            if(shopVipTypes.get(0).getDNDC()==1) shopviptype_dndc1.setImageResource(R.drawable.yes);
            else shopviptype_dndc1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getDNDC()==1) shopviptype_dndc2.setImageResource(R.drawable.yes);
            else shopviptype_dndc2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getDNDC()==1) shopviptype_dndc3.setImageResource(R.drawable.yes);
            else shopviptype_dndc3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getDNDC()==1) shopviptype_dndc4.setImageResource(R.drawable.yes);
            else shopviptype_dndc4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getDNDC()==1) shopviptype_dndc5.setImageResource(R.drawable.yes);
            else shopviptype_dndc5.setImageResource(R.drawable.no2);

            ImageView shopviptype_yd1=findViewById(R.id.shopviptype_yd1);
            ImageView shopviptype_yd2=findViewById(R.id.shopviptype_yd2);
            ImageView shopviptype_yd3=findViewById(R.id.shopviptype_yd3);
            ImageView shopviptype_yd4=findViewById(R.id.shopviptype_yd4);
            ImageView shopviptype_yd5=findViewById(R.id.shopviptype_yd5);
            // If entries 0, 2, 3, 4 and 5 have YD values 0, 0, 1, 1, 1, columns 1 and 2 show no2
            // and columns 3 to 5 show yes.
            if(shopVipTypes.get(0).getYD()==1) shopviptype_yd1.setImageResource(R.drawable.yes);
            else shopviptype_yd1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getYD()==1) shopviptype_yd2.setImageResource(R.drawable.yes);
            else shopviptype_yd2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getYD()==1) shopviptype_yd3.setImageResource(R.drawable.yes);
            else shopviptype_yd3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getYD()==1) shopviptype_yd4.setImageResource(R.drawable.yes);
            else shopviptype_yd4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getYD()==1) shopviptype_yd5.setImageResource(R.drawable.yes);
            else shopviptype_yd5.setImageResource(R.drawable.no2);

            ImageView shopviptype_paiwei1=findViewById(R.id.shopviptype_paiwei1);
            ImageView shopviptype_paiwei2=findViewById(R.id.shopviptype_paiwei2);
            ImageView shopviptype_paiwei3=findViewById(R.id.shopviptype_paiwei3);
            ImageView shopviptype_paiwei4=findViewById(R.id.shopviptype_paiwei4);
            ImageView shopviptype_paiwei5=findViewById(R.id.shopviptype_paiwei5);
            // Entry 1 of the list is skipped here as in every row, so its PAIWEI value never
            // reaches the screen.
            if(shopVipTypes.get(0).getPAIWEI()==1) shopviptype_paiwei1.setImageResource(R.drawable.yes);
            else shopviptype_paiwei1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getPAIWEI()==1) shopviptype_paiwei2.setImageResource(R.drawable.yes);
            else shopviptype_paiwei2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getPAIWEI()==1) shopviptype_paiwei3.setImageResource(R.drawable.yes);
            else shopviptype_paiwei3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getPAIWEI()==1) shopviptype_paiwei4.setImageResource(R.drawable.yes);
            else shopviptype_paiwei4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getPAIWEI()==1) shopviptype_paiwei5.setImageResource(R.drawable.yes);
            else shopviptype_paiwei5.setImageResource(R.drawable.no2);

            ImageView shopviptype_tuangou1=findViewById(R.id.shopviptype_tuangou1);
            ImageView shopviptype_tuangou2=findViewById(R.id.shopviptype_tuangou2);
            ImageView shopviptype_tuangou3=findViewById(R.id.shopviptype_tuangou3);
            ImageView shopviptype_tuangou4=findViewById(R.id.shopviptype_tuangou4);
            ImageView shopviptype_tuangou5=findViewById(R.id.shopviptype_tuangou5);
            // Each row is self-contained, so rows can be reordered or removed without affecting
            // the others, as long as the layout ids stay in step.
            if(shopVipTypes.get(0).getTUANGOU()==1) shopviptype_tuangou1.setImageResource(R.drawable.yes);
            else shopviptype_tuangou1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getTUANGOU()==1) shopviptype_tuangou2.setImageResource(R.drawable.yes);
            else shopviptype_tuangou2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getTUANGOU()==1) shopviptype_tuangou3.setImageResource(R.drawable.yes);
            else shopviptype_tuangou3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getTUANGOU()==1) shopviptype_tuangou4.setImageResource(R.drawable.yes);
            else shopviptype_tuangou4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getTUANGOU()==1) shopviptype_tuangou5.setImageResource(R.drawable.yes);
            else shopviptype_tuangou5.setImageResource(R.drawable.no2);

            ImageView shopviptype_mlj1=findViewById(R.id.shopviptype_mlj1);
            ImageView shopviptype_mlj2=findViewById(R.id.shopviptype_mlj2);
            ImageView shopviptype_mlj3=findViewById(R.id.shopviptype_mlj3);
            ImageView shopviptype_mlj4=findViewById(R.id.shopviptype_mlj4);
            ImageView shopviptype_mlj5=findViewById(R.id.shopviptype_mlj5);
            // A value of 2 for MLJ also shows no2, because the test is equality with 1, not
            // non-zero.
            if(shopVipTypes.get(0).getMLJ()==1) shopviptype_mlj1.setImageResource(R.drawable.yes);
            else shopviptype_mlj1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getMLJ()==1) shopviptype_mlj2.setImageResource(R.drawable.yes);
            else shopviptype_mlj2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getMLJ()==1) shopviptype_mlj3.setImageResource(R.drawable.yes);
            else shopviptype_mlj3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getMLJ()==1) shopviptype_mlj4.setImageResource(R.drawable.yes);
            else shopviptype_mlj4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getMLJ()==1) shopviptype_mlj5.setImageResource(R.drawable.yes);
            else shopviptype_mlj5.setImageResource(R.drawable.no2);

            ImageView shopviptype_dnyd1=findViewById(R.id.shopviptype_dnyd1);
            ImageView shopviptype_dnyd2=findViewById(R.id.shopviptype_dnyd2);
            ImageView shopviptype_dnyd3=findViewById(R.id.shopviptype_dnyd3);
            ImageView shopviptype_dnyd4=findViewById(R.id.shopviptype_dnyd4);
            ImageView shopviptype_dnyd5=findViewById(R.id.shopviptype_dnyd5);
            // Follows the same yes/no2 rule for DNYD as the rows above.
            if(shopVipTypes.get(0).getDNYD()==1) shopviptype_dnyd1.setImageResource(R.drawable.yes);
            else shopviptype_dnyd1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getDNYD()==1) shopviptype_dnyd2.setImageResource(R.drawable.yes);
            else shopviptype_dnyd2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getDNYD()==1) shopviptype_dnyd3.setImageResource(R.drawable.yes);
            else shopviptype_dnyd3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getDNYD()==1) shopviptype_dnyd4.setImageResource(R.drawable.yes);
            else shopviptype_dnyd4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getDNYD()==1) shopviptype_dnyd5.setImageResource(R.drawable.yes);
            else shopviptype_dnyd5.setImageResource(R.drawable.no2);

            ImageView shopviptype_dnpaiwei1=findViewById(R.id.shopviptype_dnpaiwei1);
            ImageView shopviptype_dnpaiwei2=findViewById(R.id.shopviptype_dnpaiwei2);
            ImageView shopviptype_dnpaiwei3=findViewById(R.id.shopviptype_dnpaiwei3);
            ImageView shopviptype_dnpaiwei4=findViewById(R.id.shopviptype_dnpaiwei4);
            ImageView shopviptype_dnpaiwei5=findViewById(R.id.shopviptype_dnpaiwei5);
            // Follows the same yes/no2 rule for DNPAIWEI.
            if(shopVipTypes.get(0).getDNPAIWEI()==1) shopviptype_dnpaiwei1.setImageResource(R.drawable.yes);
            else shopviptype_dnpaiwei1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getDNPAIWEI()==1) shopviptype_dnpaiwei2.setImageResource(R.drawable.yes);
            else shopviptype_dnpaiwei2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getDNPAIWEI()==1) shopviptype_dnpaiwei3.setImageResource(R.drawable.yes);
            else shopviptype_dnpaiwei3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getDNPAIWEI()==1) shopviptype_dnpaiwei4.setImageResource(R.drawable.yes);
            else shopviptype_dnpaiwei4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getDNPAIWEI()==1) shopviptype_dnpaiwei5.setImageResource(R.drawable.yes);
            else shopviptype_dnpaiwei5.setImageResource(R.drawable.no2);

            ImageView shopviptype_mjs1=findViewById(R.id.shopviptype_mjs1);
            ImageView shopviptype_mjs2=findViewById(R.id.shopviptype_mjs2);
            ImageView shopviptype_mjs3=findViewById(R.id.shopviptype_mjs3);
            ImageView shopviptype_mjs4=findViewById(R.id.shopviptype_mjs4);
            ImageView shopviptype_mjs5=findViewById(R.id.shopviptype_mjs5);
            // Follows the same yes/no2 rule for MJS.
            if(shopVipTypes.get(0).getMJS()==1) shopviptype_mjs1.setImageResource(R.drawable.yes);
            else shopviptype_mjs1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getMJS()==1) shopviptype_mjs2.setImageResource(R.drawable.yes);
            else shopviptype_mjs2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getMJS()==1) shopviptype_mjs3.setImageResource(R.drawable.yes);
            else shopviptype_mjs3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getMJS()==1) shopviptype_mjs4.setImageResource(R.drawable.yes);
            else shopviptype_mjs4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getMJS()==1) shopviptype_mjs5.setImageResource(R.drawable.yes);
            else shopviptype_mjs5.setImageResource(R.drawable.no2);

            ImageView shopviptype_jfzs1=findViewById(R.id.shopviptype_jfzs1);
            ImageView shopviptype_jfzs2=findViewById(R.id.shopviptype_jfzs2);
            ImageView shopviptype_jfzs3=findViewById(R.id.shopviptype_jfzs3);
            ImageView shopviptype_jfzs4=findViewById(R.id.shopviptype_jfzs4);
            ImageView shopviptype_jfzs5=findViewById(R.id.shopviptype_jfzs5);
            // Follows the same yes/no2 rule for JFZS.
            if(shopVipTypes.get(0).getJFZS()==1) shopviptype_jfzs1.setImageResource(R.drawable.yes);
            else shopviptype_jfzs1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getJFZS()==1) shopviptype_jfzs2.setImageResource(R.drawable.yes);
            else shopviptype_jfzs2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getJFZS()==1) shopviptype_jfzs3.setImageResource(R.drawable.yes);
            else shopviptype_jfzs3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getJFZS()==1) shopviptype_jfzs4.setImageResource(R.drawable.yes);
            else shopviptype_jfzs4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getJFZS()==1) shopviptype_jfzs5.setImageResource(R.drawable.yes);
            else shopviptype_jfzs5.setImageResource(R.drawable.no2);

            ImageView shopviptype_deskrqcode1=findViewById(R.id.shopviptype_deskrqcode1);
            ImageView shopviptype_deskrqcode2=findViewById(R.id.shopviptype_deskrqcode2);
            ImageView shopviptype_deskrqcode3=findViewById(R.id.shopviptype_deskrqcode3);
            ImageView shopviptype_deskrqcode4=findViewById(R.id.shopviptype_deskrqcode4);
            ImageView shopviptype_deskrqcode5=findViewById(R.id.shopviptype_deskrqcode5);
            // Follows the same yes/no2 rule for DESKRQCODE.
            if(shopVipTypes.get(0).getDESKRQCODE()==1) shopviptype_deskrqcode1.setImageResource(R.drawable.yes);
            else shopviptype_deskrqcode1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getDESKRQCODE()==1) shopviptype_deskrqcode2.setImageResource(R.drawable.yes);
            else shopviptype_deskrqcode2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getDESKRQCODE()==1) shopviptype_deskrqcode3.setImageResource(R.drawable.yes);
            else shopviptype_deskrqcode3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getDESKRQCODE()==1) shopviptype_deskrqcode4.setImageResource(R.drawable.yes);
            else shopviptype_deskrqcode4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getDESKRQCODE()==1) shopviptype_deskrqcode5.setImageResource(R.drawable.yes);
            else shopviptype_deskrqcode5.setImageResource(R.drawable.no2);

            ImageView shopviptype_anonymouskaitai1=findViewById(R.id.shopviptype_anonymouskaitai1);
            ImageView shopviptype_anonymouskaitai2=findViewById(R.id.shopviptype_anonymouskaitai2);
            ImageView shopviptype_anonymouskaitai3=findViewById(R.id.shopviptype_anonymouskaitai3);
            ImageView shopviptype_anonymouskaitai4=findViewById(R.id.shopviptype_anonymouskaitai4);
            ImageView shopviptype_anonymouskaitai5=findViewById(R.id.shopviptype_anonymouskaitai5);
            // Follows the same yes/no2 rule for ANONYMOUSKAITAI.
            if(shopVipTypes.get(0).getANONYMOUSKAITAI()==1) shopviptype_anonymouskaitai1.setImageResource(R.drawable.yes);
            else shopviptype_anonymouskaitai1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getANONYMOUSKAITAI()==1) shopviptype_anonymouskaitai2.setImageResource(R.drawable.yes);
            else shopviptype_anonymouskaitai2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getANONYMOUSKAITAI()==1) shopviptype_anonymouskaitai3.setImageResource(R.drawable.yes);
            else shopviptype_anonymouskaitai3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getANONYMOUSKAITAI()==1) shopviptype_anonymouskaitai4.setImageResource(R.drawable.yes);
            else shopviptype_anonymouskaitai4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getANONYMOUSKAITAI()==1) shopviptype_anonymouskaitai5.setImageResource(R.drawable.yes);
            else shopviptype_anonymouskaitai5.setImageResource(R.drawable.no2);

            ImageView shopviptype_wxdc1=findViewById(R.id.shopviptype_wxdc1);
            ImageView shopviptype_wxdc2=findViewById(R.id.shopviptype_wxdc2);
            ImageView shopviptype_wxdc3=findViewById(R.id.shopviptype_wxdc3);
            ImageView shopviptype_wxdc4=findViewById(R.id.shopviptype_wxdc4);
            ImageView shopviptype_wxdc5=findViewById(R.id.shopviptype_wxdc5);
            // Follows the same yes/no2 rule for WXDC.
            if(shopVipTypes.get(0).getWXDC()==1) shopviptype_wxdc1.setImageResource(R.drawable.yes);
            else shopviptype_wxdc1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getWXDC()==1) shopviptype_wxdc2.setImageResource(R.drawable.yes);
            else shopviptype_wxdc2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getWXDC()==1) shopviptype_wxdc3.setImageResource(R.drawable.yes);
            else shopviptype_wxdc3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getWXDC()==1) shopviptype_wxdc4.setImageResource(R.drawable.yes);
            else shopviptype_wxdc4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getWXDC()==1) shopviptype_wxdc5.setImageResource(R.drawable.yes);
            else shopviptype_wxdc5.setImageResource(R.drawable.no2);

            // Because the base id already ends in a digit, the column number is added after an
            // underscore: shopviptype_sdyh1_3 is column 3 of this row.
            ImageView shopviptype_sdyh1_1=findViewById(R.id.shopviptype_sdyh1_1);
            ImageView shopviptype_sdyh1_2=findViewById(R.id.shopviptype_sdyh1_2);
            ImageView shopviptype_sdyh1_3=findViewById(R.id.shopviptype_sdyh1_3);
            ImageView shopviptype_sdyh1_4=findViewById(R.id.shopviptype_sdyh1_4);
            ImageView shopviptype_sdyh1_5=findViewById(R.id.shopviptype_sdyh1_5);
            // Reads SDYH1. The next row uses the same naming with SDYH2.
            if(shopVipTypes.get(0).getSDYH1()==1) shopviptype_sdyh1_1.setImageResource(R.drawable.yes);
            else shopviptype_sdyh1_1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getSDYH1()==1) shopviptype_sdyh1_2.setImageResource(R.drawable.yes);
            else shopviptype_sdyh1_2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getSDYH1()==1) shopviptype_sdyh1_3.setImageResource(R.drawable.yes);
            else shopviptype_sdyh1_3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getSDYH1()==1) shopviptype_sdyh1_4.setImageResource(R.drawable.yes);
            else shopviptype_sdyh1_4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getSDYH1()==1) shopviptype_sdyh1_5.setImageResource(R.drawable.yes);
            else shopviptype_sdyh1_5.setImageResource(R.drawable.no2);

            ImageView shopviptype_sdyh2_1=findViewById(R.id.shopviptype_sdyh2_1);
            ImageView shopviptype_sdyh2_2=findViewById(R.id.shopviptype_sdyh2_2);
            ImageView shopviptype_sdyh2_3=findViewById(R.id.shopviptype_sdyh2_3);
            ImageView shopviptype_sdyh2_4=findViewById(R.id.shopviptype_sdyh2_4);
            ImageView shopviptype_sdyh2_5=findViewById(R.id.shopviptype_sdyh2_5);
            // Reads SDYH2 for the row whose ids end in sdyh2_1 to sdyh2_5.
            if(shopVipTypes.get(0).getSDYH2()==1) shopviptype_sdyh2_1.setImageResource(R.drawable.yes);
            else shopviptype_sdyh2_1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getSDYH2()==1) shopviptype_sdyh2_2.setImageResource(R.drawable.yes);
            else shopviptype_sdyh2_2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getSDYH2()==1) shopviptype_sdyh2_3.setImageResource(R.drawable.yes);
            else shopviptype_sdyh2_3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getSDYH2()==1) shopviptype_sdyh2_4.setImageResource(R.drawable.yes);
            else shopviptype_sdyh2_4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getSDYH2()==1) shopviptype_sdyh2_5.setImageResource(R.drawable.yes);
            else shopviptype_sdyh2_5.setImageResource(R.drawable.no2);

            ImageView shopviptype_lpdh1=findViewById(R.id.shopviptype_lpdh1);
            ImageView shopviptype_lpdh2=findViewById(R.id.shopviptype_lpdh2);
            ImageView shopviptype_lpdh3=findViewById(R.id.shopviptype_lpdh3);
            ImageView shopviptype_lpdh4=findViewById(R.id.shopviptype_lpdh4);
            ImageView shopviptype_lpdh5=findViewById(R.id.shopviptype_lpdh5);
            // Follows the same yes/no2 rule for LPDH.
            if(shopVipTypes.get(0).getLPDH()==1) shopviptype_lpdh1.setImageResource(R.drawable.yes);
            else shopviptype_lpdh1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getLPDH()==1) shopviptype_lpdh2.setImageResource(R.drawable.yes);
            else shopviptype_lpdh2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getLPDH()==1) shopviptype_lpdh3.setImageResource(R.drawable.yes);
            else shopviptype_lpdh3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getLPDH()==1) shopviptype_lpdh4.setImageResource(R.drawable.yes);
            else shopviptype_lpdh4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getLPDH()==1) shopviptype_lpdh5.setImageResource(R.drawable.yes);
            else shopviptype_lpdh5.setImageResource(R.drawable.no2);

            ImageView shopviptype_lottery1=findViewById(R.id.shopviptype_lottery1);
            ImageView shopviptype_lottery2=findViewById(R.id.shopviptype_lottery2);
            ImageView shopviptype_lottery3=findViewById(R.id.shopviptype_lottery3);
            ImageView shopviptype_lottery4=findViewById(R.id.shopviptype_lottery4);
            ImageView shopviptype_lottery5=findViewById(R.id.shopviptype_lottery5);
            // Follows the same yes/no2 rule for LOTTERY.
            if(shopVipTypes.get(0).getLOTTERY()==1) shopviptype_lottery1.setImageResource(R.drawable.yes);
            else shopviptype_lottery1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getLOTTERY()==1) shopviptype_lottery2.setImageResource(R.drawable.yes);
            else shopviptype_lottery2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getLOTTERY()==1) shopviptype_lottery3.setImageResource(R.drawable.yes);
            else shopviptype_lottery3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getLOTTERY()==1) shopviptype_lottery4.setImageResource(R.drawable.yes);
            else shopviptype_lottery4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getLOTTERY()==1) shopviptype_lottery5.setImageResource(R.drawable.yes);
            else shopviptype_lottery5.setImageResource(R.drawable.no2);

            ImageView shopviptype_birthday1=findViewById(R.id.shopviptype_birthday1);
            ImageView shopviptype_birthday2=findViewById(R.id.shopviptype_birthday2);
            ImageView shopviptype_birthday3=findViewById(R.id.shopviptype_birthday3);
            ImageView shopviptype_birthday4=findViewById(R.id.shopviptype_birthday4);
            ImageView shopviptype_birthday5=findViewById(R.id.shopviptype_birthday5);
            // Follows the same yes/no2 rule for BIRTHDAY.
            if(shopVipTypes.get(0).getBIRTHDAY()==1) shopviptype_birthday1.setImageResource(R.drawable.yes);
            else shopviptype_birthday1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getBIRTHDAY()==1) shopviptype_birthday2.setImageResource(R.drawable.yes);
            else shopviptype_birthday2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getBIRTHDAY()==1) shopviptype_birthday3.setImageResource(R.drawable.yes);
            else shopviptype_birthday3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getBIRTHDAY()==1) shopviptype_birthday4.setImageResource(R.drawable.yes);
            else shopviptype_birthday4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getBIRTHDAY()==1) shopviptype_birthday5.setImageResource(R.drawable.yes);
            else shopviptype_birthday5.setImageResource(R.drawable.no2);

            ImageView shopviptype_shopuser1=findViewById(R.id.shopviptype_shopuser1);
            ImageView shopviptype_shopuser2=findViewById(R.id.shopviptype_shopuser2);
            ImageView shopviptype_shopuser3=findViewById(R.id.shopviptype_shopuser3);
            ImageView shopviptype_shopuser4=findViewById(R.id.shopviptype_shopuser4);
            ImageView shopviptype_shopuser5=findViewById(R.id.shopviptype_shopuser5);
            // Follows the same yes/no2 rule for SHOPUSER.
            if(shopVipTypes.get(0).getSHOPUSER()==1) shopviptype_shopuser1.setImageResource(R.drawable.yes);
            else shopviptype_shopuser1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getSHOPUSER()==1) shopviptype_shopuser2.setImageResource(R.drawable.yes);
            else shopviptype_shopuser2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getSHOPUSER()==1) shopviptype_shopuser3.setImageResource(R.drawable.yes);
            else shopviptype_shopuser3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getSHOPUSER()==1) shopviptype_shopuser4.setImageResource(R.drawable.yes);
            else shopviptype_shopuser4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getSHOPUSER()==1) shopviptype_shopuser5.setImageResource(R.drawable.yes);
            else shopviptype_shopuser5.setImageResource(R.drawable.no2);

            ImageView shopviptype_uservip1=findViewById(R.id.shopviptype_uservip1);
            ImageView shopviptype_uservip2=findViewById(R.id.shopviptype_uservip2);
            ImageView shopviptype_uservip3=findViewById(R.id.shopviptype_uservip3);
            ImageView shopviptype_uservip4=findViewById(R.id.shopviptype_uservip4);
            ImageView shopviptype_uservip5=findViewById(R.id.shopviptype_uservip5);
            // Follows the same yes/no2 rule for USERVIP.
            if(shopVipTypes.get(0).getUSERVIP()==1) shopviptype_uservip1.setImageResource(R.drawable.yes);
            else shopviptype_uservip1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getUSERVIP()==1) shopviptype_uservip2.setImageResource(R.drawable.yes);
            else shopviptype_uservip2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getUSERVIP()==1) shopviptype_uservip3.setImageResource(R.drawable.yes);
            else shopviptype_uservip3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getUSERVIP()==1) shopviptype_uservip4.setImageResource(R.drawable.yes);
            else shopviptype_uservip4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getUSERVIP()==1) shopviptype_uservip5.setImageResource(R.drawable.yes);
            else shopviptype_uservip5.setImageResource(R.drawable.no2);

            ImageView shopviptype_report1=findViewById(R.id.shopviptype_report1);
            ImageView shopviptype_report2=findViewById(R.id.shopviptype_report2);
            ImageView shopviptype_report3=findViewById(R.id.shopviptype_report3);
            ImageView shopviptype_report4=findViewById(R.id.shopviptype_report4);
            ImageView shopviptype_report5=findViewById(R.id.shopviptype_report5);
            // Follows the same yes/no2 rule for REPORT.
            if(shopVipTypes.get(0).getREPORT()==1) shopviptype_report1.setImageResource(R.drawable.yes);
            else shopviptype_report1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getREPORT()==1) shopviptype_report2.setImageResource(R.drawable.yes);
            else shopviptype_report2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getREPORT()==1) shopviptype_report3.setImageResource(R.drawable.yes);
            else shopviptype_report3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getREPORT()==1) shopviptype_report4.setImageResource(R.drawable.yes);
            else shopviptype_report4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getREPORT()==1) shopviptype_report5.setImageResource(R.drawable.yes);
            else shopviptype_report5.setImageResource(R.drawable.no2);


            // The view ids say cloud_printer while the value comes from getPRINTTICKET, so
            // searching for one name will not find the other.
            ImageView shopviptype_cloud_printer1=findViewById(R.id.shopviptype_cloud_printer1);
            ImageView shopviptype_cloud_printer2=findViewById(R.id.shopviptype_cloud_printer2);
            ImageView shopviptype_cloud_printer3=findViewById(R.id.shopviptype_cloud_printer3);
            ImageView shopviptype_cloud_printer4=findViewById(R.id.shopviptype_cloud_printer4);
            ImageView shopviptype_cloud_printer5=findViewById(R.id.shopviptype_cloud_printer5);
            // Column 1 shows yes only when entry 0's PRINTTICKET is exactly 1.
            if(shopVipTypes.get(0).getPRINTTICKET()==1) shopviptype_cloud_printer1.setImageResource(R.drawable.yes);
            else shopviptype_cloud_printer1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getPRINTTICKET()==1) shopviptype_cloud_printer2.setImageResource(R.drawable.yes);
            else shopviptype_cloud_printer2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getPRINTTICKET()==1) shopviptype_cloud_printer3.setImageResource(R.drawable.yes);
            else shopviptype_cloud_printer3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getPRINTTICKET()==1) shopviptype_cloud_printer4.setImageResource(R.drawable.yes);
            else shopviptype_cloud_printer4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getPRINTTICKET()==1) shopviptype_cloud_printer5.setImageResource(R.drawable.yes);
            else shopviptype_cloud_printer5.setImageResource(R.drawable.no2);

            ImageView shopviptype_special1=findViewById(R.id.shopviptype_special1);
            ImageView shopviptype_special2=findViewById(R.id.shopviptype_special2);
            ImageView shopviptype_special3=findViewById(R.id.shopviptype_special3);
            ImageView shopviptype_special4=findViewById(R.id.shopviptype_special4);
            ImageView shopviptype_special5=findViewById(R.id.shopviptype_special5);
            // Follows the same yes/no2 rule for SPECIAL.
            if(shopVipTypes.get(0).getSPECIAL()==1) shopviptype_special1.setImageResource(R.drawable.yes);
            else shopviptype_special1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getSPECIAL()==1) shopviptype_special2.setImageResource(R.drawable.yes);
            else shopviptype_special2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getSPECIAL()==1) shopviptype_special3.setImageResource(R.drawable.yes);
            else shopviptype_special3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getSPECIAL()==1) shopviptype_special4.setImageResource(R.drawable.yes);
            else shopviptype_special4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getSPECIAL()==1) shopviptype_special5.setImageResource(R.drawable.yes);
            else shopviptype_special5.setImageResource(R.drawable.no2);

            ImageView shopviptype_sjdk1=findViewById(R.id.shopviptype_sjdk1);
            ImageView shopviptype_sjdk2=findViewById(R.id.shopviptype_sjdk2);
            ImageView shopviptype_sjdk3=findViewById(R.id.shopviptype_sjdk3);
            ImageView shopviptype_sjdk4=findViewById(R.id.shopviptype_sjdk4);
            ImageView shopviptype_sjdk5=findViewById(R.id.shopviptype_sjdk5);
            // Follows the same yes/no2 rule for SJDK.
            if(shopVipTypes.get(0).getSJDK()==1) shopviptype_sjdk1.setImageResource(R.drawable.yes);
            else shopviptype_sjdk1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getSJDK()==1) shopviptype_sjdk2.setImageResource(R.drawable.yes);
            else shopviptype_sjdk2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getSJDK()==1) shopviptype_sjdk3.setImageResource(R.drawable.yes);
            else shopviptype_sjdk3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getSJDK()==1) shopviptype_sjdk4.setImageResource(R.drawable.yes);
            else shopviptype_sjdk4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getSJDK()==1) shopviptype_sjdk5.setImageResource(R.drawable.yes);
            else shopviptype_sjdk5.setImageResource(R.drawable.no2);

            ImageView shopviptype_xrlq1=findViewById(R.id.shopviptype_xrlq1);
            ImageView shopviptype_xrlq2=findViewById(R.id.shopviptype_xrlq2);
            ImageView shopviptype_xrlq3=findViewById(R.id.shopviptype_xrlq3);
            ImageView shopviptype_xrlq4=findViewById(R.id.shopviptype_xrlq4);
            ImageView shopviptype_xrlq5=findViewById(R.id.shopviptype_xrlq5);
            // Follows the same yes/no2 rule for XRLQ.
            if(shopVipTypes.get(0).getXRLQ()==1) shopviptype_xrlq1.setImageResource(R.drawable.yes);
            else shopviptype_xrlq1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getXRLQ()==1) shopviptype_xrlq2.setImageResource(R.drawable.yes);
            else shopviptype_xrlq2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getXRLQ()==1) shopviptype_xrlq3.setImageResource(R.drawable.yes);
            else shopviptype_xrlq3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getXRLQ()==1) shopviptype_xrlq4.setImageResource(R.drawable.yes);
            else shopviptype_xrlq4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getXRLQ()==1) shopviptype_xrlq5.setImageResource(R.drawable.yes);
            else shopviptype_xrlq5.setImageResource(R.drawable.no2);

            ImageView shopviptype_yqyl1=findViewById(R.id.shopviptype_yqyl1);
            ImageView shopviptype_yqyl2=findViewById(R.id.shopviptype_yqyl2);
            ImageView shopviptype_yqyl3=findViewById(R.id.shopviptype_yqyl3);
            ImageView shopviptype_yqyl4=findViewById(R.id.shopviptype_yqyl4);
            ImageView shopviptype_yqyl5=findViewById(R.id.shopviptype_yqyl5);
            // Follows the same yes/no2 rule for YQYL.
            if(shopVipTypes.get(0).getYQYL()==1) shopviptype_yqyl1.setImageResource(R.drawable.yes);
            else shopviptype_yqyl1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getYQYL()==1) shopviptype_yqyl2.setImageResource(R.drawable.yes);
            else shopviptype_yqyl2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getYQYL()==1) shopviptype_yqyl3.setImageResource(R.drawable.yes);
            else shopviptype_yqyl3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getYQYL()==1) shopviptype_yqyl4.setImageResource(R.drawable.yes);
            else shopviptype_yqyl4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getYQYL()==1) shopviptype_yqyl5.setImageResource(R.drawable.yes);
            else shopviptype_yqyl5.setImageResource(R.drawable.no2);

            ImageView shopviptype_gzyl1=findViewById(R.id.shopviptype_gzyl1);
            ImageView shopviptype_gzyl2=findViewById(R.id.shopviptype_gzyl2);
            ImageView shopviptype_gzyl3=findViewById(R.id.shopviptype_gzyl3);
            ImageView shopviptype_gzyl4=findViewById(R.id.shopviptype_gzyl4);
            ImageView shopviptype_gzyl5=findViewById(R.id.shopviptype_gzyl5);
            // Follows the same yes/no2 rule for GZYL.
            if(shopVipTypes.get(0).getGZYL()==1) shopviptype_gzyl1.setImageResource(R.drawable.yes);
            else shopviptype_gzyl1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getGZYL()==1) shopviptype_gzyl2.setImageResource(R.drawable.yes);
            else shopviptype_gzyl2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getGZYL()==1) shopviptype_gzyl3.setImageResource(R.drawable.yes);
            else shopviptype_gzyl3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getGZYL()==1) shopviptype_gzyl4.setImageResource(R.drawable.yes);
            else shopviptype_gzyl4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getGZYL()==1) shopviptype_gzyl5.setImageResource(R.drawable.yes);
            else shopviptype_gzyl5.setImageResource(R.drawable.no2);

            ImageView shopviptype_dzyl1=findViewById(R.id.shopviptype_dzyl1);
            ImageView shopviptype_dzyl2=findViewById(R.id.shopviptype_dzyl2);
            ImageView shopviptype_dzyl3=findViewById(R.id.shopviptype_dzyl3);
            ImageView shopviptype_dzyl4=findViewById(R.id.shopviptype_dzyl4);
            ImageView shopviptype_dzyl5=findViewById(R.id.shopviptype_dzyl5);
            // Follows the same yes/no2 rule for DZYL.
            if(shopVipTypes.get(0).getDZYL()==1) shopviptype_dzyl1.setImageResource(R.drawable.yes);
            else shopviptype_dzyl1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getDZYL()==1) shopviptype_dzyl2.setImageResource(R.drawable.yes);
            else shopviptype_dzyl2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getDZYL()==1) shopviptype_dzyl3.setImageResource(R.drawable.yes);
            else shopviptype_dzyl3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getDZYL()==1) shopviptype_dzyl4.setImageResource(R.drawable.yes);
            else shopviptype_dzyl4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getDZYL()==1) shopviptype_dzyl5.setImageResource(R.drawable.yes);
            else shopviptype_dzyl5.setImageResource(R.drawable.no2);


            ImageView shopviptype_fxgy1=findViewById(R.id.shopviptype_fxgy1);
            ImageView shopviptype_fxgy2=findViewById(R.id.shopviptype_fxgy2);
            ImageView shopviptype_fxgy3=findViewById(R.id.shopviptype_fxgy3);
            ImageView shopviptype_fxgy4=findViewById(R.id.shopviptype_fxgy4);
            ImageView shopviptype_fxgy5=findViewById(R.id.shopviptype_fxgy5);
            // Follows the same yes/no2 rule for FXGY.
            if(shopVipTypes.get(0).getFXGY()==1) shopviptype_fxgy1.setImageResource(R.drawable.yes);
            else shopviptype_fxgy1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getFXGY()==1) shopviptype_fxgy2.setImageResource(R.drawable.yes);
            else shopviptype_fxgy2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getFXGY()==1) shopviptype_fxgy3.setImageResource(R.drawable.yes);
            else shopviptype_fxgy3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getFXGY()==1) shopviptype_fxgy4.setImageResource(R.drawable.yes);
            else shopviptype_fxgy4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getFXGY()==1) shopviptype_fxgy5.setImageResource(R.drawable.yes);
            else shopviptype_fxgy5.setImageResource(R.drawable.no2);

            ImageView shopviptype_ljwf1=findViewById(R.id.shopviptype_ljwf1);
            ImageView shopviptype_ljwf2=findViewById(R.id.shopviptype_ljwf2);
            ImageView shopviptype_ljwf3=findViewById(R.id.shopviptype_ljwf3);
            ImageView shopviptype_ljwf4=findViewById(R.id.shopviptype_ljwf4);
            ImageView shopviptype_ljwf5=findViewById(R.id.shopviptype_ljwf5);
            // Follows the same yes/no2 rule for LJWF.
            if(shopVipTypes.get(0).getLJWF()==1) shopviptype_ljwf1.setImageResource(R.drawable.yes);
            else shopviptype_ljwf1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getLJWF()==1) shopviptype_ljwf2.setImageResource(R.drawable.yes);
            else shopviptype_ljwf2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getLJWF()==1) shopviptype_ljwf3.setImageResource(R.drawable.yes);
            else shopviptype_ljwf3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getLJWF()==1) shopviptype_ljwf4.setImageResource(R.drawable.yes);
            else shopviptype_ljwf4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getLJWF()==1) shopviptype_ljwf5.setImageResource(R.drawable.yes);
            else shopviptype_ljwf5.setImageResource(R.drawable.no2);

            ImageView shopviptype_zyms1=findViewById(R.id.shopviptype_zyms1);
            ImageView shopviptype_zyms2=findViewById(R.id.shopviptype_zyms2);
            ImageView shopviptype_zyms3=findViewById(R.id.shopviptype_zyms3);
            ImageView shopviptype_zyms4=findViewById(R.id.shopviptype_zyms4);
            ImageView shopviptype_zyms5=findViewById(R.id.shopviptype_zyms5);
            // Follows the same yes/no2 rule for ZYMS.
            if(shopVipTypes.get(0).getZYMS()==1) shopviptype_zyms1.setImageResource(R.drawable.yes);
            else shopviptype_zyms1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getZYMS()==1) shopviptype_zyms2.setImageResource(R.drawable.yes);
            else shopviptype_zyms2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getZYMS()==1) shopviptype_zyms3.setImageResource(R.drawable.yes);
            else shopviptype_zyms3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getZYMS()==1) shopviptype_zyms4.setImageResource(R.drawable.yes);
            else shopviptype_zyms4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getZYMS()==1) shopviptype_zyms5.setImageResource(R.drawable.yes);
            else shopviptype_zyms5.setImageResource(R.drawable.no2);

            // The view ids say mini while the value comes from getMINIPROGRAM.
            ImageView shopviptype_mini1=findViewById(R.id.shopviptype_mini1);
            ImageView shopviptype_mini2=findViewById(R.id.shopviptype_mini2);
            ImageView shopviptype_mini3=findViewById(R.id.shopviptype_mini3);
            ImageView shopviptype_mini4=findViewById(R.id.shopviptype_mini4);
            ImageView shopviptype_mini5=findViewById(R.id.shopviptype_mini5);
            // Last image row; as in the others, entries 0, 2, 3, 4 and 5 feed columns 1 to 5.
            if(shopVipTypes.get(0).getMINIPROGRAM()==1) shopviptype_mini1.setImageResource(R.drawable.yes);
            else shopviptype_mini1.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(2).getMINIPROGRAM()==1) shopviptype_mini2.setImageResource(R.drawable.yes);
            else shopviptype_mini2.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(3).getMINIPROGRAM()==1) shopviptype_mini3.setImageResource(R.drawable.yes);
            else shopviptype_mini3.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(4).getMINIPROGRAM()==1) shopviptype_mini4.setImageResource(R.drawable.yes);
            else shopviptype_mini4.setImageResource(R.drawable.no2);
            if(shopVipTypes.get(5).getMINIPROGRAM()==1) shopviptype_mini5.setImageResource(R.drawable.yes);
            else shopviptype_mini5.setImageResource(R.drawable.no2);


            // The table is revealed only after every row above has been written without an
            // exception. Later broadcasts redraw the cells of an already visible table.
            typeScrollView.setVisibility(View.VISIBLE);
        }
    }

}
