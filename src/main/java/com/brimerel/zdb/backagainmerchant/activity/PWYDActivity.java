/*
 * Runs a two-tab screen for the current shop: one tab lists desk types and the other lists yd
 * dates. Two modal dialogs add a pw record and a yd record. onCreate reads the shop owner, the
 * shop index and any cached desk list, binds BackAgainService and registers ActionReceiver. The
 * service connection then sends the first requests. The receiver handles broadcasts by re-reading
 * the cache or the intent extras and pushing the result into the fragments or the desk spinner.
 * The dialogs check their input and submit through the same service; success broadcasts close the
 * dialog and request the affected list again. desks, deskChoices, peopleCount and the yd box
 * option are shared state, and refreshDesks recomputes the spinner items whenever one of them
 * changes.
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
import android.os.RemoteException;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.DeskType;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.YDDateBean;
import com.google.android.material.tabs.TabLayout;

import app.util.ScreenHelper;
import app.merchant.ui.DeskTypeFragment;
import fragments.YdFragment;
import fragments.YdDateClickListener;
import app.util.StatusBarHelper;
import app.util.DateUtil;
import app.ipc.BackAgainService;
import app.adapter.YdDateAdapter;
import app.widget.DatePicker;
import cache.CacheUtil;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import androidx.core.content.ContextCompat;

/**
 * Serves as its own click listener for the back and setting buttons, as the callback target for
 * DeskTypeFragment and YdFragment, and as the DatePicker's positive and negative listener.
 */
public class PWYDActivity extends AppCompatActivity implements View.OnClickListener, DeskTypeFragment.DeskTypeListener, YdFragment.Callback, DatePicker.DatePickerListener {

    /**
     * Null until onServiceConnected runs, and null again after onServiceDisconnected. The phone
     * watchers, the refresh button and the yd confirm check it for null before calling.
     */
    public BackAgainService deskService;

    public ActionReceiver receiver;

    public PeopleCountWatcher peopleWatcher;

    /**
     * Null until the matching dialog is first built. After that they are reassigned to the new
     * views each time that dialog is built, so they refer to the latest one.
     */
    public RadioButton pwManRadio,pwWomanRadio,ydManRadio,ydWomanRadio,ydNormalRadio,ydBoxRadio;

    public TextView ydManText, ydWomanText, ydNormalText, ydBoxText;

    public EditText pwSurnameInput, pwPhoneInput, ydSurnameInput, ydPhoneInput, pwNumInput, ydNumInput, ydMessageInput;

    public AlertDialog pwDialog, ydDialog;

    /**
     * Used by both dialogs: each build overwrites it, so it refers to the image of whichever
     * dialog was built last.
     */
    public ImageView availableImage;

    public Spinner deskSpinner;

    public ArrayAdapter<Desk> deskAdapter;

    /**
     * Full desk list read from the cache under a key ending in the current shop ID. It is null
     * when nothing is cached.
     */
    public List<Desk> desks = null;

    public Button ydConfirmButton;

    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Holds the two tab fragments in tab order; their positions must line up with tabTitles.
     */
    public ArrayList fragments;
    public DeskTypeFragment deskTypeFragment;
    public YdFragment ydFragment;
    /**
     * Titles in the same order as fragments. TabPagerAdapter also takes its page count from this
     * list.
     */
    public List<String> tabTitles = Arrays.asList("排号","预订");

    public ShopOwner shopOwner;

    /**
     * Position of the current shop in shopOwner.getShopList(). Every shop ID sent to the service
     * or used in a cache key is read from that entry.
     */
    public int shopIndex;

    /**
     * Holds only desk types whose PWRS is not 0, as set by the receiver. It stays null until the
     * first desk.type.list broadcast, so onServiceConnected requests types only while it is null.
     */
    public List<DeskType> deskTypes;

    public TextView ydTimeText, ydDateText;

    public DatePicker datePicker;

    /**
     * Tells positiveListener which text to fill. It is set to 1 before the date picker opens and 2
     * before the time picker opens; at 0 nothing is written.
     */
    public int pickerMode = 0;

