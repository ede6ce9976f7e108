/*
 * Edits one cached desk type's name and seat range, sends the change through a bound remote
 * service and waits for a broadcast with the result. onCreate reads the shop owner, the current
 * shop index and that shop's desk type list from cache, binds the service, registers the result
 * receiver and fills the inputs from the entry at typeIndex. onClick checks the inputs against the
 * neighbouring entries and calls updateSeatRange109 only while the service is connected; the
 * submitting flag blocks further sends until resultReceiver clears it. The back button, the
 * hardware back key and a success broadcast all open DeskTypeActivity with the same origin and,
 * for origin 2, the desk extra.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.util.DateUtil;
import app.util.StatusBarHelper;
import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.DeskType;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import java.io.Serializable;
import java.util.List;
import androidx.core.content.ContextCompat;

public class UpdateDeskTypeActivity extends AppCompatActivity implements View.OnClickListener{

    //界面控件
    public EditText nameInput;
    public EditText minSeatInput;
    public EditText maxSeatInput;

    //传递进来的参数
    public int origin = 1;
    /**
     * Only forwarded back to DeskTypeActivity, and only when origin is 2.
     */
    public Desk desk = null;
    /**
     * Position in deskTypes of the entry being edited; the checks in onClick also read the entries
     * at typeIndex - 1 and typeIndex + 1.
     */
    public int typeIndex = 0;

    //提交中
    public boolean submitting = false;

    //店主信息
    public ShopOwner shopOwner;
    //当前所选店铺的下标
    public int currentShopIndex;
    //桌位类型列表
    public List<DeskType> deskTypes;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_desk_type);

        AppContext appContext = (AppContext)getApplication();
        //获取店主信息
        shopOwner = (ShopOwner)CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        //获取当前所选的店铺下标
        currentShopIndex = (Integer)CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        //获取桌位类型列表
        deskTypes = (List<DeskType>)CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_current_desk_type_list_" + shopOwner.getShopList().get(currentShopIndex).getSHOPID());

        //获取参数
        origin = getIntent().getIntExtra("origin", 1);
        // Stays null when the caller did not pass a desk extra.
        desk = (Desk)getIntent().getSerializableExtra("desk");
        // Defaults to 0, the first desk type in the cached list.
        typeIndex = getIntent().getIntExtra("index", 0);

        //绑定服务并注册广播接收器
        bindService(app.util.ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"),serviceConnection, Context.BIND_AUTO_CREATE);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.desk.type.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.desk.type.fail");
        // Registered as not exported, so only broadcasts from this app reach resultReceiver.
        ContextCompat.registerReceiver(this, resultReceiver,intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        //控件绑定
        ((LinearLayout)findViewById(R.id.update_desk_type_Back)).setOnClickListener(this);
        nameInput = findViewById(R.id.update_desk_type_name);
        minSeatInput = findViewById(R.id.update_desk_type_min_seat);
        maxSeatInput = findViewById(R.id.update_desk_type_max_seat);
        Button submitButton = findViewById(R.id.submit_update_desk_type);
        submitButton.setOnClickListener(this);

        //显示数据
        nameInput.setText(deskTypes.get(typeIndex).getNAME());
        // Appending "" turns the int seat count into text, so 4 is shown as "4".
        minSeatInput.setText(deskTypes.get(typeIndex).getMINSEAT() + "");
        maxSeatInput.setText(deskTypes.get(typeIndex).getMAXSEAT() + "");
    }

    @Override
    public void onClick(View view) {

        // Behaves the same as the hardware back key in onKeyDown.
        if (view.getId() == R.id.update_desk_type_Back) {
            //返回逻辑
            Intent intent = new Intent(this, DeskTypeActivity.class);
            intent.putExtra("origin",origin);
            if (origin == 2) {
                intent.putExtra("desk", (Serializable) desk);
            }
            startActivity(intent);
            finish();
        } else if (view.getId() == R.id.submit_update_desk_type) {
            //提交逻辑
            if (!submitting) {
                // getText().toString() never returns null here, so only the empty-string checks
                // below can catch missing input.
                String name = nameInput.getText().toString();
                String minSeat = minSeatInput.getText().toString();
                String maxSeat = maxSeatInput.getText().toString();
                // Tells the max-seat check whether a following entry exists to compare against.
                int typeNumber = deskTypes.size();
                // Stays empty only when every check passes; the first failing check in the chain
                // sets the message and skips the rest.
                String toast = "";
                // With entries A (2 to 4), B (5 to 8) and C (9 to 12), editing B at index 1
                // rejects min 1 because it is below A's min of 2, and rejects max 13 because it is
                // above C's max of 12; min 3 with max 10 passes.
                if (name == null || "".equals(name)) {
                    //未输入类型名称
                    toast = "请输入类型名称";
                } else if (minSeat == null || "".equals(minSeat)) {
                    //未输入最小座位数
                    toast = "请填写最小座位数";
                } else if (!DateUtil.isNumeric(minSeat) || Integer.parseInt(minSeat) == 0) {
                    //最小座位数格式不合法
                    toast = "输入最小座位数有误";
                } else if (typeIndex > 0 && Integer.parseInt(minSeat) < deskTypes.get(typeIndex - 1).getMINSEAT()) {
                    //最小座位数异常
                    toast = "最小座位数不能小于“" + deskTypes.get(typeIndex - 1).getNAME() + "”最小座位数";
                } else if (maxSeat == null || "".equals(maxSeat)) {
                    //未输入最大座位数
                    toast = "请填写最大座位数";
                } else if (!DateUtil.isNumeric(maxSeat) || Integer.parseInt(maxSeat) == 0
                        || Integer.parseInt(maxSeat) < Integer.parseInt(minSeat)) {
                    //最大座位数格式不合法
                    toast = "输入最大座位数有误";
                } else if (typeIndex < typeNumber - 1 && Integer.parseInt(maxSeat) > deskTypes.get(typeIndex + 1).getMAXSEAT()) {
                    //最大座位数异常
                    toast = "最大座位数不能大于“" + deskTypes.get(typeIndex + 1).getNAME() + "”最大座位数";
                }

                // Any non-empty message means a check failed, so nothing is sent.
                if (!"".equals(toast)) {
                    Toast.makeText(getApplicationContext(), toast, Toast.LENGTH_LONG).show();
                } else {
                    //参数合法，提交修改
                    try {
                        // A null service means the binding has not connected yet, and the tap then
                        // sends nothing and shows nothing.
                        if (!submitting && service != null) {
                            // The flag is set before the remote call and is cleared by
                            // resultReceiver or when the call throws, so repeated taps send at
                            // most one request until a success or fail broadcast arrives.
                            submitting = true;
                            // The ID and seat values go to the service as strings, together with
                            // the SHOPID of the shop selected in cache.
                            service.updateSeatRange109(deskTypes.get(typeIndex).getID() + "", name, shopOwner.getShopList().get(currentShopIndex).getSHOPID(), minSeat + "", maxSeat);
                        }
                    } catch (RemoteException e) {
                        // Clearing the flag here lets the user tap submit again, because no result
                        // broadcast will follow a call that threw.
                        submitting = false;
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), "提交失败，请重试", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true so the default back handling does not also run after finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, DeskTypeActivity.class);
            intent.putExtra("origin",origin);
            if (origin == 2) {
                intent.putExtra("desk", (Serializable) desk);
            }
            startActivity(intent);
            finish();
            return true;
        }
        // Keys other than back keep their default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        // An IllegalArgumentException from these calls is caught, so super.onDestroy still runs.
        try{
            unbindService(serviceConnection);
            unregisterReceiver(resultReceiver);
        } catch (IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Set by serviceConnection; it is null before the binding connects and after it disconnects,
     * which onClick checks before sending.
     */
    public BackAgainService service;

    //服务连接器
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder iBinder) {
            // asInterface wraps the binder so calls on it go to the bound session service.
            service = BackAgainService.Stub.asInterface(iBinder);
        }
        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Later submits are skipped until the service connects again.
            service = null;
        }
    };

    //修改类型结果接收器
    public BroadcastReceiver resultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only used on failure, where it becomes the toast text.
            String message = intent.getStringExtra("message");
            if ("com.brimerel.zdb.backagainmerchant.receive.update.desk.type.success".equals(action)) {
                //修改成功
                submitting = false;
                Intent listIntent = new Intent(UpdateDeskTypeActivity.this, DeskTypeActivity.class);
                listIntent.putExtra("origin",origin);
                if (origin == 2) {
                    listIntent.putExtra("desk", (Serializable) desk);
                }
                startActivity(listIntent);
                // finish keeps this editor from staying under the reopened list.
                finish();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.update.desk.type.fail".equals(action)) {
                //修改失败
                submitting = false;
                // The screen stays open with the user's input so they can correct it and submit
                // again.
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            }
        }
    };
}
