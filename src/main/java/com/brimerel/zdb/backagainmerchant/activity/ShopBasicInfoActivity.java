/*
 * Shows the basic details of the shop picked in the cache and puts a marker for it on a map.
 * onCreate loads the cached owner and shop index, fills the text fields, centres the map on the
 * parent shop and marks this shop's stored coordinates. Map clicks and camera changes go to
 * separate listener objects that are given this activity. Those objects can reach the public
 * fields that updateLocationDisplay reads: location, markerIcon, baiduMap and the two coordinate
 * views. A location update reply arrives as a broadcast inside the app. On success the point held
 * in location is written into the cached shop and redrawn; on failure its message is shown in a
 * toast. Both the back row and the Back key start the shop settings screen instead of finishing.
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
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import app.util.ScreenHelper;

import cache.CacheUtil;

import app.ipc.BackAgainService;
import app.util.StatusBarHelper;

import app.listeners.MapTouchNoOpListener;
import app.listeners.ShopBasicInfoMapClickListener;
import app.listeners.ShopBasicInfoMapStatusListener;

public class ShopBasicInfoActivity extends AppCompatActivity implements View.OnClickListener, OnGetGeoCoderResultListener {
    public static final int DEFAULT_INDEX = 0;
    public GeoCoder geoCoder = null;
    public ShopOwner shopOwner;
    /**
     * Position of the current shop in shopOwner's shop list, read from the cache in onCreate;
     * every read or write of shop fields goes through this index.
     */
    public int shopIndex;
    public MapView mapView;
    public BitmapDescriptor markerIcon;
    public BaiduMap baiduMap;
    /**
     * Public so objects holding this activity can assign it; nothing in this class assigns it.
     */
    public LatLng location;
    public TextView latitudeView;
    public TextView longitudeView;
    public AlertDialog dialog;
    /**
     * Cleared by both broadcast outcomes; nothing in this class sets it to true.
     */
    public boolean updating = false;

    /**
     * Null until the bind in onCreate connects; a disconnect leaves the last value in place.
     */
    public BackAgainService sessionService;

    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName arg0, IBinder service) {
            sessionService = BackAgainService.Stub.asInterface(service);
        }
        @Override
        public void onServiceDisconnected(ComponentName arg0) {
        }
    };

    public BroadcastReceiver locationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent){
            String action = intent.getAction();
            String message = intent.getStringExtra("message");

            if("com.brimerel.zdb.backagainmerchant.receive.update.shop.location.success".equals(action)){
                updating = false;
                // The coordinates come from location, not from the intent, so the stored shop gets
                // whatever location holds when the broadcast arrives.
                shopOwner.getShopList().get(shopIndex).setLATITUDE(location.latitude);
                shopOwner.getShopList().get(shopIndex).setLONGITUDE(location.longitude);

                // Saving the whole owner under the key onCreate loads from lets screens that load
                // it later see the new coordinates.
                CacheUtil.save(ShopBasicInfoActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");

                updateLocationDisplay(ShopBasicInfoActivity.this);

            } else if("com.brimerel.zdb.backagainmerchant.receive.update.shop.location.fail".equals(action)){
                updating = false;
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * 更新地图指定标注的方法
     */
    public static void updateLocationDisplay(ShopBasicInfoActivity activity){
        // Returns before touching the views or the map when no point has been set.
        if (null == activity.location) {
            return;
        }
        // %f uses the default locale and six decimals, so a latitude of 31.2 shows as 31.200000.
        activity.latitudeView.setText(String.format("%f", activity.location.latitude));
        activity.longitudeView.setText(String.format("%f", activity.location.longitude));

        MarkerOptions options = new MarkerOptions().position(activity.location).icon(activity.markerIcon);
        // Clearing first removes every overlay, so only the one new marker remains.
        activity.baiduMap.clear();
        activity.baiduMap.addOverlay(options);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SDK setup runs before setContentView inflates the MapView. BD09LL makes the stored
        // latitude and longitude be read in that coordinate system.
        SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
        SDKInitializer.initialize(getApplicationContext());
        SDKInitializer.setCoordType(CoordType.BD09LL);

        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_shop_basic_info);

        shopOwner = (ShopOwner)CacheUtil.load(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The cast unboxes the cached object, so a missing index entry throws here instead of
        // giving a default.
        shopIndex = (int)CacheUtil.load(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        Intent sessionIntent = ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant");

        bindService(sessionIntent, serviceConnection, Context.BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.shop.location.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.shop.location.fail");

        // Not exported, so only broadcasts sent from within this app reach the receiver.
        ContextCompat.registerReceiver(this, locationReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        ((LinearLayout)findViewById(R.id.shopBasicInfoBack)).setOnClickListener(this);
        ((LinearLayout)findViewById(R.id.shopbasicinfo_shopimages)).setOnClickListener(this);
        ((LinearLayout)findViewById(R.id.shopbasicinfo_yysj)).setOnClickListener(this);
        ((LinearLayout)findViewById(R.id.shopbasicinfo_fwcj)).setOnClickListener(this);

        ((EditText)findViewById(R.id.shopbasicinfo_city)).setText(shopOwner.getShopList().get(shopIndex).getProvince() +
                " " + shopOwner.getShopList().get(shopIndex).getCity() + " " +
                shopOwner.getShopList().get(shopIndex).getArea()
        );
        ((EditText)findViewById(R.id.shopbasicinfo_shopname)).setText(shopOwner.getShopList().get(shopIndex).getSHOPNAME());
        ((EditText)findViewById(R.id.shopbasicinfo_phone)).setText(shopOwner.getShopList().get(shopIndex).getSHOPTEL());
        ((EditText)findViewById(R.id.shopbasicinfo_address)).setText(shopOwner.getShopList().get(shopIndex).getSHOPADDRESS());

        // Kept in a field so updateLocationDisplay can reuse the same icon for later markers.
        markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_marka);

        mapView = findViewById(R.id.shopbasicinfo_bmapView);
        baiduMap = mapView.getMap();

        latitudeView = findViewById(R.id.shopbasicinfo_latitude);
        latitudeView.setText(String.valueOf(String.format("%f",shopOwner.getShopList().get(shopIndex).getLATITUDE())));

        longitudeView = findViewById(R.id.shopbasicinfo_longitude);
        longitudeView.setText(String.valueOf(String.format("%f",shopOwner.getShopList().get(shopIndex).getLONGITUDE())));

        if(null != shopOwner){
            MapStatus.Builder builder = new MapStatus.Builder();
            // The camera centres on the parent shop at zoom 11, while the marker uses the selected
            // shop's own coordinates, so the two points can differ.
            LatLng latLng = new LatLng(shopOwner.getParentShop().getLATITUDE(), shopOwner.getParentShop().getLONGITUDE());
            MapStatus mapStatus = builder.target(latLng).zoom(11.0f).build();
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
            mapView.getMap().setMapStatus(mapStatusUpdate);

            LatLng markerPoint = new LatLng(shopOwner.getShopList().get(shopIndex).getLATITUDE(),
                    shopOwner.getShopList().get(shopIndex).getLONGITUDE());

            MarkerOptions options = new MarkerOptions().position(markerPoint).icon(markerIcon);
            baiduMap.clear();
            baiduMap.addOverlay(options);
        }

        // Touches go to a listener built to do nothing with them. Clicks and camera changes go to
        // listeners given this activity, through which they can reach its public fields.
        baiduMap.setOnMapTouchListener(new MapTouchNoOpListener());
        baiduMap.setOnMapClickListener(new ShopBasicInfoMapClickListener(ShopBasicInfoActivity.this));
        baiduMap.setOnMapStatusChangeListener(new ShopBasicInfoMapStatusListener(ShopBasicInfoActivity.this));
        geoCoder = GeoCoder.newInstance();
        // No search is started in this class; results of any search run on this geocoder come back
        // to the two callbacks below.
        geoCoder.setOnGetGeoCodeResultListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;

        // Each row starts its screen without finishing this one; any other view id returns without
        // starting anything.
        if(v.getId() == R.id.shopBasicInfoBack){
            intent = new Intent(ShopBasicInfoActivity.this, ShopSettingActivity.class);
        } else if( v.getId() == R.id.shopbasicinfo_shopimages){
            intent = new Intent(ShopBasicInfoActivity.this, ShopImagesActivity.class);
        } else if( v.getId() == R.id.shopbasicinfo_fwcj){
            intent = new Intent(ShopBasicInfoActivity.this, ShopFWCJActivity.class);
        } else if( v.getId() == R.id.shopbasicinfo_yysj){
            intent = new Intent(ShopBasicInfoActivity.this, ShopYYSJActivity.class);
        } else{
            return;
        }

        startActivity(intent);
    }

    @Override
    public final void onResume() {
        mapView.onResume();
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        mapView.onDestroy();
        // The geocoder is released along with the map, the location receiver is unregistered
        // and the service binding is undone.
        geoCoder.destroy();
        unregisterReceiver(locationReceiver);
        unbindService(serviceConnection);
        super.onDestroy();
    }

    @Override
    public final void onGetGeoCodeResult(GeoCodeResult result) {
        // A null or failed result leaves the map as it was.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            return;
        }
        baiduMap.clear();
        // A fresh icon is decoded from the same drawable instead of reusing markerIcon. The marker
        // replaces all overlays, and the camera moves to it at its current zoom.
        baiduMap.addOverlay(new MarkerOptions().position(result.getLocation())
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_marka)));
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(result.getLocation()));
    }

    @Override
    public final void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed. Returning true skips the default handling, so this activity is not
        // finished and stays open under the settings screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(ShopBasicInfoActivity.this, ShopSettingActivity.class);
            startActivity(intent);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

}
