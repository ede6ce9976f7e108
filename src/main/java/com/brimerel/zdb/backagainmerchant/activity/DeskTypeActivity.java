/*
 * Shows up to five desk types for the merchant's current shop and sends taps on to screens that
 * add a type, edit a type, or go back to the desk screen that opened this one. onCreate reads the
 * shop owner, the current shop index and any cached desk-type list from CacheUtil, binds the
 * session service and registers a receiver; a cached list is drawn at once. If no list was cached,
 * the service connection calls requestForShop108 with the shop id. When a list broadcast arrives,
 * the receiver re-reads the same cache key and redraws. Every navigation starts the next screen
 * and finishes this one, and onDestroy releases the binding and the receiver.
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
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cache.CacheUtil;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.DeskType;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import app.ipc.BackAgainService;

import java.util.List;

import app.util.AppUtils;
import app.util.StatusBarHelper;
import androidx.core.content.ContextCompat;

/**
 * Handles clicks itself, so a single onClick serves the back button, the add button and all five
 * desk-type rows.
 */
public class DeskTypeActivity extends AppCompatActivity implements View.OnClickListener {

    // 1: opened from AddDeskActivity, 2: opened from UpdateDeskActivity
    public int origin = 1;
    /**
     * Created with the activity so that the same instance is passed to both bindService and
     * unbindService.
     */
    public DeskTypeServiceConnection connection = new DeskTypeServiceConnection();
    /**
     * Kept as a field because unregisterReceiver in onDestroy must get the same object that
     * onCreate registered.
     */
    public DeskTypeReceiver receiver = new DeskTypeReceiver();
    /**
     * Loaded from the cache in onCreate and assumed non-null from then on. Both the connection and
     * the receiver dereference it to build the shop id.
     */
    public ShopOwner shopOwner;
    /**
     * Position in shopOwner's shop list that picks the current shop. It must be a valid index, or
     * every get(shopIndex) throws.
     */
    public int shopIndex;

    /**
     * Null until onServiceConnected runs and again after onServiceDisconnected, so callers must
     * check it before use.
     */
    public BackAgainService deskTypeService;
    /**
     * Either the cached list for the current shop or null. Null on connect triggers a service
     * request, and a non-null value lets showDeskTypes draw rows.
     */
    public List<DeskType> deskTypes;

    /**
     * The five layouts, texts and divider views are parallel rows. Row N shows deskTypes.get(N-1),
     * and its tap sends index N-1.
     */
    public RelativeLayout deskTypeOneLayout;
    public RelativeLayout deskTypeTwoLayout;
    public RelativeLayout deskTypeThreeLayout;
    public RelativeLayout deskTypeFourLayout;
    public RelativeLayout deskTypeFiveLayout;
    public TextView deskTypeOneText;
    public TextView deskTypeTwoText;
    public TextView deskTypeThreeText;
    public TextView deskTypeFourText;
    public TextView deskTypeFiveText;
    public View deskTypeOneView;
    public View deskTypeTwoView;
    public View deskTypeThreeView;
    public View deskTypeFourView;
    public View deskTypeFiveView;

    /**
     * Turns the raw binder into the AIDL interface and fetches desk types only when the cache had
     * none.
     */
    class DeskTypeServiceConnection implements ServiceConnection{

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // asInterface wraps the binder in a proxy, or returns the local object when the
            // service runs in this process.
            deskTypeService = BackAgainService.Stub.asInterface(service);
            // Skips the remote call when onCreate already found a cached list, so a cache hit
            // costs no request.
            if(deskTypeService != null && deskTypes == null){
                try {
                    // The shop id comes from the shop owner's list at shopIndex. This is the same
                    // id that forms the cache key the receiver reads.
                    deskTypeService.requestForShop108(shopOwner.getShopList().get(shopIndex).getSHOPID());
                } catch (RemoteException e) {

                    // A failed remote call is only printed. The screen then keeps whatever it
                    // showed, which is nothing if there was no cache.
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clears the stale proxy so the null check in onServiceConnected works after a later
            // reconnect.
            deskTypeService = null;

        }
    }

