/*
 * Shows one waiter report per row: a date plus four numeric counts taken from the report. Views
 * are found once when a row is inflated and kept in a WaiterReportHolder set as the view's tag.
 * The date text is built in the dateBuffer field, which is reset at the start of each getView
 * call, so the field only holds the date of the row drawn last.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.WaiterReport;

import java.util.List;

public final class WaiterReportAdapter extends BaseAdapter {
    public Context context;
    public List<WaiterReport> reports;

    public WaiterReportAdapter(List<WaiterReport> list, FragmentActivity context) {
        this.context = context;
        this.reports = list;
    }

    @Override
    public final int getCount() {
        return reports.size();
    }

    @Override
    public final Object getItem(int position) {
        return reports.get(position);
    }

    @Override
    public final long getItemId(int i) {
        // Row IDs are list positions.
        return i;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        WaiterReport wr = reports.get(position);
        WaiterReportHolder hd;
        if (convertView == null) {
            hd = new WaiterReportHolder();
            convertView = LayoutInflater.from(this.context).inflate(R.layout.waiterreport_item, null);
            TextView tv = convertView.findViewById(R.id.waiter_report_item_time);
            hd.timeView = tv;
            TextView tv1 = convertView.findViewById(R.id.waiter_report_item_kts);
            hd.ktsView = tv1;
            TextView tv2 = convertView.findViewById(R.id.waiter_report_item_fws);
            hd.fwsView = tv2;
            TextView tv3 = convertView.findViewById(R.id.waiter_report_item_sy);
            hd.syView = tv3;
            TextView tv4 = convertView.findViewById(R.id.waiter_report_item_zl);
            hd.zlView = tv4;

            convertView.setTag(hd);
        } else {
            hd = (WaiterReportHolder) convertView.getTag();
        }

        // Cleared first because the field outlives each call and would otherwise still hold the
        // previous row's date.
        dateBuffer = "";
        dateBuffer += wr.getYEAR();
        // Month and day are zero-padded to two digits, so a month of 3 adds "03" and a month of 11
        // adds "11"; the text reads year, month and day with no separators.
        if (wr.getMONTH() < 10) {
            dateBuffer += "0";
        }
        dateBuffer += wr.getMONTH();
        if (wr.getDAY() < 10) {
            dateBuffer += "0";
        }
        dateBuffer += wr.getDAY();

        hd.timeView.setText(dateBuffer);
        // Appending the empty string turns each number into text.
        hd.ktsView.setText(wr.getKTS() + "");
        hd.fwsView.setText(wr.getFWS() + "");
        hd.syView.setText(wr.getSY() + "");
        hd.zlView.setText(wr.getZL() + "");
        return convertView;
    }

    /**
     * Shared scratch text for the date built in getView.
     */
    public String dateBuffer = "";

    public final class WaiterReportHolder {
        public TextView timeView;
        public TextView ktsView;
        public TextView fwsView;
        public TextView syView;
        public TextView zlView;
    }
}
