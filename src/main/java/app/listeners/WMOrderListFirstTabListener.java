package app.listeners;

import android.view.View;

import app.model.ReportRecord;

import com.brimerel.zdb.backagainmerchant.activity.WMOrderListActivity;

public final class WMOrderListFirstTabListener implements View.OnClickListener {
    public final WMOrderListActivity activity;

    public WMOrderListFirstTabListener(WMOrderListActivity activity, ReportRecord record) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // inputType is set first, so anything reading it during the dialog call sees 1.
        activity.inputType = 1;
        activity.showInputFeeDialog();
    }
}
