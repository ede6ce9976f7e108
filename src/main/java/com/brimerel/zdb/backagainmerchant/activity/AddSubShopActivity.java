/*
 * Runs a form that adds a sub-shop under the parent shop of the cached shop owner. The form takes
 * a name, a type, an average value, a phone number, a province, city and area chain, a street
 * address and a map position. onCreate binds the session service and registers a receiver for list
 * and submit-result broadcasts. It fills each spinner from CacheUtil or with a placeholder entry.
 * The service's answers arrive as broadcasts whose data is read back from CacheUtil under fixed
 * keys. Submit checks the fields in order, sends a ShopBean built with defaults, and on the
 * success broadcast records the new shop and returns to SubShopActivity.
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
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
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

import app.ipc.BackAgainService;
import app.listeners.AddSubShopMapClickListener;
import app.listeners.AddSubShopMapStatusListener;
import app.listeners.EmptyMapTouchListener;
import app.model.Area;
import app.model.CityBean;
import app.model.Province;
import app.util.DateUtil;
import app.util.StatusBarHelper;

import app.receiver.ReceiverFilters;
import cache.CacheUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles clicks for both the submit and back views itself, and receives geocode results from the
 * GeoCoder created in onCreate.
 */
public class AddSubShopActivity extends AppCompatActivity implements View.OnClickListener, OnGetGeoCoderResultListener {
	
	/**
	 * Province, city and area lists each begin with a placeholder whose code is "000000". The
	 * selection listeners and the submit checks treat that code as nothing chosen.
	 */
	public List<Province> provinces;
	public List<CityBean> cities;
	public List<Area> areas;
	public List<ShopType> shopTypes;
	public ScrollView scrollView;
	public Spinner shopTypeSpinner;
	public Spinner provinceSpinner;
	public Spinner citySpinner;
	public Spinner areaSpinner;
	
	public ArrayAdapter<ShopType> shopTypeAdapter;
	public ArrayAdapter<Province> provinceAdapter;
	public ArrayAdapter<CityBean> cityAdapter;
	public ArrayAdapter<Area> areaAdapter;
	public BaiduMap baiduMap;
	public EditText shopNameEdit;
	public EditText averageEdit;
	public EditText phoneEdit;
	public EditText addressEdit;
	
	public TextView latitudeText;
	public TextView longitudeText;
	
	/**
	 * Shop type id that marks the placeholder type; submit rejects it, and the shop-type broadcast
	 * keeps a leading entry with this id.
	 */
	public static final int DEFAULT_VALUE = 0;
	public GeoCoder geoCoder = null;
	
	public BitmapDescriptor markerIcon;
	public MapView mapView;
	
	/**
	 * Read by updateMarker and the submit check. Neither the geocode result nor the parent-shop
	 * marker assigns it, so submit stays blocked until it holds a position.
	 */
	public LatLng selectedLatLng;
	
	/**
	 * Null until onServiceConnected runs; the spinner listeners check for null before calling it.
	 */
	public BackAgainService service;
	public SessionConnection connection = new SessionConnection();
	public ShopReceiver receiver = new ShopReceiver();
	public ShopOwner shopOwner;
	/**
	 * Held in a field because the success broadcast, arriving later, must give this same object
	 * its server id before caching it.
	 */
	public ShopBean newShop;
	
	/**
	 * Does nothing while selectedLatLng is null. Otherwise it prints both coordinates with %f,
	 * which always shows six decimals, e.g. 39.9 becomes "39.900000". It then redraws the map with
	 * one marker.
	 */
	public static void updateMarker(AddSubShopActivity activity){
		LatLng latLng = activity.selectedLatLng;
		if (latLng != null) {
			activity.latitudeText.setText(String.format("%f", latLng
					.latitude));
			activity.longitudeText.setText(String.format("%f",
					activity.selectedLatLng.longitude));

            MarkerOptions options = new MarkerOptions()
                    .position(activity.selectedLatLng)
                    .icon(activity.markerIcon);

            // Clearing first removes every overlay, including the parent-shop marker and any
            // geocode marker, so only the selected position stays drawn.
            activity.baiduMap.clear();

            activity.baiduMap.addOverlay(options);
		}
	}
	
