/*
 * Displays revenue reports in four columns. The first column is a period label built from the
 * report's own date fields. The other three come from getAttributeValue, keyed by the
 * ReportSetting's COLUMN1 to COLUMN3. The item's runtime class (ReportDay, ReportWeek or
 * ReportMonth) decides which branch builds the row. The setting must be non-null whenever one of
 * those three types is bound, since each of those branches calls its getters.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.model.RevenueReport;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ReportDay;
import com.brimerel.zdb.backagainmerchant.bean.ReportMonth;
import com.brimerel.zdb.backagainmerchant.bean.ReportSetting;
import com.brimerel.zdb.backagainmerchant.bean.ReportWeek;
import com.brimerel.zdb.backagainmerchant.bean.ReportYear;

import java.text.DecimalFormat;
import java.util.List;

public final class ReportAdapter extends BaseAdapter {
	public Context context;
	/**
	 * The wildcard element type lets one adapter take a list of any RevenueReport subtype; getView
	 * chooses how to show each item by checking its class.
	 */
	public List<? extends RevenueReport> reports;
	/**分割栏设置*/
	public ReportSetting setting = null;
	/**
	 * These fields and the three text fields below are shared by every getView call and hold
	 * values from the most recent bind only; nothing in them carries over between rows.
	 */
	public ReportDay dayReport;
	public ReportWeek weekReport;
	public ReportMonth monthReport;
	public String yearText;
	public String monthText;
	public String dayText;

	public ReportAdapter(Context context, List<? extends RevenueReport> reports, ReportSetting setting) {
		new DecimalFormat("#.#");
		dayReport = null;
		weekReport = null;
		monthReport = null;
		yearText = "";
		monthText = "";
		dayText = "";
		this.context = context;
		this.reports = reports;
		this.setting = setting;
	}

	@Override
	public int getCount() {
		return reports.size();
	}

	@Override
	public Object getItem(int position) {
		return reports.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position is used as the id, so ids are not stable when the list changes.
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ReportViewHolder viewHolder = null;
		Object report = reports.get(position);
		if (convertView == null) {
			viewHolder = new ReportViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.report_list_item, null);
			viewHolder.column1View = convertView.findViewById(R.id.report_list_column_1);
			viewHolder.column2View = convertView.findViewById(R.id.report_list_column_2);
			viewHolder.column3View = convertView.findViewById(R.id.report_list_column_3);
			viewHolder.column4View = convertView.findViewById(R.id.report_list_column_4);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ReportViewHolder) convertView.getTag();
		}
		
		if(report instanceof ReportDay) {
			dayReport = (ReportDay)report;
			yearText = ""+dayReport.getYEAR();
			monthText = ""+dayReport.getMONTH();
			dayText = ""+dayReport.getDAY();
			// Pads a single-digit month and day to two digits so the label is always year, then
			// MM, then DD: month 7 and day 5 become "07" and "05".
			if(monthText.length() == 1) {
				monthText = "0"+monthText;
			}
			if(dayText.length() == 1) {
				dayText = "0"+dayText;
			}
			viewHolder.column1View.setText(yearText+monthText+dayText);
			
			// Setting column N feeds view column N+1 because column1View holds the period label.
			// getAttributeValue must return non-null, since toString is called on its result.
			Object column1 = dayReport.getAttributeValue(setting.getCOLUMN1());
			viewHolder.column2View.setText(column1.toString());
			Object column2 = dayReport.getAttributeValue(setting.getCOLUMN2());
			viewHolder.column3View.setText(column2.toString());
			Object column3 = dayReport.getAttributeValue(setting.getCOLUMN3());
			viewHolder.column4View.setText(column3.toString());
		}else if(report instanceof ReportWeek) {
			weekReport = (ReportWeek)report;
			String weekText = ""+weekReport.getWEEK();
			viewHolder.column1View.setText("第"+weekText+"周");//"第5周"
			
			Object column1 = weekReport.getAttributeValue(setting.getCOLUMN1());
            viewHolder.column2View.setText(column1.toString());
            Object column2 = weekReport.getAttributeValue(setting.getCOLUMN2());
            viewHolder.column3View.setText(column2.toString());
            Object column3 = weekReport.getAttributeValue(setting.getCOLUMN3());
            viewHolder.column4View.setText(column3.toString());
		}else if(report instanceof ReportMonth) {
			monthReport = (ReportMonth)report;
			yearText = ""+monthReport.getYEAR();
			monthText = ""+monthReport.getMONTH();
			// Same padding as in the day branch, giving year followed by MM.
			if(monthText.length() == 1) {
				monthText = "0"+monthText;
			}
			viewHolder.column1View.setText(yearText+monthText);//"201607"
			
			Object column1 = monthReport.getAttributeValue(setting.getCOLUMN1());
            viewHolder.column2View.setText(column1.toString());
            Object column2 = monthReport.getAttributeValue(setting.getCOLUMN2());
            viewHolder.column3View.setText(column2.toString());
            Object column3 = monthReport.getAttributeValue(setting.getCOLUMN3());
            viewHolder.column4View.setText(column3.toString());
		}else if(report instanceof ReportYear) {
			
		}
		
		return convertView;
	}
	public final class ReportViewHolder {
	    /**日报第一列：“年月日”；周报第一列：“第X周”；月报第一列：“年月”*/
		public TextView column1View;
		public TextView column2View;
		public TextView column3View;
		public TextView column4View;
	}
}
