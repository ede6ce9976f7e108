package com.brimerel.zdb.backagainmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** In-store dining (jobs 22-28): the table floor, opening a table, its order, checkout, set-meal codes, chat, table sessions. */
@RunWith(RobolectricTestRunner.class)
public class DiningJobsTest {
    /** Logs in and opens the table floor from the home screen. */
    private static Host floor() {
        Host host = Host.login("test1234");
        for (int i = 0; i < 20 && !"MainActivity".equals(host.screen.getClass().getSimpleName()); i++) host.settle();
        return host.step("tap ll_dndc");
    }

    /** Taps the i-th desk tile of the floor grid (3 per row, split lines between). */
    private static Host desk(Host host, int i) {
        ViewGroup grid = (ViewGroup) ((ViewGroup) host.view("dianNeiActivityScorllView")).getChildAt(0);
        ((ViewGroup) grid.getChildAt(i / 3 * 2)).getChildAt(i % 3 * 2).performClick();
        host.settle();
        return host;
    }

    /** Opens a table for two walk-in diners at the first free desk; returns its place on the floor. */
    private static int open(Host host) {
        int i = host.texts().subList(1, host.texts().size()).indexOf("空闲");
        desk(host, i).step("type diannei_putong_kaitai_num 2").step("tap diannei_putong_kaitai_btn");
        return i;
    }

    /** The desk detail of a table in use: an opened desk's, or a newly opened one's. */
    private static Host seated() {
        Host host = floor();
        int i = host.texts().subList(1, host.texts().size()).indexOf("开台");
        if (i >= 0) desk(host, i);
        else open(host);
        return host;
    }

    /** Taps + on the i-th dish of the menu dialog. */
    private static void dish(Host host, int i) {
        ListView menu = (ListView) host.view("diancaiDialog_merlistview");
        View row = menu.getAdapter().getView(i + menu.getHeaderViewsCount(), null, menu);
        row.findViewById(host.view("diancaiDialog_merlistview").getResources().getIdentifier("diancai_plus", "id", host.screen.getPackageName())).performClick();
        host.settle();
    }

    /** The texts of all dialogs showing, the desk detail under the menu too. */
    private static String shown() {
        StringBuilder out = new StringBuilder();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) texts(d.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void floorShowsTheShopsDesks() {
        Host host = floor();
        assertEquals("DianNeiActivity", host.screen.getClass().getSimpleName());
        assertEquals(host.show(), 3, host.texts().size());
    }

    @Test
    public void openingATableSeatsTheDiners() {
        Host host = floor();
        int i = open(host);
        assertTrue(host.show(), host.show().contains("[就餐中]") && host.show().contains("2人") && host.show().contains((i + 1) + "号桌"));
        assertEquals(host.show(), "开台", host.texts().get(1 + i));
        // the server keeps the table open: the floor shows it so when entered again
        host.step("back");
        assertEquals("开台", floor().texts().get(1 + i));
    }

    @Test
    public void orderingADishAddsItToTheTablesOrder() {
        Host host = seated();
        host.step("tap jiucan_desk_info_diancai_img").step("tap caidanitempageAddFoodBtn");
        dish(host, 0);
        host.step("tap diancaiDialog_confirm");
        // the server's order for the table: one Beef noodles at 1800
        assertTrue(shown(), shown().contains("|1份|1800元|"));
    }
}