	/**
	 * Each broadcast only signals that data is ready. The list itself is loaded from CacheUtil
	 * under the key paired with that action, so the service must save it before broadcasting.
	 */
	private class ShopReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			final String action = intent.getAction();
			// The loaded provinces are appended after whatever the adapter already holds, such as
			// the placeholder, rather than replacing it.
			if ("com.brimerel.zdb.backagainmerchant.receive.province.list".equals(action)) {
				provinces = (List<Province>) CacheUtil.load(AddSubShopActivity.this, "backagain_province_list");
				provinceAdapter.addAll(provinces);
				provinceAdapter.notifyDataSetChanged();
			} else if ("com.brimerel.zdb.backagainmerchant.receive.city.list".equals(action)) {
				// The city adapter is rebuilt as placeholder plus the new cities, so position 0
				// stays "nothing chosen" for the setSelection(0) calls in the listeners.
				cities = (List<CityBean>) CacheUtil.load(AddSubShopActivity.this, "backagain_city_list");
                cityAdapter.clear();
                CityBean selectCity = new CityBean();
                selectCity.setCity("请选择");
                selectCity.setCityid("000000");
                cityAdapter.add(selectCity);
				cityAdapter.addAll(cities);
				cityAdapter.notifyDataSetChanged();

                // Areas from the previously chosen city no longer apply, so the area spinner drops
                // back to its placeholder alone until the area broadcast arrives.
                areas = new ArrayList<>();
                Area selectArea = new Area();
                selectArea.setArea("请选择");
                selectArea.setAreaid("000000");
                areaAdapter.clear();
                areaAdapter.add(selectArea);
                areaAdapter.notifyDataSetChanged();
			} else if ("com.brimerel.zdb.backagainmerchant.receive.area.list".equals(action)) {
				// Like the city branch, the placeholder is put back first so position 0 always
				// means no area chosen.
				areas = (List<Area>) CacheUtil.load(AddSubShopActivity.this, "backagain_area_list");
                Area selectArea = new Area();
                selectArea.setArea("请选择");
                selectArea.setAreaid("000000");
                areaAdapter.clear();
                areaAdapter.add(selectArea);
				areaAdapter.addAll(areas);
				areaAdapter.notifyDataSetChanged();
			} else if("com.brimerel.zdb.backagainmerchant.add.sub.shop.success".equals(action)){
				String messageText = intent.getStringExtra("message");
				String buf[] = messageText.split("=");
				if(buf.length == 2){
					String shopId = buf[1];
					
					// parseInt throws NumberFormatException if the second part is not a plain
					// integer.
					int shopIdInt = Integer.parseInt(shopId);
					newShop.setSHOPID(shopIdInt);
					shopOwner.getShopList().add(newShop);
					// The owner is saved back under the same key onCreate loads it from, so later
					// screens see the new shop in the owner's shop list.
					CacheUtil.save(AddSubShopActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
					Intent myIntent = new Intent(AddSubShopActivity.this, SubShopActivity.class);
					startActivity(myIntent);
					finish();
				}
			} else if("com.brimerel.zdb.backagainmerchant.add.sub.shop.fail".equals(action)){
				// The service's error text is shown as-is and the form stays filled in, so the
				// user can correct it and submit again.
				String errorMsg = intent.getStringExtra("message");

                Toast.makeText(getApplicationContext(),
                        errorMsg, Toast.LENGTH_LONG)
                        .show();
			} else if("com.brimerel.zdb.backagainmerchant.receive.shop.type.list".equals(action)){
				shopTypes = (List<ShopType>) CacheUtil.load(AddSubShopActivity.this, "com_brimerel_zdb_backagainmerchant_shop_type_list");
				// The list replaces the shown types, behind the placeholder if there is one.
				ShopType first = shopTypeAdapter.isEmpty() ? null : shopTypeAdapter.getItem(0);
				shopTypeAdapter.clear();
				if (first != null && first.getId() == DEFAULT_VALUE) {
					shopTypeAdapter.add(first);
				}
				shopTypeAdapter.addAll(shopTypes);
				shopTypeAdapter.notifyDataSetChanged();
			}
		}

	}
	
	/**
	 * Once the binder arrives, it fetches the province list and the shop-type list only when the
	 * cache gave nothing usable.
	 */
	private class SessionConnection implements ServiceConnection {

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			AddSubShopActivity.this.service = BackAgainService.Stub.asInterface(service);
			try {
				// Fewer than two entries means at most the placeholder came from onCreate, since
				// an empty cache produces a one-item list; a cached real list skips the request.
				if(provinces == null || provinces.size() < 2){
					AddSubShopActivity.this.service.sendEmptyRequest1();
				}
				if(shopTypes == null || shopTypes.size() < 2){
					AddSubShopActivity.this.service.sendEmptyRequest16();
				}
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}

		/**
		 * The service field is left as it was, so later calls go to the old binder.
		 */
		@Override
		public void onServiceDisconnected(ComponentName name) {
			
		}
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The privacy flag is set and the SDK is initialised before setContentView, which inflates
		// the MapView. If initialisation fails, only a toast is shown and setup continues.
		SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
		try {
			SDKInitializer.initialize(getApplicationContext());
			SDKInitializer.setCoordType(CoordType.BD09LL);
		} catch (BaiduMapSDKException e) {
			e.printStackTrace();
			Toast.makeText(getApplicationContext(),
					"地图初始化失败", Toast.LENGTH_LONG)
					.show();
		}
		StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg);

		setContentView(R.layout.activity_addsubshop);
		
