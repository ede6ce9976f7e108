package app.listeners;

import android.view.View;

import app.model.ReportRecord;

import com.brimerel.zdb.backagainmerchant.activity.WMOrderListActivity;

public final class WMOrderListFirstTabDuplicateListener implements View.OnClickListener {
    public final WMOrderListActivity activity;

    public WMOrderListFirstTabDuplicateListener(WMOrderListActivity activity, ReportRecord record) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // inputType is set before the dialog call, so anything reading it during or after that
        // call sees 1.
        activity.inputType = 1;
        activity.showInputFeeDialog();
    }
}
