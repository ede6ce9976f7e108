/*
 * Collects the details of a new sub-shop of the owner's parent shop and sends them to the session
 * service. onCreate sets up the map SDK, binds the service and registers a receiver for
 * region-list, shop-type and add-result broadcasts. It also fills the four spinners from the cache
 * or with a placeholder, and centres the map on the parent shop. The chosen position lives in
 * selectedLatLng, which showSelectedLocation draws. onClick validates the fields in a fixed order
 * and, only when all pass, builds a ShopBean for addSubShop.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Area;
import com.brimerel.zdb.backagainmerchant.bean.City;
import com.brimerel.zdb.backagainmerchant.bean.Province;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopType;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.common.BaiduMapSDKException;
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
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import java.util.ArrayList;
import java.util.List;

import cache.SessionStore;
import common.NumberValidator;
import helper.MediaUriResolver;
import service.ApiClient;
import theme.ThemeHelper;
import touch.MapTouchListener;

public class AddSubShopActivity extends AppCompatActivity implements View.OnClickListener, OnGetGeoCoderResultListener {
    public final SessionServiceConnection sessionServiceConnection = new SessionServiceConnection(this, 1);
    /**
     * Each adapter wraps its list field below directly, so changes to a list show in its spinner
     * only after the adapter is notified, and a list field reassigned later is not seen by the
     * adapter.
     */
    public ArrayAdapter shopTypeAdapter;
    public ArrayAdapter provinceAdapter;
    public ArrayAdapter cityAdapter;
    public ArrayAdapter areaAdapter;
    /**
     * 无选择项
     */
    public static final int NO_SELECTION = 0;
    public Spinner shopTypeSpinner;
    public Spinner provinceSpinner;
    public Spinner citySpinner;
    public Spinner areaSpinner;
    public EditText shopNameInput;
    public EditText phoneInput;
    public EditText addressInput;
    public EditText averageInput;
    public ShopBean newShop;
    /**
     * The lists hold ShopType, Province, City and Area objects; index 0 is a placeholder entry
     * whenever nothing was cached.
     */
    public List shopTypes;
    public List provinces;
    public List cities;
    public List areas;
    public ShopOwner shopOwner;
    public ApiClient shopService;
    public final DeskListReceiver subShopReceiver = new DeskListReceiver(this, 3);
    public MapView mapView;
    public TextView latitudeText;
    public TextView longitudeText;
    /**
     * Stays null until a point is chosen on the map; submit is refused and showSelectedLocation
     * draws nothing while it is null.
     */
    public LatLng selectedLatLng;
    public BitmapDescriptor markerIcon;
    public BaiduMap baiduMap;
    /**
     * Null until the end of onCreate; geocodeAddress and onDestroy both rely on it having been
     * created.
     */
    public GeoCoder geoCoder = null;
    public ScrollView scrollView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The consent flag is set before initialize and the coordinate type right after it, so
        // every LatLng on this screen is read as BD09LL.
        SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
        try {
            SDKInitializer.initialize(getApplicationContext());
            SDKInitializer.setCoordType(CoordType.BD09LL);
        } catch (BaiduMapSDKException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "地图初始化失败", Toast.LENGTH_LONG).show();
        }

        ThemeHelper.setStatusBarColor(this, 2131100336);
        setContentView(R.layout.activity_add_sub_shop);

        Intent serviceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        // The intent is explicit, because it names the package, and the service is created if
        // needed, as on the other session screens.
        bindService(serviceIntent, sessionServiceConnection, Context.BIND_AUTO_CREATE);
        //动态广播注册
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.province.list");
        MediaUriResolver.addActions(intentFilter, "com.brimerel.zdb.backagainmerchant.receive.city.list",
                "com.brimerel.zdb.backagainmerchant.receive.area.list",
                "com.brimerel.zdb.backagainmerchant.receive.shop.type.list",
                "com.brimerel.zdb.backagainmerchant.add.sub.shop.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.add.sub.shop.fail");
        // Not exported, so only broadcasts from this app arrive; the add.sub.shop success and fail
        // actions carry the outcome of a submit.
        registerReceiver(subShopReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);

        LinearLayout btnSubmit = findViewById(R.id.ll_add_shop);
        btnSubmit.setOnClickListener(this);
        LinearLayout llTotal = findViewById(R.id.ll_total);
        llTotal.setOnClickListener(this);

        shopTypeSpinner = findViewById(R.id.spinner_shop_type);
        // With no cached types, one placeholder whose id equals NO_SELECTION is shown, so the
        // submit check rejects it until a real type is chosen.
        shopTypes = (List) SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_shop_type_list");
        if(shopTypes == null){
            shopTypes = new ArrayList<>();
            ShopType typeDefault = new ShopType();
            typeDefault.setId(0);
            typeDefault.setName("请选择");
            shopTypes.add(typeDefault);
        }
        shopTypeAdapter = new ArrayAdapter<ShopType>(this, R.layout.spinner_check_text, shopTypes);
        shopTypeAdapter.setDropDownViewResource(R.layout.spinner_text);
        shopTypeSpinner.setAdapter(shopTypeAdapter);

        provinceSpinner = findViewById(R.id.spinner_province);
        // The fallback province uses the id "000000", which is the value the submit check treats
        // as no selection.
        provinces = (List) SessionStore.read(this, "backagain_province_list");
        if(provinces == null){
            provinces = new ArrayList<>();
            Province provinceDefault = new Province();
            provinceDefault.setId(1);
            provinceDefault.setProvince("请选择");
            provinceDefault.setProvinceid("000000");
            provinces.add(provinceDefault);
        }
        provinceAdapter = new ArrayAdapter<Province>(this, R.layout.spinner_check_text, provinces);
        provinceAdapter.setDropDownViewResource(R.layout.spinner_text);
        provinceSpinner.setAdapter(provinceAdapter);
        // Each region spinner gets a SpinnerSelectListener with its own index: 0 for province, 1
        // for city and 2 for area.
        provinceSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this, 0));

        citySpinner = findViewById(R.id.spinner_city);
        // The city and area lists always start with only the "000000" placeholder, so submit fails
        // on them until other entries are put into these lists.
        cities = new ArrayList<>();
        City cityDefault = new City();
        cityDefault.setCity("请选择");
        cityDefault.setCityid("000000");
        cities.add(cityDefault);
        cityAdapter = new ArrayAdapter<City>(this, R.layout.spinner_check_text, cities);
        cityAdapter.setDropDownViewResource(R.layout.spinner_text);
        citySpinner.setAdapter(cityAdapter);
        citySpinner.setOnItemSelectedListener(new SpinnerSelectListener(this, 1));

        scrollView = findViewById(R.id.scroll_view);

        areaSpinner = findViewById(R.id.spinner_area);
        areas = new ArrayList<>();
        Area areaDefault = new Area();
        areaDefault.setArea("请选择");
        areaDefault.setAreaid("000000");
        areas.add(areaDefault);
        areaAdapter = new ArrayAdapter<Area>(this, R.layout.spinner_check_text, areas);
        areaAdapter.setDropDownViewResource(R.layout.spinner_text);
        areaSpinner.setAdapter(areaAdapter);
        areaSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this, 2));

        shopNameInput = findViewById(R.id.et_shop_name);
        averageInput = findViewById(R.id.et_shop_average);
        phoneInput = findViewById(R.id.et_shop_tel);
        addressInput = findViewById(R.id.et_shop_address);

        //地图
        markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.position);
        mapView = findViewById(R.id.addShopMapView);
        baiduMap = mapView.getMap();

        latitudeText = findViewById(R.id.tv_latitude);
        longitudeText = findViewById(R.id.tv_longitude);

        mapView.setOnTouchListener(new MapTouchListener(this, 4));

        // 从SessionStore缓存中获取shopOwner对象
        Object retrievedObj = ShopOwner.class.cast(SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        if (retrievedObj != null) {
            shopOwner = (ShopOwner) retrievedObj;
            //创建地图状态构造器
            MapStatus.Builder builder = new MapStatus.Builder();
            // The map is centred on the parent shop at zoom level 11 and marks it there; clearing
            // the map first leaves that marker as the only overlay.
            LatLng point = new LatLng(shopOwner.getParentShop().getLATITUDE(), shopOwner.getParentShop().getLONGITUDE());
            builder.target(point).zoom(11);
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(builder.target(point).zoom(11).build());
            //设置地图的状态
            mapView.getMap().setMapStatus(mapStatusUpdate);
            //在地图中添加一个标记
            MarkerOptions option = new MarkerOptions().position(new LatLng(shopOwner.getParentShop().getLATITUDE(), shopOwner.getParentShop().getLONGITUDE())).icon(markerIcon);
            //清空地图上所有的覆盖物和overlay
            baiduMap.clear();
            //在地图上添加一个Overlay（覆盖物）
            baiduMap.addOverlay(option);
        }

        // Touch, click and status-change handling go to separate listener classes; the geocoder is
        // created last and reports to this activity.
        baiduMap.setOnMapTouchListener(new ClickListener2());
        baiduMap.setOnMapClickListener(new MapClickListener(this));
        baiduMap.setOnMapStatusChangeListener(new MapStatusListener(this));
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(this);

    }

    @Override
    public final void onGetGeoCodeResult(GeoCodeResult result) {
        // Only a successful result moves the marker: the map is cleared, one marker is placed at
        // the geocoded point, and the view is recentred without changing zoom. selectedLatLng is
        // not changed here, so this alone does not pass the position check on submit.
        if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
            baiduMap.clear();
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(result.getLocation())
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.position));
            baiduMap.addOverlay(markerOptions);
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(result.getLocation()));
        }
    }

    @Override
    public final void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
    }

    /**
     * Does nothing when no position is chosen. Latitude and longitude are printed with %f, so they
     * have six decimals: 39.915 shows as 39.915000. The map is cleared before the marker is added,
     * so the chosen point replaces the parent-shop marker from onCreate.
     */
    public static void showSelectedLocation(AddSubShopActivity activity) {
        LatLng selectedLatLng = activity.selectedLatLng;
        if (selectedLatLng != null) {

            activity.latitudeText.setText(String.format("%f", selectedLatLng.latitude));
            activity.longitudeText.setText(String.format("%f", activity.selectedLatLng.longitude));

            MarkerOptions options = new MarkerOptions()
                    .position(activity.selectedLatLng)
                    .icon(activity.markerIcon);
            activity.baiduMap.clear();
            activity.baiduMap.addOverlay(options);
        }
    }

    /**
     * Starts an asynchronous lookup; the result arrives in onGetGeoCodeResult through the listener
     * set in onCreate.
     */
    public final void geocodeAddress(String address) {
        GeoCodeOption geoCodeOption = new GeoCodeOption()
                .city("")
                .address(address);
        geoCoder.geocode(geoCodeOption);
    }

    @Override
    public void onClick(View v) {
        // The checks run in this order and stop at the first failure, which shows a long toast;
        // nothing is sent until every check passes.
        if (v.getId() == R.id.ll_add_shop) {
            ShopType selectedShopType = (ShopType) shopTypeSpinner.getSelectedItem();
            Province selectedProvince = (Province) provinceSpinner.getSelectedItem();
            City selectedCity = (City) citySpinner.getSelectedItem();
            Area selectedArea = (Area) areaSpinner.getSelectedItem();

            if (MediaUriResolver.isEmpty(shopNameInput)) {
                Toast.makeText(getApplicationContext(), "请输入店铺名称",
                        Toast.LENGTH_LONG).show();
            } else if (shopNameInput.getText().length() > 12) {
                Toast.makeText(getApplicationContext(), "店铺名称限12个汉字以内",
                        Toast.LENGTH_LONG).show();
            } else if (selectedShopType.getId() == NO_SELECTION) {
                Toast.makeText(getApplicationContext(), "请选择店铺类型",
                        Toast.LENGTH_LONG).show();
            }  else if (MediaUriResolver.isEmpty(averageInput)) {
                Toast.makeText(getApplicationContext(), "请输入人均消费",
                        Toast.LENGTH_LONG).show();
            }  else if (!NumberValidator.isNumber(averageInput.getText().toString())) {
                Toast.makeText(getApplicationContext(), "人均消费必须大于0",
                        Toast.LENGTH_LONG).show();
            } else if (MediaUriResolver.isEmpty(phoneInput)) {
                Toast.makeText(getApplicationContext(), "请输入店铺电话",
                        Toast.LENGTH_LONG).show();
            } else if (!NumberValidator.isNumber(phoneInput.getText().toString())) {
                Toast.makeText(getApplicationContext(), "电话格式有误!",
                        Toast.LENGTH_LONG).show();
            } else if ("000000".equals(selectedProvince.getProvinceid())) {
                Toast.makeText(getApplicationContext(), "请选择省份",
                        Toast.LENGTH_LONG).show();
            } else if ("000000".equals(selectedCity.getCityid())) {
                Toast.makeText(getApplicationContext(), "请选择城市",
                        Toast.LENGTH_LONG).show();
            } else if ("000000".equals(selectedArea.getAreaid())) {
                Toast.makeText(getApplicationContext(), "请选县区",
                        Toast.LENGTH_LONG).show();
            } else if (MediaUriResolver.isEmpty(addressInput)) {
                Toast.makeText(getApplicationContext(), "请输入店铺地址",
                        Toast.LENGTH_LONG).show();
            } else if (addressInput.getText().length() > 18) {
                Toast.makeText(getApplicationContext(), "店铺地址限18个汉字以内",
                        Toast.LENGTH_LONG).show();
            } else if (selectedLatLng == null) {
                Toast.makeText(getApplicationContext(), "请在地图上标记店铺位置",
                        Toast.LENGTH_LONG).show();
            } else {
                // A new ShopBean is built on each valid submit: the entered and selected values
                // are copied in, and every remaining field gets a fixed starting value.
                newShop = new ShopBean();
                newShop.setSHOPTYPE(selectedShopType.getId());
                newShop.setSHOPNAME(shopNameInput.getText().toString());
                newShop.setSHOPTEL(phoneInput.getText().toString());
                newShop.setPROVINCEID(selectedProvince.getProvinceid());
                newShop.setCITYID(selectedCity.getCityid());
                newShop.setAREAID(selectedArea.getAreaid());
                newShop.setProvince(selectedProvince.getProvince());
                newShop.setCity(selectedCity.getCity());
                newShop.setArea(selectedArea.getArea());
                newShop.setSHOPADDRESS(addressInput.getText().toString());
                newShop.setLATITUDE(selectedLatLng.latitude);
                newShop.setLONGITUDE(selectedLatLng.longitude);
                // Links the new shop to the parent by the parent shop's SHOPID, so shopOwner must
                // have been loaded in onCreate.
                newShop.setSHOPPARENT(shopOwner.getParentShop().getSHOPID());
                newShop.setSTATE(0);
                newShop.setShopOwner(shopOwner);
                newShop.setSHOPCODE("");
                newShop.setSHOPURL("");
                newShop.setSHOPQRCode("");
                newShop.setSHOPLogo("");
                newShop.setXSSCJ(0);
                newShop.setXSKC(0);
                newShop.setXSHH(0);
                newShop.setXSZL(0);
                newShop.setMONEY(0);
                newShop.setSCORE(0);
                newShop.setZXZF(1);
                newShop.setXJZF(1);
                newShop.setPSTYPE(1);
                newShop.setPSZ(0);
                newShop.setZDXF(0);
                newShop.setPTF(0);
                newShop.setTHREEKM(0);
                newShop.setCCJF(0);
                newShop.setPSFW(10);
                newShop.setWMSDSJ(30);
                newShop.setWMSTART("00:00");
                newShop.setWMEND("00:00");
                newShop.setISWM(0);
                newShop.setWMAUTOSET(0);
                newShop.setWMGG("");
                newShop.setYDJRYHTYPE(0);
                newShop.setYDJRYH(0);
                newShop.setYDCONF(0);
                newShop.setYDKXZH(0);
                newShop.setYDZTYL(0);
                newShop.setYXSLWM(0);
                newShop.setYXSLYD(0);
                newShop.setSCENE("");
                newShop.setIMAGE1("");
                newShop.setIMAGE2("");
                newShop.setIMAGE3("");
                newShop.setIMAGE4("");
                newShop.setIMAGE5("");
                newShop.setIMAGE6("");
                newShop.setSERVE("");
                newShop.setBUSINESS("");
                // The average is parsed only here, after the validation chain above has checked
                // it.
                newShop.setAVERAGE(Integer.parseInt(averageInput.getText().toString()));
                newShop.setWM_MARK_STAR(5.0);
                newShop.setWM_MARK_NUM(1);
                newShop.setDN_MARK_STAR(5.0);
                newShop.setDN_MARK_NUM(1);
                newShop.setZXDC(0);
                newShop.setPWRS(0);
                newShop.setISPWDD(0);
                newShop.setISTQYD(0);
                newShop.setISMJS(0);
                newShop.setISMLJ(0);
                newShop.setISSDYHDN(0);
                newShop.setISSDYHWM(0);
                newShop.setISJFZS(0);
                newShop.setISLPDH(0);
                newShop.setISLOTTERY(0);
                newShop.setISBIRTHDAY(0);
                newShop.setISUSERVIP(0);
                newShop.setHASROOM(0);
                newShop.setHASCOUPON(0);
                newShop.setHASUSERVIP(0);
                newShop.setTJSPYMXS(0);
                newShop.setTJDDYMXS(0);
                newShop.setPRINT_PAGE_SIZE(70);
                newShop.setPRINT_FONT_SIZE(12);
                newShop.setAUTH(0);
                newShop.setYYZZHM("");
                newShop.setYYZZIMG("");
                newShop.setSHOPDESC("");

                try {
                    // The call returns nothing to check; the receiver registered in onCreate
                    // listens for the add.sub.shop success and fail actions, and a RemoteException
                    // is reported with a toast.
                    shopService.addSubShop(newShop);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "提交失败，请重试",
                            Toast.LENGTH_LONG).show();
                }
            }

        } else if (v.getId() == R.id.ll_total) {
            // The total view and the back key both lead to SubShopActivity and finish this screen.
            startActivity(new Intent(this, SubShopActivity.class));
            finish();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so only the explicit switch to SubShopActivity happens.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, SubShopActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        // The MapView and geocoder built in onCreate are released before the service and receiver,
        // so this assumes onCreate reached its end.
        mapView.onDestroy();
        geoCoder.destroy();

        try {
            // A missing binding or receiver raises IllegalArgumentException, which is logged so
            // that super.onDestroy still runs.
            unbindService(sessionServiceConnection);
            unregisterReceiver(subShopReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        // Forwards the resume to the MapView, which needs the activity lifecycle passed on to it.
        mapView.onResume();
        super.onResume();
    }

}
