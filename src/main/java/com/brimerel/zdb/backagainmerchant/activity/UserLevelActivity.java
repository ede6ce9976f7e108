/*
 * Shows and edits the member levels of the current shop, whose owner object and index are read
 * from CacheUtil in onCreate. Requests go through a bound BackAgainService, and their results come
 * back as broadcasts to resultReceiver. Each success or fail branch there settles requestPending
 * or the local state that the request left pending. The level list comes from the per-shop cache
 * unless that entry is expired, in which case the service is asked for it. Add, update, delete and
 * shop-selection successes can rewrite that cache through saveLevels. selectedShops holds the
 * confirmed shop selection, and tempShops holds the pending one that ShopCheckListener builds.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import app.util.ScreenHelper;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.ShopCouponAdapter;
import app.adapter.UserLevelAdapter;
import app.ipc.BackAgainService;
import app.listeners.UserLevelConfirmClickListener;
import app.listeners.UserLevelDismissClickListener;
import app.listeners.UserLevelDismissListener;
import app.listeners.UserLevelSubmitListener;
import app.util.AppUtils;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.UserLevel;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import cache.CacheUtil;

import widget.crop.ActionMenu;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;

public class UserLevelActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * shopIndex indexes shopOwner.getShopList(). Nearly every method reads the current shop
     * through this pair, so both are set at the start of onCreate, before the service is bound and
     * the receiver registered.
     */
    public ShopOwner shopOwner;
    public int shopIndex;

    /**
     * A dropdown with three entries. onClick opens it only for a shop whose SHOPPARENT is 0.
     */
    public ActionMenu popupMenu;
    public LinearLayout addButtonLayout;
    public LinearLayout titleLayout;
    public ListView userLevelListView;

    public EditText levelNameInput;
    public EditText moneyInput;
    public EditText discountInput;

    public List<UserLevel> userLevels;
    public UserLevelAdapter userLevelAdapter;
    public BackAgainService userLevelService;
    /**
     * Set when an add is submitted. The level-list, add, update, delete and shop-selection result
     * broadcasts clear it, so a second confirm tap in the add dialog is ignored while one add is
     * in flight.
     */
    public boolean requestPending = false;

    /**
     * The level being added. It is held until the add-success broadcast supplies its server id,
     * then appended to userLevels and cleared.
     */
    public UserLevel newUserLevel;
    public ImageView closeButton;
    public Button confirmButton;
    public Button cancelButton;
    public AlertDialog levelDialog;
    /**
     * A field-by-field copy of the tapped row. userLevels keeps the old row until the
     * update-success broadcast swaps this copy in by id.
     */
    public UserLevel editingUserLevel;
    public TextView shopesView = null;

    public RelativeLayout stateLayout;
    public SwitchButton levelStateSwitch;
    /**
     * When true, switch changes are sent to the service. The set.uservip fail branch sets it false
     * just before unchecking the switch, so the resulting callback skips the service and sets it
     * back to true.
     */
    public boolean ignoreStateChange = true;
    //记录所有选择的店铺
    public ArrayList selectedShops = new ArrayList();
    /**
     * A scratch list that ShopCheckListener fills with the selection awaiting the server's answer.
     */
    public ArrayList tempShops = new ArrayList();
    public AlertDialog shopSelectDialog = null;
    public ShopCouponAdapter shopSelectAdapter = null;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);

        setContentView(R.layout.activity_userlevel);
        //获取登录返回信息
        shopOwner = ShopOwner.class.cast(
                CacheUtil.readObject(
                        UserLevelActivity.this,
                        "com_brimerel_zdb_backagainmerchant_auth_shopowner"));

        // The cache must hold both entries. Integer.class.cast passes a missing value through as
        // null, and unboxing null into the int field throws.
        shopIndex = Integer.class.cast(
                CacheUtil.readObject(UserLevelActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop"));

        // The current shop starts out selected. It is wrapped in the brackets appended here, which
        // is the string form that ShopCheckListener's contains and equals checks compare against.
        selectedShops.add(ScreenHelper
                .newBuilder("[")
                .append(shopOwner.getShopList().get(shopIndex).getSHOPID())
                .append("]").toString());

        // setPackage makes this action-only intent explicit, which Android requires for
        // bindService. Once bound, onServiceConnected loads the level list.
        Intent i = new Intent("com.brimerel.zdb.backagainmerchant.session");
        i.setAction("com.brimerel.zdb.backagainmerchant.session");
        i.setPackage("com.brimerel.zdb.backagainmerchant");
        // 绑定会话服务service
        bindService(i, serviceConnection, Context.BIND_AUTO_CREATE);

        // Each action registered here has a branch in resultReceiver. A new branch there also
        // needs its action added here, or that broadcast is never delivered.
        IntentFilter intentFilter = new IntentFilter();
        //接收查询充值列表专属广播
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.userlevel.list");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.userlevel.list.zero");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.userlevel.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.userlevel.fail");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.userlevel.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.userlevel.fail");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.delete.userlevel.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.delete.userlevel.fail");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.shopes.uservip.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.shopes.uservip.fail");

        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.uservip.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.uservip.fail");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.freezed");

        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(this, resultReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        LinearLayout backButton = this.findViewById(R.id.userLevelBack);
        backButton.setOnClickListener(this);
        addButtonLayout = findViewById(R.id.userLevel_add_Btn);
        // The add button appears for a top-level shop (SHOPPARENT 0) or a shop with member levels
        // enabled. onClick then uses the same SHOPPARENT test to choose between the menu and the
        // add dialog.
        if (shopOwner.getShopList().get(shopIndex).getSHOPPARENT() == 0 || shopOwner.getShopList().get(shopIndex).getISUSERVIP() == 1) {
            addButtonLayout.setVisibility(View.VISIBLE);
            addButtonLayout.setOnClickListener(this);
        }
        titleLayout = findViewById(R.id.ll_userLevel_list_title);
        userLevelListView = findViewById(R.id.userLevelListView);
        userLevelListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes userLevels. Every setAdapter call in this class builds the
                // adapter from that same list, so the row and the level stay aligned.
                editingUserLevel = new UserLevel();
                editingUserLevel.setID(userLevels.get(position).getID());
                editingUserLevel.setLEVEL(userLevels.get(position).getLEVEL());
                editingUserLevel.setNAME(userLevels.get(position).getNAME());
                editingUserLevel.setMONEY(userLevels.get(position).getMONEY());
                editingUserLevel.setDISCOUNT(userLevels.get(position).getDISCOUNT());
                editingUserLevel.setSHOPES(userLevels.get(position).getSHOPES());
                editingUserLevel.setSTATE(userLevels.get(position).getSTATE());
                editingUserLevel.setSHOPID(userLevels.get(position).getSHOPID());

                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(UserLevelActivity.this);
                LayoutInflater inflater = LayoutInflater.from(UserLevelActivity.this);
                View dialogView = inflater.inflate(R.layout.userlevelinfo, null);
                dialogView.setFocusable(false);

                closeButton = dialogView.findViewById(R.id.userlevel_info_close);
                EditText levelInput = dialogView.findViewById(R.id.userlevel_info_level);
                levelInput.setText("" + editingUserLevel.getLEVEL());
                TextView dialogTitle = dialogView.findViewById(R.id.userlevel_info_title);
                dialogTitle.setText("会员等级信息");
                levelNameInput = dialogView.findViewById(R.id.userlevel_info_level_name);
                levelNameInput.setText(editingUserLevel.getNAME());
                moneyInput = dialogView.findViewById(R.id.userlevel_info_money);
                moneyInput.setText("" + editingUserLevel.getMONEY());
                discountInput = dialogView.findViewById(R.id.userlevel_info_discount);
                discountInput.setText("" + editingUserLevel.getDISCOUNT());
                confirmButton = dialogView.findViewById(R.id.userlevel_info_confirm);
                // The layout shared with the add dialog is relabelled here. Confirm goes to
                // UserLevelSubmitListener, and the recoloured cancel button gets the same
                // UserLevelDismissClickListener type as the close icon.
                confirmButton.setText("修改");
                cancelButton = dialogView.findViewById(R.id.userlevel_info_cancel);
                cancelButton.setText("删除");
                cancelButton.setBackgroundColor(AppUtils.getColorCompat(UserLevelActivity.this, R.color.date_select));
                confirmButton.setOnClickListener(new UserLevelSubmitListener(UserLevelActivity.this));
                cancelButton.setOnClickListener(new UserLevelDismissClickListener(UserLevelActivity.this));
                shopesView = dialogView.findViewById(R.id.userlevel_info_shopes);
                // With the key listener and input type cleared, the shop field only displays text
                // and cannot be typed into.
                shopesView.setKeyListener(null);
                shopesView.setInputType(InputType.TYPE_NULL);
                // With more than one selected entry, a count is shown, so three entries give "3家".
                // Otherwise the current shop's name is shown.
                if (selectedShops.size() > 1) {
                    shopesView.setText(selectedShops.size() + "家");
                } else {
                    shopesView.setText(shopOwner.getShopList().get(shopIndex).getSHOPNAME());
                }
                closeButton.setOnClickListener(new UserLevelDismissClickListener(UserLevelActivity.this));
                dialogBuilder.setView(dialogView);

                // show() returns the dialog, which is kept in levelDialog so the result broadcasts
                // can dismiss it.
                levelDialog = dialogBuilder.show();
            }
        });

        stateLayout = findViewById(R.id.rl_state);
        levelStateSwitch = findViewById(R.id.level_state);
        // The initial state comes from ISUSERVIP. It is set before the listener is attached below,
        // so no listener exists yet to send it to the service.
        if (shopOwner.getShopList().get(shopIndex).getISUSERVIP() == 1) {
            levelStateSwitch.setChecked(true);
        } else {
            levelStateSwitch.setChecked(false);
        }
        levelStateSwitch.setOnCheckedChangeListener(new SwitchStateListener());

        popupMenu = new ActionMenu(this);
        popupMenu.addItems(new String[]{"添加会员", "适用店铺", "购买记录"});
        popupMenu.setOnItemClickListener(itemClickListener);
    }

    public final class SwitchStateListener implements SwitchButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
            try {
                // A false flag marks the fail handler's own uncheck. It is consumed here and
                // reset, so the next user toggle is sent again.
                if (!ignoreStateChange) {
                    ignoreStateChange = true;
                    return;
                }
                if (buttonView.getId() == R.id.level_state) {
                    // setFlag144 takes 1 or 0 and the current shop id. Its result arrives as the
                    // set.uservip success or fail broadcast, and the success branch copies the
                    // switch position into the cached owner.
                    if (isChecked) {
                        //开启会员等级
                        userLevelService.setFlag144(1, shopOwner.getShopList().get(shopIndex).getSHOPID());
                    } else {
                        //关闭会员等级
                        userLevelService.setFlag144(0, shopOwner.getShopList().get(shopIndex).getSHOPID());
                    }
                }
            } catch (RemoteException e) {

            }
        }
    }

    public AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The positions follow the order of the three labels added in onCreate, so reordering
            // that array means reordering these cases.
            switch (position) {
                case 0:
                    showAddDialog();
                    break;
                case 1:
                    AlertDialog.Builder shopSelectDialogBuilder = new AlertDialog.Builder(UserLevelActivity.this);
                    LayoutInflater inflater = LayoutInflater.from(UserLevelActivity.this);
                    View dialogView = inflater.inflate(R.layout.shop_userlevel, null);
                    ImageView shopSelectCloseButton = dialogView.findViewById(R.id.shopUserLevel_close);
                    shopSelectCloseButton.setOnClickListener(new UserLevelDismissListener(UserLevelActivity.this));
                    // A fresh list view and adapter are made each time the dialog opens. The
                    // adapter receives selectedShops, the current shop id and shopCheckListener,
                    // through which each checkbox tap updates tempShops and may call the service.
                    shopListView = dialogView.findViewById(R.id.UserLevelSelectShopListView);
                    shopSelectAdapter = new ShopCouponAdapter(UserLevelActivity.this, shopOwner.getShopList(), selectedShops, shopOwner.getShopList().get(shopIndex).getSHOPID(), null, shopCheckListener);
                    shopListView.setAdapter(shopSelectAdapter);
                    shopSelectDialogBuilder.setView(dialogView);
                    shopSelectDialog = shopSelectDialogBuilder.show();
                    break;
                case 2:
                    Intent userVipIntent = new Intent(UserLevelActivity.this, BuyUserVipRecordActivity.class);
                    startActivity(userVipIntent);
                    break;
                default:
                    break;
            }
            // The menu is dismissed after any position, including unmatched ones.
            popupMenu.dismiss();
        }
    };

    public ListView shopListView = null;

    /**
     * Shows the title and state rows once levels exist, then takes the selection from the first
     * level's SHOPES. For example, "[1],[3]" becomes two entries, and an empty SHOPES becomes one
     * empty entry. The shop-selection success handler writes the same SHOPES into every level, so
     * the first level stands for all. userLevels must be non-null here.
     */
    public void refreshShopSelection() {
        if (userLevels.size() > 0) {
            titleLayout.setVisibility(View.VISIBLE);
            stateLayout.setVisibility(View.VISIBLE);
        }
        if (userLevels.size() > 0) {
            UserLevel userlevel = userLevels.get(0);
            selectedShops.clear();
            for (String shop : userlevel.getSHOPES().split(",")) {
                selectedShops.add(shop);
            }
        }
    }

    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            // asInterface wraps the binder for the AIDL calls, and every later use of
            // userLevelService relies on this assignment.
            userLevelService = BackAgainService.Stub.asInterface(service);
            // service不为空时，缓存过期则请求会员等级列表，否则读取缓存
            if (userLevelService != null) {
                // The key is the fixed prefix plus the shop id, which is the key saveLevels
                // writes, so each shop has its own cached list.
                if (AppUtils.isExpired(UserLevelActivity.this
                        , ScreenHelper
                                .newBuilder("com_brimerel_zdb_backagainmerchant_current_shop_level_list_")
                                .append(shopOwner.getShopList().get(shopIndex).getSHOPID())
                                .toString())) {
                    try {
                        // The reply comes back as a get.userlevel.list or list.zero broadcast, and
                        // that branch builds the adapter.
                        userLevelService.requestForShop138(shopOwner.getShopList().get(shopIndex).getSHOPID());
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                } else {
                    Object levelsObj = CacheUtil.readObject(UserLevelActivity.this
                            , ScreenHelper
                                    .newBuilder("com_brimerel_zdb_backagainmerchant_current_shop_level_list_")
                                    .append(shopOwner.getShopList().get(shopIndex).getSHOPID())
                                    .toString());

                    //获取显示会员等级列表
                    userLevels = AppUtils.castList(UserLevel.class, levelsObj);
                    // When the cache holds no list, userLevels may stay null and the adapter is
                    // not set. showAddDialog then does nothing until a list broadcast arrives.
                    if (userLevels != null) {
                        userLevelAdapter = new UserLevelAdapter(userLevels, UserLevelActivity.this);
                        userLevelListView.setAdapter(userLevelAdapter);

                        refreshShopSelection();
                    }
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

            userLevelService = null;
        }
    };

    public BroadcastReceiver resultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, android.content.Intent intent) {
            String action = intent.getAction();
            // message carries the error text for fail actions. For add, update and set.uservip
            // successes it carries an id, which is parsed with Integer.parseInt.
            String message = intent.getStringExtra("message");
            if ("com.brimerel.zdb.backagainmerchant.receive.get.userlevel.list".equals(action)) {
                requestPending = false;
                // A null result is replaced with an empty list, so the adapter and
                // refreshShopSelection never receive null.
                List<UserLevel> levels = AppUtils.castList(UserLevel.class, intent.getSerializableExtra("userLevelList"));
                if (levels != null) {
                    userLevels = levels;
                } else {
                    userLevels = new ArrayList<>();
                }
                userLevelAdapter = new UserLevelAdapter(userLevels, UserLevelActivity.this);
                userLevelListView.setAdapter(userLevelAdapter);

                refreshShopSelection();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.get.userlevel.list.zero".equals(action)) {
                requestPending = false;
                userLevels = new ArrayList<>();
                userLevelAdapter = new UserLevelAdapter(userLevels, UserLevelActivity.this);
                userLevelListView.setAdapter(userLevelAdapter);
            } else if ("com.brimerel.zdb.backagainmerchant.receive.add.userlevel.success".equals(action)) {
                requestPending = false;
                if (newUserLevel != null) {
                    // The server's new id arrives in message. The local level receives it before
                    // it is appended to userLevels and cached.
                    newUserLevel.setID(Integer.parseInt(message));
                    if (userLevels == null) {
                        userLevels = new ArrayList<>();
                    }
                    userLevels.add(newUserLevel);
                    saveLevels();
                    userLevelAdapter.levels = userLevels;
                    userLevelAdapter.notifyDataSetChanged();

                    newUserLevel = null;
                }
                if (levelDialog != null) {
                    levelDialog.dismiss();
                }
            } else if ("com.brimerel.zdb.backagainmerchant.receive.add.userlevel.fail".equals(action)) {
                requestPending = false;
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.update.userlevel.success".equals(action)) {
                requestPending = false;
                // This branch applies only when the id in message is the level being edited. The
                // row with that id is then replaced by the edited copy.
                if (editingUserLevel != null && editingUserLevel.getID() == Integer.parseInt(message)) {
                    for (UserLevel userlevel : userLevels) {
                        if (userlevel.getID() == editingUserLevel.getID()) {
                            userLevels.set(userLevels.indexOf(userlevel), editingUserLevel);
                            break;
                        }
                    }
                    saveLevels();

                    userLevelAdapter.levels = userLevels;
                    userLevelAdapter.notifyDataSetChanged();
                }
                if (levelDialog != null) {
                    levelDialog.dismiss();
                }
            } else if ("com.brimerel.zdb.backagainmerchant.receive.update.userlevel.fail".equals(action)) {
                requestPending = false;
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.delete.userlevel.success".equals(action)) {
                requestPending = false;
                // After a delete the server returns the whole list, so the local list is replaced
                // rather than patched. The cache is rewritten with it.
                List<UserLevel> levels = AppUtils.castList(UserLevel.class, intent.getSerializableExtra("userLevelList"));
                if (levels != null) {
                    userLevels = levels;
                    saveLevels();
                    userLevelAdapter.levels = userLevels;
                    userLevelAdapter.notifyDataSetChanged();
                }
                if (levelDialog != null) {
                    levelDialog.dismiss();
                }
            } else if ("com.brimerel.zdb.backagainmerchant.receive.delete.userlevel.fail".equals(action)) {
                requestPending = false;
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.set.shopes.uservip.success".equals(action)) {
                requestPending = false;

                // Only at this point does the pending selection become the confirmed one.
                selectedShops.clear();
                selectedShops.addAll(tempShops);

                Object levelsObj = CacheUtil.readObject(UserLevelActivity.this
                        , ScreenHelper
                                .newBuilder("com_brimerel_zdb_backagainmerchant_current_shop_level_list_")
                                .append(shopOwner.getShopList().get(shopIndex).getSHOPID())
                                .toString());

                //获取显示会员等级列表
                if (userLevels == null) {
                    // Falls back to the cached list when none is loaded yet. If that is also
                    // missing, only selectedShops changes.
                    userLevels = AppUtils.castList(UserLevel.class, levelsObj);
                }

                // Joins tempShops with commas, e.g. ["[1]","[2]"] gives "[1],[2]", and writes that
                // string into every level.
                String shops = "";
                for (int i = 0; i < tempShops.size(); i++) {
                    if ("".equals(shops)) {
                        shops = (String) tempShops.get(i);
                    } else {
                        shops += "," + tempShops.get(i);
                    }
                }
                if (userLevels != null) {
                    for (int i = 0; i < userLevels.size(); i++) {
                        userLevels.get(i).setSHOPES(shops);
                    }
                    saveLevels();
                }
            } else if ("com.brimerel.zdb.backagainmerchant.receive.set.shopes.uservip.fail".equals(action)) {
                requestPending = false;
                // selectedShops is untouched on failure. The adapter, which was built with that
                // list, is told to redraw.
                shopSelectAdapter.notifyDataSetChanged();
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.set.uservip.success".equals(action)) {
                // message is a shop id, and a result for a different shop leaves the switch and
                // the owner unchanged.
                if (shopOwner.getShopList().get(shopIndex).getSHOPID() != Integer.parseInt(message)) {
                    //如果不是当前店铺，则不改变开关
                    return;
                }
                //修改店铺变量
                if (levelStateSwitch.isChecked()) {
                    //打开
                    shopOwner.getShopList().get(shopIndex).setISUSERVIP(1);
                } else {
                    //关闭
                    shopOwner.getShopList().get(shopIndex).setISUSERVIP(0);
                }

                CacheUtil.saveObject(
                        UserLevelActivity.this,
                        shopOwner,
                        "com_brimerel_zdb_backagainmerchant_auth_shopowner");
            } else if ("com.brimerel.zdb.backagainmerchant.receive.set.uservip.fail".equals(action)) {
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                // Reverts a switch that was turned on. Clearing ignoreStateChange makes the
                // resulting callback skip the service.
                if (levelStateSwitch.isChecked()) {
                    ignoreStateChange = false;
                    levelStateSwitch.setChecked(false);
                }
            } else if ("com.brimerel.zdb.backagainmerchant.receive.shop.freezed".equals(action)) {
                // Sets the switch off without first clearing ignoreStateChange, unlike the fail
                // branch above.
                levelStateSwitch.setChecked(false);
            }
        }
    };


    /**
     * This field initializer runs before onCreate and passes this activity, whose tempShops and
     * selectedShops the listener reads and writes on each tap.
     */
    public ShopCheckListener shopCheckListener = new ShopCheckListener(UserLevelActivity.this);

    /**
     * Opens the level dialog in add mode. It returns without a dialog while userLevels is null,
     * that is, before any list has loaded. The new level number is the list size plus one, so two
     * existing levels give 3.
     */
    public void showAddDialog() {
        if (userLevels == null) {
            return;
        }
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(UserLevelActivity.this);
        LayoutInflater inflater = LayoutInflater.from(UserLevelActivity.this);
        View dialogView = inflater.inflate(R.layout.userlevelinfo, null);
        dialogView.setFocusable(false);

        closeButton = dialogView.findViewById(R.id.userlevel_info_close);
        EditText levelInput = dialogView.findViewById(R.id.userlevel_info_level);
        levelInput.setText("" + (userLevels.size() + 1));
        levelNameInput = dialogView.findViewById(R.id.userlevel_info_level_name);
        moneyInput = dialogView.findViewById(R.id.userlevel_info_money);
        discountInput = dialogView.findViewById(R.id.userlevel_info_discount);
        confirmButton = dialogView.findViewById(R.id.userlevel_info_confirm);
        cancelButton = dialogView.findViewById(R.id.userlevel_info_cancel);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String levelName = levelNameInput.getText().toString();
                String money = moneyInput.getText().toString();
                String discount = discountInput.getText().toString();
                String shops = "";

                // The fields are checked in order, and only the first empty one gets a toast.
                if ("".equals(levelName)) {
                    Toast.makeText(getApplicationContext(), "请输入等级名称", Toast.LENGTH_LONG).show();
                } else if ("".equals(money)) {
                    Toast.makeText(getApplicationContext(), "请输入充值金额", Toast.LENGTH_LONG).show();
                } else if ("".equals(discount)) {
                    Toast.makeText(getApplicationContext(), "请输入会员折扣", Toast.LENGTH_LONG).show();
                } else {
                    // Joins selectedShops with commas, so entries A and B give "A,B", and this
                    // string is stored as the new level's SHOPES.
                    for (int i = 0; i < selectedShops.size(); i++) {
                        if ("".equals(shops)) {
                            shops = selectedShops.get(i).toString();
                        } else {
                            shops += "," + selectedShops.get(i).toString();
                        }
                    }

                    // The pending check comes after validation, so invalid input still gets its
                    // toast while a request is in flight.
                    if (requestPending) {
                        return;
                    }
                    requestPending = true;
                    newUserLevel = new UserLevel();
                    newUserLevel.setLEVEL(userLevels.size() + 1);
                    newUserLevel.setNAME(levelName);
                    // Money and discount must be integer text. A value such as 9.5 makes parseInt
                    // throw NumberFormatException here.
                    int intMoney = Integer.parseInt(money);
                    newUserLevel.setMONEY(intMoney);
                    int intDiscount = Integer.parseInt(discount);
                    newUserLevel.setDISCOUNT(intDiscount);
                    newUserLevel.setSHOPES(shops);
                    newUserLevel.setSTATE(1);
                    newUserLevel.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());
                    try {
                        // The result comes back as an add.userlevel success or fail broadcast. A
                        // RemoteException clears the pending flag so the user can submit again.
                        userLevelService.submitUserLevel139(newUserLevel);
                    } catch (RemoteException e) {
                        requestPending = false;
                        e.printStackTrace();
                    }
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // levelDialog is assigned by show() at the end of this method, before any click
                // can reach this handler.
                levelDialog.dismiss();
            }
        });
        shopesView = dialogView.findViewById(R.id.userlevel_info_shopes);
        shopesView.setKeyListener(null);
        shopesView.setInputType(InputType.TYPE_NULL);
        if (selectedShops.size() > 1) {
            shopesView.setText(selectedShops.size() + "家");
        } else {
            shopesView.setText(shopOwner.getShopList().get(shopIndex).getSHOPNAME());
        }
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                levelDialog.dismiss();
            }
        });
        dialogBuilder.setView(dialogView);

        levelDialog = dialogBuilder.show();
    }

    @Override
    public void onClick(View v) {
        // The on-screen back button goes to ShopUserActivity, while the hardware back key in
        // onKeyDown goes to MarketingActivity.
        if (v.getId() == R.id.userLevelBack) {
            Intent intent = new Intent(UserLevelActivity.this, ShopUserActivity.class);
            startActivity(intent);
            finish();
        } else if (v.getId() == R.id.userLevel_add_Btn) {
            // A top-level shop gets the three-item menu. Any other shop goes straight to the add
            // dialog.
            if (shopOwner.getShopList().get(shopIndex).getSHOPPARENT() == 0) {
                popupMenu.showAsDropDown(addButtonLayout);
            } else {
                showAddDialog();
            }
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Both registrations are undone inside one try block. If unbindService throws
            // IllegalArgumentException, unregisterReceiver is skipped.
            unbindService(serviceConnection);
            unregisterReceiver(resultReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
        // The menu was created with this activity as its context, so it is dismissed and the
        // reference is dropped.
        if (popupMenu != null) {
            popupMenu.dismiss();
            popupMenu = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key by starting MarketingActivity and finishing this activity instead
        // of the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(UserLevelActivity.this, MarketingActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** Writes userLevels to the cache under the current shop's level-list key. */
    private void saveLevels() {
        // The key written here is the one that onServiceConnected and the shop-selection success
        // handler read back for the current shop.
        CacheUtil.saveObject(
                getApplicationContext(),
                userLevels,
                ScreenHelper
                        .newBuilder("com_brimerel_zdb_backagainmerchant_current_shop_level_list_")
                        .append(shopOwner.getShopList().get(shopIndex).getSHOPID())
                        .toString());
    }
}
