/*
 * The main queueing and booking screen: a ViewPager with two fragment pages, titled "排号" and "预订",
 * plus a list of desks used to pick a bookable desk. onCreate reads the shop owner, the current
 * shop index and that shop's cached desk list from SessionStore. It then builds the pages, binds
 * the session service and registers broadcastReceiver for desk, booking and record-result actions.
 * The date/time picker reports back through positiveListener, which writes into dateText or
 * timeText according to pickerMode. refreshDesks rebuilds list from desks, filtering by minSeats
 * and the box-only radio, and openDeskType leaves for PWDDRecordActivity with the chosen desk
 * type.
 */
package com.brimerel.zdb.backagainmerchant.activity.pwyd;

import A0.MediaUriResolver;

import B2.SessionStore;

import E0.SessionServiceConnection;
import E0.ItemCallback;
import E0.ServiceConnectionHelper;
import E0.ActionReceiver;

import V0.DialogListener;
import V0.DatePickerHelper;

import W0.NegativeListener;
import W0.PositiveListener;
import W0.BookingFragment;
import W0.DeskTypeFragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.main.MainActivity;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.DeskType;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.baidu.mapapi.map.A_2;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import x0.ApiClient;

import y2.ThemeHelper;

public class PWYDActivity extends AppCompatActivity implements View.OnClickListener, DialogListener, PositiveListener, NegativeListener {

    public List<Desk> desks = null;
    public List<DeskType> deskTypes = null;
    public List bookings = null;

    public ApiClient mRemoteService;
    public ShopOwner shopOwner = null;
    public int shopIndex;

    public ImageView backImage = null;
    public ArrayAdapter deskAdapter = null;
    public Spinner deskSpinner = null;

    public EditText phoneEdit = null;
    public EditText nameEdit = null;
    public EditText seatEdit = null;
    public EditText contactEdit = null;
    public EditText priceEdit = null;
    public EditText countEdit = null;
    public EditText remarkEdit = null;
    public RadioButton pwRadio = null;
    public RadioButton ydRadio = null;
    public RadioButton seatRadio = null;
    public RadioButton boxRadio = null;
    public RadioButton roomRadio = null;
    public RadioButton boxOnlyRadio = null;
    public TextView dateText = null;
    public TextView timeText = null;
    public TextView deskText = null;
    public TextView boxText = null;
    public TextView roomText = null;
    public TextView boxOnlyText = null;
    public Button submitButton = null;

    public AlertDialog recordDialog;
    public AlertDialog tipDialog;

    /**
     * The desk choices. Index 0 is always an empty Desk placeholder, added in onCreate and again
     * after each clear in refreshDesks; the list is final, so it is cleared and refilled in place.
     */
    public final ArrayList<Desk> list = new ArrayList<>();
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public ArrayList pages;

    public final List titles = Arrays.asList(new String[]{"排号", "预订"});

    public DeskTypeFragment deskTypeFragment;
    public BookingFragment bookingFragment;

    public DatePickerHelper pickerDialog;
    /**
     * Set before the picker is shown; positiveListener writes the date for 1, the time for 2 and
     * nothing for any other value.
     */
    public int pickerMode = 0;							//1日期 2时间

    /**
     * The fewest SEATs a desk may have and still appear in list; 0 admits every bookable desk.
     */
    public int minSeats = 0;

    public final SessionServiceConnection mServiceConnection = new SessionServiceConnection(this, 3);

    public final ActionReceiver broadcastReceiver = new ActionReceiver(this, 2);

    public final ItemCallback itemCallback = new ItemCallback(this, 1);

    /**
     * With desks null, list is left as it was. Example: with minSeats 4 and bookable desks seating
     * 2, 4 and 6, list becomes the placeholder plus the 4-seat and 6-seat desks; with box-only
     * checked, only those among them with BOX 1 stay.
     */
    public final void refreshDesks() {
        if(desks != null) {
            list.clear();
            list.add(new Desk());
            for (int i=0; i<desks.size(); i++) {
                if(desks.get(i).getBOOK() == 1 && desks.get(i).getSEAT() >= minSeats) {
                    if(boxOnlyRadio != null && boxOnlyRadio.isChecked()) {
                        if(desks.get(i).getBOX() == 1) {
                            list.add(desks.get(i));
                        }
                    } else {
                        list.add(desks.get(i));
                    }
                }
            }
            // The adapter and spinner may not exist yet, so the refresh and the reset to the
            // placeholder at position 0 happen only when both are set.
            if(deskAdapter != null && deskSpinner != null) {
                deskAdapter.notifyDataSetChanged();
                deskSpinner.setSelection(0);
            }
        }
    }

    /**
     * position indexes deskTypes, which must be loaded by then. The desk type's ID and NAME travel
     * as extras that PWDDRecordActivity can later hand back.
     */
    public final void openDeskType(int position) {
        Intent intent = new Intent(PWYDActivity.this, PWDDRecordActivity.class);
        intent.putExtra("deskType", deskTypes.get(position).getID());
        intent.putExtra("deskTypeName", deskTypes.get(position).getNAME());
        startActivity(intent);
        finish();
    }

    @Override
    public final void negativeListener() {
    }

