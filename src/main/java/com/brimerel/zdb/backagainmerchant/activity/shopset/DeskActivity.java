/*
 * Draws the current shop's desks as a grid with three tiles per row, built in code. Each tile
 * shows an icon chosen by desk number and a status label, and has a DeskClickListener bound to its
 * Desk. onCreate loads the owner and shop id from SessionStore, registers deskListReceiver for the
 * desk-list broadcast, wires the back and add-desk buttons, and binds the session service last.
 * renderDeskGrid replaces the whole ScrollView content from deskList by calling createDeskView for
 * each filled slot, and sizes everything with dpToPx. The back button and the back key both return
 * to ShopSettingActivity and finish this screen.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import listener.DeskClickListener;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import resources.ResourceColors;
import storage.SessionStore;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.CircularImage;
import api.ApiClient;
import theme.ThemeHelper;

import java.util.List;

public class DeskActivity extends AppCompatActivity implements View.OnClickListener {
    public ShopOwner shopOwner;

    public int shopId;

    /**
     * This stays null until it is assigned. renderDeskGrid and createDeskView both read it without
     * a null check, so it must be set before either of them runs.
     */
    public List<Desk> deskList;

    public ApiClient deskAdapter;

    /**
     * This is the single container whose only child renderDeskGrid swaps out on each render.
     */
    public ScrollView deskScrollView;

    public final SessionServiceConnection sessionConnection;

    public final DeskListReceiver deskListReceiver;

    /**
     * The same connection and receiver instances are used both for registration and for the
     * teardown in onDestroy.
     */
    public DeskActivity() {
        this.sessionConnection = new SessionServiceConnection(this, 8);
        this.deskListReceiver = new DeskListReceiver(this, 10);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeHelper.setStatusBarColor(this, 2131100337);
        super.onCreate(savedInstanceState);
        this.setContentView(2131492934);

        this.shopOwner = ShopOwner.class.cast(SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        // This needs an Integer stored under the current-shop key; a missing value throws
        // NullPointerException when intValue is called.
        this.shopId = Integer.class.cast(SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop")).intValue();

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.desk.list");
        this.registerReceiver(this.deskListReceiver, filter, 4);

        LinearLayout backImageView = (LinearLayout) this.findViewById(2131297725);
        backImageView.setOnClickListener(this);

        TextView addDeskTextView = (TextView) this.findViewById(2131296415);
        addDeskTextView.setOnClickListener(this);

        // deskScrollView must be assigned before renderDeskGrid runs, because that method writes
        // into it.
        this.deskScrollView = (ScrollView) this.findViewById(2131297724);

        // The grid is drawn here only if a desk list is already held. Otherwise the ScrollView
        // keeps its layout content until renderDeskGrid is called.
        if (this.deskList != null) {
            this.renderDeskGrid();
        }

        Intent serviceIntent = com.baidu.mapapi.map.A_2.c("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant");
        // Flag 1 is Context.BIND_AUTO_CREATE. The connection bound here is the one released in
        // onDestroy.
        this.bindService(serviceIntent, this.sessionConnection, 1);
    }

    @Override
    public final void onDestroy() {
        // Both teardown calls share one try block. An IllegalArgumentException, which these calls
        // throw when nothing is bound or registered, is printed instead of crashing the teardown.
        // super.onDestroy is called after the cleanup in every case.
        try {
            this.unbindService(this.sessionConnection);
            this.unregisterReceiver(this.deskListReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent event) {
        // Instead of the default back behaviour, the key starts ShopSettingActivity and finishes
        // this screen, matching the back button. Returning true consumes the event.
        if (i == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, ShopSettingActivity.class);
            this.startActivity(intent);
            this.finish();
            return true;
        }

        return super.onKeyDown(i, event);
    }

    /**
     * Builds one tile for deskList.get(index), so index must lie in 0..size-1. The width is
     * match_parent with weight 1, which lets the three tiles in a horizontal row share its width
     * equally. The tile is vertical and clickable, holding the icon above the status row.
     */
    public final LinearLayout createDeskView(int index) {
        // These are computed once per tile: 8 dp for the status-row top margin and 55 dp for the
        // square icon.
        int paddingPx = this.dpToPx(8);
        int iconSizePx = this.dpToPx(55);

        final LinearLayout.LayoutParams deskLayoutParams = new LinearLayout.LayoutParams(-1, -1, 1f);
        deskLayoutParams.gravity = 17; //居中
        LinearLayout deskLayout = new LinearLayout(this);
        deskLayout.setOrientation(1); //android:orientation="vertical"
        deskLayout.setLayoutParams(deskLayoutParams);
        deskLayout.setBackgroundResource(2131231107);
        deskLayout.setClickable(true);
        deskLayout.setGravity(16); //android:gravity="center_vertical"

        CircularImage deskIcon = new CircularImage(this);
        final LinearLayout.LayoutParams deskIconLayoutParams = new LinearLayout.LayoutParams(iconSizePx, iconSizePx);
        deskIconLayoutParams.gravity = 17; //居中
        deskIcon.setLayoutParams(deskIconLayoutParams);
        // Desk numbers 1 to 50 each select their own icon resource. Any other number, including 0,
        // negatives or values above 50, falls back to the same icon as desk 1. The desk is read
        // again from the list for every comparison.
        if (this.deskList.get(index).getDESKNUM() == 1) {
            deskIcon.setImageResource(2131231198);
        } else if (this.deskList.get(index).getDESKNUM() == 2) {
            deskIcon.setImageResource(2131231209);
        } else if (this.deskList.get(index).getDESKNUM() == 3) {
            deskIcon.setImageResource(2131231220);
        } else if (this.deskList.get(index).getDESKNUM() == 4) {
            deskIcon.setImageResource(2131231231);
        } else if (this.deskList.get(index).getDESKNUM() == 5) {
            deskIcon.setImageResource(2131231242);
        } else if (this.deskList.get(index).getDESKNUM() == 6) {
            deskIcon.setImageResource(2131231244);
        } else if (this.deskList.get(index).getDESKNUM() == 7) {
            deskIcon.setImageResource(2131231245);
        } else if (this.deskList.get(index).getDESKNUM() == 8) {
            deskIcon.setImageResource(2131231246);
        } else if (this.deskList.get(index).getDESKNUM() == 9) {
            deskIcon.setImageResource(2131231247);
        } else if (this.deskList.get(index).getDESKNUM() == 10) {
            deskIcon.setImageResource(2131231199);
        } else if (this.deskList.get(index).getDESKNUM() == 11) {
            deskIcon.setImageResource(2131231200);
        } else if (this.deskList.get(index).getDESKNUM() == 12) {
            deskIcon.setImageResource(2131231201);
        } else if (this.deskList.get(index).getDESKNUM() == 13) {
            deskIcon.setImageResource(2131231202);
        } else if (this.deskList.get(index).getDESKNUM() == 14) {
            deskIcon.setImageResource(2131231203);
        } else if (this.deskList.get(index).getDESKNUM() == 15) {
            deskIcon.setImageResource(2131231204);
        } else if (this.deskList.get(index).getDESKNUM() == 16) {
            deskIcon.setImageResource(2131231205);
        } else if (this.deskList.get(index).getDESKNUM() == 17) {
            deskIcon.setImageResource(2131231206);
        } else if (this.deskList.get(index).getDESKNUM() == 18) {
            deskIcon.setImageResource(2131231207);
        } else if (this.deskList.get(index).getDESKNUM() == 19) {
            deskIcon.setImageResource(2131231208);
        } else if (this.deskList.get(index).getDESKNUM() == 20) {
            deskIcon.setImageResource(2131231210);
        } else if (this.deskList.get(index).getDESKNUM() == 21) {
            deskIcon.setImageResource(2131231211);
        } else if (this.deskList.get(index).getDESKNUM() == 22) {
            deskIcon.setImageResource(2131231212);
        } else if (this.deskList.get(index).getDESKNUM() == 23) {
            deskIcon.setImageResource(2131231213);
        } else if (this.deskList.get(index).getDESKNUM() == 24) {
            deskIcon.setImageResource(2131231214);
        } else if (this.deskList.get(index).getDESKNUM() == 25) {
            deskIcon.setImageResource(2131231215);
        } else if (this.deskList.get(index).getDESKNUM() == 26) {
            deskIcon.setImageResource(2131231216);
        } else if (this.deskList.get(index).getDESKNUM() == 27) {
            deskIcon.setImageResource(2131231217);
        } else if (this.deskList.get(index).getDESKNUM() == 28) {
            deskIcon.setImageResource(2131231218);
        } else if (this.deskList.get(index).getDESKNUM() == 29) {
            deskIcon.setImageResource(2131231219);
        } else if (this.deskList.get(index).getDESKNUM() == 30) {
            deskIcon.setImageResource(2131231221);
        } else if (this.deskList.get(index).getDESKNUM() == 31) {
            deskIcon.setImageResource(2131231222);
        } else if (this.deskList.get(index).getDESKNUM() == 32) {
            deskIcon.setImageResource(2131231223);
        } else if (this.deskList.get(index).getDESKNUM() == 33) {
            deskIcon.setImageResource(2131231224);
        } else if (this.deskList.get(index).getDESKNUM() == 34) {
            deskIcon.setImageResource(2131231225);
        } else if (this.deskList.get(index).getDESKNUM() == 35) {
            deskIcon.setImageResource(2131231226);
        } else if (this.deskList.get(index).getDESKNUM() == 36) {
            deskIcon.setImageResource(2131231227);
        } else if (this.deskList.get(index).getDESKNUM() == 37) {
            deskIcon.setImageResource(2131231228);
        } else if (this.deskList.get(index).getDESKNUM() == 38) {
            deskIcon.setImageResource(2131231229);
        } else if (this.deskList.get(index).getDESKNUM() == 39) {
            deskIcon.setImageResource(2131231230);
        } else if (this.deskList.get(index).getDESKNUM() == 40) {
            deskIcon.setImageResource(2131231232);
        } else if (this.deskList.get(index).getDESKNUM() == 41) {
            deskIcon.setImageResource(2131231233);
        } else if (this.deskList.get(index).getDESKNUM() == 42) {
            deskIcon.setImageResource(2131231234);
        } else if (this.deskList.get(index).getDESKNUM() == 43) {
            deskIcon.setImageResource(2131231235);
        } else if (this.deskList.get(index).getDESKNUM() == 44) {
            deskIcon.setImageResource(2131231236);
        } else if (this.deskList.get(index).getDESKNUM() == 45) {
            deskIcon.setImageResource(2131231237);
        } else if (this.deskList.get(index).getDESKNUM() == 46) {
            deskIcon.setImageResource(2131231238);
        } else if (this.deskList.get(index).getDESKNUM() == 47) {
            deskIcon.setImageResource(2131231239);
        } else if (this.deskList.get(index).getDESKNUM() == 48) {
            deskIcon.setImageResource(2131231240);
        } else if (this.deskList.get(index).getDESKNUM() == 49) {
            deskIcon.setImageResource(2131231241);
        } else if (this.deskList.get(index).getDESKNUM() == 50) {
            deskIcon.setImageResource(2131231243);
        } else {
            deskIcon.setImageResource(2131231198);
        }
        deskLayout.addView(deskIcon);

        // The status row is horizontal and centred, and sits 8 dp below the icon.
        final LinearLayout.LayoutParams deskStatusLayoutParams = new LinearLayout.LayoutParams(-1, -2);
        deskStatusLayoutParams.gravity = 17; //居中
        deskStatusLayoutParams.setMargins(0, paddingPx, 0, 0);
        LinearLayout deskStatusLayout = new LinearLayout(this);
        deskStatusLayout.setOrientation(LinearLayout.HORIZONTAL); //android:orientation="horizontal"
        deskStatusLayout.setLayoutParams(deskStatusLayoutParams);
        deskStatusLayout.setGravity(17); //居中

        final LinearLayout.LayoutParams deskLTextViewLayoutParams = new LinearLayout.LayoutParams(-2, -2);
        deskLTextViewLayoutParams.gravity = 17; //居中

        TextView deskSeatsTitleTextView = new TextView(this);
        deskSeatsTitleTextView.setLayoutParams(deskLTextViewLayoutParams);
        deskSeatsTitleTextView.setText("开台:");
        deskSeatsTitleTextView.setTextColor(ResourceColors.getColor(this, 2131099785));
        deskSeatsTitleTextView.setTextSize(12);
        TextView deskSeatsTextView = new TextView(this);
        deskSeatsTextView.setLayoutParams(deskLTextViewLayoutParams);
        deskSeatsTextView.setText(String.valueOf(this.deskList.get(index).getKTS()));
        if (this.deskList.get(index).getKTS() > 0) {
            deskSeatsTextView.setTextColor(ResourceColors.getColor(this, 2131099786));
        } else {
            deskSeatsTextView.setTextColor(ResourceColors.getColor(this, 2131099787));
        }
        deskSeatsTextView.setTextSize(12);
        deskSeatsTextView.setTypeface(Typeface.defaultFromStyle(1));

        final LinearLayout.LayoutParams deskStateLTextViewLayoutParams = new LinearLayout.LayoutParams(-2, -2);
        deskStateLTextViewLayoutParams.gravity = 17; //居中
        // A 5 dp left margin separates the state title from whatever sits to its left in the row.
        deskStateLTextViewLayoutParams.setMargins(dpToPx(5), 0, 0, 0);

        TextView deskStateTitleTextView = new TextView(this);
        deskStateTitleTextView.setLayoutParams(deskStateLTextViewLayoutParams);
        deskStateTitleTextView.setText("状态:");
        deskStateTitleTextView.setTextColor(ResourceColors.getColor(this, 2131099785));
        deskStateTitleTextView.setTextSize(11);

        TextView deskStateTextView = new TextView(this);
        deskStateTextView.setLayoutParams(deskLTextViewLayoutParams);
        deskStateTextView.setGravity(17); //居中

        // States -2 (disabled) and -1 (stopped) share one colour, while 0 (idle), 1 (open) and 2
        // (reserved) share another. Any other state value leaves the label with no text and the
        // default colour.
        if (this.deskList.get(index).getSTATE() == -2) {
            deskStateTextView.setText("禁用");
            deskStateTextView.setTextColor(ResourceColors.getColor(this, 2131099786));
        } else if (this.deskList.get(index).getSTATE() == -1) {
            deskStateTextView.setText("停用");
            deskStateTextView.setTextColor(ResourceColors.getColor(this, 2131099786));
        } else if (this.deskList.get(index).getSTATE() == 0) {
            deskStateTextView.setText("空闲");
            deskStateTextView.setTextColor(ResourceColors.getColor(this, 2131099787));
        } else if (this.deskList.get(index).getSTATE() == 1) {
            deskStateTextView.setTextColor(ResourceColors.getColor(this, 2131099787));
            deskStateTextView.setText("开台");
        } else if (this.deskList.get(index).getSTATE() == 2) {
            deskStateTextView.setText("预订");
            deskStateTextView.setTextColor(ResourceColors.getColor(this, 2131099787));
        }

        deskStateTextView.setTextSize(11);

        deskStatusLayout.addView(deskSeatsTitleTextView);
        deskStatusLayout.addView(deskSeatsTextView);
        deskStatusLayout.addView(deskStateTitleTextView);
        deskStatusLayout.addView(deskStateTextView);

        deskLayout.addView(deskStatusLayout);

        // The listener holds the Desk object fetched at build time. Changes to deskList only reach
        // a tile after the grid is rebuilt.
        Desk desk = this.deskList.get(index);
        deskLayout.setOnClickListener(new DeskClickListener(8, this, desk));

        return deskLayout;
    }

    /**
     * Multiplies by the screen density and adds 0.5 before the int cast, which rounds positive
     * results to the nearest pixel. For example, at density 2.75, 8 dp gives 22.0 + 0.5, which
     * becomes 22, and 55 dp gives 151.25 + 0.5, which becomes 151.
     */
    public final int dpToPx(int dp) {
        int i = (int) (dp * this.getResources().getDisplayMetrics().density + 0.5F);
        return i;
    }

    /**
     * Builds a vertical column of rows, each 120 dp tall with three slots. Filled slots hold
     * createDeskView tiles, and empty slots hold blank weight-1 layouts.
     */
    public final void renderDeskGrid() {
        LinearLayout deskLayout2 = new LinearLayout(this);
        final LinearLayout.LayoutParams gridRowLayoutParams = new LinearLayout.LayoutParams(-1, -2);
        deskLayout2.setLayoutParams(gridRowLayoutParams);
        deskLayout2.setOrientation(1); //android:orientation="vertical"

        // This is ceiling division by 3. For example, 7 desks give 6/3 + 1 = 3 rows, and 6 desks
        // give 5/3 + 1 = 2 rows. An empty list gives -1/3, which truncates to 0, plus 1, so one
        // row of placeholders is still drawn.
        int rowCnt = (this.deskList.size() - 1) / 3 + 1;
        for (int i = 1; i <= rowCnt; i++) {
            LinearLayout deskLayout1 = new LinearLayout(this);
            deskLayout1 = new LinearLayout(this);

            final LinearLayout.LayoutParams deskRowLayoutParams = new LinearLayout.LayoutParams(-1, dpToPx(120));
            deskLayout1.setLayoutParams(deskRowLayoutParams);
            deskLayout1.setOrientation(0); //android:orientation="horizontal"

            // index is the list position of the row's first slot. Row 1 starts at 0 and row 3
            // starts at 6, so 7 desks leave slots 7 and 8 of the last row empty.
            int index = (i - 1) * 3;
            if (index < this.deskList.size()) {
                LinearLayout deskView = this.createDeskView(index);
                deskLayout1.addView(deskView);

                // A 1 px wide divider follows the first tile to form the column line between the
                // first and second slots.
                final ViewGroup.LayoutParams deskDividerLayoutParams = new ViewGroup.LayoutParams(1, -2);
                View deskDivider1 = new View(this);
                deskDivider1.setLayoutParams(deskDividerLayoutParams);
                deskDivider1.setBackgroundColor(ResourceColors.getColor(this, 2131100144));
                deskLayout1.addView(deskDivider1);
            }

            // When the second slot has no desk, the else branch adds an empty weight-1 layout and
            // still adds its divider, so column widths and lines stay aligned with the full rows
            // above.
            if (index + 1 < this.deskList.size()) {
                LinearLayout deskView = this.createDeskView(index + 1);
                deskLayout1.addView(deskView);
                final ViewGroup.LayoutParams deskDividerLayoutParams = new ViewGroup.LayoutParams(1, -2);
                View deskDivider2 = new View(this);
                deskDivider2.setLayoutParams(deskDividerLayoutParams);
                deskDivider2.setBackgroundColor(ResourceColors.getColor(this, 2131100144));
                deskLayout1.addView(deskDivider2);
            } else {
                //其他列象素距离，空列象素距离
                final LinearLayout.LayoutParams deskNullPosLayoutParams = new LinearLayout.LayoutParams(-1, -2, 1f);
                deskNullPosLayoutParams.gravity = 17; //居中
                LinearLayout deskNullPosLayout = new LinearLayout(this);
                deskNullPosLayout.setLayoutParams(deskNullPosLayoutParams);
                deskNullPosLayout.setOrientation(1); //android:orientation="vertical"
                deskLayout1.addView(deskNullPosLayout);
                final ViewGroup.LayoutParams deskDividerLayoutParams = new ViewGroup.LayoutParams(1, -2);
                View deskDivider2 = new View(this);
                deskDivider2.setLayoutParams(deskDividerLayoutParams);
                deskDivider2.setBackgroundColor(ResourceColors.getColor(this, 2131100144));
                deskLayout1.addView(deskDivider2);
            }

            // The third slot gets no trailing divider. A missing desk here is also replaced by an
            // empty weight-1 layout, so the last tile does not stretch.
            if (index + 2 < this.deskList.size()) {
                LinearLayout deskView = this.createDeskView(index + 2);
                deskLayout1.addView(deskView);
            } else {
                //空列象素距离
                final LinearLayout.LayoutParams deskNullPosLayoutParams = new LinearLayout.LayoutParams(-1, -2, 1f);
                deskNullPosLayoutParams.gravity = 17; //居中
                LinearLayout deskNullPosLayout = new LinearLayout(this);
                deskNullPosLayout.setLayoutParams(deskNullPosLayoutParams);
                deskNullPosLayout.setOrientation(1); //android:orientation="vertical"
                deskLayout1.addView(deskNullPosLayout);
            }

            deskLayout2.addView(deskLayout1);

            // A 1 px tall line is added after every row, including the last one.
            final ViewGroup.LayoutParams gridRowDividerLayoutParams = new ViewGroup.LayoutParams(-2, 1);
            View gridRowDivider = new View(this);
            gridRowDivider.setLayoutParams(gridRowDividerLayoutParams);
            gridRowDivider.setBackgroundColor(ResourceColors.getColor(this, 2131100144));
            deskLayout2.addView(gridRowDivider);
        }

        // A ScrollView accepts only one direct child. Removing the old grid first lets repeated
        // renders replace it instead of throwing IllegalStateException.
        this.deskScrollView.removeAllViews();
        this.deskScrollView.addView(deskLayout2);
    }

    @Override
    public void onClick(View view) {
        // Both handled buttons start another screen and then finish this one, so this screen is
        // not left on the back stack. Any other view id returns without action.
        if (view.getId() == R.id.back_image_view) {
            Intent intent = new Intent(this, ShopSettingActivity.class);
            this.startActivity(intent);
            this.finish();
        } else {
            if (view.getId() != R.id.add_desk_text_view) {
                return;
            }
            Intent intent = new Intent(this, AddDeskActivity.class);
            this.startActivity(intent);
            this.finish();
        }
    }
}
