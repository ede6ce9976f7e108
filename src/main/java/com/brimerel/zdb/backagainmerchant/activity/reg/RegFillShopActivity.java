/*
 * Collects a new merchant's shop details during registration and checks them. When every check
 * passes, it fills the first shop of the session-stored owner with the entered values plus fixed
 * starting settings, then submits the owner through shopOwnerService. onCreate binds the session
 * service and registers a receiver for the list and save-success broadcasts. It then reads the
 * owner and cached lists from SessionStore and builds the spinner adapters. Only the map SDK
 * chosen by ApiConfig.mapType is shown and wired; the lifecycle overrides forward callbacks to
 * every map view found, and both back paths clear the session before closing.
 */
package com.brimerel.zdb.backagainmerchant.activity.reg;

import utils.MediaUriResolver;

import storage.SessionStore;

import session.SessionServiceConnection;
import session.ActionReceiver;

import listeners.SpinnerSelectionListener;
import listeners.TencentMapClickListener;
import listeners.BaiduMapClickListener;
import listeners.BaiduMapStatusListener;
import listeners.AmapMapClickListener;
import listeners.BaiduMapTouchListener;

import validation.NumberValidator;

import parser.ListParser;

import api.ApiConfig;
import api.ApiClient;

import theme.ThemeHelper;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.col.s.t;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopType;
import com.brimerel.zdb.backagainmerchant.bean.City;
import com.brimerel.zdb.backagainmerchant.bean.MapConstants;
import com.brimerel.zdb.backagainmerchant.bean.Province;
import com.brimerel.zdb.backagainmerchant.bean.Area;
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
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for the confirm and back buttons and as the Baidu geocoder's result
 * listener; the spinner and map listener helpers are handed this instance.
 */
public class RegFillShopActivity extends AppCompatActivity implements View.OnClickListener, OnGetGeoCoderResultListener {

    public EditText shopNameEdit;

    public EditText averageSpendEdit;

    public EditText phoneEdit;

    public EditText addressEdit;

    public Spinner shopTypeSpinner;

    public Spinner provinceSpinner;
    public Spinner citySpinner;
    public Spinner areaSpinner;

    /**
     * Read from SessionStore in onCreate; confirm writes into getShopList().get(0), so the stored
     * owner must already hold at least one shop or that path throws IndexOutOfBoundsException.
     */
    public ShopOwner shopOwner;
    /**
     * Lists backing the adapters below; an ArrayAdapter built from a List keeps that same list, so
     * entries added to or removed from these lists show in the spinner once the adapter is
     * notified.
     */
    public List shopTypeList;
    public List provinceList;
    public List cityList;
    public List areaList;
    public ArrayAdapter shopTypeAdapter;
    public ArrayAdapter provinceAdapter;
    public ArrayAdapter cityAdapter;
    public ArrayAdapter areaAdapter;
    public static final int INITIAL_INDEX = 0;

    /**
     * Client the confirm path calls saveShopOwner on; that call declares RemoteException.
     */
    public ApiClient shopOwnerService;

    /***************************************地图*****************************/
    public MapView baiduMapView;
    public BaiduMap baiduMap;
    public com.amap.api.maps2d.MapView amapMapView;
    public AMap amap;
    public com.tencent.tencentmap.mapsdk.maps.MapView tencentMapView;
    public TencentMap tencentMap;
    // 位置信息
    public LatLng selectedLocation;//当前选中的经纬度
    /**
     * Set only in the Baidu branch of onCreate; showLocation draws the chosen point with it.
     */
    public BitmapDescriptor markerIcon; // 标记图标
    public TextView latitudeText;
    public TextView longitudeText;
    /**
     * Created only for the Baidu map, so with the other SDKs it stays null and geocodeAddress does
     * nothing.
     */
    public GeoCoder geoCoder = null;
    /***************************************地图*****************************/

