/*
 * Shows the merchant's invite code and the referral reward rules, and lets the code be copied to
 * the clipboard. onCreate reads the cached ShopOwner for the code, binds to the BackAgainService
 * session service and registers RecReceiver. Once the binder arrives, the connection calls
 * sendEmptyRequest257 if no ShopOwnerRec is held yet. The two rule texts are filled in only when
 * RecReceiver receives a ShopOwnerRec whose STATE is 1. onDestroy undoes both the binding and the
 * receiver registration.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwnerRec;

import app.ipc.BackAgainService;
import app.util.StatusBarHelper;
import cache.CacheUtil;
import androidx.core.content.ContextCompat;

public class ShopOwnerRecActivity extends AppCompatActivity implements View.OnClickListener{

    private ShopOwner shopOwner;
    private BackAgainService service;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ShopOwnerRecActivity.this.service = BackAgainService.Stub.asInterface(service);
            if(ShopOwnerRecActivity.this.service != null){
                try{
                    // The request is sent only while no ShopOwnerRec has been stored, so a connect
                    // that happens after a broadcast has already set the field sends nothing.
                    if(ShopOwnerRecActivity.this.shopOwnerRec == null){
                        // A RemoteException is swallowed, and the rule views then keep whatever
                        // text the layout gave them.
                        ShopOwnerRecActivity.this.service.sendEmptyRequest257();
                    }
                }catch(RemoteException e){
                }
            }
        }
        @Override
        public void onServiceDisconnected(ComponentName name) {
            ShopOwnerRecActivity.this.service = null;
        }
    };

    /**
     * Holds the last ShopOwnerRec delivered by RecReceiver. It is null until then, and
     * onServiceConnected uses it as its "already have data" test.
     */
    private ShopOwnerRec shopOwnerRec;
    private TextView inviteCodeView;
    private TextView inviteRule1View;
    private TextView inviteRule2View;

    //声明ClipBoardManager
    private ClipboardManager clipboardManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);

        setContentView(R.layout.activity_shopwner_rec);

        LinearLayout shopowner_rec_Back = findViewById(R.id.shopowner_rec_Back);
        shopowner_rec_Back.setOnClickListener(this);

        /******************业务逻辑****************************************/
        shopOwner = ((ShopOwner) CacheUtil.get(ShopOwnerRecActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        int currentShopIndex = ((Integer) CacheUtil.get(ShopOwnerRecActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        inviteCodeView = findViewById(R.id.invite_code);
        // The code comes from the cached ShopOwner rather than the service, so it shows at once.
        // The copy button copies whatever this view currently displays.
        inviteCodeView.setText(shopOwner.getINVITECODE());
        inviteRule1View = findViewById(R.id.invite_rule1);
        inviteRule2View = findViewById(R.id.invite_rule2);

        Button inviteCopyBtn = findViewById(R.id.invite_copy_btn);
        inviteCopyBtn.setOnClickListener(this);

        /**************************服务**************************/
        Intent serviceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        // The explicit package plus action target the app's own session service. BIND_AUTO_CREATE
        // starts the service if needed, and the binder arrives later through onServiceConnected.
        this.bindService(serviceIntent, serviceConnection, Service.BIND_AUTO_CREATE);

        /**************************注册***************************/
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopowner.rec");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. ContextCompat applies
        // the flag correctly on every platform level.
        ContextCompat.registerReceiver(this, recReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.shopowner_rec_Back){
            ShopOwnerRecActivity.this.finish();
        }else if(v.getId() == R.id.invite_copy_btn){
            clipboardManager=(ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            //创建ClipData对象
            //第一个参数只是一个标记，随便传入。
            //第二个参数是要复制到剪贴板的文本。
            ClipData clipData = ClipData.newPlainText("text",inviteCodeView.getText().toString());
            //传入clipdata对象.
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplication()," 已复制", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {

        try{
            // Unbinding comes first in the shared try block; if it throws
            // IllegalArgumentException, the unregister call after it is not reached.
            this.unbindService(serviceConnection);
            this.unregisterReceiver(recReceiver);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key does the same as the header back row: it finishes this screen, and
        // returning true stops default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ShopOwnerRecActivity.this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /************************************接收器*******************************************************/
    private RecReceiver recReceiver = new RecReceiver();
    private class RecReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if("com.brimerel.zdb.backagainmerchant.receive.shopowner.rec".equals(intent.getAction())){
                // The field is overwritten before the state check, so a null extra or a non-1
                // STATE still replaces any earlier value.
                ShopOwnerRecActivity.this.shopOwnerRec = (ShopOwnerRec)intent.getSerializableExtra("shopOwnerRec");

                // A null record or any STATE other than 1 leaves both rule views unchanged.
                if(ShopOwnerRecActivity.this.shopOwnerRec != null
                        && ShopOwnerRecActivity.this.shopOwnerRec.getSTATE() == 1){
                    String header = "";

                    String inviteMsg1 = "";
                    String inviteMsg2 = "";

                    // COUNT1 values 1 to 3 map to a count-with-unit string. Any other value leaves
                    // it empty, so NAME1 is then appended with no count before it.
                    if(ShopOwnerRecActivity.this.shopOwnerRec.getCOUNT1() == 1) {
                        inviteMsg1 = "1张";
                    }else if(ShopOwnerRecActivity.this.shopOwnerRec.getCOUNT1() == 2){
                        inviteMsg1 = "2张";
                    }else if(ShopOwnerRecActivity.this.shopOwnerRec.getCOUNT1() == 3){
                        inviteMsg1 = "3张";
                    }

                    if(ShopOwnerRecActivity.this.shopOwnerRec.getCOUNT2() == 1) {
                        inviteMsg2 = "1张";
                    }else if(ShopOwnerRecActivity.this.shopOwnerRec.getCOUNT2() == 2){
                        inviteMsg2 = "2张";
                    }else if(ShopOwnerRecActivity.this.shopOwnerRec.getCOUNT2() == 3){
                        inviteMsg2 = "3张";
                    }

                    String shopName2Desc = "";
                    // The second clause needs both COUNT2 > 0 and GID2 > 0. For example, COUNT2 =
                    // 2 with GID2 = 7 gives ",同时被推荐的商户也将获得2张" followed by NAME2, while GID2 = 0
                    // drops the clause. COUNT2 = 4 passes the check but gets an empty count.
                    if(ShopOwnerRecActivity.this.shopOwnerRec.getCOUNT2() > 0
                            && ShopOwnerRecActivity.this.shopOwnerRec.getGID2() > 0){
                        shopName2Desc = new StringBuilder().append(",同时被推荐的商户也将获得")
                                .append(inviteMsg2)
                                .append(ShopOwnerRecActivity.this.shopOwnerRec.getNAME2())
                                .toString();
                    }

                    header = "1、复制邀请码发送给新注册商户,商户注册时填入您的邀请码,注册完成并且通过认证后即邀请成功!";
                    inviteRule1View.setText(header);

                    // Example: COUNT1 = 1 with no second clause gives "2、推荐成功后您可获得1张", then NAME1,
                    // then the fixed closing sentence about using coupons when buying a shop
                    // level.
                    String desc = new StringBuilder().append("2、推荐成功后您可获得")
                            .append(inviteMsg1)
                            .append(ShopOwnerRecActivity.this.shopOwnerRec.getNAME1())
                            .append(shopName2Desc)
                            .append("。商户优惠券在购买店铺等级时可当现金使用。")
                            .toString();
                    inviteRule2View.setText(desc);
                }
            }
        }
    }
}
