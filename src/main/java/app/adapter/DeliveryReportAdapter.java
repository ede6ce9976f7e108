/*
 * Binds delivery report rows to a five-column list row layout for an Android list. Each element of
 * the items list is expected to be a day record or a month record. getView reuses a recycled row
 * through its tagged view holder, then writes a compact date key and the finish, timeout, bonus
 * and fine values as text. An element of any other ReportItem type leaves the row's earlier text
 * in place.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.DeliveryReportDay;
import com.brimerel.zdb.backagainmerchant.bean.DeliveryReportMonth;

import java.util.List;

import app.model.ReportItem;

public final class DeliveryReportAdapter extends BaseAdapter {

    public Context context;
    public List<? extends ReportItem> items;
    /**
     * Scratch buffer for the date column. It is reset to empty and rebuilt on each getView call
     * for a day or month item, so it carries nothing from one row to the next.
     */
    public String dateText = "";

    /**
     * Caches the five column TextViews of one inflated row, so a recycled row skips the
     * findViewById lookups.
     */
    public final class DeliveryReportViewHolder {
        public TextView    dateColumn;
        public TextView    finishColumn;
        public TextView    timeoutColumn;
        public TextView    bonusColumn;
        public TextView    fineColumn;
    }

    /**
     * Takes the list as a raw type, so its elements are not checked here. An element that is not a
     * ReportItem fails with a ClassCastException only when getView reads it.
     */
    public DeliveryReportAdapter(List items, Context context){
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the row id, so an id follows the slot, not the report entry.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        DeliveryReportViewHolder holder		= null;
        final ReportItem item = items.get(i);
        // A null convertView means there is no row to recycle: inflate a new one with no parent
        // and attach a holder through its tag. Otherwise the holder set here earlier is read back
        // from the tag.
        if(convertView == null) {
            holder = new DeliveryReportViewHolder();
            convertView	= LayoutInflater.from(context).inflate(R.layout.deliveryreport_item, null);
            holder.dateColumn        	= convertView.findViewById(R.id.delivery_report_item_column1);
            holder.finishColumn          	= convertView.findViewById(R.id.delivery_report_item_column2);
            holder.timeoutColumn            = convertView.findViewById(R.id.delivery_report_item_column3);
            holder.bonusColumn       		= convertView.findViewById(R.id.delivery_report_item_column4);
            holder.fineColumn        		= convertView.findViewById(R.id.delivery_report_item_column5);
            convertView.setTag(holder);
        }else {
            holder = (DeliveryReportViewHolder) convertView.getTag();
        }

        if (item instanceof DeliveryReportDay) {
            DeliveryReportDay day = (DeliveryReportDay) item;
            // Builds the year, then the month and the day, each padded to two digits. For example,
            // month 3 and day 7 append 0307 after the year, while month 11 and day 25 append 1125.
            dateText = "";
            dateText += day.getYEAR();
            if (day.getMONTH() < 10) {
                dateText += "0";
            }
            dateText += day.getMONTH();
            if (day.getDAY() < 10) {
                dateText += "0";
            }
            dateText += day.getDAY();
            holder.dateColumn.setText(dateText);
            // String concatenation turns each value into its text form before it is set on the
            // column.
            holder.finishColumn.setText(day.getFINISH()+"");
            holder.timeoutColumn.setText(day.getTIMEOUT()+"");
            holder.bonusColumn.setText(day.getBONUS()+"");
            holder.fineColumn.setText(day.getFINE()+"");
        } else if (item instanceof DeliveryReportMonth) {
            DeliveryReportMonth month = (DeliveryReportMonth) item;
            // Same key without the day, so month 3 appends 03 after the year.
            dateText = "";
            dateText += month.getYEAR();
            if (month.getMONTH() < 10) {
                dateText += "0";
            }
            dateText += month.getMONTH();
            holder.dateColumn.setText(dateText);
            holder.finishColumn.setText(month.getFINISH()+"");
            holder.timeoutColumn.setText(month.getTIMEOUT()+"");
            holder.bonusColumn.setText(month.getBONUS()+"");
            holder.fineColumn.setText(month.getFINE()+"");
        }

        return convertView;
    }
}
