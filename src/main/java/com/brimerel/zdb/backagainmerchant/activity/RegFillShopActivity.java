/*
 * Collects a new merchant's shop details (name, type, average spend, phone, region, street
 * address) and a point picked on a map, then sends them to a bound remote service. onCreate binds
 * the service, registers a broadcast receiver, fills four spinners from cached lists and sets up
 * one of three map SDKs chosen by AppConfig.useMapType. Region choice cascades: picking a province
 * or city asks the service for the child list, and the reply arrives as a broadcast that reloads
 * the next spinner from the cache. onClick validates the form, writes the values plus defaults
 * into the cached ShopOwner's first shop and calls submitShopOwner. A success broadcast then
 * caches the owner and opens MainActivity, while Back and the exit button both log out and close
 * the screen.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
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
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;

import cache.CacheUtil;
import app.ipc.AppConfig;
import app.ipc.BackAgainService;
import app.listeners.MapTouchNoOpListener;
import app.listeners.RegFillShopMapClickListener;
import app.listeners.RegFillShopMapStatusListener;
import locdata.AppSession;
import app.model.Area;
import app.model.CityBean;
import app.model.CityLatLng;
import app.model.Province;
import app.receiver.ReceiverFilters;
import app.util.AppUtils;
import app.util.DateUtil;
import app.util.StatusBarHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements OnGetGeoCoderResultListener so the Baidu geocoder started by geocodeAddress reports
 * its results to onGetGeoCodeResult on this activity.
 */
public class RegFillShopActivity extends AppCompatActivity implements View.OnClickListener, OnGetGeoCoderResultListener {
    /**
     * Loaded from the cache in onCreate; onClick fills its first shop, and the success broadcast
     * writes it back under the same cache key it was read from.
     */
    public ShopOwner shopOwner = null;
    /**
     * These list fields are reassigned when broadcasts arrive, but each ArrayAdapter keeps working
     * on the list it was built with in onCreate, so clear and addAll on the adapter are what
     * change the spinner.
     */
    public List<CityBean> cities;
    public List<Area> areas;
    public List<Province> provinces;
    public List<ShopType> shopTypes;
    public Spinner shopTypeSpinner;
    public Spinner provinceSpinner;
    public Spinner citySpinner;
    public Spinner areaSpinner;
    /**
     * Kept in a field so onDestroy can pass the same connection to unbindService.
     */
    public ServiceConnection conn;
    /**
     * Stays null until onServiceConnected runs; the spinner listeners check for null before
     * calling it, while the submit path in onClick calls it directly.
     */
    public BackAgainService shopService;
    public BroadcastReceiver regionReceiver;
    public ArrayAdapter<ShopType> shopTypeAdapter;
    public ArrayAdapter<Province> provinceAdapter;
    public ArrayAdapter<CityBean> cityAdapter;
    public ArrayAdapter<Area> areaAdapter;
    public EditText shopNameEdit;
    public EditText averageEdit;
    public EditText phoneEdit;
    public EditText addressEdit;
    public TextView latitudeText;
    public TextView longitudeText;
    public MapView baiduMapView;
    /**
     * Id given to the shop type placeholder entry; onClick rejects a shop type whose id is 0,
     * which is this value.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created only in the Baidu branch of onCreate, so geocodeAddress does nothing under the other
     * two map types.
     */
    public GeoCoder geoCoder = null;
    public BaiduMap baiduMap;
    public BitmapDescriptor markerIcon;
    /**
     * Null until the user picks a point; onClick refuses to submit while it is null. It holds
     * Baidu's LatLng type under all three map types.
     */
    public LatLng selectedLatLng;
    /**
     * Only the fields belonging to the map type chosen in onCreate are assigned; the others stay
     * null.
     */
    public AMap aMap;
    public com.amap.api.maps2d.MapView gdmapView;
    public com.tencent.tencentmap.mapsdk.maps.TencentMap tencentMap;
    public com.tencent.tencentmap.mapsdk.maps.MapView txmapView;

