/*
 * Confirms the chart attribute choice. Exactly three selected codes are copied into the report
 * setting's three columns, and the first also becomes the selected column. The chart data and view
 * are then refreshed, the dialog closes, and the choice is saved remotely for the current shop.
 */
package app.listeners;

import android.os.RemoteException;
import android.view.View;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.activity.ChartActivity;

import java.util.ArrayList;

/**
 * @category 属性确认按钮的点击事件
 *
 */
public final class ChartConfirmListener implements View.OnClickListener {
    public final ChartActivity activity;

    public ChartConfirmListener(ChartActivity activity) {
        this.activity = activity;
    }


    public void onClick(View v) {
        ArrayList<Integer> selected = activity.attributeAdapter.selectedCodes;
        // Fewer than three shows a warning and leaves the dialog open. More than three matches
        // neither branch and does nothing.
        if(selected.size() < 3){
            Toast.makeText(activity, "必须选3项", Toast.LENGTH_LONG).show();
        }
        else if(selected.size() == 3){
            activity.reportSetting.setCOLUMN1(selected.get(0));
            activity.reportSetting.setCOLUMN2(selected.get(1));
            activity.reportSetting.setCOLUMN3(selected.get(2));
            // For example, a selection of [5, 2, 9] gives columns 5, 2 and 9 and selected column
            // 5.
            activity.reportSetting.setSELECTEDCOLUMN(selected.get(0));
            activity.refreshChartData();

            activity.refreshChartView();
            activity.attributeDialog.dismiss();

            if(activity.backAgainService != null){
                try {
                    // The columns go as one comma-joined string, such as "5,2,9", with the shop id
                    // taken from the list entry at shopIndex. A RemoteException is only printed,
                    // and the local settings stay changed.
                    activity.backAgainService.saveColumnSelection183(activity.reportSetting.getCOLUMN1() + "," + activity.reportSetting.getCOLUMN2() + "," + activity.reportSetting.getCOLUMN3(), ""+activity.reportSetting.getSELECTEDCOLUMN(),
                            ""+activity.reportSetting.getSELECTEDREPORT(), activity.shopOwner.getShopList().get(activity.shopIndex).getSHOPID());
                }
                catch (RemoteException e){
                    e.printStackTrace();
                }
            }
        }
    }
}