    /**
     * Runs on the main thread, because it is registered without a handler. It can therefore touch
     * the views, which onCreate has found before any broadcast is delivered.
     */
    class DeskTypeReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String message = intent.getStringExtra("message");

            // Only the desk-type list action is handled. The message extra read above is not used
            // here.
            if("com.brimerel.zdb.backagainmerchant.receive.desk.type.list".equals(action)){
                // The list is not carried in the intent. It is read again from the cache under the
                // key "current_desk_type_list_" plus the shop id, the same key onCreate uses.
                deskTypes = (List<DeskType>)CacheUtil.readObject(DeskTypeActivity.this, "com_brimerel_zdb_backagainmerchant_current_desk_type_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                // A missing cache entry leaves the screen as it is, because showDeskTypes needs a
                // non-null list.
                if(deskTypes != null){
                    showDeskTypes();
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The status bar colour is set before super.onCreate and setContentView.
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_desk_type);
        AppContext application = (AppContext) getApplication();
        Intent intent = getIntent();
        // Defaults to 1, so a caller that sends no origin gets the add-desk return path.
        origin = intent.getIntExtra("origin", 1);
        // Requires a cached shop owner. A null here makes the shop-id lookup a few lines below
        // throw.
        shopOwner = ShopOwner.class.cast(CacheUtil.readObject(DeskTypeActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        // The cached value is cast to Integer and unboxed into an int. A missing entry therefore
        // throws NullPointerException instead of falling back to a default.
        shopIndex = Integer.class.cast(CacheUtil.readObject(DeskTypeActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        // This may be null on a first visit. In that case the service connection asks for the list
        // and the receiver fills it in later.
        deskTypes = (List<DeskType>)CacheUtil.readObject(DeskTypeActivity.this, "com_brimerel_zdb_backagainmerchant_current_desk_type_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
        Intent sessionIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        // The explicit component targets the session service inside this package. BIND_AUTO_CREATE
        // starts that service if it is not running. onServiceConnected is delivered
        // asynchronously, after onCreate returns.
        sessionIntent.setComponent(new ComponentName("com.brimerel.zdb.backagainmerchant", "com.brimerel.zdb.backagainmerchant.session"));
        bindService(sessionIntent, connection, Context.BIND_AUTO_CREATE);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.desk.type.list");
        // RECEIVER_NOT_EXPORTED stops broadcasts from other apps from reaching this receiver on
        // Android versions that enforce the flag.
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        LinearLayout backLinear = findViewById(R.id.add_deskTypeBack);
        backLinear.setOnClickListener(this);

        TextView add_desk_type = findViewById(R.id.add_desk_type);
        add_desk_type.setOnClickListener(this);

        deskTypeOneLayout = findViewById(R.id.ll_desktype_one);
        deskTypeOneLayout.setOnClickListener(this);
        deskTypeTwoLayout = findViewById(R.id.ll_desktype_two);
        deskTypeTwoLayout.setOnClickListener(this);
        deskTypeThreeLayout = findViewById(R.id.ll_desktype_three);
        deskTypeThreeLayout.setOnClickListener(this);
        deskTypeFourLayout = findViewById(R.id.ll_desktype_four);
        deskTypeFourLayout.setOnClickListener(this);
        deskTypeFiveLayout = findViewById(R.id.ll_desktype_five);
        deskTypeFiveLayout.setOnClickListener(this);

        deskTypeOneText = findViewById(R.id.desktype_one);
        deskTypeTwoText = findViewById(R.id.desktype_two);
        deskTypeThreeText = findViewById(R.id.desktype_three);
        deskTypeFourText = findViewById(R.id.desktype_four);
        deskTypeFiveText = findViewById(R.id.desktype_five);

        deskTypeOneView = findViewById(R.id.desktype_one_view);
        deskTypeTwoView = findViewById(R.id.desktype_two_view);
        deskTypeThreeView = findViewById(R.id.desktype_three_view);
        deskTypeFourView = findViewById(R.id.desktype_four_view);
        deskTypeFiveView = findViewById(R.id.desktype_five_view);

        // A cache hit draws the rows right away, after every view above has been found. Without
        // this check, showDeskTypes would dereference a null list.
        if(deskTypes != null){
            showDeskTypes();
        }
    }

    @Override
    public void onClick(View view) {

        // Every branch either assigns a target or returns, so the intent is never null when
        // startActivity is reached.
        Intent intent = null;

        if(view.getId() == R.id.add_deskTypeBack){
            // Back goes to the screen named by origin. Any other origin value returns, so this
            // activity stays open.
            if(origin == 1){
                intent = new Intent(DeskTypeActivity.this, AddDeskActivity.class);
            }else if(origin == 2){
                intent = new Intent(DeskTypeActivity.this, UpdateDeskActivity.class);
            }else {
                return;
            }
        }else if(view.getId() == R.id.add_desk_type){
            // Adding a new type is handled by AddDeskTypeActivity. Origin is attached below so
            // that the chain can still find its way back.
            intent = new Intent(DeskTypeActivity.this, AddDeskTypeActivity.class);
        }else if(view.getId() == R.id.ll_desktype_one){
            intent = new Intent(DeskTypeActivity.this, UpdateDeskTypeActivity.class);
            // Each row sends its zero-based position. For example, tapping the third row sends
            // index 2, which is the entry showDeskTypes drew from deskTypes.get(2).
            intent.putExtra("index",0);
        }else if(view.getId() == R.id.ll_desktype_two){
            intent = new Intent(DeskTypeActivity.this, UpdateDeskTypeActivity.class);
            intent.putExtra("index",1);
        }else if(view.getId() == R.id.ll_desktype_three){
            intent = new Intent(DeskTypeActivity.this, UpdateDeskTypeActivity.class);
            intent.putExtra("index",2);
        }else if(view.getId() == R.id.ll_desktype_four){
            intent = new Intent(DeskTypeActivity.this, UpdateDeskTypeActivity.class);
            intent.putExtra("index",3);
        }else if(view.getId() == R.id.ll_desktype_five){
            intent = new Intent(DeskTypeActivity.this, UpdateDeskTypeActivity.class);
            intent.putExtra("index",4);
        }else {
            return;
        }
        // Forward targets get origin passed along. The back target is one of the screens that
        // origin names, so it receives no origin.
        if(view.getId() != R.id.add_deskTypeBack){
            intent.putExtra("origin", origin);
        }
        startActivity(intent);
        // Finishing after each start means this screen never stays under the next one in the back
        // stack.
        finish();
    }

    /**
     * The caller must pass a non-null deskTypes. For size N from 1 to 5, the first N rows are made
     * visible and filled in order. An empty list or more than five entries changes nothing, and
     * rows above N keep the visibility the layout gave them.
     */
    public final void showDeskTypes() {

        if(deskTypes.size() == 1){

            deskTypeOneLayout.setVisibility(View.VISIBLE);
            deskTypeOneText.setVisibility(View.VISIBLE);
            // The label is name(min~max) plus a unit suffix. For example, name "Booth" with seats
            // 2 and 4 gives "Booth(2~4)" followed by that suffix.
            deskTypeOneText.setText(deskTypes.get(0).getNAME() + "(" + deskTypes.get(0).getMINSEAT() + "~" + deskTypes.get(0).getMAXSEAT() + ")" + "人");
            deskTypeOneText.setTextColor(AppUtils.getColorCompat(DeskTypeActivity.this, R.color.desk_text_color));
            deskTypeOneView.setVisibility(View.VISIBLE);
        }else if(deskTypes.size() == 2){

            // Each larger size repeats the smaller case's rows and then adds one more. Size 2
            // fills rows one and two from entries 0 and 1.
            deskTypeOneLayout.setVisibility(View.VISIBLE);
            deskTypeOneText.setVisibility(View.VISIBLE);
            deskTypeOneText.setText(deskTypes.get(0).getNAME() + "(" + deskTypes.get(0).getMINSEAT() + "~" + deskTypes.get(0).getMAXSEAT() + ")" + "人");
            deskTypeOneText.setTextColor(AppUtils.getColorCompat(DeskTypeActivity.this, R.color.desk_text_color));
            deskTypeOneView.setVisibility(View.VISIBLE);

            deskTypeTwoLayout.setVisibility(View.VISIBLE);
            deskTypeTwoText.setVisibility(View.VISIBLE);
            deskTypeTwoText.setText(deskTypes.get(1).getNAME() + "(" + deskTypes.get(1).getMINSEAT() + "~" + deskTypes.get(1).getMAXSEAT() + ")" + "人");
            deskTypeTwoText.setTextColor(AppUtils.getColorCompat(DeskTypeActivity.this, R.color.desk_text_color));
            deskTypeTwoView.setVisibility(View.VISIBLE);
        }else if(deskTypes.size() == 3){

            deskTypeOneLayout.setVisibility(View.VISIBLE);
            deskTypeOneText.setVisibility(View.VISIBLE);
            deskTypeOneText.setText(deskTypes.get(0).getNAME() + "(" + deskTypes.get(0).getMINSEAT() + "~" + deskTypes.get(0).getMAXSEAT() + ")" + "人");
            deskTypeOneText.setTextColor(AppUtils.getColorCompat(DeskTypeActivity.this, R.color.desk_text_color));
            deskTypeOneView.setVisibility(View.VISIBLE);

            deskTypeTwoLayout.setVisibility(View.VISIBLE);
            deskTypeTwoText.setVisibility(View.VISIBLE);
            deskTypeTwoText.setText(deskTypes.get(1).getNAME() + "(" + deskTypes.get(1).getMINSEAT() + "~" + deskTypes.get(1).getMAXSEAT() + ")" + "人");
            deskTypeTwoText.setTextColor(AppUtils.getColorCompat(DeskTypeActivity.this, R.color.desk_text_color));
            deskTypeTwoView.setVisibility(View.VISIBLE);

            deskTypeThreeLayout.setVisibility(View.VISIBLE);
            deskTypeThreeText.setVisibility(View.VISIBLE);
            deskTypeThreeText.setText(deskTypes.get(2).getNAME() + "(" + deskTypes.get(2).getMINSEAT() + "~" + deskTypes.get(2).getMAXSEAT() + ")" + "人");
            deskTypeThreeText.setTextColor(AppUtils.getColorCompat(DeskTypeActivity.this, R.color.desk_text_color));
            deskTypeThreeView.setVisibility(View.VISIBLE);
        }else if(deskTypes.size() == 4){

            deskTypeOneLayout.setVisibility(View.VISIBLE);
            deskTypeOneText.setVisibility(View.VISIBLE);
            deskTypeOneText.setText(deskTypes.get(0).getNAME() + "(" + deskTypes.get(0).getMINSEAT() + "~" + deskTypes.get(0).getMAXSEAT() + ")" + "人");
            deskTypeOneText.setTextColor(AppUtils.getColorCompat(DeskTypeActivity.this, R.color.desk_text_color));
            deskTypeOneView.setVisibility(View.VISIBLE);

            deskTypeTwoLayout.setVisibility(View.VISIBLE);
            deskTypeTwoText.setVisibility(View.VISIBLE);
            deskTypeTwoText.setText(deskTypes.get(1).getNAME() + "(" + deskTypes.get(1).getMINSEAT() + "~" + deskTypes.get(1).getMAXSEAT() + ")" + "人");
            deskTypeTwoText.setTextColor(AppUtils.getColorCompat(DeskTypeActivity.this, R.color.desk_text_color));
            deskTypeTwoView.setVisibility(View.VISIBLE);

            deskTypeThreeLayout.setVisibility(View.VISIBLE);
            deskTypeThreeText.setVisibility(View.VISIBLE);
            deskTypeThreeText.setText(deskTypes.get(2).getNAME() + "(" + deskTypes.get(2).getMINSEAT() + "~" + deskTypes.get(2).getMAXSEAT() + ")" + "人");
            deskTypeThreeText.setTextColor(AppUtils.getColorCompat(DeskTypeActivity.this, R.color.desk_text_color));
            deskTypeThreeView.setVisibility(View.VISIBLE);

            deskTypeFourLayout.setVisibility(View.VISIBLE);
            deskTypeFourText.setVisibility(View.VISIBLE);
            deskTypeFourText.setText(deskTypes.get(3).getNAME() + "(" + deskTypes.get(3).getMINSEAT() + "~" + deskTypes.get(3).getMAXSEAT() + ")" + "人");
            deskTypeFourText.setTextColor(AppUtils.getColorCompat(DeskTypeActivity.this, R.color.desk_text_color));
            deskTypeFourView.setVisibility(View.VISIBLE);
        }else if(deskTypes.size() == 5){

            deskTypeOneLayout.setVisibility(View.VISIBLE);
            deskTypeOneText.setVisibility(View.VISIBLE);
            deskTypeOneText.setText(deskTypes.get(0).getNAME() + "(" + deskTypes.get(0).getMINSEAT() + "~" + deskTypes.get(0).getMAXSEAT() + ")" + "人");
            deskTypeOneText.setTextColor(AppUtils.getColorCompat(DeskTypeActivity.this, R.color.desk_text_color));
            deskTypeOneView.setVisibility(View.VISIBLE);

            deskTypeTwoLayout.setVisibility(View.VISIBLE);
            deskTypeTwoText.setVisibility(View.VISIBLE);
            deskTypeTwoText.setText(deskTypes.get(1).getNAME() + "(" + deskTypes.get(1).getMINSEAT() + "~" + deskTypes.get(1).getMAXSEAT() + ")" + "人");
            deskTypeTwoText.setTextColor(AppUtils.getColorCompat(DeskTypeActivity.this, R.color.desk_text_color));
            deskTypeTwoView.setVisibility(View.VISIBLE);

            deskTypeThreeLayout.setVisibility(View.VISIBLE);
            deskTypeThreeText.setVisibility(View.VISIBLE);
            deskTypeThreeText.setText(deskTypes.get(2).getNAME() + "(" + deskTypes.get(2).getMINSEAT() + "~" + deskTypes.get(2).getMAXSEAT() + ")" + "人");
            deskTypeThreeText.setTextColor(AppUtils.getColorCompat(DeskTypeActivity.this, R.color.desk_text_color));
            deskTypeThreeView.setVisibility(View.VISIBLE);

            deskTypeFourLayout.setVisibility(View.VISIBLE);
            deskTypeFourText.setVisibility(View.VISIBLE);
            deskTypeFourText.setText(deskTypes.get(3).getNAME() + "(" + deskTypes.get(3).getMINSEAT() + "~" + deskTypes.get(3).getMAXSEAT() + ")" + "人");
            deskTypeFourText.setTextColor(AppUtils.getColorCompat(DeskTypeActivity.this, R.color.desk_text_color));
            deskTypeFourView.setVisibility(View.VISIBLE);

            deskTypeFiveLayout.setVisibility(View.VISIBLE);
            deskTypeFiveText.setVisibility(View.VISIBLE);
            deskTypeFiveText.setText(deskTypes.get(4).getNAME() + "(" + deskTypes.get(4).getMINSEAT() + "~" + deskTypes.get(4).getMAXSEAT() + ")" + "人");
            deskTypeFiveText.setTextColor(AppUtils.getColorCompat(DeskTypeActivity.this, R.color.desk_text_color));
            deskTypeFiveView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Releases the binding and the receiver before the activity goes away, so the service
     * connection and broadcast registration do not outlive it.
     */
    @Override
    public final void onDestroy() {
        // unbindService and unregisterReceiver throw IllegalArgumentException for something not
        // registered. The catch prints it so that super.onDestroy still runs.
        try{
            unbindService(connection);
            unregisterReceiver(receiver);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Mirrors the on-screen back button. The hardware back key opens the screen named by origin
     * instead of just popping this activity.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if(KeyEvent.KEYCODE_BACK == keyCode){

            Intent intent = null;
            if(origin == 1){
                intent = new Intent(DeskTypeActivity.this, AddDeskActivity.class);
            }else{
                if(origin == 2){
                    intent = new Intent(DeskTypeActivity.this, UpdateDeskActivity.class);
                }else {
                    // For an unknown origin, the key is consumed without navigating, so the
                    // activity stays open instead of closing by default.
                    return true;
                }
            }
            startActivity(intent);
            finish();
            // Returning true marks the key as handled, which stops the default back handling from
            // finishing the activity a second time.
            return true;
        }
        // Keys other than back get the normal activity handling.
        return super.onKeyDown(keyCode, event);
    }
}