    public List<YDDateBean> ydDates;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pwyd);
        AppContext application = (AppContext) getApplication();
        Intent intent = getIntent();
        // Tab selected at start, taken from the "index" extra; it defaults to 0 when the extra is
        // absent.
        int tabIndex = intent.getIntExtra("index", 0);
        this.shopOwner = ShopOwner.class.cast(CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        this.shopIndex = (int) Integer.class.cast(CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));


        // Position 0 of deskChoices is always an empty Desk placeholder, so spinner position 0
        // means no desk is chosen. refreshDesks adds it back after every clear.
        this.deskChoices.add(new Desk());
        this.desks = (List<Desk>) CacheUtil.readObject(PWYDActivity.this, "com_brimerel_zdb_backagainmerchant_current_desk_list_" + this.shopOwner.getShopList().get(this.shopIndex).getSHOPID());
        if (this.desks != null) {
            // At start every cached desk with BOOK == 1 is offered. The seat and box filters are
            // applied later by refreshDesks.
            for (int i = 0; i < this.desks.size(); i++) {
                if (this.desks.get(i).getBOOK() == 1) {
                    this.deskChoices.add(this.desks.get(i));
                }
            }
        }


        // deskTypes has not been set yet on a new instance, so the bundle carries null. The
        // fragment gets its list later, when the receiver assigns deskTypeFragment.deskTypes.
        List<DeskType> deskTypeList = this.deskTypes;
        this.deskTypeFragment = new DeskTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("deskTypeList", (java.io.Serializable) deskTypeList);
        deskTypeFragment.setArguments(bundle);

        // Binding completes asynchronously, so deskService stays null until onServiceConnected
        // runs.
        this.serviceConnection = new BindingConnection();
        bindService(ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), this.serviceConnection, Context.BIND_AUTO_CREATE);

        // Registered as not exported, so broadcasts from other apps do not reach it. It is
        // unregistered in onDestroy.
        this.receiver = new ActionReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.desk.type.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.desk.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.yd.date.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.pw.record.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.pw.record.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.yd.record.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.yd.record.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.phone.has.reg");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.pwdd");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.ydsz");
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        ((LinearLayout) findViewById(R.id.pwyd_Back)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.ppyd_setting)).setOnClickListener(this);

        this.tabLayout = findViewById(R.id.pwyd_tab);
        this.viewPager = findViewById(R.id.pwyd_pager);
        this.fragments = new ArrayList<>();
        this.ydFragment = new YdFragment();
        this.fragments.add(this.deskTypeFragment);
        this.fragments.add(this.ydFragment);
        // getItem returns the instances held in fragments, so the receiver's updates to
        // deskTypeFragment and ydFragment reach these same objects.
        this.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), this.fragments));
        this.tabLayout.setupWithViewPager(this.viewPager);
        // tabIndex must be 0 or 1. getTabAt returns null for any other position.
        this.tabLayout.getTabAt(tabIndex).select();

        // One picker is built once and reused for both date and time. Set pickerMode before
        // showing it.
        datePicker = new DatePicker(this);
    }

    @Override
    public void positiveListener() {
        int year = datePicker.year;
        // The code adds 1 to the picker's month, so a picker month of 2 is written as 03.
        int month = datePicker.month + 1;
        int day = datePicker.day;
        int hour = datePicker.hour;
        int minute = datePicker.minute;
        if (pickerMode == 1) {
            // Values below 10 get a leading zero. For example, month 3 and day 7 become -03-07,
            // which keeps the yyyy-MM-dd shape that the yd confirm handler parses.
            StringBuilder monthBuilder = new StringBuilder();
            if(month < 10){
                monthBuilder.append("0");
            }else{
                monthBuilder.append("");
            }
            String monthStr = monthBuilder.append(month).toString();
            StringBuilder dayBuilder = new StringBuilder();
            if(day < 10){
                dayBuilder.append("0");
            }else{
                dayBuilder.append("");
            }
            String dayStr = dayBuilder.append(day).toString();
            this.ydDateText.setText(year + "-" + monthStr + "-" + dayStr);
        } else if (pickerMode == 2) {
            // The same padding applies to the time: hour 9 and minute 5 give 09:05, which the
            // confirm handler extends with ":00".
            StringBuilder hourBuilder = new StringBuilder();
            if(hour < 10){
                hourBuilder.append("0");
            }else{
                hourBuilder.append("");
            }
            String hourStr = hourBuilder.append(hour).toString();
            StringBuilder minuteBuilder = new StringBuilder();
            if(minute < 10){
                minuteBuilder.append("0");
            }else{
                minuteBuilder.append("");
            }
            String minuteStr = minuteBuilder.append(minute).toString();
            this.ydTimeText.setText(hourStr + ":" + minuteStr);
        }
    }

    @Override
    public void negativeListener() {

    }

    /**
     * Number of guests typed in the yd dialog, kept current by PeopleCountWatcher. refreshDesks
     * keeps only desks whose SEAT is at least this value.
     */
    public int peopleCount = 0;

    /**
     * Items of the desk spinner. deskAdapter wraps this same list, so it is cleared and refilled
     * in place and never replaced.
     */
    public List<Desk> deskChoices = new ArrayList<Desk>();

    // Keeps the bookable desks with enough seats; only boxes when the box option is checked.
    public void refreshDesks(){
        // Does nothing while desks is null, so the list built in onCreate stays unchanged.
        if (this.desks != null) {
            this.deskChoices.clear();
            this.deskChoices.add(new Desk());
            for (int i = 0; i < this.desks.size(); i++) {
                // Example: with peopleCount 6, a bookable desk with SEAT 4 is dropped and one with
                // SEAT 8 is kept. When peopleCount is 0, every bookable desk passes the seat test.
                if (this.desks.get(i).getBOOK() == 1
                        && this.desks.get(i).getSEAT() >= this.peopleCount) {
                    // Before the yd dialog is first built, ydBoxRadio is null and no box filter
                    // applies. If it is checked, for example, the SEAT 8 desk stays only when its
                    // BOX is 1.
                    if (this.ydBoxRadio == null || (!this.ydBoxRadio.isChecked() || desks.get(i).getBOX() == 1)) {
                        this.deskChoices.add(this.desks.get(i));
                    }
                }
            }
            // The adapter and spinner exist only after the yd dialog has been built. The selection
            // goes back to the placeholder because the old position may now hold a different desk.
            if(this.deskAdapter != null && this.deskSpinner != null){
                this.deskAdapter.notifyDataSetChanged();
                this.deskSpinner.setSelection(0);
            }
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent = null;
        // Both buttons replace this screen: the target activity starts and this one finishes, so
        // it does not stay on the back stack.
        if (view.getId() == R.id.pwyd_Back) {
            intent = new Intent(this, MainActivity.class);
        } else if (view.getId() == R.id.ppyd_setting) {
            intent = new Intent(this, PWYDSettingActivity.class);
        } else {
            return;
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        // Undoes the bindService and registerReceiver calls made in onCreate.
        unbindService(serviceConnection);
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    public BindingConnection serviceConnection;

    /**
     * Sends the first requests for the current shop once the binder arrives.
     */
    private final class BindingConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            deskService = BackAgainService.Stub.asInterface(service);
            if (deskService != null) {
                try {
                    // Desk types are requested only while the receiver has stored none. The yd
                    // date list is requested on every connection.
                    if (PWYDActivity.this.deskTypes == null)
                        deskService.requestForShop108(shopOwner.getShopList().get(shopIndex).getSHOPID());
                    deskService.getYdDateList(shopOwner.getShopList().get(shopIndex).getSHOPID());
                    // A size of 1 means only the placeholder is present, so no bookable desk came
                    // from the cache and the desk list is requested.
                    if (deskChoices.size() <= 1){
                        deskService.requestForShop105(shopOwner.getShopList().get(shopIndex).getSHOPID());
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the reference makes the null checks elsewhere skip service calls until the
            // service reconnects.
            deskService = null;
        }
    }

    /**
     * Dispatches on the action string. Each branch reads the cache under the current shop's ID or
     * the intent extras. The "message" extra holds either the text shown in toasts or the phone
     * lookup reply.
     */
    private final class ActionReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String msg = intent.getStringExtra("message");
            if ("com.brimerel.zdb.backagainmerchant.receive.desk.type.list".equals(action)) {
                // The list comes from the cache, not from the intent.
                deskTypes = (List<DeskType>) CacheUtil.readObject(PWYDActivity.this, "com_brimerel_zdb_backagainmerchant_current_desk_type_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                if (deskTypes != null) {
                    // Walks backward so that removing an entry does not shift an entry not yet
                    // checked. For example, PWRS values 0,3,0 lose index 2 and then index 0,
                    // leaving one type.
                    for (int i = deskTypes.size() - 1; i >= 0; i--) {
                        if (deskTypes.get(i).getPWRS() == 0) {
                            deskTypes.remove(i);
                        }
                    }
                    // The fragment and this activity now share one list object, so the index
                    // passed to onDeskTypeClicked points at the type the fragment shows.
                    deskTypeFragment.deskTypes = deskTypes;
                    if(deskTypeFragment.deskTypes != null){
                        deskTypeFragment.showDeskTypes();
                    }
                }
            } else if ("com.brimerel.zdb.backagainmerchant.receive.yd.date.list".equals(action)){
                // Every broadcast sets a new adapter and a new click listener. ydDates keeps the
                // same list so that onYdDateSelected can index into it.
                ydDates = (List<YDDateBean>) intent.getSerializableExtra("ydDateList");
                ydFragment.ydDateList = ydDates;
                YdDateAdapter adapter = new YdDateAdapter(ydFragment.ydDateList, ydFragment.getContext());
                ydFragment.dateListView.setAdapter(adapter);
                ydFragment.dateListView.setOnItemClickListener(new YdDateClickListener(ydFragment));
            } else if ("com.brimerel.zdb.backagainmerchant.receive.add.pw.record.success".equals(action)) {
                try {
                    // After a successful add, the dialog closes and desk types are requested
                    // again. The toast shows the message even when the request throws.
                    if(pwDialog != null){
                        pwDialog.dismiss();
                    }
                    deskService.requestForShop108(shopOwner.getShopList().get(shopIndex).getSHOPID());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.add.pw.record.fail".equals(action)) {
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.add.yd.record.success".equals(action)) {
                try {
                    // After a successful add, the dialog closes and the yd date list is requested
                    // again before the toast.
                    if(ydDialog != null){
                        ydDialog.dismiss();
                    }
                    deskService.getYdDateList(shopOwner.getShopList().get(shopIndex).getSHOPID());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.add.yd.record.fail".equals(action)) {
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.phone.has.reg".equals(action)) {
                // Expects three parts split by "_": a phone number, a surname, and a flag where 1
                // checks the man radio and 0 the woman radio. Any other number of parts is
                // ignored.
                String[] infos = msg.split("_");
                if (infos.length == 3) {
                    // A reply is applied only to a dialog that is showing and whose phone field
                    // still holds that exact number, so a reply for an earlier number cannot
                    // overwrite newer input.
                    if (pwDialog != null && pwDialog.isShowing() && !ScreenHelper.textEquals(pwPhoneInput, "")) {
                        if (pwPhoneInput.getText().toString().equals(infos[0])) {
                            pwSurnameInput.setText(infos[1]);
                            if (Integer.parseInt(infos[2]) == 1) {
                                pwManRadio.setChecked(true);
                            } else if (Integer.parseInt(infos[2]) == 0) {
                                pwWomanRadio.setChecked(true);
                            }
                        }
                    }
                    if (ydDialog != null && ydDialog.isShowing() && !ScreenHelper.textEquals(ydPhoneInput, "")) {
                        if (ydPhoneInput.getText().toString().equals(infos[0])) {
                            ydSurnameInput.setText(infos[1]);
                            if (Integer.parseInt(infos[2]) == 1) {
                                ydManRadio.setChecked(true);
                            } else if (Integer.parseInt(infos[2]) == 0) {
                                ydWomanRadio.setChecked(true);
                            } else {
                                return;
                            }
                        }
                    }
                }
            } else if ("com.brimerel.zdb.backagainmerchant.receive.desk.list".equals(action)) {
                // Replaces desks from the cache, then refilters deskChoices using the current
                // people count and box option.
                desks = (List<Desk>) CacheUtil.readObject(PWYDActivity.this, "com_brimerel_zdb_backagainmerchant_current_desk_list_" + shopOwner.getShopList().get(shopIndex).getSHOPID());
                if (PWYDActivity.this.desks != null) {
                    refreshDesks();
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {// 重写onKeyDown方法
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 判断按键为back键
            startActivity(new Intent(this, MainActivity.class));// 启动新的activity
            finish();// 关闭当前activity
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDeskTypeClicked(int i) {
        // i indexes deskTypes, the filtered list shared with deskTypeFragment. The type ID and
        // name are passed on, and this screen finishes.
        Intent intent = new Intent(this, PWDDRecordActivity.class);
        intent.putExtra("deskType", deskTypes.get(i).getID());
        intent.putExtra("deskTypeName", deskTypes.get(i).getNAME());
        startActivity(intent);
        finish();
    }

    @Override
    public void onYdDateSelected(int i) {
        Intent intent = new Intent(this, YDRecordActivity.class);
        // The whole YDDateBean is passed as an extra. The cast needs YDDateBean to implement
        // Serializable.
        intent.putExtra("ydDate", (Serializable) this.ydDates.get(i));
        startActivity(intent);
        finish();
    }

    /**
     * Pages come from the list given to the constructor, while the count comes from tabTitles, so
     * both must have the same length.
     */
    public final class TabPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        public List<Fragment> fragments;

        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return PWYDActivity.this.tabTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return PWYDActivity.this.tabTitles.get(position);
        }
    }

    /**
     * Attached to the yd people field; only afterTextChanged does any work.
     */
    private final class PeopleCountWatcher implements TextWatcher {

        public PeopleCountWatcher(){

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String people = s.toString();
            // Empty text counts as 0, which lets every bookable desk pass the seat test. Other
            // text is parsed as an int; for example, "6" sets 6 before the spinner is refiltered.
            if ("".equals(people)) {
                peopleCount = 0;
            } else {
                peopleCount = Integer.parseInt(people);
            }
            refreshDesks();
        }
    }

    @Override
    public void showAddYdDialog() {
        // A dialog that is showing is not built again. After it is dismissed, each call inflates a
        // new view and points the yd fields at it.
        if (ydDialog != null && ydDialog.isShowing()) {
            return;
        }
        // An ISTQYD of 0 turns this feature off for the shop. An empty or missing desk list also
        // blocks the dialog, because a desk must be chosen before confirming.
        if(this.shopOwner.getShopList().get(shopIndex).getISTQYD() == 0){
            Toast.makeText(PWYDActivity.this.getApplicationContext(), "预定功能已关闭!", Toast.LENGTH_LONG).show();
            return;
        }
        if (PWYDActivity.this.desks == null || PWYDActivity.this.desks.size() == 0) {
            Toast.makeText(PWYDActivity.this.getApplicationContext(), "请先添加桌台!", Toast.LENGTH_LONG).show();
            return;
        }
        AlertDialog.Builder ydBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View ydView = inflater.inflate(R.layout.add_yd, null);

        ydView.setFocusable(false);
        ImageView ydClose = ydView.findViewById(R.id.add_yd_close);
        ydClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ydDialog.dismiss();
            }
        });

        ydSurnameInput = ydView.findViewById(R.id.add_yd_xing);
        availableImage = ydView.findViewById(R.id.add_yd_availableImg);
        ydPhoneInput = ydView.findViewById(R.id.add_yd_phone);
        // When the text passes DateUtil.isPhone, shows the check image and calls sendText128 with
        // this shop and number. The phone.has.reg branch fills in the surname only if its reply
        // names the same number. Any other text hides the image and clears the surname.
        ydPhoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = s.toString();
                if (DateUtil.isPhone(phone)) {
                    availableImage.setWillNotDraw(false);
                    availableImage.setImageResource(R.drawable.checkimg);
                    if (deskService != null) {
                        try {
                            deskService.sendText128(shopOwner.getShopList().get(shopIndex).getSHOPID(), phone);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    availableImage.setWillNotDraw(true);
                    ydSurnameInput.setText("");
                }
            }
        });

        ydManRadio = ydView.findViewById(R.id.add_yd_man);
        ydManText = ydView.findViewById(R.id.add_yd_man_txt);

        ydNumInput = ydView.findViewById(R.id.add_yd_num);
        // Every edit to the people field refilters the spinner through refreshDesks.
        this.peopleWatcher = new PeopleCountWatcher();
        ydNumInput.addTextChangedListener(this.peopleWatcher);

        ydWomanRadio = ydView.findViewById(R.id.add_yd_woman);
        ydWomanText = ydView.findViewById(R.id.add_yd_woman_txt);

        ydNormalRadio = ydView.findViewById(R.id.add_yd_putong);
        ydNormalText = ydView.findViewById(R.id.add_yd_putong_txt);

        ydBoxRadio = ydView.findViewById(R.id.add_yd_baojian);
        // Checking or unchecking the box option also refilters the spinner.
        ydBoxRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                refreshDesks();
            }
        });
        ydBoxText = ydView.findViewById(R.id.add_yd_baojian_txt);

        deskSpinner = ydView.findViewById(R.id.add_yd_desk);

        // The adapter wraps deskChoices directly, so the in-place changes from refreshDesks appear
        // after notifyDataSetChanged.
        deskAdapter = new ArrayAdapter<Desk>(this, R.layout.my_simple_spinner_item2, this.deskChoices);
        deskAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice2);
        deskSpinner.setAdapter(deskAdapter);

        Button deskRefresh = ydView.findViewById(R.id.add_yd_refresh);
        // Sends requestForShop105 again for this shop; onServiceConnected makes the same call when
        // no bookable desk is cached.
        deskRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deskService != null) {
                    try {
                        deskService.requestForShop105(shopOwner.getShopList().get(shopIndex).getSHOPID());
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        ydMessageInput = ydView.findViewById(R.id.add_yd_message);
        // If the text contains a space or any of & @ $ # *, it reverts to its state before the
        // edit. For example, typing # after "ab" leaves "ab" with the cursor at 2.
        ydMessageInput.addTextChangedListener(new TextWatcher() {

            private int cursorPosition;
            private String previousText;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                previousText = charSequence.toString(); // 记录修改之前的文本内容
                cursorPosition = i; // 记录光标位置
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String inputText = s.toString();
                if (inputText.toString().contains(" ") || inputText.contains("&") || inputText.contains("@") || inputText.contains("$") || inputText.contains("#") || inputText.contains("*")) {
                    // The listener is removed while setText runs, so the revert does not trigger
                    // this callback again. The cursor then returns to where the edit started.
                    ydMessageInput.removeTextChangedListener(this);
                    ydMessageInput.setText(previousText);
                    ydMessageInput.addTextChangedListener(this);
                    ydMessageInput.setSelection(cursorPosition);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        this.ydConfirmButton = ydView.findViewById(R.id.add_yd_confirm);
        Button ydCancel = ydView.findViewById(R.id.add_yd_cancel);

        ydCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ydDialog.dismiss();
            }
        });

        // Tapping a label checks its radio, the same as tapping the radio itself.
        ydManText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ydManRadio.setChecked(true);
            }
        });

        ydWomanText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ydWomanRadio.setChecked(true);
            }
        });

        ydNormalText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ydNormalRadio.setChecked(true);
            }
        });

        ydBoxText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ydBoxRadio.setChecked(true);
            }
        });

        // The date text starts as today in yyyy-MM-dd, the format the confirm handler joins with
        // the time and parses.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        this.ydDateText = ydView.findViewById(R.id.add_yd_date);
        this.ydDateText.setText(dateFormat.format(new Date()));
        ydDateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerMode = 1;
                datePicker.showDatePicker();
            }
        });

        this.ydTimeText = ydView.findViewById(R.id.add_yd_time);
        ydTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerMode = 2;
                datePicker.showTimePicker();
            }
        });

        ydConfirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: phone, surname, people count, date, time, two-hour
                // lead, desk. The first failing check shows a toast and returns without
                // submitting.
                String phone = ydPhoneInput.getText().toString();
                String yyyyMMdd = ydDateText.getText().toString();
                String time = ydTimeText.getText().toString();
                String surname = ydSurnameInput.getText().toString();
                String people = ydNumInput.getText().toString();
                String message = ydMessageInput.getText().toString();
                if (!DateUtil.isPhone(phone)) {
                    Toast.makeText(PWYDActivity.this.getApplicationContext(), "手机输入有误!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (surname == null || "".equals(surname)) {
                    Toast.makeText(PWYDActivity.this.getApplicationContext(), "请输入贵姓!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (people == null || "".equals(people) || !DateUtil.isNumber(people) || Integer.parseInt(people) <= 0 ) {
                    Toast.makeText(PWYDActivity.this.getApplicationContext(), "输入就餐人数!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (yyyyMMdd == null || "".equals(yyyyMMdd)) {
                    Toast.makeText(PWYDActivity.this.getApplicationContext(), "请选择预订日期!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (time == null || "".equals(time)) {
                    Toast.makeText(PWYDActivity.this.getApplicationContext(), "请选择就餐时间!", Toast.LENGTH_LONG).show();
                    return;
                }

                // A time text of 18:30 gives "<date> 18:30:00", which matches the pattern parsed
                // below.
                String orderTime = yyyyMMdd + " " + time + ":00";
                DateFormat orderTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                try {
                    Date ydDate = orderTimeFormat.parse(orderTime);
                    Date now = new Date();
                    // The booking must be at least 7,200,000 ms (two hours) later than now. If
                    // parsing fails, the stack trace is printed and the remaining checks still
                    // run.
                    if (ydDate.getTime() - now.getTime() < 7200000) {
                        Toast.makeText(PWYDActivity.this.getApplicationContext(), "预订就餐时间必须大于当前2小时!", Toast.LENGTH_LONG).show();
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Position 0 is the placeholder Desk, so it counts as no desk chosen.
                if (deskSpinner.getSelectedItemPosition() == 0) {
                    Toast.makeText(PWYDActivity.this.getApplicationContext(), "请选择桌号", Toast.LENGTH_LONG).show();
                    return;
                }

                String realSurName = "";
                // The surname gets one suffix when the man radio is checked and the other suffix
                // in every other case, including when neither radio is checked.
                if (ydManRadio.isChecked()) {
                    realSurName = surname + "先生";
                } else {
                    realSurName = surname + "女士";
                }
                boolean isBox = ydBoxRadio.isChecked();
                // The selected position indexes deskChoices, the same list the spinner shows.
                int deskNum = deskChoices.get(deskSpinner.getSelectedItemPosition()).getDESKNUM();
                if (deskService == null) {
                    Toast.makeText(PWYDActivity.this.getApplicationContext(), "预订提交失败!", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    // The box option is sent as 1 or 0, and the fourth argument is always 1. On a
                    // RemoteException the failure toast appears and the dialog stays open.
                    deskService.submitBooking126(Integer.parseInt(people), deskNum, isBox ? 1 : 0, 1, shopOwner.getOWNERID(), shopOwner.getShopList().get(shopIndex).getSHOPID(), phone, realSurName, orderTime, message);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Toast.makeText(PWYDActivity.this.getApplicationContext(), "预订提交失败!", Toast.LENGTH_LONG).show();
                }

            }
        });
        ydBuilder.setView(ydView);
        // show() builds and displays the dialog. Tapping outside it does not close it.
        ydDialog = ydBuilder.show();
        ydDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onAddPasswordClicked() {
        // Follows the same pattern as the yd dialog. An ISPWDD of 0 blocks it, but there is no
        // desk requirement because this dialog has no desk, date or time fields.
        if (this.pwDialog != null && this.pwDialog.isShowing()) {
            return;
        }
        if(this.shopOwner.getShopList().get(shopIndex).getISPWDD() == 0){
            Toast.makeText(PWYDActivity.this.getApplicationContext(), "排号功能已关闭!", Toast.LENGTH_LONG).show();
            return;
        }
        AlertDialog.Builder pwBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View pwView = inflater.inflate(R.layout.add_pw, null);

        pwView.setFocusable(false);
        ImageView pwClose = pwView.findViewById(R.id.add_pw_close);
        pwClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pwDialog.dismiss();
            }
        });

        pwSurnameInput = pwView.findViewById(R.id.add_pw_xing);
        availableImage = pwView.findViewById(R.id.add_pwdd_availableImg);
        pwPhoneInput = pwView.findViewById(R.id.add_pw_phone);
        pwPhoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = s.toString();
                if (DateUtil.isPhone(phone)) {
                    availableImage.setWillNotDraw(false);
                    availableImage.setImageResource(R.drawable.checkimg);
                    if (deskService != null) {
                        try {
                            deskService.sendText128(shopOwner.getShopList().get(shopIndex).getSHOPID(), phone);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    availableImage.setWillNotDraw(true);
                    pwSurnameInput.setText("");
                }
            }
        });

        pwManRadio = pwView.findViewById(R.id.add_pw_man);
        TextView pwManText = pwView.findViewById(R.id.add_pw_man_txt);
        pwManText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pwManRadio.setChecked(true);
            }
        });

        pwWomanRadio = pwView.findViewById(R.id.add_pw_woman);
        TextView pwWomanText = pwView.findViewById(R.id.add_pw_woman_txt);
        pwWomanText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pwWomanRadio.setChecked(true);
            }
        });

        pwNumInput = pwView.findViewById(R.id.add_pw_num);

        Button pwConfirm = pwView.findViewById(R.id.add_pw_confirm);
        pwConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks phone, surname and a positive people count in that order, then submits
                // with index fixed at 1. The dialog stays open until the pw success broadcast
                // dismisses it.
                String phone = pwPhoneInput.getText().toString();
                String surname = pwSurnameInput.getText().toString();
                String people = pwNumInput.getText().toString();

                if (!DateUtil.isPhone(phone)) {
                    Toast.makeText(PWYDActivity.this.getApplicationContext(), "手机输入有误!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (surname == null || "".equals(surname)) {
                    Toast.makeText(PWYDActivity.this.getApplicationContext(), "请输入贵姓!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (people == null || "".equals(people) || !DateUtil.isNumber(people) || Integer.parseInt(people) <= 0 ) {
                    Toast.makeText(PWYDActivity.this.getApplicationContext(), "输入就餐人数!", Toast.LENGTH_LONG).show();
                    return;
                }
                String realSurName = "";
                if (pwManRadio.isChecked()) {
                    realSurName = surname + "先生";
                } else {
                    realSurName = surname + "女士";
                }
                try {
                    int index = 1;
                    deskService.submitCustomer125(phone, realSurName, Integer.parseInt(people), index, shopOwner.getOWNERID(), shopOwner.getShopList().get(shopIndex).getSHOPID());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });

        Button pwCancel = pwView.findViewById(R.id.add_pw_cancel);
        pwCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pwDialog.dismiss();
            }
        });

        pwBuilder.setView(pwView);
        // As with the yd dialog, tapping outside does not close it.
        pwDialog = pwBuilder.show();
        pwDialog.setCanceledOnTouchOutside(false);
    }


}
