/*
 * Sets the activity's inputType to 2 and then opens the fee input dialog. The type is set before
 * the dialog is shown, so the type is already 2 when the dialog opens.
 */
package app.listeners;

import android.view.View;

import app.model.ReportRecord;
import com.brimerel.zdb.backagainmerchant.activity.WMOrderListActivity;

/**
 * @category 设置输入类型并显示输入弹窗的点击事件
 *
 */
public final class WMOrderListClickListener implements View.OnClickListener {
    public final WMOrderListActivity activity;


    public WMOrderListClickListener(WMOrderListActivity activity, ReportRecord reportRecord) {
        this.activity = activity;
    }


    public void onClick(View v) {
        activity.inputType = 2;
        activity.showInputFeeDialog();
    }
}