    @Override
    public final void positiveListener() {
        int year = pickerDialog.year;
        // The month is raised by one before display, so a picker month of 8 is shown as 9.
        int month = pickerDialog.month + 1;
        int day = pickerDialog.day;

        int hour = pickerDialog.hour;
        int min = pickerDialog.minute;

        if(pickerMode == 1) {
            // Values below 10 go to the helper with "0", the others with an empty string; for
            // example, a day of 7 takes the "0" branch and a day of 15 takes the other.
            String monthString = month<10 ? android.support.v4.media.a_2.g(month, "0") : android.support.v4.media.a_2.g(month, "");
            String dayString = day<10 ? android.support.v4.media.a_2.g(day, "0") : android.support.v4.media.a_2.g(day, "");
            dateText.setText(year+"-"+monthString+"-"+dayString);
        } else if(pickerMode == 2) {
            // The time follows the same rule: an hour of 9 takes the "0" branch and a minute of 30
            // the empty-string branch, and the two parts are joined with a colon.
            String hourString = hour<10 ? android.support.v4.media.a_2.g(hour, "0") : android.support.v4.media.a_2.g(hour, "");
            String minString = min<10 ? android.support.v4.media.a_2.g(min, "0") : android.support.v4.media.a_2.g(min, "");
            timeText.setText(hourString+":"+minString);
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.pwyd_back) {
            startActivity(new Intent(PWYDActivity.this, MainActivity.class));
            finish();
        } else if(v.getId() == R.id.pwyd_setting) {
            startActivity(new Intent(PWYDActivity.this, PWYDSettingActivity.class));
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeHelper.setStatusBarColor(this, R.color.white);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pwyd);

        AppContext appContext = (AppContext) getApplication();
        Intent intent = getIntent();
        // "index" picks the starting tab, 0 for the first page and 1 for the second, and defaults
        // to 0.
        int index = intent.getIntExtra("index", 0);
        shopOwner = ShopOwner.class.cast(SessionStore.readObject(PWYDActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        shopIndex = Integer.class.cast(SessionStore.readObject(PWYDActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop"));

        // This first fill keeps every desk with BOOK 1 and ignores minSeats and the box-only
        // filter; refreshDesks applies those filters later.
        list.add(new Desk());
        desks = (List<Desk>)SessionStore.readObject(PWYDActivity.this, "com_brimerel_zdb_backagainmerchant_current_desk_list_"+((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
        if(desks != null) {
            for(int i=0; i< desks.size(); i++) {
                if(desks.get(i).getBOOK() == 1) {
                    list.add(desks.get(i));
                }
            }
        }

        deskTypeFragment = new DeskTypeFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("deskTypeList", (Serializable)deskTypes);
        deskTypeFragment.setArguments(bundle1);

        Intent serviceIntent = A_2.c("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant");
        bindService(serviceIntent, mServiceConnection, BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.desk.type.list");
        MediaUriResolver.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.desk.list",
                "com.brimerel.zdb.backagainmerchant.receive.yd.date.list",
                "com.brimerel.zdb.backagainmerchant.receive.add.pw.record.success",
                "com.brimerel.zdb.backagainmerchant.receive.add.pw.record.fail");
        MediaUriResolver.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.add.yd.record.success",
                "com.brimerel.zdb.backagainmerchant.receive.add.yd.record.fail",
                "com.brimerel.zdb.backagainmerchant.receive.phone.has.reg",
                "com.brimerel.zdb.backagainmerchant.receive.get.pwdd");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.get.ydsz");
        registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);

        LinearLayout backLayout = (LinearLayout)findViewById(R.id.pwyd_back);
        backLayout.setOnClickListener(this);

        LinearLayout settingLayout = (LinearLayout)findViewById(R.id.pwyd_setting);
        settingLayout.setOnClickListener(this);

        tabLayout = (TabLayout)findViewById(R.id.booking_tab);
        viewPager = (ViewPager)findViewById(R.id.booking_viewpager);

        pages = new ArrayList<>();

        bookingFragment = new BookingFragment();

        // The pages are added in the same order as titles: the desk-type page at 0 and the booking
        // page at 1.
        pages.add(deskTypeFragment);
        pages.add(bookingFragment);

        viewPager.setAdapter(new ServiceConnectionHelper(PWYDActivity.this, getSupportFragmentManager(), pages));

        // setupWithViewPager creates one tab per page, so getTabAt(index) below refers to one of
        // these two pages.
        tabLayout.setupWithViewPager(viewPager);

        // select the tab given by "index"
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        TabLayout tabParent = tab.parent;
        // The tab is selected through its parent TabLayout, and a tab without a parent is rejected
        // with IllegalArgumentException.
        if(tabParent == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }
        tabParent.selectTab(tab, true);

        pickerDialog = new DatePickerHelper(this);
    }

    @Override
    public final void onDestroy() {
        // Releases the binding and the receiver from onCreate before the superclass tears down.
        unbindService(mServiceConnection);
        unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        switch(keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back returns to MainActivity, the same target as the pwyd_back button.
                startActivity(new Intent(PWYDActivity.this, MainActivity.class));
                finish();
                return true;
        }
        return super.onKeyDown(keyCode,event);
    }

}
