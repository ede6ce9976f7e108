/*
 * Lists the current shop's desk types as up to five tappable rows and routes the user to add, edit
 * or return screens. onCreate reads the logged-in owner, the selected shop index and that shop's
 * desk-type list from SessionStore. It then binds the session service, registers a non-exported
 * receiver for the desk-type-list action and fills the rows through showDeskTypes. Every
 * navigation starts the next screen and finishes this one, passing origin on to the desk-type
 * screens. The back key and the back bar share the same routing, and onDestroy undoes both the
 * bind and the receiver registration.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import compat.ResourceColors;
import storage.SessionStore;
import api.ApiClient;
import theme.ThemeHelper;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.DeskType;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import java.util.List;

public class DeskTypeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The default of 1 is overwritten in onCreate by the "origin" extra, which also defaults to 1.
     * Origin 1 routes back to AddDeskActivity and origin 2 to UpdateDeskActivity.
     */
    public int origin = 1;
    //data
    public ShopOwner shopOwner;
    /**
     * Raw list of DeskType objects read from SessionStore. It is null when nothing is stored for
     * the shop, and then no rows are filled.
     */
    public List deskTypeList;
    /**
     * Position of the current shop inside shopOwner's shop list; it is used to look up the SHOPID
     * that forms the desk-type key.
     */
    public int shopIndex;
    //view
    public RelativeLayout seatRow1, seatRow2, seatRow3, seatRow4, seatRow5;
    /**
     * Row i (1 to 5) pairs seatRowi, seatTexti and divideri; showDeskTypes reveals all three
     * together.
     */
    public TextView seatText1, seatText2, seatText3, seatText4, seatText5;
    public View divider1, divider2, divider3, divider4, divider5;
    /**
     * The same final instance is passed to bindService in onCreate and to unbindService in
     * onDestroy.
     */
    public final SessionServiceConnection serviceConnection = new SessionServiceConnection(this, 9);
    public ApiClient deskTypeHolder;
    /**
     * Registered in onCreate for the desk-type-list action and unregistered in onDestroy.
     */
    public final DeskListReceiver deskTypeReceiver = new DeskListReceiver(this, 11);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeHelper.setStatusBarColor(DeskTypeActivity.this, 2131100337);
        super.onCreate(savedInstanceState);
        setContentView(2131492936);
        AppContext ac = (AppContext) getApplication();
        origin = getIntent().getIntExtra("origin", 1);
        // The owner must be present, because the list lookup below indexes its shop list.
        shopOwner = (ShopOwner) SessionStore.read(DeskTypeActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");//同步数据
        // The session must already hold the current shop index; the stored value is cast to
        // Integer and unboxed to int.
        shopIndex = (int) Integer.class.cast(SessionStore.read(DeskTypeActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        // The key is the fixed prefix followed by the current shop's SHOPID, so each shop keeps
        // its own list. For a SHOPID of 12, the key ends in "_12".
        deskTypeList = (List) SessionStore.read(DeskTypeActivity.this, "com_brimerel_zdb_backagainmerchant_current_desk_type_list_" + ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
        // BIND_AUTO_CREATE creates the service if it is not running; the connection is released in
        // onDestroy.
        bindService(com.baidu.mapapi.map.A_2.c("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), serviceConnection, Context.BIND_AUTO_CREATE);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.desk.type.list");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
        registerReceiver(deskTypeReceiver, filter, android.content.Context.RECEIVER_NOT_EXPORTED);
        ((LinearLayout) findViewById(R.id.desk_type_npbar)).setOnClickListener(this);
        ((TextView) findViewById(R.id.desk_type_add)).setOnClickListener(this);
        seatRow1 = (RelativeLayout) findViewById(R.id.desk_type_seat_row_1);
        seatRow1.setOnClickListener(this);
        seatRow2 = (RelativeLayout) findViewById(R.id.desk_type_seat_row_2);
        seatRow2.setOnClickListener(this);
        seatRow3 = (RelativeLayout) findViewById(R.id.desk_type_seat_row_3);
        seatRow3.setOnClickListener(this);
        seatRow4 = (RelativeLayout) findViewById(R.id.desk_type_seat_row_4);
        seatRow4.setOnClickListener(this);
        seatRow5 = (RelativeLayout) findViewById(R.id.desk_type_seat_row_5);
        seatRow5.setOnClickListener(this);
        seatText1 = (TextView) findViewById(R.id.seat_row_text_1);
        seatText2 = (TextView) findViewById(R.id.seat_row_text_2);
        seatText3 = (TextView) findViewById(R.id.seat_row_text_3);
        seatText4 = (TextView) findViewById(R.id.seat_row_text_4);
        seatText5 = (TextView) findViewById(R.id.seat_row_text_5);
        divider1 = (View) findViewById(R.id.divider_1);
        divider2 = (View) findViewById(R.id.divider_2);
        divider3 = (View) findViewById(R.id.divider_3);
        divider4 = (View) findViewById(R.id.divider_4);
        divider5 = (View) findViewById(R.id.divider_5);
        // A missing list leaves every row in its layout default state.
        if (deskTypeList != null) {
            showDeskTypes();
        }
    }

    /**
     * Shows one row per list entry for lists of one to five entries, and each branch repeats the
     * setup for rows 1 to N. Sizes 0 and above 5 match no branch, so nothing changes. Rows are
     * only ever made visible here, never hidden, so a later call with a shorter list leaves
     * earlier rows showing.
     */
    public final void showDeskTypes() {
        if (deskTypeList.size() == 1) {
            seatRow1.setVisibility(View.VISIBLE);
            seatText1.setVisibility(View.VISIBLE);
            StringBuilder builder = new StringBuilder();
            // Each label uses its own StringBuilder. After the call with "(", the code appends
            // MINSEAT, "~", MAXSEAT and ")人", so a type seating 2 to 4 ends in "2~4)人".
            android.support.v4.media.a_2.z((DeskType) deskTypeList.get(0), builder, "(");
            seatText1.setText(builder.append(((DeskType) deskTypeList.get(0)).getMINSEAT()).append("~").append(((DeskType) deskTypeList.get(0)).getMAXSEAT()).append(")人").toString());
            // Every shown row gets the same text color and has its divider revealed, in the same
            // order in every branch.
            seatText1.setTextColor(ResourceColors.getColor(this, 2131099785));
            divider1.setVisibility(View.VISIBLE);
        } else if (deskTypeList.size() == 2) {
            seatRow1.setVisibility(View.VISIBLE);
            seatText1.setVisibility(View.VISIBLE);
            StringBuilder builder = new StringBuilder();
            android.support.v4.media.a_2.z((DeskType) deskTypeList.get(0), builder, "(");
            seatText1.setText(builder.append(((DeskType) deskTypeList.get(0)).getMINSEAT()).append("~").append(((DeskType) deskTypeList.get(0)).getMAXSEAT()).append(")人").toString());
            seatText1.setTextColor(ResourceColors.getColor(this, 2131099785));
            divider1.setVisibility(View.VISIBLE);
            seatRow2.setVisibility(View.VISIBLE);
            seatText2.setVisibility(View.VISIBLE);
            StringBuilder builder1 = new StringBuilder();
            android.support.v4.media.a_2.z((DeskType) deskTypeList.get(1), builder1, "(");
            seatText2.setText(builder1.append(((DeskType) deskTypeList.get(1)).getMINSEAT()).append("~").append(((DeskType) deskTypeList.get(1)).getMAXSEAT()).append(")人").toString());
            seatText2.setTextColor(ResourceColors.getColor(this, 2131099785));
            divider2.setVisibility(View.VISIBLE);
        } else if (deskTypeList.size() == 3) {
            seatRow1.setVisibility(View.VISIBLE);
            seatText1.setVisibility(View.VISIBLE);
            StringBuilder builder = new StringBuilder();
            android.support.v4.media.a_2.z((DeskType) deskTypeList.get(0), builder, "(");
            seatText1.setText(builder.append(((DeskType) deskTypeList.get(0)).getMINSEAT()).append("~").append(((DeskType) deskTypeList.get(0)).getMAXSEAT()).append(")人").toString());
            seatText1.setTextColor(ResourceColors.getColor(this, 2131099785));
            divider1.setVisibility(View.VISIBLE);
            seatRow2.setVisibility(View.VISIBLE);
            seatText2.setVisibility(View.VISIBLE);
            StringBuilder builder1 = new StringBuilder();
            android.support.v4.media.a_2.z((DeskType) deskTypeList.get(1), builder1, "(");
            seatText2.setText(builder1.append(((DeskType) deskTypeList.get(1)).getMINSEAT()).append("~").append(((DeskType) deskTypeList.get(1)).getMAXSEAT()).append(")人").toString());
            seatText2.setTextColor(ResourceColors.getColor(this, 2131099785));
            divider2.setVisibility(View.VISIBLE);
            seatRow3.setVisibility(View.VISIBLE);
            seatText3.setVisibility(View.VISIBLE);
            StringBuilder builder2 = new StringBuilder();
            android.support.v4.media.a_2.z((DeskType) deskTypeList.get(2), builder2, "(");
            seatText3.setText(builder2.append(((DeskType) deskTypeList.get(2)).getMINSEAT()).append("~").append(((DeskType) deskTypeList.get(2)).getMAXSEAT()).append(")人").toString());
            seatText3.setTextColor(ResourceColors.getColor(this, 2131099785));
            divider3.setVisibility(View.VISIBLE);
        } else if (deskTypeList.size() == 4) {
            seatRow1.setVisibility(View.VISIBLE);
            seatText1.setVisibility(View.VISIBLE);
            StringBuilder builder = new StringBuilder();
            android.support.v4.media.a_2.z((DeskType) deskTypeList.get(0), builder, "(");
            seatText1.setText(builder.append(((DeskType) deskTypeList.get(0)).getMINSEAT()).append("~").append(((DeskType) deskTypeList.get(0)).getMAXSEAT()).append(")人").toString());
            seatText1.setTextColor(ResourceColors.getColor(this, 2131099785));
            divider1.setVisibility(View.VISIBLE);
            seatRow2.setVisibility(View.VISIBLE);
            seatText2.setVisibility(View.VISIBLE);
            StringBuilder builder1 = new StringBuilder();
            android.support.v4.media.a_2.z((DeskType) deskTypeList.get(1), builder1, "(");
            seatText2.setText(builder1.append(((DeskType) deskTypeList.get(1)).getMINSEAT()).append("~").append(((DeskType) deskTypeList.get(1)).getMAXSEAT()).append(")人").toString());
            seatText2.setTextColor(ResourceColors.getColor(this, 2131099785));
            divider2.setVisibility(View.VISIBLE);
            seatRow3.setVisibility(View.VISIBLE);
            seatText3.setVisibility(View.VISIBLE);
            StringBuilder builder2 = new StringBuilder();
            android.support.v4.media.a_2.z((DeskType) deskTypeList.get(2), builder2, "(");
            seatText3.setText(builder2.append(((DeskType) deskTypeList.get(2)).getMINSEAT()).append("~").append(((DeskType) deskTypeList.get(2)).getMAXSEAT()).append(")人").toString());
            seatText3.setTextColor(ResourceColors.getColor(this, 2131099785));
            divider3.setVisibility(View.VISIBLE);
            seatRow4.setVisibility(View.VISIBLE);
            seatText4.setVisibility(View.VISIBLE);
            StringBuilder builder3 = new StringBuilder();
            android.support.v4.media.a_2.z((DeskType) deskTypeList.get(3), builder3, "(");
            seatText4.setText(builder3.append(((DeskType) deskTypeList.get(3)).getMINSEAT()).append("~").append(((DeskType) deskTypeList.get(3)).getMAXSEAT()).append(")人").toString());
            seatText4.setTextColor(ResourceColors.getColor(this, 2131099785));
            divider4.setVisibility(View.VISIBLE);
        } else if (deskTypeList.size() == 5) {
            seatRow1.setVisibility(View.VISIBLE);
            seatText1.setVisibility(View.VISIBLE);
            StringBuilder builder = new StringBuilder();
            android.support.v4.media.a_2.z((DeskType) deskTypeList.get(0), builder, "(");
            seatText1.setText(builder.append(((DeskType) deskTypeList.get(0)).getMINSEAT()).append("~").append(((DeskType) deskTypeList.get(0)).getMAXSEAT()).append(")人").toString());
            seatText1.setTextColor(ResourceColors.getColor(this, 2131099785));
            divider1.setVisibility(View.VISIBLE);
            seatRow2.setVisibility(View.VISIBLE);
            seatText2.setVisibility(View.VISIBLE);
            StringBuilder builder1 = new StringBuilder();
            android.support.v4.media.a_2.z((DeskType) deskTypeList.get(1), builder1, "(");
            seatText2.setText(builder1.append(((DeskType) deskTypeList.get(1)).getMINSEAT()).append("~").append(((DeskType) deskTypeList.get(1)).getMAXSEAT()).append(")人").toString());
            seatText2.setTextColor(ResourceColors.getColor(this, 2131099785));
            divider2.setVisibility(View.VISIBLE);
            seatRow3.setVisibility(View.VISIBLE);
            seatText3.setVisibility(View.VISIBLE);
            StringBuilder builder2 = new StringBuilder();
            android.support.v4.media.a_2.z((DeskType) deskTypeList.get(2), builder2, "(");
            seatText3.setText(builder2.append(((DeskType) deskTypeList.get(2)).getMINSEAT()).append("~").append(((DeskType) deskTypeList.get(2)).getMAXSEAT()).append(")人").toString());
            seatText3.setTextColor(ResourceColors.getColor(this, 2131099785));
            divider3.setVisibility(View.VISIBLE);
            seatRow4.setVisibility(View.VISIBLE);
            seatText4.setVisibility(View.VISIBLE);
            StringBuilder builder3 = new StringBuilder();
            android.support.v4.media.a_2.z((DeskType) deskTypeList.get(3), builder3, "(");
            seatText4.setText(builder3.append(((DeskType) deskTypeList.get(3)).getMINSEAT()).append("~").append(((DeskType) deskTypeList.get(3)).getMAXSEAT()).append(")人").toString());
            seatText4.setTextColor(ResourceColors.getColor(this, 2131099785));
            divider4.setVisibility(View.VISIBLE);
            seatRow5.setVisibility(View.VISIBLE);
            seatText5.setVisibility(View.VISIBLE);
            StringBuilder builder4 = new StringBuilder();
            android.support.v4.media.a_2.z((DeskType) deskTypeList.get(4), builder4, "(");
            seatText5.setText(builder4.append(((DeskType) deskTypeList.get(4)).getMINSEAT()).append("~").append(((DeskType) deskTypeList.get(4)).getMAXSEAT()).append(")人").toString());
            seatText5.setTextColor(ResourceColors.getColor(this, 2131099785));
            divider5.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // The back bar chooses the return screen from origin; values other than 1 and 2 do nothing
        // and keep this screen open.
        if (v.getId() == R.id.desk_type_npbar) {
            if (origin == 1) {
                Intent intent = new Intent(DeskTypeActivity.this, AddDeskActivity.class);
                startActivity(intent);
                finish();
            } else if (origin == 2) {
                Intent intent = new Intent(DeskTypeActivity.this, UpdateDeskActivity.class);
                startActivity(intent);
                finish();
            }
        } else if (v.getId() == R.id.desk_type_add) {
            // Adding a type forwards the current origin and finishes this screen.
            Intent intent = new Intent(DeskTypeActivity.this, AddDeskTypeActivity.class);
            intent.putExtra("origin", origin);
            startActivity(intent);
            finish();
        } else if (v.getId() == R.id.desk_type_seat_row_1) {
            // Each row opens UpdateDeskTypeActivity with its zero-based list index (row 1 gives 0,
            // row 5 gives 4) and the current origin. This matches the order in which showDeskTypes
            // filled the rows.
            Intent intent = new Intent(DeskTypeActivity.this, UpdateDeskTypeActivity.class);
            intent.putExtra("index", 0);
            intent.putExtra("origin", origin);
            startActivity(intent);
            finish();
        } else if (v.getId() == R.id.desk_type_seat_row_2) {
            Intent intent = new Intent(DeskTypeActivity.this, UpdateDeskTypeActivity.class);
            intent.putExtra("index", 1);
            intent.putExtra("origin", origin);
            startActivity(intent);
            finish();
        } else if (v.getId() == R.id.desk_type_seat_row_3) {
            Intent intent = new Intent(DeskTypeActivity.this, UpdateDeskTypeActivity.class);
            intent.putExtra("index", 2);
            intent.putExtra("origin", origin);
            startActivity(intent);
            finish();
        } else if (v.getId() == R.id.desk_type_seat_row_4) {
            Intent intent = new Intent(DeskTypeActivity.this, UpdateDeskTypeActivity.class);
            intent.putExtra("index", 3);
            intent.putExtra("origin", origin);
            startActivity(intent);
            finish();
        } else if (v.getId() == R.id.desk_type_seat_row_5) {
            Intent intent = new Intent(DeskTypeActivity.this, UpdateDeskTypeActivity.class);
            intent.putExtra("index", 4);
            intent.putExtra("origin", origin);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed the same way as the back bar and is always consumed by returning true. If
        // origin matches neither screen, this activity simply stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//捕获返回事件
            if (origin == 1) {
                Intent intent = new Intent(DeskTypeActivity.this, AddDeskActivity.class);
                startActivity(intent);
                finish();
            } else if (origin == 2) {
                Intent intent = new Intent(DeskTypeActivity.this, UpdateDeskActivity.class);
                startActivity(intent);
                finish();
            }
            return true;
        }
        // All other keys keep the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        try {
            // unbindService and unregisterReceiver throw IllegalArgumentException when the
            // connection or receiver is not registered, and catching it lets super.onDestroy still
            // run. Because both calls share one try, an exception from unbindService skips
            // unregisterReceiver.
            unbindService(serviceConnection);
            unregisterReceiver(deskTypeReceiver);
        } catch (java.lang.IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