    /**
     * SDK privacy and initialization calls come before setContentView because the layout inflates
     * the map views, which need the SDK set up first.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // map type: 1 = Baidu, 2 = AMap, 3 = Tencent
        if (AppConfig.useMapType == 1) {
            // The Baidu SDK requires privacy agreement to be set before initialize, so these two
            // calls must keep this order.
            SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
            try {
                SDKInitializer.initialize(getApplicationContext());
                // BD09LL makes coordinates exchanged with the Baidu SDK BD-09 latitude/longitude,
                // the same system the Tencent branch converts its clicks into.
                SDKInitializer.setCoordType(CoordType.BD09LL);

            } catch (BaiduMapSDKException e) {
            }
        } else if (AppConfig.useMapType == 3) {
            TencentMapInitializer.setAgreePrivacy(true);
        }
        setContentView(R.layout.activity_regfillshopinfo);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        double lon = 116.396398;
        double lat = 39.909757;
        AppSession.convertCoordinate(lon + "", lat + "");

        // The package is set so the service intent is explicit; recent Android versions reject
        // bindService with an implicit intent.
        Intent serverIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        serverIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        serverIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        conn = new ServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {
            }

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // asInterface wraps the raw binder in the AIDL proxy used for every later service
                // call.
                shopService = BackAgainService.Stub.asInterface(service);
                try {
                    // A size below 2 means only the placeholder is present. With no cache the list
                    // is just the placeholder (size 1) and a request goes out; a cached list of 30
                    // provinces plus the placeholder gives 31 and no request. This callback runs
                    // on the main thread after onCreate has returned, so both lists are already
                    // set.
                    if (provinces == null || provinces.size() < 2) {
                        shopService.sendEmptyRequest1();
                    }

                    if (shopTypes == null || shopTypes.size() < 2) {
                        shopService.sendEmptyRequest16();
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

        };
        // BIND_AUTO_CREATE starts the service if it is not already running, so the callback above
        // can fire even on a cold start.
        bindService(serverIntent, conn, BIND_AUTO_CREATE);

        // Each branch reads its data from CacheUtil under a fixed key rather than from the intent,
        // so the sender must write the cache before broadcasting.
        regionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if ("com.brimerel.zdb.backagainmerchant.receive.city.list".equals(action)) {
                    Object cachedCities = CacheUtil.get(RegFillShopActivity.this, "backagain_city_list");
                    cities = AppUtils.castList(CityBean.class, cachedCities);
                    // The city list is rebuilt with the placeholder at position 0, then the area
                    // spinner is reset to only its placeholder, because areas shown so far
                    // belonged to the earlier city.
                    cityAdapter.clear();
                    CityBean city = new CityBean();
                    city.setCity("请选择");
                    city.setCityid("000000");
                    cityAdapter.add(city);
                    cityAdapter.addAll(cities);
                    cityAdapter.notifyDataSetChanged();
                    //清空地区信息
                    areas = new ArrayList<Area>();
                    Area area = new Area();
                    area.setArea("请选择");
                    area.setAreaid("000000");
                    areaAdapter.clear();
                    areaAdapter.add(area);
                    areaAdapter.notifyDataSetChanged();

                } else if ("com.brimerel.zdb.backagainmerchant.receive.area.list".equals(action)) {
                    // Rebuilds the area spinner the same way: placeholder first, then the cached
                    // areas for the chosen city.
                    Object cachedAreas = CacheUtil.get(RegFillShopActivity.this, "backagain_area_list");
                    areas = AppUtils.castList(Area.class, cachedAreas);
                    Area area = new Area();
                    area.setArea("请选择");
                    area.setAreaid("000000");
                    areaAdapter.clear();
                    areaAdapter.add(area);
                    areaAdapter.addAll(areas);
                    areaAdapter.notifyDataSetChanged();

                } else if ("com.brimerel.zdb.backagainmerchant.reg.fill.shopinfo.success".equals(action)) {

                    // Submission succeeded: the owner, already filled by onClick, is written back
                    // to the cache before MainActivity starts and this screen finishes.
                    CacheUtil.put(RegFillShopActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
                    Intent intent2 = new Intent(RegFillShopActivity.this, MainActivity.class);
                    startActivity(intent2);
                    finish();
                } else if ("com.brimerel.zdb.backagainmerchant.receive.shop.type.list".equals(action)) {
                    Object cachedShopTypes = CacheUtil.get(RegFillShopActivity.this, "com_brimerel_zdb_backagainmerchant_shop_type_list");
                    shopTypes = AppUtils.castList(ShopType.class, cachedShopTypes);
                    // Shop types replace the previous entries behind one placeholder, as the other
                    // lists do, so a repeated broadcast does not add duplicate entries.
                    shopTypeAdapter.clear();
                    ShopType shopType = new ShopType();
                    shopType.setId(DEFAULT_VALUE);
                    shopType.setName("请选择");
                    shopTypeAdapter.add(shopType);
                    shopTypeAdapter.addAll(shopTypes);
                    shopTypeAdapter.notifyDataSetChanged();
                } else if ("com.brimerel.zdb.backagainmerchant.receive.province.list".equals(action)) {
                    // Province replies replace the whole province spinner; position 0 stays the
                    // placeholder so the "000000" checks keep working.
                    Object cachedProvinces = CacheUtil.get(RegFillShopActivity.this, "backagain_province_list");
                    provinces = AppUtils.castList(Province.class, cachedProvinces);
                    provinceAdapter.clear();
                    Province province = new Province();
                    province.setProvince("请选择");
                    province.setProvinceid("000000");
                    provinceAdapter.add(province);
                    provinceAdapter.addAll(provinces);
                    provinceAdapter.notifyDataSetChanged();
                }


            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.province.list");
        // Adds the other four actions to the same filter, so one receiver handles all five
        // broadcasts.
        ReceiverFilters.addActions(filter,
                "com.brimerel.zdb.backagainmerchant.receive.city.list",
                "com.brimerel.zdb.backagainmerchant.receive.area.list",
                "com.brimerel.zdb.backagainmerchant.reg.fill.shopinfo.success",
                "com.brimerel.zdb.backagainmerchant.receive.shop.type.list"
        );
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app.
        ContextCompat.registerReceiver(this, regionReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        shopOwner = (ShopOwner) CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");

        ((TextView) findViewById(R.id.shopownerinfo1_next)).setOnClickListener(this);
        ((TextView) findViewById(R.id.shopownerinfo1_exit)).setOnClickListener(this);
        shopTypeSpinner = findViewById(R.id.shopownerinfo1_spinner_shoptype);
        // With no cached shop types, a one-entry list holding only the placeholder is used, which
        // also triggers the shop type request once the service connects.
        Object cachedShopTypes = CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_shop_type_list");
        shopTypes = AppUtils.castList(ShopType.class, cachedShopTypes);
        if (shopTypes == null) {
            shopTypes = new ArrayList<ShopType>();
            ShopType shopType = new ShopType();
            shopType.setId(DEFAULT_VALUE);
            shopType.setName("请选择");

            shopTypes.add(shopType);
        }
        shopTypeAdapter = new ArrayAdapter<ShopType>(this, R.layout.my_simple_spinner_item, shopTypes);
        shopTypeAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice);

        shopTypeSpinner.setAdapter(shopTypeAdapter);
        provinceSpinner = findViewById(R.id.shopownerinfo1_spinner_province);
        Object cachedProvinces = CacheUtil.get(this, "backagain_province_list");
        provinces = AppUtils.castList(Province.class, cachedProvinces);
        if (provinces == null) {
            provinces = new ArrayList<Province>();
            Province province = new Province();
            province.setId(1);
            province.setProvince("请选择");
            province.setProvinceid("000000");
            provinces.add(province);
        } else {
            List<Province> provinceList = new ArrayList<Province>();
            Province province = new Province();
            province.setId(1);
            province.setProvince("请选择");
            province.setProvinceid("000000");
            provinceList.add(province);
            provinceList.addAll(provinces);
            provinces = provinceList;
        }
        provinceAdapter = new ArrayAdapter<Province>(this, R.layout.my_simple_spinner_item, provinces);
        provinceAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice);
        provinceSpinner.setAdapter(provinceAdapter);
        // A Spinner reports its initial selection, the placeholder at position 0, once laid out;
        // the "000000" check below keeps that from sending a request.
        provinceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                Province province = (Province) parent.getSelectedItem();
                String pid = province.getProvinceid();

                if (pid != null && !DateUtil.isEmpty(pid) && !"000000".equals(pid)) {
                    //更新城市信息
                    citySpinner.setSelection(0);
                    areaSpinner.setSelection(0);
                    try {
                        if (shopService != null) {
                            // Asks the service for this province's cities; the answer comes back
                            // as the city.list broadcast handled in the receiver.
                            shopService.loadByFather2(pid);
                        }
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    String address = province.getProvince();
                    // Centres the Baidu map on the province name; this has effect only when
                    // geoCoder exists.
                    geocodeAddress(address);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        citySpinner = findViewById(R.id.shopownerinfo1_spinner_city);
        cities = new ArrayList<CityBean>();
        CityBean city = new CityBean();
        city.setCity("请选择");
        city.setCityid("000000");
        cities.add(city);
        cityAdapter = new ArrayAdapter<CityBean>(this, R.layout.my_simple_spinner_item, cities);
        cityAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice);
        citySpinner.setAdapter(cityAdapter);
        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                CityBean city = (CityBean) parent.getSelectedItem();
                String pid = city.getCityid();

                if (pid != null && !DateUtil.isEmpty(pid) && !"000000".equals(pid)) {
                    areaSpinner.setSelection(0);
                    try {
                        if (shopService != null) {
                            // Asks for this city's areas; the reply arrives as the area.list
                            // broadcast.
                            shopService.loadByFather3(pid);
                        }
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    Province province = (Province) provinceSpinner.getSelectedItem();
                    String pName = province.getProvince();
                    String cName = city.getCity();

                    // Names are joined with no separator, e.g. province "A" and city "B" give the
                    // query "AB".
                    String address = pName + cName;

                    geocodeAddress(address);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        areaSpinner = findViewById(R.id.shopownerinfo1_spinner_area);
        areas = new ArrayList<Area>();
        Area area = new Area();
        area.setArea("请选择");
        area.setAreaid("000000");
        areas.add(area);
        areaAdapter = new ArrayAdapter<Area>(this, R.layout.my_simple_spinner_item, areas);
        areaAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice);
        areaSpinner.setAdapter(areaAdapter);
        areaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                Area area = (Area) parent.getSelectedItem();
                String aid = area.getAreaid();

                if (aid != null && !DateUtil.isEmpty(aid) && !"000000".equals(aid)) {
                    Province province = (Province) provinceSpinner.getSelectedItem();
                    CityBean city = (CityBean) citySpinner.getSelectedItem();
                    String pName = province.getProvince();
                    String cName = city.getCity();
                    String aName = area.getArea();
                    // Area queries join province, city and area names and add a fixed suffix
                    // before geocoding, so the result lands on one point inside the area.
                    String name = pName + cName + aName + "行政中心";
                    geocodeAddress(name);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        shopNameEdit = findViewById(R.id.shopownerinfo1_shopname);
        averageEdit = findViewById(R.id.shopownerinfo1_average);
        phoneEdit = findViewById(R.id.shopownerinfo1_phone);
        addressEdit = findViewById(R.id.shopownerinfo1_address);
        latitudeText = findViewById(R.id.shopowner_latitude);
        longitudeText = findViewById(R.id.shopowner_longitude);
        baiduMapView = findViewById(R.id.shopowner_bmapView);
        gdmapView = findViewById(R.id.gdmap);
        txmapView = findViewById(R.id.txmapview);

        // Only the map matching AppConfig.useMapType is shown. The other two views are set to GONE,
        // but their lifecycle calls below still run.
        if (AppConfig.useMapType == 1) {
            gdmapView.setVisibility(View.GONE);
            txmapView.setVisibility(View.GONE);
            baiduMap = baiduMapView.getMap();
            markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_marka);
            MapStatus.Builder builder = new MapStatus.Builder();

            // Starts the Baidu map at a fixed centre with zoom 11 until the user or a geocode
            // result moves it.
            LatLng center = new LatLng(39.911763, 116.405217);
            builder.target(center).zoom(11.0f);
            MapStatus mapStatus = builder.target(center)
                    .zoom(11.0f)
                    .build();
            MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
            baiduMapView.getMap().setMapStatus(statusUpdate);

            try {
                baiduMap.setOnMapTouchListener(new MapTouchNoOpListener());
                baiduMap.setOnMapClickListener(new RegFillShopMapClickListener(this));
                baiduMap.setOnMapStatusChangeListener(new RegFillShopMapStatusListener(this));
                // If anything in this try block throws, its remaining steps are skipped and
                // geoCoder may stay null, which geocodeAddress tolerates.
                geoCoder = GeoCoder.newInstance();
                geoCoder.setOnGetGeoCodeResultListener(this);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (AppConfig.useMapType == 2) {
            baiduMapView.setVisibility(View.GONE);
            txmapView.setVisibility(View.GONE);
            // The AMap MapView needs the activity's onCreate forwarded with the saved state before
            // its map is used.
            gdmapView.onCreate(savedInstanceState);
            if (aMap == null) {
                aMap = gdmapView.getMap();
            }

            // CameraPosition takes target, zoom, tilt and bearing, here zoom 10, a 30-degree tilt
            // and no rotation.
            CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(CityLatLng.BEIJING, 10, 30, 0));
            aMap.moveCamera(mCameraUpdate);
            aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
                @Override
                public void onMapClick(com.amap.api.maps2d.model.LatLng latLng) {

                    // Clearing first keeps a single marker on the map, the one for the latest tap.
                    aMap.clear();
                    aMap.addMarker(new com.amap.api.maps2d.model.MarkerOptions()
                            .position(latLng)
                            .icon(com.amap.api.maps2d.model.BitmapDescriptorFactory
                                    .fromResource(R.drawable.icon_marka)));


                    // The tap position goes through AppSession.convertCoordinate, and the returned
                    // map must hold "lat" and "lon" strings, which are read below.
                    HashMap<String, String> data = AppSession.convertCoordinate(latLng.longitude + "", latLng.latitude + "");

                    // Each value longer than ten characters is cut to its first ten before
                    // parsing, e.g. "39.9097571234" becomes 39.9097571.
                    String lat = data.get("lat"), lon = data.get("lon");
                    final double latitude = Double.parseDouble(lat.length() > 10 ? lat.substring(0, 10) : lat);
                    final double longitude = Double.parseDouble(lon.length() > 10 ? lon.substring(0, 10) : lon);

                    selectedLatLng = new LatLng(latitude, longitude);
                    latitudeText.setText(String.valueOf(selectedLatLng.latitude));
                    longitudeText.setText(String.valueOf(selectedLatLng.longitude));

                }
            });

        } else if (AppConfig.useMapType == 3) {
            System.out.println("AppConfig.USEMAPTYPE=======================================3");
            baiduMapView.setVisibility(View.GONE);
            gdmapView.setVisibility(View.GONE);
            // Tencent branch: taps are converted inline to BD-09 instead of through AppSession.
            tencentMap = txmapView.getMap();
            tencentMap.setOnMapClickListener(new com.tencent.tencentmap.mapsdk.maps.TencentMap.OnMapClickListener() {
                @Override
                public void onMapClick(final com.tencent.tencentmap.mapsdk.maps.model.LatLng latLng) {
                    // Removes the previous marker so only the latest tap is shown; anchor (0.5,
                    // 1.0) puts the icon's bottom centre on the tapped point.
                    tencentMap.clearAllOverlays();
                    tencentMap.addMarker(new com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions(latLng).anchor(0.5f, 1.0f));
                    // convert to Baidu (BD-09) coordinates
                    double x = latLng.longitude, y = latLng.latitude;
                    // The point is treated as a vector: its length gets a small sine term and its
                    // angle a small cosine term, then fixed offsets of 0.0065 in longitude and
                    // 0.006 in latitude are added, so the result sits slightly north-east of the
                    // tapped point.
                    double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI);
                    double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI);
                    final double bdLng = z * Math.cos(theta) + 0.0065;
                    final double bdLat = z * Math.sin(theta) + 0.006;

                    selectedLatLng = new LatLng(bdLat, bdLng);
                    // Text longer than ten characters is cut to ten for display while
                    // selectedLatLng keeps full precision.
                    String lat = String.valueOf(selectedLatLng.latitude), lon = String.valueOf(selectedLatLng.longitude);
                    // Longitude keeps one fewer decimal than latitude because it has one more
                    // integer digit, e.g. "116.40535612" shows as "116.405356".
                    latitudeText.setText(lat.length() > 10 ? lat.substring(0, 10) : lat);
                    longitudeText.setText(lon.length() > 10 ? lon.substring(0, 10) : lon);

                }
            });

        }
    }

    /**
     * The city option is empty, so the whole place name in address drives the search; the result
     * arrives later in onGetGeoCodeResult, not as a return value.
     */
    public final void geocodeAddress(String address) {
        if (geoCoder != null) {
            geoCoder.geocode(new GeoCodeOption().city("").address(address));
        }
    }

