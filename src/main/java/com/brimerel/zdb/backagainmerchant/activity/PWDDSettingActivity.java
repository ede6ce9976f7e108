/*
 * Lets a merchant edit the queue settings of the current shop: a distance, a compensation value,
 * an auto-set flag and an on/off state, all held in one cached PWDD object. onCreate loads the
 * shop owner, the selected shop index and that shop's PWDD from CacheUtil, binds the app's session
 * service and registers a receiver for its result broadcasts. Edits from the number dialog and the
 * two switches go to the service, and the changed PWDD is then written back to the cache under a
 * key ending in the shop's SHOPID. Broadcasts either reload the PWDD from that key and redraw the
 * screen, or force the state switch off.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.receiver.ReceiverFilters;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.StatusBarHelper;
import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.PWDD;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;
import cache.CacheUtil;
import androidx.core.content.ContextCompat;

public class PWDDSettingActivity extends AppCompatActivity implements View.OnClickListener {

    public TextView compensateView;
    public TextView distanceView;
    public EditText inputEdit;
    public SwitchButton passwordSwitch;
    public SwitchButton autoSetSwitch;

    /**
     * Holds the most recent dialog so its close icon can dismiss it; each showInputDialog call
     * replaces it.
     */
    public AlertDialog inputDialog = null;

    /**
     * Null until onServiceConnected runs and again after onServiceDisconnected; every call site
     * checks it before use.
     */
    public BackAgainService pwddService;
    public PwddServiceConnection serviceConnection = new PwddServiceConnection();
    public PwddActionReceiver actionReceiver = new PwddActionReceiver();

    public ShopOwner shopOwner;
    public int shopIndex;
    public PWDD pwdd;

    public int inputType;// 1= 排队距离，2,等待补偿

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pwdd_setting);

        AppContext appContext = (AppContext) getApplication();// 获取应用程序

        // Both the shop owner and the shop index must already be cached, because a null index
        // fails when it is unboxed into the int field. shopIndex picks the shop from
        // getShopList(), and that shop's SHOPID completes the PWDD cache key used throughout this
        // class.
        shopOwner = ShopOwner.class.cast(CacheUtil.get(PWDDSettingActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        shopIndex = Integer.class.cast(CacheUtil.get(PWDDSettingActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        pwdd = (PWDD) CacheUtil.get(PWDDSettingActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop.pwdd_" + shopOwner.getShopList().get(shopIndex).getSHOPID());

        Intent _service = new Intent("com.brimerel.zdb.backagainmerchant.session");
        _service.setAction("com.brimerel.zdb.backagainmerchant.session");
        _service.setPackage("com.brimerel.zdb.backagainmerchant");
        // Binding is asynchronous, so pwddService stays null until onServiceConnected runs. A
        // dialog save or a switch toggle made before then is ignored.
        bindService(_service, serviceConnection, Context.BIND_AUTO_CREATE);

        // The receiver listens for the PWDD load result, five refusal actions, state-update
        // success and a frozen-shop notice. RECEIVER_NOT_EXPORTED limits delivery to broadcasts
        // sent from within this app.
        IntentFilter _filter = new IntentFilter();
        _filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.pwdd");
        ReceiverFilters.addActions(_filter, "com.brimerel.zdb.backagainmerchant.receive.shopowner.no.auth",
                "com.brimerel.zdb.backagainmerchant.receive.shop.no.auth",
                "com.brimerel.zdb.backagainmerchant.receive.shop.no.photo",
                "com.brimerel.zdb.backagainmerchant.receive.please.add.desk.type");
        ReceiverFilters.addMoreActions(_filter, "com.brimerel.zdb.backagainmerchant.receive.please.add.desk",
                "com.brimerel.zdb.backagainmerchant.receive.update.pwdd.state.success",
                "com.brimerel.zdb.backagainmerchant.receive.shop.freezed");

        ContextCompat.registerReceiver(this, actionReceiver, _filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        LinearLayout pwddSettingBack = findViewById(R.id.pwddSetting_Back);
        pwddSettingBack.setOnClickListener(this);

        compensateView = findViewById(R.id.pwddSetting_waiter_compensate);
        compensateView.setOnClickListener(PWDDSettingActivity.this);

        TextView compensateUnit = findViewById(R.id.pwddSetting_waiter_compensate_unit);
        compensateUnit.setOnClickListener(PWDDSettingActivity.this);

        passwordSwitch = findViewById(R.id.pwddSetting_openpw);
        passwordSwitch.setOnCheckedChangeListener(new PwddSwitchListener());
        autoSetSwitch = findViewById(R.id.pwddSetting_autoset);
        autoSetSwitch.setOnCheckedChangeListener(new PwddSwitchListener());

        distanceView = findViewById(R.id.pwddSetting_distance);
        distanceView.setOnClickListener(PWDDSettingActivity.this);

        TextView distanceUnit = findViewById(R.id.pwddSetting_distance_unit);
        distanceUnit.setOnClickListener(PWDDSettingActivity.this);

        // With nothing cached, the fields keep their layout defaults until a get.pwdd broadcast
        // finds data under the shop's key.
        if (pwdd != null) {
            refreshViews();
        }
    }

    /**
     * Copies the PWDD fields to the screen, so callers must ensure pwdd is non-null. An AUTOSET or
     * STATE value other than 1 or 0 leaves that switch as it was.
     */
    public final void refreshViews() {
        distanceView.setText(pwdd.getDISTANCE() + "");
        compensateView.setText(pwdd.getCOMPENSATE() + "");
        if (pwdd.getAUTOSET() == 1) {
            // Once the screen shows, setChecked fires PwddSwitchListener, so a refresh from get.pwdd
            // that changes a switch also sends it back to the service.
            autoSetSwitch.setChecked(true);
        } else if (pwdd.getAUTOSET() == 0) {
            autoSetSwitch.setChecked(false);
        }
        if (pwdd.getSTATE() == 1) {
            passwordSwitch.setChecked(true);
        } else if (pwdd.getSTATE() == 0) {
            passwordSwitch.setChecked(false);
        }

    }

    @Override
    public void onClick(View view) {
        // Back and the hardware back key (onKeyDown) both go to PWYDSettingActivity and finish
        // this screen. The value label and the unit label of each setting open the same dialog,
        // and inputType tells it which field to edit.
        if (view.getId() == R.id.pwddSetting_Back) {
            Intent _intent = new Intent(PWDDSettingActivity.this, PWYDSettingActivity.class);
            startActivity(_intent);
            finish();
        } else  if (view.getId() == R.id.pwddSetting_waiter_compensate || view.getId() == R.id.pwddSetting_waiter_compensate_unit) {
            inputType = 2;
            showInputDialog();
        } else if (view.getId() == R.id.pwddSetting_distance || view.getId() == R.id.pwddSetting_distance_unit) {
            inputType = 1;
            showInputDialog();
        }
    }

    /**
     * On connect, asks the service for the current shop via requestForShop110, but only when no
     * PWDD was cached. A RemoteException is only printed.
     */
    public final class PwddServiceConnection implements ServiceConnection {

        public void onServiceConnected(ComponentName name, IBinder service) {
            pwddService = BackAgainService.Stub.asInterface(service);

            if (pwddService != null && pwdd == null) {
                try {
                    pwddService.requestForShop110(shopOwner.getShopList().get(shopIndex).getSHOPID());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        public void onServiceDisconnected(ComponentName name) {
            pwddService = null;
        }

    }

    /**
     * get.pwdd re-reads the cache rather than the intent, so the screen shows whatever is stored
     * under the shop's key. The five refusal actions turn the state switch off, show the intent's
     * message extra and store STATE 0. A frozen-shop notice only turns the switch off.
     * State-update success copies pwdd's STATE into the shop's ISPWDD flag and saves both the
     * owner and the PWDD.
     */
    public final class PwddActionReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String _action = intent.getAction();
            String _message = intent.getStringExtra("message");
            if ("com.brimerel.zdb.backagainmerchant.receive.get.pwdd".equals(_action)) {
                pwdd = (PWDD) CacheUtil.get(PWDDSettingActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop.pwdd_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                if (pwdd != null) {
                    refreshViews();
                }
            } else if ("com.brimerel.zdb.backagainmerchant.receive.shopowner.no.auth".equals(_action) ||
                    "com.brimerel.zdb.backagainmerchant.receive.shop.no.auth".equals(_action) ||
                    "com.brimerel.zdb.backagainmerchant.receive.shop.no.photo".equals(_action) ||
                    "com.brimerel.zdb.backagainmerchant.receive.please.add.desk.type".equals(_action) ||
                    "com.brimerel.zdb.backagainmerchant.receive.please.add.desk".equals(_action)) {
                // If the switch was on, unchecking it here passes through PwddSwitchListener,
                // which, once the service is bound and pwdd is loaded, also sends state 0 to the
                // service.
                passwordSwitch.setChecked(false);
                Toast.makeText(getApplicationContext(), _message, Toast.LENGTH_LONG).show();
                if (pwdd != null) {
                    pwdd.setSTATE(0);
                    CacheUtil.put(PWDDSettingActivity.this, pwdd, "com.brimerel.zdb.backagainmerchant.current.shop.pwdd_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                }
            } else if ("com.brimerel.zdb.backagainmerchant.receive.shop.freezed".equals(_action)){
                passwordSwitch.setChecked(false);
            } else if ("com.brimerel.zdb.backagainmerchant.receive.update.pwdd.state.success".equals(_action)){
                shopOwner.getShopList().get(shopIndex).setISPWDD(pwdd.getSTATE());
                CacheUtil.put(PWDDSettingActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
                CacheUtil.put(PWDDSettingActivity.this, pwdd, "com.brimerel.zdb.backagainmerchant.current.shop.pwdd_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
            }
        }

    }

    @Override
    public final void onDestroy() {
        try {
            unbindService(serviceConnection);
            unregisterReceiver(actionReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default finish runs only through the
        // explicit navigation above.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent _intent = new Intent(PWDDSettingActivity.this, PWYDSettingActivity.class);
            startActivity(_intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds a fresh dialog on each call, prefilled from the on-screen value with the cursor at
     * its end. inputType must be set first; with any other value the title and text stay as the
     * layout defines them.
     */
    public final void showInputDialog() {
        AlertDialog.Builder _inputBuilder = new AlertDialog.Builder(PWDDSettingActivity.this);
        View _layout = LayoutInflater.from(PWDDSettingActivity.this).inflate(R.layout.pwddsetdialog, null);

        TextView _title = _layout.findViewById(R.id.pwddsetdialog_title);
        ImageView _close = _layout.findViewById(R.id.pwddsetdialog_close);
        _close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                inputDialog.dismiss();
            }
        });
        inputEdit = _layout.findViewById(R.id.pwddsetdialogEditText);
        if (inputType == 1) {
            _title.setText("排号距离");
            inputEdit.setText(distanceView.getText());
            inputEdit.setSelection(distanceView.getText().length());
        } else if (inputType == 2) {
            _title.setText("等待补偿(店内)");
            inputEdit.setText(compensateView.getText());
            inputEdit.setSelection(compensateView.getText().length());
        }
        _inputBuilder.setView(_layout);
        _inputBuilder.setNegativeButton("取消", null);
        _inputBuilder.setPositiveButton("添加", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (inputEdit.getText() == null) {
                    return;
                }
                // Input that is empty once punctuation is removed closes the dialog without
                // saving.
                if ("".equals(AppUtils.removePunctuation(inputEdit.getText().toString()))) {
                    return;
                }

                try {
                    // Any input that is not a plain integer (for example "5.5") throws
                    // NumberFormatException. It is caught below and the dialog closes without
                    // saving.
                    int _updateNumber = Integer.parseInt(inputEdit.getText().toString());
                    // Parsing comes first, so a non-number is dropped even before the service is
                    // bound. A missing PWDD or service likewise closes the dialog without a
                    // message.
                    if (pwdd == null || pwddService == null) {
                        return;
                    }
                    if (inputType == 1) {
                        // Distance must lie in 5..30 inclusive: 4 and 31 are refused with a toast,
                        // while 5 and 30 are saved.
                        if (_updateNumber < 5) {
                            Toast.makeText(PWDDSettingActivity.this, "排位距离不能小于5km!", Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (_updateNumber > 30) {
                            Toast.makeText(PWDDSettingActivity.this, "排位距离不能大于30km!", Toast.LENGTH_LONG).show();
                            return;
                        }

                        // The label and the cache are updated only after submitPwdd returns. A
                        // RemoteException therefore leaves both at the old value, and the catch
                        // can restore pwdd from the cache.
                        pwdd.setDISTANCE(_updateNumber);
                        pwddService.submitPwdd(pwdd);
                        distanceView.setText(_updateNumber + "");
                        CacheUtil.put(PWDDSettingActivity.this, pwdd, "com.brimerel.zdb.backagainmerchant.current.shop.pwdd_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                    } else if (inputType == 2) {
                        // Compensation has no range check, so any parsed int, including 0 or a
                        // negative value, is sent.
                        pwdd.setCOMPENSATE(_updateNumber);
                        pwddService.submitPwdd(pwdd);
                        compensateView.setText(_updateNumber + "");
                        CacheUtil.put(PWDDSettingActivity.this, pwdd, "com.brimerel.zdb.backagainmerchant.current.shop.pwdd_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                    }
                } catch (NumberFormatException e) {
                } catch (RemoteException e) {
                    // Undoes the in-memory edit. For example, with distance 10 cached, the user
                    // enters 20 and the submit throws; pwdd goes back to 10, matching the label
                    // that still shows 10.
                    PWDD _cached = (PWDD) CacheUtil.get(PWDDSettingActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop.pwdd_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                    if (_cached != null) {
                        pwdd.setDISTANCE(_cached.getDISTANCE());
                        pwdd.setCOMPENSATE(_cached.getCOMPENSATE());
                    }
                    Toast.makeText(PWDDSettingActivity.this, "保存失败，请重试", Toast.LENGTH_LONG).show();
                }

            }
        });
        inputDialog = _inputBuilder.show();
    }

    /**
     * Each switch gets its own listener instance, so each has its own reverting flag.
     */
    public final class PwddSwitchListener implements SwitchButton.OnCheckedChangeListener {

        private boolean reverting;

        @Override
        public void onCheckedChanged(SwitchButton switchButton, boolean checked) {

            // reverting blocks the callback that the rollback setChecked below triggers; without
            // it, that callback would submit the reverted value again.
            if (reverting || pwdd == null || pwddService == null) {
                return;
            }

            try {

                // AUTOSET is saved by submitting the whole PWDD and then caching it. The state
                // switch instead calls setShopState216 and changes STATE only after that call
                // returns; the cache is written later, on the state-update success broadcast.
                if (switchButton.getId() == R.id.pwddSetting_autoset) {
                    if (checked) {
                        Toast.makeText(PWDDSettingActivity.this, "自动设置将自动开启/关闭排位功能", Toast.LENGTH_LONG).show();
                        pwdd.setAUTOSET(1);
                        pwddService.submitPwdd(pwdd);
                        CacheUtil.put(PWDDSettingActivity.this, pwdd, "com.brimerel.zdb.backagainmerchant.current.shop.pwdd_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                    } else {
                        pwdd.setAUTOSET(0);
                        pwddService.submitPwdd(pwdd);
                        CacheUtil.put(PWDDSettingActivity.this, pwdd, "com.brimerel.zdb.backagainmerchant.current.shop.pwdd_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                    }
                } else if (switchButton.getId() == R.id.pwddSetting_openpw) {
                    if (checked) {
                        pwddService.setShopState216(pwdd.getSHOPID(), 1);
                        pwdd.setSTATE(1);
                    } else {
                        pwddService.setShopState216(pwdd.getSHOPID(), 0);
                        pwdd.setSTATE(0);
                    }
                }

            } catch (RemoteException e) {
                // Only AUTOSET was changed before the remote call, so only it needs restoring: a
                // failed switch-on (checked true) sets it back to 0.
                if (switchButton.getId() == R.id.pwddSetting_autoset) {
                    pwdd.setAUTOSET(checked ? 0 : 1);
                }
                reverting = true;
                switchButton.setChecked(!checked);
                reverting = false;
                Toast.makeText(PWDDSettingActivity.this, "设置失败，请重试", Toast.LENGTH_LONG).show();
            }

        }

    }

}
