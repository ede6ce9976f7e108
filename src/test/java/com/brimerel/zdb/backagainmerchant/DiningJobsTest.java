package com.brimerel.zdb.backagainmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** In-store dining: the table floor, opening a table, its order, checkout, set-meal codes, chat, table sessions. */
@RunWith(RobolectricTestRunner.class)
public class DiningJobsTest {
    /** Logs in and opens the table floor from the home screen. */
    static Host floor() {
        Host host = Host.login("test1234");
        for (int i = 0; i < 20 && !"MainActivity".equals(host.screen.getClass().getSimpleName()); i++) host.settle();
        return host.step("tap ll_dndc");
    }

    /** Taps the i-th desk tile of the floor grid (3 per row, split lines between). */
    static Host desk(Host host, int i) {
        ViewGroup grid = (ViewGroup) ((ViewGroup) host.view("dianNeiActivityScorllView")).getChildAt(0);
        ((ViewGroup) grid.getChildAt(i / 3 * 2)).getChildAt(i % 3 * 2).performClick();
        host.settle();
        return host;
    }

    /** The place of the first free desk on the floor, settling the first table if all are taken. */
    private static int free(Host host) {
        int i = host.texts().subList(2, host.texts().size()).indexOf("空闲");
        if (i < 0) tap(type(tap(desk(host, i = 0), "jiucan_desk_info_checkout"), "checkout_shishou", "99999"), "checkout_submit");
        return i;
    }

    /** Opens a table for two walk-in diners at a free desk; returns its place on the floor. */
    static int open(Host host) {
        int i = free(host);
        desk(host, i).step("type diannei_putong_kaitai_num 2").step("tap diannei_putong_kaitai_btn");
        return i;
    }

    /** Opens a table at the i-th desk for a customer's phone, with the SMS code sent to it (or the code given). */
    private static Host seat(Host host, int i, String phone, String... code) {
        desk(host, i).step("type diannei_putong_kaitai_phone " + phone).step("tap diannei_putong_kaitai_send").step("type diannei_putong_kaitai_xing 王");
        return host.step("type diannei_putong_kaitai_num 4").step("type diannei_putong_kaitai_yzm " + (code.length > 0 ? code[0] : Host.backend().smsCode(phone))).step("tap diannei_putong_kaitai_btn");
    }

    /** The desk detail of a table in use: an opened desk's, or a newly opened one's. */
    private static Host seated() {
        Host host = floor();
        int i = host.texts().subList(2, host.texts().size()).indexOf("开台");
        if (i >= 0) desk(host, i);
        else open(host);
        return host;
    }

    /** Taps + on the i-th dish of the menu dialog. */
    private static void dish(Host host, int i) {
        ListView menu = (ListView) host.view("diancaiDialog_merlistview");
        View row = menu.getAdapter().getView(i + menu.getHeaderViewsCount(), null, menu);
        row.findViewById(host.screen.getResources().getIdentifier("diancai_plus", "id", host.screen.getPackageName())).performClick();
        host.settle();
    }