    /**
     * Static helper that takes the activity explicitly; it uses baiduMap and markerIcon, so it
     * only works under the Baidu map type, and does nothing until a point has been chosen.
     */
    public static void showSelectedLocation(RegFillShopActivity activity) {
        if (activity.selectedLatLng != null) {

            String lat = String.valueOf(activity.selectedLatLng.latitude);
            String lon = String.valueOf(activity.selectedLatLng.longitude);
            // Latitude and longitude are each trimmed only when longer than ten characters.
            if (lat.length() > 10) {
                lat = lat.substring(0, 10);
            }
            activity.latitudeText.setText(lat);
            activity.longitudeText.setText(lon.length() > 10 ? lon.substring(0, 10) : lon);
            MarkerOptions overlayOptions = new MarkerOptions().position(activity.selectedLatLng).icon(activity.markerIcon);
            // Clearing before adding leaves exactly one marker, the stored selection.
            activity.baiduMap.clear();
            activity.baiduMap.addOverlay(overlayOptions);
        }
    }


    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        // Null or failed results are ignored. A successful one clears all overlays, including a
        // marker the user placed, and pans to the found point at the current zoom, but
        // selectedLatLng is left unchanged, so the user must still tap a point before submitting.
        if (geoCodeResult != null && geoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
            baiduMap.clear();
            baiduMap.addOverlay(new MarkerOptions()
                    .position(geoCodeResult.getLocation())
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_marka)));
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(geoCodeResult.getLocation()));
        }
    }

    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
    }


    /**
     * Checks run in a fixed order and the first failure shows its message and returns, so only one
     * problem is reported per press.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.shopownerinfo1_next) {
            final ShopType shopType = (ShopType) shopTypeSpinner.getSelectedItem();
            final Province province = (Province) provinceSpinner.getSelectedItem();
            final CityBean city = (CityBean) citySpinner.getSelectedItem();
            final Area area = (Area) areaSpinner.getSelectedItem();

            if (ReceiverFilters.isEditEmpty(shopNameEdit)) {
                Toast.makeText(getApplicationContext(), "请输入店铺名称", Toast.LENGTH_LONG).show();
                return;
            } else if (shopNameEdit.getText().length() > 12) {
                Toast.makeText(getApplicationContext(), "店铺名称限12个汉字以内", Toast.LENGTH_LONG).show();
                return;
            } else if (shopType.getId() == 0) {
                Toast.makeText(getApplicationContext(), "请选择店铺类型", Toast.LENGTH_LONG).show();
                return;
            } else if (ReceiverFilters.isEditEmpty(averageEdit)) {
                Toast.makeText(getApplicationContext(), "请输入人均消费", Toast.LENGTH_LONG).show();
                return;
            } else if (!DateUtil.isValidInput(averageEdit.getText().toString())) {
                Toast.makeText(getApplicationContext(), "人均消费必须大于0", Toast.LENGTH_LONG).show();
                return;
            } else if (ReceiverFilters.isEditEmpty(phoneEdit)) {
                Toast.makeText(getApplicationContext(), "请输入店铺电话", Toast.LENGTH_LONG).show();
                return;
            } else if (!DateUtil.isNumeric(phoneEdit.getText().toString())) {
                Toast.makeText(getApplicationContext(), "电话格式有误!", Toast.LENGTH_LONG).show();
                return;
            } else if ("000000".equals(province.getProvinceid())) {
                Toast.makeText(getApplicationContext(), "请选择省份", Toast.LENGTH_LONG).show();
                return;
            } else if ("000000".equals(city.getCityid())) {
                Toast.makeText(getApplicationContext(), "请选择城市", Toast.LENGTH_LONG).show();
                return;
            } else if ("000000".equals(area.getAreaid())) {
                Toast.makeText(getApplicationContext(), "请选县区", Toast.LENGTH_LONG).show();
                return;
            } else if (ReceiverFilters.isEditEmpty(addressEdit)) {
                Toast.makeText(getApplicationContext(), "请输入店铺地址", Toast.LENGTH_LONG).show();
                return;
            } else if (addressEdit.getText().length() > 36) {
                Toast.makeText(getApplicationContext(), "店铺地址限36个汉字以内", Toast.LENGTH_LONG).show();
                return;
            }

            // The map point is checked last, only after every field and spinner check has passed.
            if (selectedLatLng == null) {
                Toast.makeText(getApplicationContext(), "为了方便用户找到您的店铺,请在地图上准确标记出您店铺的位置", Toast.LENGTH_LONG).show();
                return;
            }


            // Requires a cached ShopOwner whose shop list holds at least one entry; every write
            // below goes to the first shop, get(0).
            shopOwner.setSTATE(1);
            shopOwner.getShopList().get(0).setSHOPTYPE(shopType.getId());
            shopOwner.getShopList().get(0).setSHOPNAME(shopNameEdit.getText().toString());
            shopOwner.getShopList().get(0).setSHOPTEL(phoneEdit.getText().toString());

            shopOwner.getShopList().get(0).setPROVINCEID(province.getProvinceid());
            shopOwner.getShopList().get(0).setCITYID(city.getCityid());
            shopOwner.getShopList().get(0).setAREAID(area.getAreaid());
            shopOwner.getShopList().get(0).setProvince(province.getProvince());
            shopOwner.getShopList().get(0).setCity(city.getCity());
            shopOwner.getShopList().get(0).setArea(area.getArea());
            shopOwner.getShopList().get(0).setSHOPADDRESS(addressEdit.getText().toString());
            // The stored values are whatever selectedLatLng holds: BD-09 under the Tencent map,
            // and the converted value under AMap.
            shopOwner.getShopList().get(0).setLATITUDE(selectedLatLng.latitude);
            shopOwner.getShopList().get(0).setLONGITUDE(selectedLatLng.longitude);
            // default settings for the newly registered shop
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
            // Average spend is parsed from the field that passed isValidInput above.
            shopOwner.getShopList().get(0).setAVERAGE(Integer.parseInt(averageEdit.getText().toString()));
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
                // Needs the service already bound. Success is reported only through the shopinfo
                // success broadcast; on RemoteException the owner keeps the new values in memory,
                // so pressing again resubmits them.
                shopService.submitShopOwner(shopOwner);
            } catch (RemoteException e) {
                Toast.makeText(getApplicationContext(), "提交失败,请重试", Toast.LENGTH_LONG).show();
            }
        } else if (v.getId() == R.id.shopownerinfo1_exit) {
            // Exit logs out before finishing, so leaving this screen ends the session.
            AppContext.logout();
            finish();
        }
    }

    /**
     * Forwarded to every map view that exists, hidden ones included, so each SDK sees the same
     * pause and resume calls.
     */
    public void onPause() {
        super.onPause();
        if (baiduMapView != null) {
            baiduMapView.onPause();
        }
        if (gdmapView != null) {
            gdmapView.onPause();
        }
        if (txmapView != null) {
            txmapView.onPause();
        }
    }

    public void onResume() {
        super.onResume();
        if (baiduMapView != null) {
            baiduMapView.onResume();
        }
        if (gdmapView != null) {
            gdmapView.onResume();
        }
        if (txmapView != null) {
            txmapView.onResume();
        }

    }

    /**
     * Map state is torn down before super.onDestroy. Unbind and unregister share one try, so an
     * IllegalArgumentException from unbindService skips unregisterReceiver.
     */
    public void onDestroy() {
        if (baiduMap != null) {
            baiduMap.clear();
        }
        if (baiduMapView != null) {
            baiduMapView.onDestroy();
        }
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        if (gdmapView != null) {
            gdmapView.onDestroy();
        }
        if (txmapView != null) {
            txmapView.onDestroy();
        }
        try {
            unbindService(conn);
            unregisterReceiver(regionReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Back behaves like the exit button: it logs out and finishes rather than returning to the
     * previous screen.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppContext.logout();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * onRestart and onStop are forwarded only to the Tencent map view; the other two receive
     * pause, resume and destroy only.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (txmapView != null) {
            txmapView.onRestart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (txmapView != null) {
            txmapView.onStop();
        }
    }
}
