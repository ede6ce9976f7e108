/*
 * Lets the owner pick dining scenes for the current shop. The shop's comma-separated SCENE value
 * seeds selectedList. A SelectListener adapter receives the fixed scene labels, that selected list
 * and a DialogClickListener. A receiver waits for the scene-set success broadcast. The Next row
 * only moves on to ShopFWCJActivity; it sends nothing itself.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import K0.SelectListener;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import A0.MediaUriResolver;
import B2.SessionStore;
import I1.DialogClickListener;
import x0.ApiClient;
import y2.ThemeHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import java.util.ArrayList;

public class ShopSceneActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * The fixed scene labels, filled once in onCreate; their order is the order of the list rows.
     */
    public final ArrayList sceneList = new ArrayList();
    /**
     * Seeded from the shop's SCENE string; this same list object is handed to the adapter as its
     * selected set.
     */
    public final ArrayList selectedList = new ArrayList();

    public ListView sceneListView;

    public final SessionServiceConnection serServiceConnection = new SessionServiceConnection(this, 25);
    public ShopOwner shopOwner;
    public int currentShopIndex;

    public ApiClient apiClient;

    public final DialogClickListener clickListener = new DialogClickListener(this, 27);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, R.color.white);
        setContentView(R.layout.activity_shop_scene);
        shopOwner = ((ShopOwner) SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        currentShopIndex = ((Integer) SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));

        // Example: "情侣约会,家庭聚餐" gives two entries. An empty SCENE still yields one empty-string
        // entry, and a null SCENE or an out-of-range shop index throws.
        String[] scenes = ((ShopBean) shopOwner.getShopList().get(currentShopIndex)).getSCENE().split(",");
        for(String scene:scenes){
            selectedList.add(scene);
        }

        bindService(com.baidu.mapapi.map.A_2.c("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"),
                serServiceConnection, BIND_AUTO_CREATE);

        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.shop.scene.success");
        registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);

        ((LinearLayout)findViewById(R.id.layout_scene_next)).setOnClickListener(this);

        // The eight labels are supplied in two groups of four, and row order follows these calls.
        MediaUriResolver.addAll(sceneList, "商务宴请 ", "情侣约会", "家庭聚餐", "朋友聚会");
        MediaUriResolver.addAll(sceneList, "生日派对", "大型宴会", "休闲小憩", "随便吃吃");

        sceneListView = (ListView) findViewById(R.id.listview_scene);
        // The adapter's fields are all set before setAdapter, so it has its items, selection and
        // listener from the first draw.
        SelectListener new1=new SelectListener(0);
        new1.context = this;
        new1.items = sceneList;
        new1.listener = clickListener;
        new1.selected = selectedList;
        sceneListView.setAdapter(new1);
    }

    @Override
    public final void onDestroy() {
        try {
            unbindService(serServiceConnection);
            // Shares one try with unbindService, so a failed unbind skips this.
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Listens for the scene-set success broadcast registered in onCreate.
     */
    public final ShopSetReceiver receiver = new ShopSetReceiver(this, 27);

    @Override
    public void onClick(View v) {
        // Finishing here means going back from ShopFWCJActivity skips this screen.
        if(v.getId() == R.id.layout_scene_next){
            Intent intent = new Intent(ShopSceneActivity.this, ShopFWCJActivity.class);
            startActivity(intent);
            finish();
        }
    }

}
