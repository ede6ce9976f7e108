/*
 * Shows the current shop's basic details and its coordinates on a Baidu map, and links to the
 * other shop-setting screens. onCreate sets up the map SDK before inflating the layout. It loads
 * the owner and shop index from SessionStore, binds the session service and registers a receiver
 * for location-update outcomes. It then fills read-only text fields and places a marker at the
 * shop. Map listeners and a GeoCoder are attached last. showSelectedLocation and
 * onGetGeoCodeResult both redraw the single marker, while mapView and geoCoder are released, the
 * receiver unregistered and the service unbound in onDestroy.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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

import remote.ApiClient;
import store.SessionStore;
import theme.ThemeHelper;

public class ShopBasicInfoActivity extends AppCompatActivity implements View.OnClickListener, OnGetGeoCoderResultListener {

    public static final int DEFAULT_VALUE;
    public TextView latitudeText;
    public TextView longitudeText;
    public BaiduMap baiduMap;
    public MapView mapView;
    public boolean locationChanged = false;
    public ShopOwner shopOwner;
    public int currentShop;
    public ApiClient apiClient;
    public BitmapDescriptor markerIcon;
    /**
     * Read by showSelectedLocation; while it is null, that method does nothing.
     */
    public LatLng selectedLatLng;
    public AlertDialog dialog;
    public GeoCoder geoCoder = null;
    public final SessionServiceConnection connection = new SessionServiceConnection(this, 20);
    public final DeskListReceiver receiver = new DeskListReceiver(this, 22);

    static {
        DEFAULT_VALUE = 0;
    }

    // Shows the selected coordinates and moves the marker there
    public static void showSelectedLocation(ShopBasicInfoActivity shopBasicInfoActivity) {
        // Labels use "%f", which gives six decimals; for example, a latitude of 39.915 shows as
        // "39.915000". baiduMap.clear() runs before the new marker is added, so only one marker is
        // ever on the map.
        LatLng latLng = shopBasicInfoActivity.selectedLatLng;
        if (latLng != null) {
            shopBasicInfoActivity.latitudeText.setText(String.format("%f", new Object[]{Double.valueOf(latLng.latitude)}));
            shopBasicInfoActivity.longitudeText.setText(String.format("%f", new Object[]{Double.valueOf(shopBasicInfoActivity.selectedLatLng.longitude)}));
            MarkerOptions icon = new MarkerOptions().position(shopBasicInfoActivity.selectedLatLng).icon(shopBasicInfoActivity.markerIcon);
            shopBasicInfoActivity.baiduMap.clear();
            shopBasicInfoActivity.baiduMap.addOverlay(icon);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Privacy consent, initialisation and the BD09LL coordinate type are all set before
        // setContentView inflates the MapView.
        SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
        SDKInitializer.initialize(getApplicationContext());
        SDKInitializer.setCoordType(CoordType.BD09LL);
        ThemeHelper.setStatusBarColor(this, 2131100337);
        setContentView(2131493007);
        this.shopOwner = (ShopOwner) ShopOwner.class.cast(SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        this.currentShop = ((Integer) Integer.class.cast(SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"))).intValue();
        // Flag 1 is BIND_AUTO_CREATE.
        bindService(com.baidu.mapapi.map.A_2.c("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), this.connection, 1);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.shop.location.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.shop.location.fail");
        // The receiver gets the success and fail broadcasts for a shop-location update.
        registerReceiver(this.receiver, intentFilter, RECEIVER_NOT_EXPORTED);
        ((LinearLayout) findViewById(2131299670)).setOnClickListener(this);
        ((LinearLayout) findViewById(2131299800)).setOnClickListener(this);
        ((LinearLayout) findViewById(2131299802)).setOnClickListener(this);
        ((LinearLayout) findViewById(2131299796)).setOnClickListener(this);
        ((EditText) findViewById(2131299795)).setText(this.shopOwner.getShopList().get(this.currentShop).getProvince() + " " + this.shopOwner.getShopList().get(this.currentShop).getCity() + " " + this.shopOwner.getShopList().get(this.currentShop).getArea());
        ((EditText) findViewById(2131299801)).setText(this.shopOwner.getShopList().get(this.currentShop).getSHOPNAME());
        ((EditText) findViewById(2131299799)).setText(this.shopOwner.getShopList().get(this.currentShop).getSHOPTEL());
        ((EditText) findViewById(2131299793)).setText(this.shopOwner.getShopList().get(this.currentShop).getSHOPADDRESS());
        // The same icon is used by onCreate and showSelectedLocation; onGetGeoCodeResult builds
        // its own from the same resource.
        this.markerIcon = BitmapDescriptorFactory.fromResource(2131231093);
        MapView mapView = (MapView) findViewById(2131299794);
        this.mapView = mapView;
        this.baiduMap = mapView.getMap();
        this.latitudeText = (TextView) findViewById(2131299797);
        // Labels start from the stored shop coordinates, using the same "%f" format as
        // showSelectedLocation.
        this.latitudeText.setText(String.format("%f", new Object[]{Double.valueOf(this.shopOwner.getShopList().get(this.currentShop).getLATITUDE())}));
        this.longitudeText = (TextView) findViewById(2131299798);
        this.longitudeText.setText(String.format("%f", new Object[]{Double.valueOf(this.shopOwner.getShopList().get(this.currentShop).getLONGITUDE())}));
        if (this.shopOwner != null) {
            // Center the map on the parent shop and mark the current shop
            MapStatus.Builder builder = new MapStatus.Builder();
            // The camera is centred on the parent shop at zoom 11, while the marker goes on the
            // current shop, so the marker can be off-centre or outside the first view.
            LatLng latLng = new LatLng(this.shopOwner.getParentShop().getLATITUDE(), this.shopOwner.getParentShop().getLONGITUDE());
            builder.target(latLng).zoom(11.0f);
            MapStatusUpdate newMapStatus = MapStatusUpdateFactory.newMapStatus(builder.target(latLng).zoom(11.0f).build());
            this.mapView.getMap().setMapStatus(newMapStatus);
            MarkerOptions icon = new MarkerOptions().position(new LatLng(this.shopOwner.getShopList().get(this.currentShop).getLATITUDE(), this.shopOwner.getShopList().get(this.currentShop).getLONGITUDE())).icon(this.markerIcon);
            this.baiduMap.clear();
            this.baiduMap.addOverlay(icon);
        }
        // Touch, click and status-change events are handled by these listener objects; the click
        // and status listeners get a reference to this activity.
        this.baiduMap.setOnMapTouchListener(new MapTouchListener());
        this.baiduMap.setOnMapClickListener(new MapClickListener2(this));
        this.baiduMap.setOnMapStatusChangeListener(new MapStatusListener2(this));
        // Result callbacks come back to this activity; onDestroy calls destroy on the GeoCoder.
        this.geoCoder = GeoCoder.newInstance();
        this.geoCoder.setOnGetGeoCodeResultListener(this);
    }

    @Override
    public final void onResume() {
        // The MapView gets the resume and destroy lifecycle calls forwarded from this activity.
        this.mapView.onResume();
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        this.mapView.onDestroy();
        this.geoCoder.destroy();
        unregisterReceiver(this.receiver);
        unbindService(this.connection);
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // 4 is KEYCODE_BACK. Back opens settings without calling finish, so this screen stays on
        // the back stack.
        if (keyCode != 4) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        startActivity(new Intent(this, ShopSettingActivity.class));
        return true;
    }

    @Override
    public void onClick(View view) {
        // None of these rows finish this activity.
        if (view.getId() == 2131299670) {
            startActivity(new Intent(this, ShopSettingActivity.class));
        } else if (view.getId() == 2131299800) {
            startActivity(new Intent(this, ShopImagesActivity.class));
        } else if (view.getId() == 2131299796) {
            startActivity(new Intent(this, ShopFWCJActivity.class));
        } else if (view.getId() == 2131299802) {
            startActivity(new Intent(this, ShopYYSJActivity.class));
        }
    }

    @Override
    public final void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        // Only an error-free result is drawn. The overlays are cleared, a marker is placed at the
        // result and the camera pans there with the zoom kept; selectedLatLng and the labels are
        // left unchanged.
        if (geoCodeResult != null && geoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
            this.baiduMap.clear();
            this.baiduMap.addOverlay(new MarkerOptions().position(geoCodeResult.getLocation()).icon(BitmapDescriptorFactory.fromResource(2131231093)));
            this.baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(geoCodeResult.getLocation()));
        }
    }

    /**
     * Reverse-geocode results are ignored.
     */
    @Override
    public final void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
    }
}
