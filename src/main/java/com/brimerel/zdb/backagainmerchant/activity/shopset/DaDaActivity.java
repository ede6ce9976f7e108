/*
 * Manages the current shop's DaDaShop record: it shows the station details, opens a form dialog to
 * create or edit the store, and opens a recharge dialog. onCreate fills a fixed table of business
 * types, binds the session service and registers one receiver for every add, update, fetch,
 * existence, authorization and recharge-return broadcast. daDaShop is the shared record that both
 * the edit form and showShopInfo read; nothing shown here assigns it, so it stays null until
 * something else sets it. Each form's confirm button passes that dialog's fields to
 * DaDaShopFormListener, and errorView always points at the error label of the most recently built
 * dialog.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import api.ApiClient;

import listener.DeskClickListener;

import android.app.AlertDialog;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.BusinessType;
import com.brimerel.zdb.backagainmerchant.bean.DaDaShop;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import java.text.DecimalFormat;
import java.util.ArrayList;

import store.SessionStore;
import theme.ThemeHelper;
import ui.MediaUriResolver;

public class DaDaActivity extends AppCompatActivity implements View.OnClickListener{
    public ShopOwner shopOwner;
    public int shopIndex;
    public TextView editInfoView;
    public LinearLayout infoLayout;
    public TextView stationNameView;
    public TextView balanceView;
    public TextView rechargeView;
    public TextView latitudeView;
    public TextView longitudeView;
    public TextView addressView;
    public SwitchButton statusSwitch;
    public AlertDialog dialog;
    /**
     * Both the create path and the edit path assign this field, so building one form replaces the
     * reference to the other.
     */
    public AlertDialog shopDialog;
    public AlertDialog rechargeDialog;
    public TextView hintView;
    /**
     * This is repointed to the tv_error label each time a form dialog is built, so it always
     * belongs to the latest form.
     */
    public TextView errorView;
    public ApiClient apiClient;
    public DaDaShop daDaShop;
    /**
     * Filled in onCreate; both form spinners use this list directly, so spinner positions follow
     * its order.
     */
    public final ArrayList businessTypes = new ArrayList();

    /**
     * Builds the create form prefilled from the selected ShopBean: station name, phone, address
     * and coordinates, with the contact name left blank. The shop is looked up as
     * shopList.get(shopIndex) for every field, so shopIndex must be valid.
     */
    public final void showAddShopDialog() {
        final AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_dadashop, null);
        ((ImageView)dialogView.findViewById(2131296660)).setOnClickListener(new DialogDismissListener(this, 1));
        builder.setView(dialogView);
        this.shopDialog = builder.create();
        this.shopDialog.setCanceledOnTouchOutside(false);
        final EditText etStationName = (EditText)dialogView.findViewById(R.id.et_stationname);
        etStationName.setText(((ShopBean) this.shopOwner.getShopList().get(this.shopIndex)).getSHOPNAME());
        final Spinner businessSpinner = (Spinner)dialogView.findViewById(R.id.sp_business);
        final ArrayAdapter businessAdapter = new ArrayAdapter(this, R.layout.spinner_item, this.businessTypes);
        businessAdapter.setDropDownViewResource(R.layout.dropdown_stylel);
        businessSpinner.setAdapter(businessAdapter);
        final EditText et_contactname = (EditText)dialogView.findViewById(R.id.et_contactname);
        et_contactname.setText("");
        final EditText etContactPhone = (EditText)dialogView.findViewById(R.id.et_contactphone);
        etContactPhone.setText(((ShopBean) this.shopOwner.getShopList().get(this.shopIndex)).getSHOPTEL());
        final TextView tvLatTitle = (TextView)dialogView.findViewById(2131296662);
        final TextView tvLngTitle = (TextView)dialogView.findViewById(2131296663);
        // The pattern #0.000000 always gives at least one integer digit and exactly six decimals,
        // rounding in DecimalFormat's default half-even mode; for example, 30.5 becomes 30.500000.
        final DecimalFormat formatLatLng = new DecimalFormat("#0.000000");
        final String latitude = formatLatLng.format(((ShopBean) this.shopOwner.getShopList().get(this.shopIndex)).getLATITUDE());
        final String longitude = formatLatLng.format(((ShopBean) this.shopOwner.getShopList().get(this.shopIndex)).getLONGITUDE());
        tvLatTitle.setText(latitude);
        tvLngTitle.setText(longitude);
        final EditText et_address = (EditText)dialogView.findViewById(R.id.et_address);
        et_address.setText(((ShopBean) this.shopOwner.getShopList().get(this.shopIndex)).getSHOPADDRESS());
        this.errorView = (TextView)dialogView.findViewById(R.id.tv_error);
        ((Button)dialogView.findViewById(R.id.bt_confirmadatamerchant)).setOnClickListener(new DaDaShopFormListener(this, etStationName, et_contactname, etContactPhone, tvLatTitle, tvLngTitle, et_address, businessSpinner, 0));
        // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before the dialog is shown.
        this.shopDialog.requestWindowFeature(1);
        final WindowManager.LayoutParams 
           layoutParams = MediaUriResolver.dialogParams(this.shopDialog);
        final Window window = this.shopDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        // The width is 95% of the screen width, truncated to an int: on a 1080-pixel display, 1080
        // * 0.95 = 1026.0, which gives 1026.
        layoutParams.width = (int)((double)MediaUriResolver.displayMetrics(this.shopDialog).widthPixels * 0.95);
        // This offsets the window by -50 pixels on y from its gravity position; the recharge
        // dialog uses -180 instead.
        layoutParams.y = -50;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.Animation_InputDialog);
    }

    @Override
    public void onClick(final View view) {
        if (view.getId() == R.id.back) {
            this.finish();
        } else if (view.getId() == R.id.tv_infomation) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            final View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_dadashop, null);
            ((ImageView)dialogView.findViewById(2131296660)).setOnClickListener(new DialogDismissListener(this, 2));
            builder.setView(dialogView);
            this.shopDialog = builder.create();
            this.shopDialog.setCanceledOnTouchOutside(false);
            ((TextView)dialogView.findViewById(R.id.tv_title)).setText("修改达达店铺");
            EditText etStationName = (EditText)dialogView.findViewById(R.id.et_stationname);
            etStationName.setText(this.daDaShop.getSTATIONNAME());
            Spinner businessSpinner = (Spinner)dialogView.findViewById(R.id.sp_business);
            ArrayAdapter businessAdapter = new ArrayAdapter(this, R.layout.spinner_item, this.businessTypes);
            businessAdapter.setDropDownViewResource(R.layout.dropdown_stylel);
            businessSpinner.setAdapter(businessAdapter);
            // This stays 0, the first spinner entry, when the stored business id matches no row in
            // the table.
            int selection = 0;

            // Select the spinner entry matching the shop's business type
            for (int index = 0; index < this.businessTypes.size(); ++index) {
                BusinessType businessType = (BusinessType)this.businessTypes.get(index);
                // The table's ids are unique, so at most one index matches; a business id of 13
                // selects index 6.
                if (businessType.id == this.daDaShop.getBUSINESS()) {
                    selection = index;
                }
            }

            businessSpinner.setSelection(selection);
            EditText etContactName = (EditText)dialogView.findViewById(R.id.et_contactname);
            etContactName.setText(this.daDaShop.getCONTACTNAME());
            EditText etContactPhone = (EditText)dialogView.findViewById(R.id.et_contactphone);
            // Concatenating with an empty string turns the phone value into text for the EditText.
            etContactPhone.setText("" + this.daDaShop.getPHONE());
            TextView tvLatTitle = (TextView)dialogView.findViewById(2131296662);
            TextView tvLngTitle = (TextView)dialogView.findViewById(2131296663);
            DecimalFormat formatLatLng = new DecimalFormat("#0.000000");
            // In the edit form, the coordinates come from the stored record rather than the shop,
            // with the same six-decimal format.
            String latitude = formatLatLng.format(this.daDaShop.getLAT());
            String longitude = formatLatLng.format(this.daDaShop.getLNG());
            tvLatTitle.setText(latitude);
            tvLngTitle.setText(longitude);
            EditText etAddress = (EditText)dialogView.findViewById(R.id.et_address);
            etAddress.setText(this.daDaShop.getSTATIONADDRESS());
            this.errorView = (TextView)dialogView.findViewById(R.id.tv_error);
            Button confirmButton = (Button)dialogView.findViewById(R.id.bt_confirmadatamerchant);
            confirmButton.setText("修改店铺");
            // Same fields as the create form, but with trailing argument 1.
            confirmButton.setOnClickListener(new DaDaShopFormListener(this, etStationName, etContactName, etContactPhone, tvLatTitle, tvLngTitle, etAddress, businessSpinner, 1));
            this.shopDialog.requestWindowFeature(1);
            WindowManager.LayoutParams layoutParams = MediaUriResolver.dialogParams(this.shopDialog);
            Window window = this.shopDialog.getWindow();
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = (int)((double)MediaUriResolver.displayMetrics(this.shopDialog).widthPixels * 0.95);
            layoutParams.y = -50;
            window.setAttributes(layoutParams);
            window.setWindowAnimations(R.style.Animation_InputDialog);
        } else if (view.getId() == R.id.tv_balance || view.getId() == R.id.tv_topup) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            final View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_rechargeamount, null);
            ((ImageView)dialogView.findViewById(2131297483)).setOnClickListener(new DialogDismissListener(this, 3));
            builder.setView(dialogView);
            this.rechargeDialog = builder.create();
            this.rechargeDialog.setCanceledOnTouchOutside(false);
            EditText etAmount = (EditText)dialogView.findViewById(R.id.et_amount);
            ((Button)dialogView.findViewById(R.id.bt_confirmrecharge)).setOnClickListener(new DeskClickListener(7, this, etAmount));
            this.rechargeDialog.requestWindowFeature(1);
            WindowManager.LayoutParams layoutParams = MediaUriResolver.dialogParams(this.rechargeDialog);
            Window window = this.rechargeDialog.getWindow();
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = (int)((double)MediaUriResolver.displayMetrics(this.rechargeDialog).widthPixels * 0.95);
            layoutParams.y = -180;
            window.setAttributes(layoutParams);
            window.setWindowAnimations(R.style.Animation_InputDialog);
        }

    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so the layout inflated below uses it.
        ThemeHelper.applyTheme(this, 2131100337);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_dadash);
        this.shopOwner = (ShopOwner)ShopOwner.class.cast(SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        // Unboxing throws NullPointerException if no current shop index was saved.
        this.shopIndex = (Integer)Integer.class.cast(SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        // Clearing first keeps the table free of duplicates if it is ever filled again on this
        // same list.
        this.businessTypes.clear();
        // Each entry pairs a numeric id with a display label. The ids are not contiguous (1, 2, 3,
        // 5, 8, ...), so they must be matched by id, as in the edit spinner loop, and never used
        // as spinner positions.
        this.businessTypes.add(new BusinessType(1, "食品小吃"));
        this.businessTypes.add(new BusinessType(2, "饮料"));
        this.businessTypes.add(new BusinessType(3, "鲜花绿植"));
        this.businessTypes.add(new BusinessType(5, "其他"));
        this.businessTypes.add(new BusinessType(8, "文印票务"));
        this.businessTypes.add(new BusinessType(9, "便利店"));
        this.businessTypes.add(new BusinessType(13, "水果生鲜"));
        this.businessTypes.add(new BusinessType(19, "同城电商"));
        this.businessTypes.add(new BusinessType(20, "医药"));
        this.businessTypes.add(new BusinessType(21, "蛋糕"));
        this.businessTypes.add(new BusinessType(24, "酒品"));
        this.businessTypes.add(new BusinessType(25, "小商品市场"));
        this.businessTypes.add(new BusinessType(26, "服装"));
        this.businessTypes.add(new BusinessType(27, "汽修零配"));
        this.businessTypes.add(new BusinessType(28, "数码家电"));
        this.businessTypes.add(new BusinessType(29, "小龙虾/烧烤"));
        this.businessTypes.add(new BusinessType(31, "超市"));
        this.businessTypes.add(new BusinessType(51, "火锅"));
        this.businessTypes.add(new BusinessType(53, "个护美妆"));
        this.businessTypes.add(new BusinessType(55, "母婴"));
        this.businessTypes.add(new BusinessType(57, "家居家纺"));
        this.businessTypes.add(new BusinessType(59, "手机"));
        this.businessTypes.add(new BusinessType(61, "家装"));
        this.businessTypes.add(new BusinessType(63, "成人用品"));
        this.businessTypes.add(new BusinessType(65, "校园"));
        this.businessTypes.add(new BusinessType(66, "高端市场"));
        // BIND_AUTO_CREATE creates the service if needed and keeps it alive for as long as this
        // binding exists.
        this.bindService(com.baidu.mapapi.map.A_2.c("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), this.sessionConnection, BIND_AUTO_CREATE);
        final IntentFilter filter = new IntentFilter();
        // One filter collects every result action the receiver handles: merchant or shop not
        // found, merchant not authorized, add and update success or failure, store fetch, and
        // return from recharge.
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.dada.merchant.no.exist");
        MediaUriResolver.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.dada.shop.no.exist",
                "com.brimerel.zdb.backagainmerchant.receive.dada.merchant.no.auth",
                "com.brimerel.zdb.backagainmerchant.receive.add.dada.merchant.success",
                "com.brimerel.zdb.backagainmerchant.receive.add.dada.merchant.fail");
        MediaUriResolver.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.add.dada.shop.success",
                "com.brimerel.zdb.backagainmerchant.receive.add.dada.shop.fail",
                "com.brimerel.zdb.backagainmerchant.receive.get.dada.shop",
                "com.brimerel.zdb.backagainmerchant.receive.update.dada.shop.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.dada.shop.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.back.dada.recharege.h5");
        // Registered as not exported, so only this app's broadcasts reach it; onDestroy
        // unregisters the same instance.
        this.registerReceiver(this.syncReceiver, filter, RECEIVER_NOT_EXPORTED);
        ((LinearLayout)this.findViewById(R.id.back)).setOnClickListener(this);
        this.editInfoView = (TextView)this.findViewById(R.id.tv_infomation);
        this.editInfoView.setOnClickListener(this);
        this.infoLayout = (LinearLayout)this.findViewById(R.id.rl_intro);
        this.stationNameView = (TextView)this.findViewById(R.id.tv_stationname);
        this.balanceView = (TextView)this.findViewById(R.id.tv_balance);
        this.rechargeView = (TextView)this.findViewById(R.id.tv_topup);
        this.balanceView.setOnClickListener(this);
        this.rechargeView.setOnClickListener(this);
        final TextView latLabelView = (TextView)this.findViewById(R.id.tv_lat);
        this.latitudeView = (TextView)this.findViewById(2131297488);
        this.longitudeView = (TextView)this.findViewById(2131297489);
        this.addressView = (TextView)this.findViewById(R.id.tv_address);
        this.statusSwitch = (SwitchButton)this.findViewById(R.id.tb_status);
        this.statusSwitch.setOnCheckedChangeListener(new androidx.appcompat.app.C_2(this, 6));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.unbindService(this.sessionConnection);
        this.unregisterReceiver(this.syncReceiver);
    }

    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Back just finishes this screen, and returning true stops the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Writes daDaShop into the info panel and reveals the panel along with the edit link; when the
     * record is null, nothing on screen changes.
     */
    public final void showShopInfo() {
        if (this.daDaShop != null) {
            this.editInfoView.setVisibility(View.VISIBLE);
            this.infoLayout.setVisibility(View.VISIBLE);
            this.stationNameView.setText(this.daDaShop.getSTATIONNAME());
            // The balance is shown as the value followed by the yuan unit; for example, 12.5 shows
            // as 12.5元.
            this.balanceView.setText(this.daDaShop.getBALANCE() + "元");
            final DecimalFormat format = new DecimalFormat("#0.000000");
            // Coordinates are shown truncated, not rounded
            String lat = "";
            // Only positive values are shown, so zero or a negative value leaves the field empty.
            // Latitude keeps at most 8 characters: 31.23456789 shows as 31.23456.
            if (this.daDaShop.getLAT() > 0.0D) {
                lat = this.daDaShop.getLAT() + "";
                if (lat.length() > 8) {
                    lat = lat.substring(0, 8);
                }
            }

            String lng = "";
            if (this.daDaShop.getLNG() > 0.0D) {
                lng = this.daDaShop.getLNG() + "";
                // Longitude keeps up to 9 characters, which leaves room for a three-digit integer
                // part: 121.4737012 shows as 121.47370.
                if (lng.length() > 9) {
                    lng = lng.substring(0, 9);
                }
            }

            this.latitudeView.setText(lat);
            this.longitudeView.setText(lng);
            this.addressView.setText(this.daDaShop.getSTATIONADDRESS());
            // Only status 1 turns the switch on; any other value turns it off.
            if (this.daDaShop.getSTATUS() == 1) {
                this.statusSwitch.setChecked(true);
            } else {
                this.statusSwitch.setChecked(false);
            }
        }

    }

    /**
     * Created with the activity, before onCreate runs, so binding, registering and releasing all
     * use these same objects.
     */
    public final SessionServiceConnection sessionConnection = new SessionServiceConnection(this, 5);
    public final DeskListReceiver syncReceiver = new DeskListReceiver(this, 7);
}