    public final SessionServiceConnection serviceConnection = new SessionServiceConnection(this, 7);
    /**
     * Registered in onCreate for the province, city, area, shop type and save-success actions, and
     * unregistered in onDestroy.
     */
    public final ActionReceiver locationReceiver = new ActionReceiver(this, 6);
    /**
     * Checks run in a fixed else-if order and only the first failing rule is toasted, so with both
     * name and phone empty the user sees just the name prompt; the owner is filled and submitted
     * only when all rules pass.
     */
    @Override
    public void onClick(View view) {
        // All four spinner selections are read up front and cast to the bean type their adapter
        // holds.
        if (view.getId() == R.id.shop_info_confirm) {
            ShopType type = (ShopType) shopTypeSpinner.getSelectedItem();
            Province province = (Province) provinceSpinner.getSelectedItem();
            City city = (City) citySpinner.getSelectedItem();
            Area area = (Area) areaSpinner.getSelectedItem();

            if(MediaUriResolver.isEmpty(shopNameEdit))
            {
                Toast.makeText(getApplicationContext(), "请输入店铺名称", Toast.LENGTH_LONG).show();
            }else if(shopNameEdit.getText().length()>12)
            {
                // Length counts chars of the text, so a 12-character name passes and a
                // 13-character one is refused, with Chinese and Latin characters counting alike.
                Toast.makeText(getApplicationContext(), "店铺名称限12个汉字以内", Toast.LENGTH_LONG).show();
            }else if(type.getId()==0)
            {
                // Id 0 is the id of the placeholder built when no shop type list is cached, so
                // that entry is refused here.
                Toast.makeText(getApplicationContext(), "请选择店铺类型", Toast.LENGTH_LONG).show();
            }else if(MediaUriResolver.isEmpty(averageSpendEdit))
            {
                Toast.makeText(getApplicationContext(), "请输入人均消费", Toast.LENGTH_LONG).show();
            }else if(!NumberValidator.isValid(averageSpendEdit.getText().toString())){
                Toast.makeText(getApplicationContext(), "人均消费必须大于0", Toast.LENGTH_LONG).show();
            }else if(MediaUriResolver.isEmpty(phoneEdit))
            {
                Toast.makeText(getApplicationContext(), "请输入店铺电话", Toast.LENGTH_LONG).show();
            }else if(!NumberValidator.isValid(phoneEdit.getText().toString())){

                Toast.makeText(getApplicationContext(), "电话格式有误!", Toast.LENGTH_LONG).show();
            }
            else if ("000000".equals(province.getProvinceid()))
            {
                // "000000" is the id given to every placeholder entry built in onCreate, so each
                // of these three checks fails while its spinner still shows 请选择; the city and area
                // lists start with only that placeholder and pass only once real entries are put
                // in them.
                Toast.makeText(getApplicationContext(), "请选择省份", Toast.LENGTH_LONG).show();
            }else if ("000000".equals(city.getCityid()))
            {
                Toast.makeText(getApplicationContext(), "请选择城市", Toast.LENGTH_LONG).show();
            }else if ("000000".equals(area.getAreaid()))
            {
                Toast.makeText(getApplicationContext(), "请选县区", Toast.LENGTH_LONG).show();
            }else if(MediaUriResolver.isEmpty(addressEdit))
            {
                Toast.makeText(getApplicationContext(), "请输入店铺地址", Toast.LENGTH_LONG).show();
            }else if(addressEdit.getText().length()>36) {
                Toast.makeText(getApplicationContext(), "店铺地址限36个汉字以内", Toast.LENGTH_LONG).show();
            }else if(selectedLocation==null) {
                // None of the text fields fills selectedLocation, so a location must be set
                // separately before the form can be sent.
                Toast.makeText(getApplicationContext(), "为了方便用户找到您的店铺,请在地图上准确标记出您店铺的位置", Toast.LENGTH_LONG).show();
            }else{
                //如果验证通过则保存店铺信息
                shopOwner.setSTATE(1);
                // Every write targets the first shop; besides the entered values, the other fields
                // get fixed starting values such as empty strings, zero flags, 5.0 ratings with a
                // count of 1, and print sizes 70 and 12.
                shopOwner.getShopList().get(0).setSHOPTYPE(type.getId());
                shopOwner.getShopList().get(0).setSHOPNAME(shopNameEdit.getText().toString());
                shopOwner.getShopList().get(0).setSHOPTEL(phoneEdit.getText().toString());
                shopOwner.getShopList().get(0).setPROVINCEID(province.getProvinceid());
                shopOwner.getShopList().get(0).setCITYID(city.getCityid());
                shopOwner.getShopList().get(0).setAREAID(area.getAreaid());
                shopOwner.getShopList().get(0).setProvince(province.getProvince());
                shopOwner.getShopList().get(0).setCity(city.getCity());
                shopOwner.getShopList().get(0).setArea(area.getArea());
                shopOwner.getShopList().get(0).setSHOPADDRESS(addressEdit.getText().toString());
                // Coordinates are copied as selectedLocation holds them, in whatever system the
                // active map supplied; with Baidu, onCreate sets BD09LL.
                shopOwner.getShopList().get(0).setLATITUDE(selectedLocation.latitude);
                shopOwner.getShopList().get(0).setLONGITUDE(selectedLocation.longitude);
                shopOwner.getShopList().get(0).setSHOPCODE("");
                shopOwner.getShopList().get(0).setSHOPURL("");
                shopOwner.getShopList().get(0).setSHOPQRCode("");
                shopOwner.getShopList().get(0).setSHOPLogo("");
                shopOwner.getShopList().get(0).setXSSCJ(0);
                shopOwner.getShopList().get(0).setXSKC(0);
                shopOwner.getShopList().get(0).setXSHH(0);
                shopOwner.getShopList().get(0).setXSZL(0);
                shopOwner.getShopList().get(0).setMONEY(0);
                shopOwner.getShopList().get(0).setSCORE(0);
                shopOwner.getShopList().get(0).setZXZF(1);
                shopOwner.getShopList().get(0).setXJZF(1);
                shopOwner.getShopList().get(0).setPSTYPE(0);
                shopOwner.getShopList().get(0).setPSZ(0);
                shopOwner.getShopList().get(0).setZDXF(0);
                shopOwner.getShopList().get(0).setPTF(0);
                shopOwner.getShopList().get(0).setTHREEKM(0);
                shopOwner.getShopList().get(0).setCCJF(0);
                shopOwner.getShopList().get(0).setPSFW(10);
                shopOwner.getShopList().get(0).setWMSDSJ(30);
                shopOwner.getShopList().get(0).setWMSTART("00:00");
                shopOwner.getShopList().get(0).setWMEND("00:00");
                shopOwner.getShopList().get(0).setISWM(0);
                shopOwner.getShopList().get(0).setWMAUTOSET(0);
                shopOwner.getShopList().get(0).setWMGG("");
                shopOwner.getShopList().get(0).setYDJRYHTYPE(0);
                shopOwner.getShopList().get(0).setYDJRYH(0);
                shopOwner.getShopList().get(0).setYDCONF(0);
                shopOwner.getShopList().get(0).setYDKXZH(0);
                shopOwner.getShopList().get(0).setYDZTYL(0);
                shopOwner.getShopList().get(0).setYXSLWM(0);
                shopOwner.getShopList().get(0).setYXSLYD(0);
                shopOwner.getShopList().get(0).setSCENE("");
                shopOwner.getShopList().get(0).setIMAGE1("");
                shopOwner.getShopList().get(0).setIMAGE2("");
                shopOwner.getShopList().get(0).setIMAGE3("");
                shopOwner.getShopList().get(0).setIMAGE4("");
                shopOwner.getShopList().get(0).setIMAGE5("");
                shopOwner.getShopList().get(0).setIMAGE6("");
                shopOwner.getShopList().get(0).setSERVE("");
                shopOwner.getShopList().get(0).setBUSINESS("");
                // Parses the text that passed NumberValidator.isValid above into an int for the
                // average spend.
                shopOwner.getShopList().get(0).setAVERAGE(Integer.parseInt(averageSpendEdit.getText().toString()));
                shopOwner.getShopList().get(0).setWM_MARK_STAR(5.0);
                shopOwner.getShopList().get(0).setWM_MARK_NUM(1);
                shopOwner.getShopList().get(0).setDN_MARK_STAR(5.0);
                shopOwner.getShopList().get(0).setDN_MARK_NUM(1);
                shopOwner.getShopList().get(0).setZXDC(0);
                shopOwner.getShopList().get(0).setPWRS(0);
                shopOwner.getShopList().get(0).setISPWDD(0);
                shopOwner.getShopList().get(0).setISTQYD(0);
                shopOwner.getShopList().get(0).setISMJS(0);
                shopOwner.getShopList().get(0).setISMLJ(0);
                shopOwner.getShopList().get(0).setISSDYHDN(0);
                shopOwner.getShopList().get(0).setISSDYHWM(0);
                shopOwner.getShopList().get(0).setISJFZS(0);
                shopOwner.getShopList().get(0).setISLPDH(0);
                shopOwner.getShopList().get(0).setISLOTTERY(0);
                shopOwner.getShopList().get(0).setISBIRTHDAY(0);
                shopOwner.getShopList().get(0).setISUSERVIP(0);
                shopOwner.getShopList().get(0).setHASCOUPON(0);
                shopOwner.getShopList().get(0).setHASUSERVIP(0);
                shopOwner.getShopList().get(0).setVIPTIME("1990-01-01");
                shopOwner.getShopList().get(0).setTJSPYMXS(0);
                shopOwner.getShopList().get(0).setTJDDYMXS(0);
                shopOwner.getShopList().get(0).setPRINT_PAGE_SIZE(70);
                shopOwner.getShopList().get(0).setPRINT_FONT_SIZE(12);
                shopOwner.getShopList().get(0).setAUTH(0);
                shopOwner.getShopList().get(0).setYYZZHM("");
                shopOwner.getShopList().get(0).setYYZZIMG("");
                shopOwner.getShopList().get(0).setSHOPDESC("");
                try {
                    //提交店铺信息
                    shopOwnerService.saveShopOwner(shopOwner);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "提交失败,请重试", Toast.LENGTH_LONG).show();
                }
            }

        }else if (view.getId() == R.id.shop_info_back) {
            // Same exit as the hardware back key in onKeyDown: the session is cleared before the
            // activity closes.
            AppContext.clearSession();
            this.finish();
        }

    }



    /**
     * Order matters here: the Baidu SDK is initialized and Tencent consent set before the layout
     * is inflated, then the service, receiver and spinners are set up, and finally only the
     * configured map is wired.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Baidu's SDK requires the privacy consent to be set before initialize is called; a
        // BaiduMapSDKException is swallowed so the other map types still start.
        SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
        try {
            SDKInitializer.initialize(getApplicationContext());
            // BD09LL makes points from the Baidu map come as BD09 latitude and longitude.
            SDKInitializer.setCoordType(CoordType.BD09LL);
        } catch (BaiduMapSDKException e) {
            // ignore
        }
        // 地图类型: 1 百度, 2 高德, 3 腾讯
        if (ApiConfig.mapType == 3) {
            // Set before setContentView, which inflates the Tencent map view.
            TencentMapInitializer.setAgreePrivacy(true);
        }
        setContentView(R.layout.reg_fill_shopinfo);
        ThemeHelper.applyTheme(this, R.color.Navy);

        t.n("116.396398", "39.909757"); // 传入对应经纬度

        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        // setPackage ties the intent to this app, which bindService needs for service intents.
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.province.list");
        MediaUriResolver.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.city.list",
                "com.brimerel.zdb.backagainmerchant.receive.area.list",
                "com.brimerel.zdb.backagainmerchant.reg.fill.shopinfo.success",
                "com.brimerel.zdb.backagainmerchant.receive.shop.type.list");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        registerReceiver(locationReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        shopOwner=(ShopOwner)SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        this.findViewById(R.id.shop_info_confirm).setOnClickListener(this);
        this.findViewById(R.id.shop_info_back).setOnClickListener(this);

        this.shopTypeSpinner = this.findViewById(R.id.reg_shop_type_spinner);
        // A cached shop type list is used as it stands; only when nothing is cached does the
        // spinner get a single placeholder with id 0.
        shopTypeList=ListParser.parseList(SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_shop_type_list"), ShopType.class);
        if(shopTypeList==null)
        {
            shopTypeList = new ArrayList<ShopType>();
            ShopType shopType=new ShopType();
            shopType.setId(0);
            shopType.setName("请选择");
            shopTypeList.add(shopType);
        }
        shopTypeAdapter = new ArrayAdapter<ShopType>(this, R.layout.simple_spinner_item, shopTypeList);
        shopTypeAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        shopTypeSpinner.setAdapter(shopTypeAdapter);

        this.provinceSpinner = this.findViewById(R.id.reg_shop_province_spinner);
        provinceList=ListParser.parseList(SessionStore.read(this, "backagain_province_list"), Province.class);
        if(provinceList==null)
        {
            provinceList = new ArrayList<Province>();
            Province province=new Province();
            province.setId(1);
            province.setProvince("请选择");
            province.setProvinceid("000000");
            provinceList.add(province);
        }else{
            // The placeholder is put in front of the cached provinces so the spinner starts on it:
            // cached [A, B] becomes [请选择, A, B], and index 0 is the placeholder.
            List<Province> tmpList = new ArrayList<Province>();
            Province province=new Province();
            province.setId(1);
            province.setProvince("请选择");
            province.setProvinceid("000000");
            tmpList.add(province);
            tmpList.addAll(provinceList);
            provinceList=tmpList;
        }

        provinceAdapter = new ArrayAdapter<Province>(this, R.layout.simple_spinner_item, provinceList);
        provinceAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        provinceSpinner.setAdapter(provinceAdapter);
        // Each spinner's selection goes to a SpinnerSelectionListener given this activity and its
        // own index: 0 for province, 1 for city, 2 for area.
        provinceSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this,0));

        this.citySpinner =  this.findViewById(R.id.reg_shop_city_spinner);
        // City and area lists start with just the placeholder; no cached data is read for them
        // here.
        cityList = new ArrayList<City>();
        City city=new City();
        city.setCity("请选择");
        city.setCityid("000000");
        cityList.add(city);

        cityAdapter = new ArrayAdapter<City>(this, R.layout.simple_spinner_item, cityList);
        cityAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);

        citySpinner.setAdapter(cityAdapter);
        citySpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this,1));

        this.areaSpinner =  this.findViewById(R.id.reg_shop_area_spinner);
        areaList = new ArrayList<Area>();
        Area area=new Area();
        area.setArea("请选择");
        area.setAreaid("000000");
        areaList.add(area);

        areaAdapter = new ArrayAdapter<Area>(this, R.layout.simple_spinner_item, areaList);
        areaAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);

        areaSpinner.setAdapter(areaAdapter);
        areaSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this,2));

        shopNameEdit= findViewById(R.id.reg_shop_name);
        averageSpendEdit= findViewById(R.id.reg_average_spend);
        phoneEdit=findViewById(R.id.reg_phone);
        addressEdit=findViewById(R.id.reg_shop_address);
        latitudeText = findViewById(R.id.latitude_text);
        longitudeText = findViewById(R.id.longitude_text);
        baiduMapView = this.findViewById(R.id.bmapView);
        amapMapView = this.findViewById(R.id.amapView);
        tencentMapView = this.findViewById(R.id.tencent_mapview);
        // Only the branch for the configured type sets its map object, so with type 2, for
        // example, baiduMap, geoCoder and tencentMap stay null.
        int mapType = ApiConfig.mapType;
        if (mapType == 1) {
            amapMapView.setVisibility(View.GONE);
            tencentMapView.setVisibility(View.GONE);
            baiduMap = baiduMapView.getMap();
            // 初始化标记图标
            markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.map_marker);
            MapStatus.Builder builder = new MapStatus.Builder();
            // The Baidu camera starts at this fixed point at zoom level 11.
            LatLng target = new LatLng(39.911763, 116.405217);
            builder.target(target).zoom(11.0f);
            MapStatus mMapStatus = builder.target(target).zoom(11.0f).build();
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
            baiduMapView.getMap().setMapStatus(mapStatusUpdate);
            // A failure while attaching the listeners or creating the geocoder is printed and
            // skipped, so the map still shows but may lack click handling or geocoding.
            try {
                baiduMap.setOnMapTouchListener(new BaiduMapTouchListener());
                baiduMap.setOnMapClickListener(new BaiduMapClickListener(RegFillShopActivity.this));
                baiduMap.setOnMapStatusChangeListener(new BaiduMapStatusListener(RegFillShopActivity.this));
                geoCoder=GeoCoder.newInstance();
                geoCoder.setOnGetGeoCodeResultListener(RegFillShopActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if(mapType == 2){
            baiduMapView.setVisibility(View.GONE);
            tencentMapView.setVisibility(View.GONE);
            // AMap's MapView must receive onCreate with the saved state before getMap is used.
            amapMapView.onCreate(savedInstanceState);
            if (amap == null) {
                amap = amapMapView.getMap();
            }
            // Arguments are target, zoom 10, tilt 30 and bearing 0; moveCamera applies them
            // without animation.
            CameraPosition cameraPosition = new CameraPosition(MapConstants.DEFAULT_CENTER, 10, 30, 0);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
            amap.moveCamera(cameraUpdate);
            amap.setOnMapClickListener(new AmapMapClickListener(RegFillShopActivity.this));
        }
        else if(mapType == 3){
            baiduMapView.setVisibility(View.GONE);
            amapMapView.setVisibility(View.GONE);
            tencentMap = tencentMapView.getMap();
            // The Tencent map keeps its default camera; only the click listener is attached.
            tencentMap.setOnMapClickListener(new TencentMapClickListener(RegFillShopActivity.this));
        }
    }


    /**
     * Clears Baidu overlays, then destroys the map views and releases the geocoder, the service
     * binding and the receiver, all before super.onDestroy.
     */
    @Override
    public final void onDestroy() {
        // 清理所有覆盖物
        if(baiduMap!=null)
        {
            baiduMap.clear();
        }

        // 销毁地图
        if(baiduMapView != null) {
            baiduMapView.onDestroy();
        }
        if (geoCoder != null) {
            // 释放地理编码资源
            geoCoder.destroy();
        }

        if(amapMapView!=null)
        {
            amapMapView.onDestroy();
        }
        if(tencentMapView!=null)
        {
            tencentMapView.onDestroy();
        }
        try{
            unbindService(serviceConnection);//释放服务连接
            unregisterReceiver(locationReceiver);
        }catch(IllegalArgumentException e){
            e.printStackTrace();
        }

        super.onDestroy();
    }

    /**
     * Map views need the activity's resume and pause forwarded; hidden views get them too, since
     * the null checks only skip views the layout did not provide.
     */
    @Override
    public final void onResume() {

        super.onResume();

        if(baiduMapView!=null)
        {
            baiduMapView.onResume();
        }

        if(amapMapView!=null)
        {
            amapMapView.onResume();
        }

        if(tencentMapView!=null)
        {
            tencentMapView.onResume();
        }
    }

    @Override
    public final void onPause() {

        super.onPause();

        if(baiduMapView!=null)
        {
            baiduMapView.onPause();
        }
        if(amapMapView!=null)
        {
            amapMapView.onPause();
        }
        if(tencentMapView!=null)
        {
            tencentMapView.onPause();
        }
    }

    /**
     * The back key takes the same exit as the back button and returns true, so the default back
     * handling does not also run; other keys go to the superclass.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:

                AppContext.clearSession();
                this.finish();

                return true;

        }


        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only the Tencent view is sent restart and stop; the other two map views get only resume,
     * pause and destroy.
     */
    @Override
    public final void onRestart()
    {
        super.onRestart();
        if(tencentMapView!=null)
        {
            tencentMapView.onRestart();
        }
    }

    @Override
    public final void onStop()
    {
        super.onStop();
        if(tencentMapView!=null)
        {
            tencentMapView.onStop();
        }
    }


    /**
     * 在地图上显示标记位置
     */
    public static void showLocation(RegFillShopActivity activity) {
        // Does nothing while no location is chosen; it uses baiduMap and markerIcon, which
        // onCreate sets only for map type 1, so it serves the Baidu map alone.
        if (activity.selectedLocation != null) {
            String latitude=String.valueOf(activity.selectedLocation.latitude);
            // Cut, not rounded, to 10 characters: 39.9117631234 shows as 39.9117631 and
            // 116.4052171234 as 116.405217, so fewer decimals show as the integer part grows.
            if(latitude.length()>10)
            {
                latitude=latitude.substring(0,10);
            }
            activity.latitudeText.setText(latitude);
            String longitude=String.valueOf(activity.selectedLocation.longitude);
            if(longitude.length()>10)
            {
                longitude=longitude.substring(0,10);
            }
            activity.longitudeText.setText(longitude);

            MarkerOptions markerOptions = new MarkerOptions()
                    .position(activity.selectedLocation)
                    .icon(activity.markerIcon);
            // Clearing first keeps a single marker: the previous one goes before the new point is
            // added.
            activity.baiduMap.clear();
            activity.baiduMap.addOverlay(markerOptions);
        }
    }

    @Override
    public final void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        // A null result or any error code leaves the map untouched; on success the marker and
        // camera move to the result, but selectedLocation is not changed, so confirm still uses
        // the last chosen point.
        if (geoCodeResult != null && geoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
            // 在地图上显示结果
            baiduMap.clear();
            baiduMap.addOverlay(new MarkerOptions().position(geoCodeResult.getLocation())
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker)));
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(geoCodeResult.getLocation()));
        }
    }

    @Override
    public final void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

    }

    /**
     * 地址转经纬度
     *
     * @param address
     */
    public final void geocodeAddress(String address) {
        if (geoCoder != null) {
            // The lookup is asynchronous; its result arrives in onGetGeoCodeResult because
            // onCreate registered this activity as the listener.
            geoCoder.geocode(new GeoCodeOption().city("").address(address));
        }
    }
}
