/*
 * Shows the marketing menu for the selected shop and sends each tap to a feature screen, where
 * three features depend on the shop's membership flags. onCreate loads the owner, the shop index
 * and any cached ShopVip, then binds the session service and registers a receiver. The service
 * connection asks for ShopVip only when the cache had none, and the receiver stores the broadcast
 * reply in the shared shopVip field. Every navigation, including Back, starts the next screen and
 * then finishes this one.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;

import cache.CacheUtil;
import app.ipc.BackAgainService;
import app.util.StatusBarHelper;

public class MarketingActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Cached owner; its shop list, indexed by shopIndex, gives the shop whose SHOPID keys the
     * ShopVip cache entry and the service request.
     */
    public ShopOwner shopOwner;
    public int shopIndex;
    public BackAgainService remoteService;
    /**
     * Null until it is found in the cache or delivered by the shopvip broadcast; while it is null,
     * the gated menu items ignore taps.
     */
    public ShopVip shopVip;
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // asInterface wraps the binder in a proxy when the service runs in another process, so
            // the request below goes over Binder and can throw RemoteException.
            remoteService = BackAgainService.Stub.asInterface(iBinder);
            if (remoteService != null) {
                try {
                    // Skips the request when onCreate already found a cached ShopVip for this
                    // shop.
                    if (shopVip == null) {
                        System.out.println("getShopVip=====================================");
                        // The reply is not returned here; it arrives later as the shopvip
                        // broadcast that shopVipReceiver handles.
                        remoteService.requestForShop52(shopOwner.getShopList().get(shopIndex).getSHOPID());
                    }
                } catch (RemoteException e) {
                }
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {

        }
    };

    public BroadcastReceiver shopVipReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.brimerel.zdb.backagainmerchant.receive.shopvip".equals(action)) {
                System.out.println("INTENT_ACTION_RECEIVE_SHOPVIP=====================================");
                // Replaces any ShopVip loaded from the cache, so later taps use the flags that
                // came with the broadcast.
                shopVip = (ShopVip) intent.getSerializableExtra("shopVip");
            }
        }
    };


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_marketing);
        shopOwner = (ShopOwner) CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The cached index must exist: casting null to Integer and unboxing it into int throws
        // NullPointerException.
        shopIndex = (Integer) CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        // The key ends with the current shop's SHOPID, so each shop keeps its own cached ShopVip.
        shopVip = (ShopVip) CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop.shopvip_" + shopOwner.getShopList().get(shopIndex).getSHOPID());

        LinearLayout marketingBack = findViewById(R.id.marketingBack);
        marketingBack.setOnClickListener(this);

        LinearLayout ll_youhuitaocan = findViewById(R.id.ll_youhuitaocan);
        ll_youhuitaocan.setOnClickListener(this);

        LinearLayout ll_manlijian = findViewById(R.id.ll_manlijian);
        ll_manlijian.setOnClickListener(this);

        LinearLayout ll_manjiusong = findViewById(R.id.ll_manjiusong);
        ll_manjiusong.setOnClickListener(this);

        LinearLayout ll_sdyh = findViewById(R.id.ll_sdyh);
        ll_sdyh.setOnClickListener(this);

        LinearLayout ll_gift = findViewById(R.id.ll_gift);
        ll_gift.setOnClickListener(this);

        LinearLayout ll_hongbao = findViewById(R.id.ll_hongbao);
        ll_hongbao.setOnClickListener(this);

        LinearLayout ll_score = findViewById(R.id.ll_score);
        ll_score.setOnClickListener(this);

        LinearLayout ll_xingyunzhuanpan = findViewById(R.id.ll_xingyunzhuanpan);
        ll_xingyunzhuanpan.setOnClickListener(this);

        LinearLayout ll_pointcard = findViewById(R.id.ll_pointcard);
        ll_pointcard.setOnClickListener(this);

        LinearLayout ll_birthday = findViewById(R.id.ll_birthday);
        ll_birthday.setOnClickListener(this);

        LinearLayout ll_youhuiquan = findViewById(R.id.ll_youhuiquan);
        ll_youhuiquan.setOnClickListener(this);

        Intent serviceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        // BIND_AUTO_CREATE starts the service if it is not running; the explicit package limits
        // the match to this app.
        bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
        // RECEIVER_NOT_EXPORTED accepts only broadcasts sent from within this app.
        ContextCompat.registerReceiver(this, shopVipReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onClick(View view) {
        // Each branch that sets intent ends in startActivity and then finish; the gated branches
        // can return early and stay on this screen.
        Intent intent = null;
        if (view.getId() == R.id.marketingBack) {
            intent = new Intent(MarketingActivity.this, MainActivity.class);
        } else  if (view.getId() == R.id.ll_youhuitaocan) {
            intent = new Intent(MarketingActivity.this, TaoCanListActivity.class);
        } else if (view.getId() == R.id.ll_manlijian) {
            // If no ShopVip has arrived yet, the tap is dropped with no toast.
            if(shopVip == null) {
                return;
            }
            // Only a flag value of exactly 1 enables the feature; 0 or any other value shows the
            // long toast and stays here.
            if(shopVip.getMLJ() != 1) {
                Toast.makeText(this,"店铺当前等级不支持满立减活动",Toast.LENGTH_LONG).show();
                return;
            }
            intent = new Intent(MarketingActivity.this, MLJActivity.class);
        } else if (view.getId() == R.id.ll_manjiusong) {
            if(shopVip == null) {
                return;
            }
            if(shopVip.getMJS() != 1) {
                Toast.makeText(this,"店铺当前等级不支持满就送活动",Toast.LENGTH_LONG).show();
                return;
            }
            intent = new Intent(MarketingActivity.this, MJSActivity.class);
        } else if (view.getId() == R.id.ll_sdyh) {
            if(shopVip == null) {
                return;
            }
            // The first-order offer opens when either flag is 1: SDYH1 = 0 with SDYH2 = 1 passes,
            // while both at 0 show the toast.
            if(shopVip.getSDYH1() != 1 && shopVip.getSDYH2() != 1) {
                Toast.makeText(this,"店铺当前等级不支持首单优惠",Toast.LENGTH_LONG).show();
                return;
            }
            intent = new Intent(MarketingActivity.this, SDYHActivity.class);
        } else if (view.getId() == R.id.ll_gift) {
            intent = new Intent(MarketingActivity.this, GiftListActivity.class);
        } else if (view.getId() == R.id.ll_hongbao) {
            intent = new Intent(MarketingActivity.this, HongBaoListActivity.class);
        } else if (view.getId() == R.id.ll_score) {
            intent = new Intent(MarketingActivity.this, ScoreActivity.class);
        } else if (view.getId() == R.id.ll_xingyunzhuanpan) {
            intent = new Intent(MarketingActivity.this, LotteryActivity.class);
        } else if (view.getId() == R.id.ll_pointcard) {
            intent = new Intent(MarketingActivity.this, PointCardActivity.class);
        } else if (view.getId() == R.id.ll_birthday) {
            intent = new Intent(MarketingActivity.this, BirthdayActivity.class);
        } else if (view.getId() == R.id.ll_youhuiquan) {
            intent = new Intent(MarketingActivity.this, CouponActivity.class);
        } else {
            // A click from any other view closes the screen without opening another.
            finish();
            return;
        }

        startActivity(intent);
        finish();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event){
        // Back opens MainActivity instead of popping the stack, the same as the marketingBack
        // button, and returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            Intent intent = new Intent(MarketingActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
            return true;
        }else{
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public final void onDestroy() {
        // The framework throws IllegalArgumentException for a connection or receiver that is not
        // registered. Both calls share one try, so if unbinding throws, the receiver is not
        // unregistered.
        try {
            unbindService(serviceConnection);
            unregisterReceiver(shopVipReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
