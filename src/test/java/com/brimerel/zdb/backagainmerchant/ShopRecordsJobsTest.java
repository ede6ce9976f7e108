package com.brimerel.zdb.backagainmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Shop records (jobs 80, 85, 86, 95, 96): tier history, owner and shop verification, cloud printers, home-page modules. */
@RunWith(RobolectricTestRunner.class)
public class ShopRecordsJobsTest {
    private static Host settings() {
        Host host = Host.login("test1234");
        for (int i = 0; i < 20 && !host.screen.getClass().getSimpleName().equals("MainActivity"); i++) host.settle();
        return host.step("tap ll_dpsz");
    }

    @Test
    public void cloudPrinterAddedShowsInTheList() {
        Host host = settings().step("tap ll_printSet").step("tap ll_cloudPrinter").step("tap cloudPrinterAdd");
        ((Spinner) host.view("addPrinterPlatformSpinner")).setSelection(1);
        ((Spinner) host.view("addPrinterUseTypeSpinner")).setSelection(1);
        host.step("type addPrinterName Kitchen").step("type addPrinterCode 918273").step("tap addPrinterSubmit");
        assertEquals(host.show(), "CloudPrinterActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("Kitchen"));
    }

    @Test
    public void homePageModuleAddedShowsInTheList() {
        Host host = settings().step("tap ll_indexset").step("tap indexmoduleListAdd");
        ListView types = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.toaddmoduleListView);
        types.performItemClick(types.getAdapter().getView(4, null, types), 4, 4);
        host.settle();
        host.step("type addModule5Desc Members-only lunch").step("tap submitBtn");
        assertEquals(host.show(), "IndexModuleListActivity", host.screen.getClass().getSimpleName());
        assertTrue(host.show(), host.texts().contains("模块五"));
    }
}