//		服务
        Intent serviceIntent = new Intent(
                "com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent
                .setPackage("com.brimerel.zdb.backagainmerchant");

        bindService(serviceIntent, connection, BIND_AUTO_CREATE);
		
//		广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.province.list");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.city.list");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.area.list");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.type.list");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.add.sub.shop.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.add.sub.shop.fail");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

//        初始化
        LinearLayout addSubShopsubmit = findViewById(R.id.addSubShopSubmit);
        addSubShopsubmit.setOnClickListener(this);
        LinearLayout addSubShopback = findViewById(R.id.addSubShopBack);
        addSubShopback.setOnClickListener(this);
		
		shopTypeSpinner = findViewById(R.id.addSubShop_spinner_shoptype);
		// A cached type list is used directly. Without one, only a placeholder with id
		// DEFAULT_VALUE is shown until the service's list arrives.
		shopTypes = (List<ShopType>) CacheUtil.load(this, "com_brimerel_zdb_backagainmerchant_shop_type_list");
        if(shopTypes == null){
            shopTypes = new ArrayList<>();
            ShopType selectShopType = new ShopType();
            selectShopType.setId(DEFAULT_VALUE);
            selectShopType.setName("请选择");
            shopTypes.add(selectShopType);
        }

        shopTypeAdapter = new ArrayAdapter<ShopType>(AddSubShopActivity.this, R.layout.my_simple_spinner_item, shopTypes);
        shopTypeAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice);
        shopTypeSpinner.setAdapter(shopTypeAdapter);
		
		provinceSpinner = findViewById(R.id.addSubShop_spinner_province);
        // The province placeholder is recognised by its code "000000"; the id 1 set on it plays no
        // part in the checks.
        provinces = (List<Province>) CacheUtil.load(this, "backagain_province_list");
        if(provinces == null){
            provinces = new ArrayList<>();
            Province selectProvince = new Province();
            selectProvince.setId(1);
            selectProvince.setProvince("请选择");
            selectProvince.setProvinceid("000000");
            provinces.add(selectProvince);
        }
        provinceAdapter = new ArrayAdapter<Province>(AddSubShopActivity.this, R.layout.my_simple_spinner_item, provinces);
        provinceAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice);
        provinceSpinner.setAdapter(provinceAdapter);
        // Selecting a province resets city and area to their placeholders, asks the service for
        // that province's cities, and geocodes the province name to move the map.
        provinceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Province province = (Province) parent.getSelectedItem();
                String provinceid = province.getProvinceid();
                // Covers the placeholder, including the selection a Spinner reports right after
                // its adapter is set, so no request or geocode goes out for it.
                if(provinceid == null || DateUtil.isEmptyText(provinceid) || "000000".equals(provinceid))
                    return;

                // Resetting both lower levels stops a city or area from an earlier province from
                // staying selected while the new city list loads.
                citySpinner.setSelection(0);
                areaSpinner.setSelection(0);

                try {
                    if(service != null)
                        service.loadByFather2(provinceid);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }

                // Only pans the map and draws a marker; it does not set selectedLatLng.
                geocodeAddress(province.getProvince());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        citySpinner = findViewById(R.id.addSubShop_spinner_city);
        // Starts with the placeholder only; real cities come from the city-list broadcast after a
        // province is chosen.
        cities = new ArrayList<>();
        CityBean selectCity = new CityBean();
        selectCity.setCity("请选择");
        selectCity.setCityid("000000");
        cities.add(selectCity);

        cityAdapter = new ArrayAdapter<CityBean>(AddSubShopActivity.this, R.layout.my_simple_spinner_item, cities);
        cityAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice);
        citySpinner.setAdapter(cityAdapter);
        // Same pattern one level down: it resets only the area, requests that city's areas, and
        // geocodes the city name.
        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CityBean city = (CityBean) parent.getSelectedItem();
                String cityid = city.getCityid();
                if(cityid == null || DateUtil.isEmptyText(cityid) || "000000".equals(cityid))
                    return;

                areaSpinner.setSelection(0);

                try {
                    if(service != null)
                        service.loadByFather3(cityid);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }

                geocodeAddress(city.getCity());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        scrollView = findViewById(R.id.scrollView);


        // Area selection requests nothing further and only geocodes the area name.
        areaSpinner = findViewById(R.id.addSubShop_spinner_area);
        areas = new ArrayList<>();
        Area selectArea = new Area();
        selectArea.setArea("请选择");
        selectArea.setAreaid("000000");
        areas.add(selectArea);

        areaAdapter = new ArrayAdapter<Area>(AddSubShopActivity.this, R.layout.my_simple_spinner_item, areas);
        areaAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice);
        areaSpinner.setAdapter(areaAdapter);
        areaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Area area = (Area) parent.getSelectedItem();
                String areaid = area.getAreaid();
                if(areaid == null || DateUtil.isEmptyText(areaid) || "000000".equals(areaid))
                    return;

                geocodeAddress(area.getArea());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        shopNameEdit = findViewById(R.id.addSubShop_shopname);
        averageEdit = findViewById(R.id.addSubShop_average);
        phoneEdit = findViewById(R.id.addSubShop_phone);
        addressEdit = findViewById(R.id.addSubShop_address);

        // One descriptor, shared by updateMarker and the parent-shop marker; the geocode marker
        // builds its own.
        markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_marka);
        mapView = findViewById(R.id.addSubShop_bmapView);

        baiduMap = mapView.getMap();

        latitudeText = findViewById(R.id.addSubShop_latitude);
        longitudeText = findViewById(R.id.addSubShop_longitude);

        // While a finger is on the map, the ScrollView is told not to intercept, so dragging pans
        // the map instead of scrolling the form. On ACTION_UP interception is allowed again.
        mapView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					scrollView.requestDisallowInterceptTouchEvent(false);
				} else {
					scrollView.requestDisallowInterceptTouchEvent(true);
				}
				// Returning false leaves the event unconsumed, so the MapView still gets it and
				// pans or zooms.
				return false;
			}
		});
        // The owner cached at login provides the parent shop, used both to centre the map here and
        // as SHOPPARENT on submit.
        shopOwner = ShopOwner.class.cast(CacheUtil.load(AddSubShopActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));

        if(shopOwner != null){
            MapStatus.Builder builder = new MapStatus.Builder();
            // Centres the map on the parent shop at zoom 11 and marks it. This marker is only a
            // reference; selectedLatLng stays null.
            LatLng llB = new LatLng(shopOwner.getParentShop().getLATITUDE(), shopOwner.getParentShop().getLONGITUDE());
            builder.target(llB).zoom(11.0f);
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(builder.target(llB).zoom(11.0f).build());
            mapView.getMap().setMapStatus(mapStatusUpdate);

            MarkerOptions options = new MarkerOptions()
                    .position(new LatLng(shopOwner.getParentShop().getLATITUDE(), shopOwner.getParentShop().getLONGITUDE()))
                    .icon(markerIcon);

            baiduMap.clear();
            baiduMap.addOverlay(options);
        }

        // Both of the last two listeners receive this activity, giving them access to its public
        // fields and to updateMarker.
        baiduMap.setOnMapTouchListener(new EmptyMapTouchListener());
        baiduMap.setOnMapClickListener(new AddSubShopMapClickListener(this));
        baiduMap.setOnMapStatusChangeListener(new AddSubShopMapStatusListener(this));

        //初始化地理编码
        geoCoder = GeoCoder.newInstance();

        geoCoder.setOnGetGeoCodeResultListener(this);

	}
	
	/**
	 * Sends an asynchronous geocode for the given name. The map changes only when the result
	 * callback runs, and nothing happens if it fails.
	 */
	public void geocodeAddress(String address){
        String cityName = "";

        geoCoder.geocode(new GeoCodeOption().city(cityName).address(address));
	}


	@Override
	public void onClick(View view) {
		// Checks run in a fixed order: name, type, average, phone, province, city, area, address,
		// location. Each failure shows one toast and returns, so only the first problem is
		// reported.
		if(view.getId() == R.id.addSubShopSubmit){
            ShopType shopType = (ShopType)shopTypeSpinner.getSelectedItem();
            Province province = (Province) provinceSpinner.getSelectedItem();
            CityBean city = (CityBean) citySpinner.getSelectedItem();
            Area area = (Area) areaSpinner.getSelectedItem();
            if(ReceiverFilters.isEmpty(shopNameEdit)) {
                Toast.makeText(getApplicationContext(),
                        "请输入店铺名称", Toast.LENGTH_LONG)
                        .show();
                return;
            } else if(shopNameEdit.getText().length() > 12){
                Toast.makeText(getApplicationContext(),
                        "店铺名称限12个汉字以内", Toast.LENGTH_LONG)
                        .show();
                return;
            }

            // Rejects the placeholder type, whose id is DEFAULT_VALUE.
            if(shopType.getId() == DEFAULT_VALUE) {
                Toast.makeText(getApplicationContext(),
                        "请选择店铺类型", Toast.LENGTH_LONG)
                        .show();
                return;
            }


            if(ReceiverFilters.isEmpty(averageEdit)) {
                Toast.makeText(getApplicationContext(),
                        "请输入人均消费", Toast.LENGTH_LONG)
                        .show();
                return;
            } else if(!DateUtil.isValidInput(averageEdit.getText().toString())){
                Toast.makeText(getApplicationContext(),
                        "人均消费必须大于0", Toast.LENGTH_LONG)
                        .show();
                return;
            }

            if(ReceiverFilters.isEmpty(phoneEdit)) {
                Toast.makeText(getApplicationContext(),
                        "请输入店铺电话", Toast.LENGTH_LONG)
                        .show();
                return;
            } else if(!DateUtil.isValidInput(phoneEdit.getText().toString())){
                Toast.makeText(getApplicationContext(),
                        "电话格式有误!", Toast.LENGTH_LONG)
                        .show();
                return;
            }

            // A level left on its placeholder still has code "000000", because the receivers put
            // the placeholder back at position 0 whenever a list reloads.
            if("000000".equals(province.getProvinceid())) {
                Toast.makeText(getApplicationContext(),
                        "请选择省份", Toast.LENGTH_LONG)
                        .show();
                return;
            }
            if("000000".equals(city.getCityid())) {
                Toast.makeText(getApplicationContext(),
                        "请选择城市", Toast.LENGTH_LONG)
                        .show();
                return;
            }
            if("000000".equals(area.getAreaid())) {
                Toast.makeText(getApplicationContext(),
                        "请选县区", Toast.LENGTH_LONG)
                        .show();
                return;
            }

            if(ReceiverFilters.isEmpty(addressEdit)) {
                Toast.makeText(getApplicationContext(),
                        "请输入店铺地址", Toast.LENGTH_LONG)
                        .show();
                return;
            } else if(addressEdit.getText().length() > 18){
                Toast.makeText(getApplicationContext(),
                        "店铺地址限18个汉字以内", Toast.LENGTH_LONG)
                        .show();
                return;
            }

            // Requires a position set through selectedLatLng; a marker placed by geocoding alone
            // is not enough.
            if (selectedLatLng == null) {
                Toast.makeText(getApplicationContext(),
                        "请在地图上标记店铺位置", Toast.LENGTH_LONG)
                        .show();
                return;
            }

            // Only the form fields, the location and the parent shop come from input. Every other
            // field gets a fixed default, e.g. PSFW 10, WMSDSJ 30, print size 70 and font 12, and
            // mark stars 5.0 with a count of 1.
            newShop = new ShopBean();
            newShop.setSHOPTYPE(shopType.getId());
            newShop.setSHOPNAME(shopNameEdit.getText().toString());
            newShop.setSHOPTEL(phoneEdit.getText().toString());
            newShop.setPROVINCEID(province.getProvinceid());
            newShop.setCITYID(city.getCityid());
            newShop.setAREAID(area.getAreaid());
            newShop.setProvince(province.getProvince());
            newShop.setCity(city.getCity());
            newShop.setArea(area.getArea());
            newShop.setSHOPADDRESS(addressEdit.getText().toString());
            newShop.setLATITUDE(selectedLatLng.latitude);
            newShop.setLONGITUDE(selectedLatLng.longitude);
            // Ties the new shop to the owner's parent shop by its id.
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
            // The average text is parsed here, after DateUtil.isValidInput has accepted it above;
            // text that is not an integer would throw NumberFormatException.
            newShop.setAVERAGE(Integer.parseInt(averageEdit.getText().toString()));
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
                // The user gets feedback from the success or fail broadcasts, or a toast when the
                // call itself fails.
                service.submitShopBean(newShop);
            } catch (RemoteException e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(),
                        "提交失败，请重试", Toast.LENGTH_LONG)
                        .show();
            }
		} else if(view.getId() == R.id.addSubShopBack) {
			// Going back starts SubShopActivity again and finishes this screen, the same as the
			// hardware back key in onKeyDown.
			Intent intent = new Intent(AddSubShopActivity.this, SubShopActivity.class);
			startActivity(intent);
			finish();
		} 
	}
	
	@Override
	public void onDestroy() {
		// Releases the MapView and GeoCoder before the superclass call, as the map SDK expects its
		// views to follow the activity lifecycle.
		mapView.onDestroy();
		geoCoder.destroy();
		try {
            // An IllegalArgumentException here means the service or receiver was not registered.
            // Unbinding comes first, so if it throws, unregisterReceiver is skipped.
            unbindService(connection);
            unregisterReceiver(receiver);
		} catch (IllegalArgumentException e){
			e.printStackTrace();
		}
		super.onDestroy();
	}
	
	@Override
	public void onResume() {
		// Forwards resume to the MapView so it restarts rendering.
		mapView.onResume();
		super.onResume();
	}

	@Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        // A null or failed result leaves the map untouched, without any message.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            return;
        }

        // Clearing removes the parent-shop marker and any tapped marker; the marker added next is
        // the only overlay, though selectedLatLng keeps its old value.
        baiduMap.clear();

        MarkerOptions options = new MarkerOptions()
                .position(result.getLocation())
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_marka));

        baiduMap.addOverlay(options);

        // Only moves the centre; the zoom level stays as it was.
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(result.getLocation()));

    }

    /**
     * Required by OnGetGeoCoderResultListener; no reverse geocode is ever requested here.
     */
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
    }
    
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed by returning true, so the default handler does not also finish the
		// activity; this screen instead opens SubShopActivity and finishes itself.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(AddSubShopActivity.this, SubShopActivity.class);
			startActivity(intent);
			finish();
            return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
