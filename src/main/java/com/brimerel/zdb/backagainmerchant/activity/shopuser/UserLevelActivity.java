/*
 * Lets a merchant view the member levels of the current shop and open a dialog for adding one.
 * onCreate reads the shop owner and the selected shop index from SessionStore. It seeds la_shopids
 * with the current shop's bracketed id, binds the session service, and registers a receiver for
 * level-list, add, update, delete, VIP-setting and shop-freeze broadcasts. loadTableData then
 * replaces la_shopids with the first level's SHOPES, and addLevelShowDialog reads it to label
 * which shops a new level applies to. A head shop (SHOPPARENT 0) reaches the dialog through the
 * popup menu; any other shop opens it directly.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopuser;

import A0.RefreshCallback;

import B2.SessionStore;

import E0.ActionReceiver;
import E0.SessionServiceConnection;

import H0.ActionListener;
import H0.ViewClickListener;

import K0.MerchantAdapter;
import K0.ShopAdapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import b1.DeskActionMenu;

import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.UserLevel;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import x0.ApiClient;

import y2.ThemeHelper;

import java.util.ArrayList;
import java.util.List;

public class UserLevelActivity extends AppCompatActivity implements View.OnClickListener {
    public boolean runningOk = true;
    public LinearLayout addUserLevelLayout;
    public LinearLayout listDataLayout;
    public RelativeLayout listTableLayout;
    public SwitchButton shopEnableSwitchButton;
    public List userlevelList;
    public UserLevel currentUserLevel,updateUserLevel;
    public ApiClient sessionService;
    public AlertDialog dialog = null;
    public DeskActionMenu popMenu;
    public  ListView userlevelListView;
    public ImageView pickShopImageView;
    public ShopOwner shopOwner;
    /**
     * Index into shopOwner.getShopList(), read once in onCreate. Every SHOPPARENT, ISUSERVIP, id
     * and name lookup in this class goes through it, so it must be in range for that list.
     */
    public int currentShopPostion;
    public AlertDialog addDialog;
    public MerchantAdapter merchantDialogAdapter = null;
    //适用门店
    public final ArrayList la_shopids = new ArrayList();
    public final ArrayList lb_shopids = new ArrayList();
    public ShopAdapter shopAdapter = null;
    public EditText levelNameEditText,levelPhoneEditText,levelPwdEditText;
    public Button levelOKButton,levelCannelButton;
    public TextView applyShopTextView = null;
    public boolean addBoolean = false;
    public ListView dialogListView = null;
    /**
     * Passed to bindService in onCreate and to unbindService in onDestroy; Android requires the
     * same connection instance for both calls.
     */
    public final SessionServiceConnection us = new SessionServiceConnection(this, 11);
    //接收会员等级相关的广播
    public final ActionReceiver receiver = new ActionReceiver(this,10);
    public final ViewClickListener clickListener = new ViewClickListener(this, 1);
    /**
     * Receives item picks from popMenu; it is attached in onCreate after the tab titles are set.
     */
    public final ActionListener menuItemListener = new ActionListener(this, 0);

    /**
     * Builds and shows the add-level dialog. Its input views are kept in fields because the
     * listeners created here are given this activity rather than the views.
     */
    public final void addLevelShowDialog(){
        // Returns without a dialog while userlevelList is null, because the prefilled value below
        // needs its size.
        if (userlevelList == null)
            return;
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        View v2 = LayoutInflater.from(this).inflate(2131493441, null);
        v2.setFocusable(false);
        pickShopImageView = (ImageView) v2.findViewById(2131300757);

        EditText levelSalesEditText = (EditText)v2.findViewById(2131300760);
        // Prefills the next position: with three levels loaded, the field shows 4.
        levelSalesEditText.setText((userlevelList.size()+1)+"");
        levelNameEditText= (EditText) v2.findViewById(2131300761);
        levelPhoneEditText= (EditText) v2.findViewById(2131300762);
        levelPwdEditText = (EditText) v2.findViewById(2131300759);
        levelOKButton = (Button) v2.findViewById(2131300758);
        levelCannelButton = (Button) v2.findViewById(2131300756);
        levelOKButton.setOnClickListener(new ViewClickListener(this,2));
        levelCannelButton.setOnClickListener(new ViewClickListener(this,3));
        applyShopTextView = (TextView) v2.findViewById(2131300763);
        // Removing the key listener and using TYPE_NULL keeps the shop field from being typed
        // into; shops are picked through pickShopImageView instead.
        applyShopTextView.setKeyListener(null);
        applyShopTextView.setInputType(EditorInfo.TYPE_NULL);
        // More than one applicable shop shows a count, e.g. five ids give "5家". With a single id,
        // which is the state onCreate leaves, the current shop's name is shown instead.
        if (la_shopids.size() > 1){
            applyShopTextView.setText(la_shopids.size()+"家");
        }else{
            applyShopTextView.setText(shopOwner.getShopList().get(currentShopPostion).getSHOPNAME());
        }
        pickShopImageView.setOnClickListener(new ViewClickListener(this,4));
        b.setView(v2);
        // AlertDialog.Builder.show() creates and displays the dialog in one call and returns it.
        addDialog = b.show();
    }

    /**
     * Reveals the list area and takes the first level's shops as the applicable shops;
     * userlevelList must already be assigned. With an empty list nothing changes: both layouts
     * keep their visibility and la_shopids keeps its earlier contents.
     */
    public final void loadTableData(){
        if (userlevelList.size() > 0){
            listDataLayout.setVisibility(View.VISIBLE);
            listTableLayout.setVisibility(View.VISIBLE);
        }
        if (userlevelList.size() > 0){
            UserLevel firstLevel = (UserLevel) userlevelList.get(0);
            // Clearing first drops the bracketed id seeded in onCreate. SHOPES is split on commas
            // with each piece kept as is, so "a,b,c" gives three entries and the dialog then shows
            // "3家".
            la_shopids.clear();
            String[] s = firstLevel.getSHOPES().split(",");
            for (String str:s)
                la_shopids.add(str);

        }
    }

    @Override
    public void onClick(View v) {
        // Back entry: starts ShopUserActivity explicitly and finishes, the same as the back key.
        if (v.getId() == 2131300742){
            startActivity(new Intent(this, ShopUserActivity.class));
            finish();
        }

        // Add entry, only reachable when onCreate attached the listener. A head shop (SHOPPARENT
        // 0) gets the popup menu anchored under this layout, where adding is one of three options;
        // other shops go straight to the dialog.
        if (v.getId() == 2131300744){
            if (shopOwner.getShopList().get(currentShopPostion).getSHOPPARENT() == 0){
               popMenu.show(addUserLevelLayout);
            }else
                addLevelShowDialog();
        }
    }

    @Override
    public final void onDestroy() {
        // If unbindService throws IllegalArgumentException, unregisterReceiver is not reached; the
        // exception is printed and destruction continues.
        try {
            unbindService(us);
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
        if (popMenu != null){
            popMenu.dismiss();
            popMenu = null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.applyTheme(this, 2131100337);
        setContentView(2131493058);
        // Both session values are read with casts and no null checks; a missing shop index makes
        // the unboxing to int throw a NullPointerException.
        shopOwner = (ShopOwner)ShopOwner.class.cast(SessionStore.get(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        currentShopPostion = (int)Integer.class.cast(SessionStore.get(this,"com.brimerel.zdb.backagainmerchant.current.shop"));
        // Seeds the applicable shops with the current shop's id in brackets, e.g. id 15 becomes
        // "[15]". A new level therefore defaults to this shop alone until loadTableData replaces
        // the list.
        la_shopids.add("["+shopOwner.getShopList().get(currentShopPostion).getSHOPID()+"]");
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        // setPackage makes the intent explicit, which bindService requires; BIND_AUTO_CREATE
        // starts the service if it is not already running.
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent, us,
                Context.BIND_AUTO_CREATE);
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.userlevel.list");
        myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.userlevel.list.zero");
        myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.userlevel.success");
        myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.userlevel.fail");
        myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.userlevel.success");
        myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.userlevel.fail");
        myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.delete.userlevel.success");
        myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.delete.userlevel.fail");
        myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.shopes.uservip.success");
        myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.shopes.uservip.fail");
        myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.uservip.success");
        myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.uservip.fail");
        myIntentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.freezed");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps away from receiver; it is
        // unregistered in onDestroy.
        registerReceiver(receiver, myIntentFilter,RECEIVER_NOT_EXPORTED);
        ((LinearLayout) findViewById(2131300742)).setOnClickListener(this);
        addUserLevelLayout = (LinearLayout) findViewById(2131300744);
        //权限判断
        if (shopOwner.getShopList().get(currentShopPostion).getSHOPPARENT() == 0){
            addUserLevelLayout.setVisibility(View.VISIBLE);
            addUserLevelLayout.setOnClickListener(this);
        }else if (shopOwner.getShopList().get(currentShopPostion).getISUSERVIP() == 1){
            addUserLevelLayout.setVisibility(View.VISIBLE);
            addUserLevelLayout.setOnClickListener(this);
        }
        listDataLayout = (LinearLayout) findViewById(2131298715);
        userlevelListView = (ListView) findViewById(2131300743);
        userlevelListView.setOnItemClickListener(new ActionListener(this,1));
        listTableLayout = (RelativeLayout) findViewById(2131299489);
        shopEnableSwitchButton = (SwitchButton) findViewById(2131298344);
        // The switch mirrors ISUSERVIP. Setting it before the listener below is attached means
        // this initial state does not fire the callback.
        if (shopOwner.getShopList().get(currentShopPostion).getISUSERVIP()==1)
            shopEnableSwitchButton.setChecked(true);
        else
            shopEnableSwitchButton.setChecked(false);
        shopEnableSwitchButton.setOnCheckedChangeListener(new RefreshCallback(this,12));
        popMenu = new DeskActionMenu(this);
        // Three options: add member, applicable shops and purchase records; menuItemListener
        // receives the pick.
        popMenu.setTabTitles(new String[] { "添加会员", "适用店铺", "购买记录" });
        popMenu.setPickerListener(menuItemListener);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back restarts ShopUserActivity and finishes instead of popping the task; returning true
        // consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, ShopUserActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