    /** The view of this id in the topmost showing dialog that has it (the desk detail under a dismissed menu). */
    private static View find(Host host, String id) {
        int n = host.screen.getResources().getIdentifier(id, "id", host.screen.getPackageName());
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View v = shown.get(i).isShowing() ? shown.get(i).findViewById(n) : null;
            if (v != null) return v;
        }
        return host.view(id);
    }

    static Host tap(Host host, String id) {
        find(host, id).performClick();
        host.settle();
        return host;
    }

    static Host type(Host host, String id, String text) {
        ((TextView) find(host, id)).setText(text);
        host.settle();
        return host;
    }

    private static String text(Host host, String id) {
        return ((TextView) find(host, id)).getText().toString();
    }

    /** The texts of all dialogs showing, the desk detail under the menu too. */
    static String shown() {
        StringBuilder out = new StringBuilder();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) texts(d.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /** From the desk detail: orders one dish (the first on the menu). */
    static Host order(Host host) {
        tap(tap(host, "jiucan_desk_info_diancai_img"), "caidanitempageAddFoodBtn");
        dish(host, 0);
        return tap(host, "diancaiDialog_confirm");
    }

    /** The lock as the icon, the desk detail's order and the server's order have it (1 locked). */
    private static List<Integer> locked(Host host) {
        ImageView icon = (ImageView) find(host, "jiucan_desk_info_desklock");
        List<Map<String, Object>> tables = Host.stored("ktrecord");
        Object stored = ((Map<?, ?>) tables.get(tables.size() - 1).get("ORDERDN")).get("ISLOCK");
        return List.of(shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.diannei_desklock_selector ? 1 : 0,
                ((com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity) host.screen).currentRecord.getOrderDN().getISLOCK(),
                stored == null ? 0 : Integer.parseInt(String.valueOf(stored)));
    }

    /** Opens desk 2 for three and orders Beef noodles x2 and a Green tea, then one more tea: 4 dishes, 48. */
    private static Host teaTwice(Host host) {
        desk(host, 1).step("type diannei_putong_kaitai_num 3").step("tap diannei_putong_kaitai_btn");
        tap(tap(host, "jiucan_desk_info_diancai_img"), "caidanitempageAddFoodBtn");
        dish(host, 0);
        dish(host, 0);
        dish(host, 1);
        tap(tap(host, "diancaiDialog_confirm"), "caidanitempageAddFoodBtn");
        dish(host, 1);
        return tap(host, "diancaiDialog_confirm");
    }

    @Test
    public void floorShowsTheShopsDesks() {
        Host host = floor();
        assertEquals("DianNeiActivity", host.screen.getClass().getSimpleName());
        // a tile per desk of the shop (2 seeded), labelled with its state
        List<String> tiles = host.texts().subList(2, host.texts().size());
        assertTrue(host.show(), tiles.size() >= 2 && List.of("空闲", "开台", "预订").containsAll(tiles));
    }

    @Test
    public void openingATableSeatsTheDiners() {
        Host host = floor();
        int i = open(host);
        assertTrue(host.show(), host.show().contains("[就餐中]") && host.show().contains("2人") && host.show().contains((i + 1) + "号桌"));
        assertEquals(host.show(), "开台", host.texts().get(2 + i));
        // the server keeps the table open: the floor shows it so when entered again
        tap(host, "jiucan_desk_info_close").step("tap dianneiBack").step("tap ll_dndc");
        assertEquals(host.show(), "开台", host.texts().get(2 + i));
        // 转台 to a desk the shop hasn't, to one with an open table (a party of 3 at the other desk), or to a disabled one (desk 3,
        // STATE -1, left off the floor) is refused with the server's word: the table stays on its desk and is checked out there
        tap(desk(host, i), "jiucan_desk_info_tansfer").step("type transferDeskEditText 9").step("tap android:button1");
        assertEquals("没有9号桌", ShadowToast.getTextOfLatestToast());
        desk(tap(host, "jiucan_desk_info_close"), 1 - i).step("type diannei_putong_kaitai_num 3").step("tap diannei_putong_kaitai_btn");
        // 转换 with the box empty sends nothing, and the next 转台 on this floor screen is still sent
        tap(desk(tap(host, "jiucan_desk_info_close"), i), "jiucan_desk_info_tansfer").step("tap android:button1");
        tap(host, "jiucan_desk_info_tansfer").step("type transferDeskEditText " + (2 - i)).step("tap android:button1");
        assertEquals((2 - i) + "号桌已有客人", ShadowToast.getTextOfLatestToast());
        Host.stored("desk").add(new HashMap<>(Map.of("ID", 3, "DESKNUM", 3, "STATE", -1, "SHOPID", 1)));
        tap(host, "jiucan_desk_info_tansfer").step("type transferDeskEditText 3").step("tap android:button1");
        assertEquals("3号桌已停用", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(), shown().contains("|" + (i + 1) + "号桌|") && shown().contains("|2人|"));
        tap(type(tap(host, "jiucan_desk_info_checkout"), "checkout_shishou", "0"), "checkout_submit");
        assertEquals(host.show(), List.of("空闲", "开台"), List.of(host.texts().get(2 + i), host.texts().get(3 - i)));
        // the other table moved to the desk now free: the floor the server sends back shows it there
        tap(desk(host, 1 - i), "jiucan_desk_info_tansfer").step("type transferDeskEditText " + (i + 1)).step("tap android:button1");
        assertEquals(host.show(), List.of("开台", "空闲"), List.of(host.texts().get(2 + i), host.texts().get(3 - i)));
    }

    @Test
    public void tableOpenedForACustomerShowsThemAndOpensAgain() {
        Host host = floor();
        int i = free(host);
        // a code but the one texted to the phone is refused: the open-table dialog stays, the desk free; the texted code opens it
        seat(host, i, "13900000002", "11");
        assertEquals("就餐码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(), shown().contains("|王|") && "空闲".equals(host.texts().get(2 + i)));
        tap(type(host, "diannei_putong_kaitai_yzm", Host.backend().smsCode("13900000002")), "diannei_putong_kaitai_btn");
        // the shop's member with that phone
        assertTrue(shown(), shown().contains("|Bob|") && shown().contains("|139******0002|") && shown().contains("|4人|"));
        desk(tap(host, "jiucan_desk_info_close"), i);
        assertTrue(shown(), shown().contains("|Bob|"));
    }

    @Test
    public void openingATableNeedsTheNumberOfDiners() {
        Host host = floor();
        int i = free(host);
        desk(host, i).step("tap diannei_putong_kaitai_btn");
        assertEquals("请输入就餐人数!", ShadowToast.getTextOfLatestToast());
        assertEquals("空闲", host.texts().get(2 + i));
    }

    @Test
    public void orderingADishAddsItToTheTablesOrder() {
        Host host = seated();
        order(host);
        // the server's order for the table: one Beef noodles at 18
        assertTrue(shown(), shown().contains("|1份|18元|"));
    }

    @Test
    public void dishTakenOffSaleIsLeftOffTheMenu() {
        Host.stored("merchant").get(0).put("ONSALE", 0); // Beef noodles, the last dish of the list the back-end sends (newest first)
        Host host = seated();
        tap(tap(host, "jiucan_desk_info_diancai_img"), "caidanitempageAddFoodBtn");
        ListView menu = (ListView) host.view("diancaiDialog_merlistview");
        StringBuilder out = new StringBuilder();
        for (int k = menu.getHeaderViewsCount(); k < menu.getAdapter().getCount() - menu.getFooterViewsCount(); k++) texts(menu.getAdapter().getView(k, null, menu), out);
        assertTrue(out.toString(), out.toString().contains("Green tea") && !out.toString().contains("Beef noodles"));
    }

    @Test
    public void dishPriceThatIsNoNumberIsRefused() {
        Host host = floor();
        int i = open(host);
        order(host);
        // the table's dish is one whose price may be changed
        List<Map<String, Object>> tables = Host.stored("ktrecord");
        ((Map<String, Object>) ((List<?>) ((Map<?, ?>) tables.get(tables.size() - 1).get("ORDERDN")).get("ITEMLIST")).get(0)).put("EDITABLE", 1);
        ListView dishes = (ListView) find(tap(desk(tap(host, "jiucan_desk_info_close"), i), "jiucan_desk_info_diancai_img"), "selectedfoodlistview");
        dishes.getAdapter().getView(0, null, dishes).findViewById(host.screen.getResources().getIdentifier("ll_selected_food_listview_item_food_change_money", "id", host.screen.getPackageName())).performClick();
        type(host, "changeMoneyEditText", "20元");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle();
        assertEquals("请输入菜品金额!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkingOutInCashFreesTheTable() {
        Host host = floor();
        int i = open(host);
        order(host);
        // a long press on the lock (un)locks the order at the server: the icon and the order follow, so too when the desk is opened again
        for (int lock : new int[] {1, 0}) {
            find(host, "jiucan_desk_info_desklock").performLongClick();
            host.settle();
            assertEquals(List.of(lock, lock, lock), locked(host));
            assertEquals(List.of(lock, lock, lock), locked(desk(tap(host, "jiucan_desk_info_close"), i)));
        }
        tap(host, "jiucan_desk_info_checkout");
        assertTrue(shown(), shown().contains("|18|0|0|0|18|0|0|0|在线支付|会员卡|结账清台|"));
        tap(type(host, "checkout_shishou", "2000"), "checkout_submit");
        // settled by the server: the floor it sends back shows the desk free, the dialogs are closed
        assertEquals(host.show(), "空闲", host.texts().get(2 + i));
        assertEquals("", shown());
    }

    @Test
    public void tableSessionsListTheSettledTable() {
        Host host = floor();
        open(host);
        tap(order(host), "jiucan_desk_info_checkout");
        tap(type(host, "checkout_shishou", "2000"), "checkout_submit").step("tap diancanRecord");
        assertEquals("KtRecordListActivity", host.screen.getClass().getSimpleName());
        List<String> t = host.texts();
        assertTrue(host.show(), t.contains("现金支付") && t.contains("已结账") && t.contains("18") && t.contains("2人"));
    }

    @Test
    public void tableTicketsReprintOnlyAtATierWithTicketPrinting() throws Exception {
        java.io.PipedInputStream paper = HomeJobsTest.paper();
        Host host = floor();
        open(host);
        tap(order(host), "jiucan_desk_info_checkout");
        tap(type(host, "checkout_shishou", "2000"), "checkout_submit").step("tap diancanRecord");
        // a long press on 打印 in today's records: refused at the free tier, the receipt at a paid one
        ListView records = (ListView) host.view("ktrecordListview");
        View print = records.getAdapter().getView(records.getHeaderViewsCount(), null, records)
                .findViewById(host.screen.getResources().getIdentifier("kt_record_list_item_print", "id", host.screen.getPackageName()));
        print.performLongClick();
        host.settle();
        assertEquals("店铺等级不支持小票打印!", ShadowToast.getTextOfLatestToast());
        Host.tier(3);
        print.performLongClick();
        host.settle();
        String receipt = HomeJobsTest.printed(paper);
        assertTrue(receipt, receipt.matches("(?s).*结账单.*Beef noodles +1 +18\\.00\n.*合计 +18\\.00\n.*"));
        // a long press on the desk's 重打印: the table's order ticket, refused again once the tier has no ticket printing
        open(host.step("tap ktrecordlistBack"));
        find(order(host), "jiucan_desk_info_print").performLongClick();
        host.settle();
        String ticket = HomeJobsTest.printed(paper);
        assertTrue(ticket, ticket.matches("(?s).*点菜单.*Beef noodles +1 +18\\.00\n.*合计 +18\\.00\n.*"));
        Host.tier(1);
        ShadowToast.reset();
        find(host, "jiucan_desk_info_print").performLongClick();
        host.settle();
        AppContext.store = null; // the printer connection is the app's static; the next test starts without one
        assertEquals("店铺等级不支持小票打印!", ShadowToast.getTextOfLatestToast());
    }

    /** Taps the desk detail's scan button; the camera (the scanner stand-in) sees a QR code holding text. */
    private static Host scan(Host host, String text) throws Exception {
        Activity floor = host.screen;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(host, "jiucan_desk_info_diancai_scan");
        Host.scanned(floor, text);
        host.settle();
        return host;
    }

    @Test
    public void setMealCodeIsRedeemedAtTheBuyersTable() throws Exception {
        Host host = floor();
        Host.stored("taocanrecord").add(new HashMap<>(Map.of("ID", 1, "TCID", 1, "CODE", "TC0001", "TITLE", "Lunch for two", "USERID", 1,
                "STATE", 1, "SHOPID", 1, "FOODLIST", List.of(Map.of("NAME", "Beef noodles", "PRICE", 18, "COUNT", 2)))));
        // at a walk-in table 提交 is ignored: the table is not the buyer's
        open(host);
        tap(scan(host, "TC0001"), "exchange_taoban_submit");
        assertEquals(shown(), "0份", text(host, "jiucan_desk_info_taocan_count"));
        // at the table opened for Alice, who bought it, it is redeemed
        tap(tap(host, "exchange_taocao_BackBtn"), "jiucan_desk_info_close");
        int i = free(host);
        scan(seat(host, i, "13900000001"), "TC0001");
        assertTrue(shown(), shown().contains("|Lunch for two|(2份)|提交|Beef noodles|18元|x2份|"));
        tap(host, "exchange_taoban_submit");
        assertEquals(shown(), "1份(2份)", text(host, "jiucan_desk_info_taocan_count") + text(host, "jiucan_taocan_FoodCount"));
        // the set stays the table's when its desk is opened again
        desk(tap(host, "jiucan_desk_info_close"), i);
        assertEquals(shown(), "1份Lunch for two(2份)", text(host, "jiucan_desk_info_taocan_count") + text(host, "jiucan_taocan_Title") + text(host, "jiucan_taocan_FoodCount"));
    }

    @Test
    public void unknownSetMealCodeIsRefused() throws Exception {
        scan(seated(), "TC9999");
        assertEquals("套餐码无效", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reopenedTableShowsAndChargesItsOrderOnce() {
        Host host = teaTwice(floor());
        assertTrue(shown(), shown().contains("|3人|4份|48元|"));
        desk(tap(host, "jiucan_desk_info_close"), 1);
        assertTrue(shown(), shown().contains("|3人|4份|48元|"));
        tap(host, "jiucan_desk_info_checkout");
        assertTrue(shown(), shown().contains("|48|0|0|0|48|0|0|0|"));
        tap(type(host, "checkout_shishou", "5000"), "checkout_submit").step("tap dianneiBack");
        assertEquals(host.show(), "1048", ((TextView) host.view("tradeAmount")).getText().toString());
    }

    @Test
    public void tableRecordDetailListsEveryDish() {
        Host host = teaTwice(floor());
        tap(host, "jiucan_desk_info_checkout");
        tap(type(host, "checkout_shishou", "5000"), "checkout_submit").step("tap diancanRecord").step("pick ktrecordListview 1");
        assertTrue(host.show(), host.show().contains("48\n  0\n  0\n  现金支付"));
        assertTrue(host.show(), host.show().replace("\n  ", "|").contains("|Beef noodles|18元|x2份|Green tea|6元|x2份|￥48.0|"));
    }

    @Test
    public void tableChatComesBackWhenTheTableIsOpenedAgain() {
        Host host = floor();
        int i = open(host);
        // 发送 shows only while the input holds text, as the input's watcher leaves it
        View send = find(host, "jiucan_message_btn_send");
        assertEquals(View.GONE, send.getVisibility());
        type(host, "jiucan_message_et_content", "两碗面马上好");
        assertEquals(View.VISIBLE, send.getVisibility());
        type(host, "jiucan_message_et_content", "");
        assertEquals(View.GONE, send.getVisibility());
        tap(type(host, "jiucan_message_et_content", "两碗面马上好"), "jiucan_message_btn_send");
        tap(type(host, "jiucan_message_et_content", "茶水续杯"), "jiucan_message_btn_send");
        assertEquals("", ((TextView) find(host, "jiucan_message_et_content")).getText().toString());
        desk(tap(host, "jiucan_desk_info_close"), i);
        RecyclerView chat = (RecyclerView) find(host, "jiucan_message_rv_chat_list");
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) chat.getAdapter();
        StringBuilder out = new StringBuilder();
        for (int k = 0; k < rows.getItemCount(); k++) {
            RecyclerView.ViewHolder row = rows.createViewHolder(chat, rows.getItemViewType(k));
            rows.bindViewHolder(row, k);
            texts(row.itemView, out);
        }
        assertEquals("两碗面马上好|茶水续杯|", out.toString());
    }
}
