/*
 * Shows the desks of the current shop as a scrollable grid, three desks wide. onCreate reads the
 * shop owner and the selected shop index from the cache, registers listReceiver and binds to the
 * session service; once connected, the service is asked for that shop's desks by shop id. When a
 * broadcast with the desk list arrives, the list is stored in deskList and renderDeskGrid rebuilds
 * the whole grid, calling createDeskView for each desk. Each desk cell opens editing through
 * DeskEditClickListener, while the back bar, the back key and the add button each start another
 * activity and finish this one.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CircularImage;

import app.ipc.BackAgainService;
import app.listeners.DeskEditClickListener;
import app.util.AppUtils;
import cache.CacheUtil;
import app.util.StatusBarHelper;

import java.io.Serializable;
import java.util.List;

public class DeskActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Read from the cache in onCreate and used in onServiceConnected to find the shop id;
     * shopIndex picks the entry in the owner's shop list.
     */
    public ShopOwner shopOwner;
    public int shopIndex;
    /**
     * Null until the first list broadcast arrives; renderDeskGrid and createDeskView read it
     * directly, so both must only run once it is non-null.
     */
    public List<Desk> deskList;
    /**
     * Container that renderDeskGrid swaps each new grid into; it is set in onCreate, before any
     * render can happen.
     */
    public ScrollView deskScrollView;
    public BackAgainService service;
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            DeskActivity.this.service = BackAgainService.Stub.asInterface(service);
            if (DeskActivity.this.service != null){
                try {
                    // Depends on shopOwner and shopIndex from onCreate, which has already returned
                    // when this main-thread callback runs; an index outside the owner's shop list
                    // throws IndexOutOfBoundsException here. A RemoteException is logged and
                    // reported to the user with a short toast.
                    DeskActivity.this.service.requestForShop105(
                            shopOwner.getShopList().
                                    get(DeskActivity.this.shopIndex).getSHOPID());
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Toast.makeText(DeskActivity.this, "获取餐桌列表失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
        @Override
        public void onServiceDisconnected(ComponentName className) {
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_desk);

        // Both cache entries must be present: the cast lets null through, but unboxing a null
        // index into the int field throws NullPointerException.
        shopOwner = ShopOwner.class.cast(CacheUtil.getCache(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        shopIndex = Integer.class.cast(CacheUtil.getCache(this, "com.brimerel.zdb.backagainmerchant.current.shop"));

        // The receiver is registered before bindService, so it is already in place when
        // onServiceConnected sends the request; RECEIVER_NOT_EXPORTED accepts only broadcasts from
        // this app.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.desk.list");
        ContextCompat.registerReceiver(this, listReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        LinearLayout deskBackButtonBar = findViewById(R.id.deskBack);
        deskBackButtonBar.setOnClickListener(this);

        TextView deskAdd = findViewById(R.id.addDesk);
        deskAdd.setOnClickListener(this);

        deskScrollView = findViewById(R.id.deskActivity_ScorllView);

        // On a fresh instance deskList is still null and nothing is drawn here; the grid first
        // appears when listReceiver delivers a list.
        if(this.deskList != null){
            renderDeskGrid();
        }

        // setPackage makes the intent explicit to this app, as bindService requires on Android 5.0
        // and later for intents without a component; BIND_AUTO_CREATE starts the service if
        // needed.
        Intent intentSession = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intentSession.setAction("com.brimerel.zdb.backagainmerchant.session");
        intentSession.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intentSession,serviceConnection, Context.BIND_AUTO_CREATE);
    }


    // three desks per row; missing cells are filled with empty placeholders
    public final void renderDeskGrid(){
        // The grid is built off-screen in a vertical container and swapped into the scroll view at
        // the end, so each call replaces the previous grid instead of adding to it.
        LinearLayout screllLL = new LinearLayout(DeskActivity.this);
        screllLL.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        screllLL.setOrientation(LinearLayout.VERTICAL);

        int allDesk = this.deskList.size();
        // The row count is the ceiling of size / 3, worked out with integer division. Example: 7
        // desks give ((7 - 1) / 3) + 1 = 3 rows; row 3 covers indices 6, 7 and 8, so it holds desk
        // 6 and then two placeholders. With an empty list, (0 - 1) / 3 truncates to 0, so one row
        // is still drawn holding only the two placeholders.
        for(int dx = 1; dx <= (((allDesk-1)/3)+1); dx++){
            // Indices of the three cells in row dx, where dx counts from 1: row 2 covers indices
            // 3, 4 and 5.
            int leftAddIndex = (dx*3)-3;
            int middleAddIndex = (dx*3)-3+1;
            int rightAddIndex = (dx*3)-3+2;
            LinearLayout deskRow = new LinearLayout(DeskActivity.this);
            // Every row has a fixed height of 120dp, and the cells split its width through their
            // weight of 1.0.
            deskRow.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    dpToPx(120)));
            deskRow.setOrientation(LinearLayout.HORIZONTAL);
            // The left cell needs no placeholder branch, because for any non-empty list the left
            // index 3 * (dx - 1) stays below the size for every row the loop draws.
            if(leftAddIndex < this.deskList.size()){
                deskRow.addView(createDeskView(leftAddIndex));

                // A view 1px wide in the split-line colour separates this cell from the one after
                // it.
                View vi1 = new View(DeskActivity.this);
                ViewGroup.LayoutParams leftViewGroup =
                        new ViewGroup.LayoutParams(1, ViewGroup.LayoutParams.WRAP_CONTENT);
                vi1.setLayoutParams(leftViewGroup);
                vi1.setBackgroundColor(AppUtils.getColorCompat(DeskActivity.this,
                        R.color.main_split_line));
                deskRow.addView(vi1);
            }
            if(middleAddIndex < this.deskList.size()){
                deskRow.addView(createDeskView(middleAddIndex));

                View vi2 = new View(DeskActivity.this);
                ViewGroup.LayoutParams rightViewGroup =
                        new ViewGroup.LayoutParams(1, ViewGroup.LayoutParams.WRAP_CONTENT);
                vi2.setLayoutParams(rightViewGroup);
                vi2.setBackgroundColor(AppUtils.getColorCompat(DeskActivity.this,
                        R.color.main_split_line));
                deskRow.addView(vi2);
            }
            else {
                LinearLayout.LayoutParams moreTextParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                moreTextParams.gravity = Gravity.CENTER;
                LinearLayout layout = new LinearLayout(DeskActivity.this);
                layout.setLayoutParams(moreTextParams);
                layout.setOrientation(LinearLayout.VERTICAL);
                deskRow.addView(layout);

                View vi2 = new View(DeskActivity.this);
                ViewGroup.LayoutParams rightViewGroup =
                        new ViewGroup.LayoutParams(1, ViewGroup.LayoutParams.WRAP_CONTENT);
                vi2.setLayoutParams(rightViewGroup);
                vi2.setBackgroundColor(AppUtils.getColorCompat(DeskActivity.this,
                        R.color.main_split_line));
                deskRow.addView(vi2);
            }
            if(rightAddIndex < this.deskList.size()){
                deskRow.addView(createDeskView(rightAddIndex));
            }
            else {
                LinearLayout.LayoutParams moreTextParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                moreTextParams.gravity = Gravity.CENTER;
                LinearLayout layout = new LinearLayout(DeskActivity.this);
                layout.setLayoutParams(moreTextParams);
                layout.setOrientation(LinearLayout.VERTICAL);
                deskRow.addView(layout);
            }
            screllLL.addView(deskRow);

            View vi3 = new View(DeskActivity.this);
            ViewGroup.LayoutParams bottomViewGroup =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            vi3.setLayoutParams(bottomViewGroup);
            vi3.setBackgroundColor(AppUtils.getColorCompat(DeskActivity.this,
                    R.color.main_split_line));
            screllLL.addView(vi3);
        }
        // The previous grid is cleared first; a ScrollView holds at most one direct child, so
        // adding a second one without this would throw IllegalStateException.
        this.deskScrollView.removeAllViews();
        this.deskScrollView.addView(screllLL);
    }
    /**
     * Builds one clickable cell for deskList entry index, which must be a valid index: a number
     * image on top, then a row with the open count and the state below it.
     */
    public final LinearLayout createDeskView(int index) {
        LinearLayout.LayoutParams deskImageLLGroup =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
        deskImageLLGroup.gravity = Gravity.CENTER;

        LinearLayout deskLLItem = new LinearLayout(DeskActivity.this);
        deskLLItem.setOrientation(LinearLayout.VERTICAL);
        deskLLItem.setLayoutParams(deskImageLLGroup);
        deskLLItem.setBackgroundResource(R.drawable.ll_desk_empty_selector);
        // setClickable lets the cell receive the taps handled by the listener attached at the end
        // of this method.
        deskLLItem.setClickable(true);
        deskLLItem.setGravity(Gravity.CENTER_VERTICAL);

        CircularImage imageView = new CircularImage(DeskActivity.this);
        // The image is a fixed 55dp square, centred by its gravity inside the vertical cell.
        int dpvalue= dpToPx(55);
        LinearLayout.LayoutParams deskImageLLParams =
                new LinearLayout.LayoutParams(dpvalue, dpvalue);
        deskImageLLParams.gravity = Gravity.CENTER;
        imageView.setLayoutParams(deskImageLLParams);
        //pick the number image by desk number
        int deskImageNumber = 0;
        // Desk numbers 1 to 50 each have their own drawable; any other number, including 0 or a
        // negative one, falls back to the image for 1.
        if(this.deskList.get(index).getDESKNUM() == 1){
            deskImageNumber = R.drawable.num1;
        }
        else if(this.deskList.get(index).getDESKNUM() == 2){
            deskImageNumber = R.drawable.num2;
        }
        else if(this.deskList.get(index).getDESKNUM() == 3){
            deskImageNumber = R.drawable.num3;
        }
        else if(this.deskList.get(index).getDESKNUM() == 4){
            deskImageNumber = R.drawable.num4;
        }
        else if(this.deskList.get(index).getDESKNUM() == 5){
            deskImageNumber = R.drawable.num5;
        }
        else if(this.deskList.get(index).getDESKNUM() == 6){
            deskImageNumber = R.drawable.num6;
        }
        else if(this.deskList.get(index).getDESKNUM() == 7){
            deskImageNumber = R.drawable.num7;
        }
        else if(this.deskList.get(index).getDESKNUM() == 8){
            deskImageNumber = R.drawable.num8;
        }
        else if(this.deskList.get(index).getDESKNUM() == 9){
            deskImageNumber = R.drawable.num9;
        }
        else if(this.deskList.get(index).getDESKNUM() == 10){
            deskImageNumber = R.drawable.num10;
        }
        else if(this.deskList.get(index).getDESKNUM() == 11){
            deskImageNumber = R.drawable.num11;
        }
        else if(this.deskList.get(index).getDESKNUM() == 12){
            deskImageNumber = R.drawable.num12;
        }
        else if(this.deskList.get(index).getDESKNUM() == 13){
            deskImageNumber = R.drawable.num13;
        }
        else if(this.deskList.get(index).getDESKNUM() == 14){
            deskImageNumber = R.drawable.num14;
        }
        else if(this.deskList.get(index).getDESKNUM() == 15){
            deskImageNumber = R.drawable.num15;
        }
        else if(this.deskList.get(index).getDESKNUM() == 16){
            deskImageNumber = R.drawable.num16;
        }
        else if(this.deskList.get(index).getDESKNUM() == 17){
            deskImageNumber = R.drawable.num17;
        }
        else if(this.deskList.get(index).getDESKNUM() == 18){
            deskImageNumber = R.drawable.num18;
        }
        else if(this.deskList.get(index).getDESKNUM() == 19){
            deskImageNumber = R.drawable.num19;
        }
        else if(this.deskList.get(index).getDESKNUM() == 20){
            deskImageNumber = R.drawable.num20;
        }
        else if(this.deskList.get(index).getDESKNUM() == 21){
            deskImageNumber = R.drawable.num21;
        }
        else if(this.deskList.get(index).getDESKNUM() == 22){
            deskImageNumber = R.drawable.num22;
        }
        else if(this.deskList.get(index).getDESKNUM() == 23){
            deskImageNumber = R.drawable.num23;
        }
        else if(this.deskList.get(index).getDESKNUM() == 24){
            deskImageNumber = R.drawable.num24;
        }
        else if(this.deskList.get(index).getDESKNUM() == 25){
            deskImageNumber = R.drawable.num25;
        }
        else if(this.deskList.get(index).getDESKNUM() == 26){
            deskImageNumber = R.drawable.num26;
        }
        else if(this.deskList.get(index).getDESKNUM() == 27){
            deskImageNumber = R.drawable.num27;
        }
        else if(this.deskList.get(index).getDESKNUM() == 28){
            deskImageNumber = R.drawable.num28;
        }
        else if(this.deskList.get(index).getDESKNUM() == 29){
            deskImageNumber = R.drawable.num29;
        }
        else if(this.deskList.get(index).getDESKNUM() == 30){
            deskImageNumber = R.drawable.num30;
        }
        else if(this.deskList.get(index).getDESKNUM() == 31){
            deskImageNumber = R.drawable.num31;
        }
        else if(this.deskList.get(index).getDESKNUM() == 32){
            deskImageNumber = R.drawable.num32;
        }
        else if(this.deskList.get(index).getDESKNUM() == 33){
            deskImageNumber = R.drawable.num33;
        }
        else if(this.deskList.get(index).getDESKNUM() == 34){
            deskImageNumber = R.drawable.num34;
        }
        else if(this.deskList.get(index).getDESKNUM() == 35){
            deskImageNumber = R.drawable.num35;
        }
        else if(this.deskList.get(index).getDESKNUM() == 36){
            deskImageNumber = R.drawable.num36;
        }
        else if(this.deskList.get(index).getDESKNUM() == 37){
            deskImageNumber = R.drawable.num37;
        }
        else if(this.deskList.get(index).getDESKNUM() == 38){
            deskImageNumber = R.drawable.num38;
        }
        else if(this.deskList.get(index).getDESKNUM() == 39){
            deskImageNumber = R.drawable.num39;
        }
        else if(this.deskList.get(index).getDESKNUM() == 40){
            deskImageNumber = R.drawable.num40;
        }
        else if(this.deskList.get(index).getDESKNUM() == 41){
            deskImageNumber = R.drawable.num41;
        }
        else if(this.deskList.get(index).getDESKNUM() == 42){
            deskImageNumber = R.drawable.num42;
        }
        else if(this.deskList.get(index).getDESKNUM() == 43){
            deskImageNumber = R.drawable.num43;
        }
        else if(this.deskList.get(index).getDESKNUM() == 44){
            deskImageNumber = R.drawable.num44;
        }
        else if(this.deskList.get(index).getDESKNUM() == 45){
            deskImageNumber = R.drawable.num45;
        }
        else if(this.deskList.get(index).getDESKNUM() == 46){
            deskImageNumber = R.drawable.num46;
        }
        else if(this.deskList.get(index).getDESKNUM() == 47){
            deskImageNumber = R.drawable.num47;
        }
        else if(this.deskList.get(index).getDESKNUM() == 48){
            deskImageNumber = R.drawable.num48;
        }
        else if(this.deskList.get(index).getDESKNUM() == 49){
            deskImageNumber = R.drawable.num49;
        }
        else if(this.deskList.get(index).getDESKNUM() == 50){
            deskImageNumber = R.drawable.num50;
        }
        else {
            deskImageNumber = R.drawable.num1;
        }
        imageView.setImageResource(deskImageNumber);
        deskLLItem.addView(imageView);

        // Row under the image that holds the open-count and status labels and values.
        LinearLayout.LayoutParams deskLLParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        deskLLParams.gravity = Gravity.CENTER;
        // The 8dp top margin spaces the text row away from the image above it.
        deskLLParams.setMargins(0, dpToPx(8), 0 , 0);
        LinearLayout linearLayoutItem = new LinearLayout(DeskActivity.this);
        linearLayoutItem.setOrientation(LinearLayout.HORIZONTAL);
        linearLayoutItem.setLayoutParams(deskLLParams);
        linearLayoutItem.setGravity(Gravity.CENTER);

        LinearLayout.LayoutParams text0Params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        text0Params.gravity = Gravity.CENTER;
        TextView text0 = new TextView(DeskActivity.this);
        text0.setLayoutParams(text0Params);
        text0.setText("开台:");
        text0.setTextColor(AppUtils.getColorCompat(DeskActivity.this,
                R.color.desk_text_color));
        text0.setTextSize(12);

        // text1 is the open-count value shown after the text0 label.
        TextView text1 = new TextView(DeskActivity.this);
        text1.setLayoutParams(text0Params);
        // Appending an empty string turns the count into text. A count above zero uses the kts
        // colour; zero or less uses the yds colour.
        text1.setText(this.deskList.get(index).getKTS()+"");
        if(this.deskList.get(index).getKTS()>0){
            text1.setTextColor(AppUtils.getColorCompat(DeskActivity.this,
                    R.color.desk_text_kts));
        }
        else {
            text1.setTextColor(AppUtils.getColorCompat(DeskActivity.this,
                    R.color.desk_text_yds));
        }
        text1.setTextSize(12);
        text1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        LinearLayout.LayoutParams text2Params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        text2Params.gravity = Gravity.CENTER;
        // The 5dp left margin separates the state label from the open count before it.
        text2Params.setMargins(dpToPx(5), 0, 0, 0);
        TextView text2 = new TextView(DeskActivity.this);
        text2.setLayoutParams(text2Params);
        text2.setText("状态:");
        text2.setTextColor(AppUtils.getColorCompat(DeskActivity.this,
                R.color.desk_text_color));
        text2.setTextSize(11);

        TextView text3 = new TextView(DeskActivity.this);
        // Shares text0Params with text0 and text1.
        text3.setLayoutParams(text0Params);
        text3.setGravity(Gravity.CENTER);
        // STATE selects the label text: -2 and -1 use the kts colour, while 0, 1 and 2 use the yds
        // colour. Any other value leaves text3 without text and with the default colour, so only
        // the label before it shows.
        if(this.deskList.get(index).getSTATE() == -2){
            text3.setText("禁用");
            text3.setTextColor(AppUtils.getColorCompat(DeskActivity.this,
                    R.color.desk_text_kts));
        }
        else if(this.deskList.get(index).getSTATE() == -1){
            text3.setText("停用");
            text3.setTextColor(AppUtils.getColorCompat(DeskActivity.this,
                    R.color.desk_text_kts));
        }
        else if(this.deskList.get(index).getSTATE() == 0){
            text3.setText("空闲");
            text3.setTextColor(AppUtils.getColorCompat(DeskActivity.this,
                    R.color.desk_text_yds));
        }
        else if(this.deskList.get(index).getSTATE() == 1){
            text3.setText("开台");
            text3.setTextColor(AppUtils.getColorCompat(DeskActivity.this,
                    R.color.desk_text_yds));
        }
        else if(this.deskList.get(index).getSTATE() == 2){
            text3.setText("预定");
            text3.setTextColor(AppUtils.getColorCompat(DeskActivity.this,
                    R.color.desk_text_yds));
        }
        text3.setTextSize(11);

        // The order of addView gives, from left to right: the count label, the count, the state
        // label and the state.
        linearLayoutItem.addView(text0);
        linearLayoutItem.addView(text1);
        linearLayoutItem.addView(text2);
        linearLayoutItem.addView(text3);
        deskLLItem.addView(linearLayoutItem);

        // The desk object is captured now, so the listener keeps the one it was built for even
        // after a later broadcast replaces deskList.
        Desk clickDesk = this.deskList.get(index);
        deskLLItem.setOnClickListener(new DeskEditClickListener(DeskActivity.this, clickDesk));
        return deskLLItem;
    }
    /**
     * Converts density-independent pixels to pixels, rounding to the nearest whole value: at
     * density 2.75, 55dp gives 151.25 + 0.5 = 151.75, which truncates to 151.
     */
    public final int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int)((float)dp * density + 0.5F);
    }
    @Override
    public void onClick(View v) {
        // The back bar starts the shop settings activity and finishes this one. The add button
        // likewise finishes this screen after starting the add screen, so a later visit builds a
        // new instance, which fetches the list again.
        if(v.getId() == R.id.deskBack){
            Intent intent = new Intent(this, ShopSettingActivity.class);
            startActivity(intent);
            finish();
        }
        else if(v.getId() == R.id.addDesk){
            Intent intent = new Intent(this, AddDeskActivity.class);
            startActivity(intent);
            finish();
        }
    }
    @Override
    public final void onDestroy() {
        // Cleanup runs before super.onDestroy. An IllegalArgumentException, which these calls
        // throw when nothing is bound or registered, is caught and logged, so destruction still
        // completes.
        try {
            unbindService(serviceConnection);
            unregisterReceiver(listReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    public BroadcastReceiver listReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null cast result sets deskList to null and leaves the grid already shown as it is;
            // any non-null list, even an empty one, triggers a full rebuild.
            if("com.brimerel.zdb.backagainmerchant.receive.desk.list".equals(intent.getAction())){
                Serializable itemList= intent.getSerializableExtra("deskList");
                DeskActivity.this.deskList = AppUtils.castList(Desk.class, itemList);
                if(DeskActivity.this.deskList != null){
                    renderDeskGrid();
                }
            }
        }
    };

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key does the same as the back bar: it opens shop settings, finishes this screen
        // and consumes the event, while other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, ShopSettingActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
