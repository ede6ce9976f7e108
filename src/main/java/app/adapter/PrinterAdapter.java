/*
 * Renders Printer records into printer_list_item rows, turning three numeric codes into fixed
 * labels: PLATFORM (1 to 8), USETYPE (1 to 3), and STATE (1 or 0), where STATE also picks the text
 * colour through AppUtils.getColorCompat. Child views are found once per inflated row and cached
 * in a PrinterViewHolder tag.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.util.AppUtils;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Printer;

import java.util.List;

public final class PrinterAdapter extends BaseAdapter {
	public Context context;
	/**
	 * Held by reference, so edits by the caller appear after the list is refreshed.
	 */
	public List<Printer> printers;

	public PrinterAdapter(List printers, Context context) {
		this.context = context;
		this.printers = printers;
	}

	@Override
	public int getCount() {
		return printers.size();
	}

	@Override
	public Object getItem(int position) {
		return printers.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids shift when the list changes.
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		PrinterViewHolder viewHolder = null;
		final Printer printer = printers.get(position);
		if (convertView == null) {
			viewHolder = new PrinterViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.printer_list_item, null);
			viewHolder.nameView = convertView.findViewById(R.id.printerlist_item_name);
			viewHolder.platformView = convertView.findViewById(R.id.printerlist_item_platform);
			viewHolder.useTypeView = convertView.findViewById(R.id.printerlist_item_usetype);
			viewHolder.stateView = convertView.findViewById(R.id.printerlist_item_state);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (PrinterViewHolder) convertView.getTag();
		}
		viewHolder.nameView.setText(printer.getNAME());
		// Each chain matches at most one code. An unmatched code writes nothing, so a recycled row
		// keeps the label of the item it showed before.
		if(printer.getPLATFORM() == 1) {
			viewHolder.platformView.setText("芯烨云");
		}else if(printer.getPLATFORM() == 2) {
			viewHolder.platformView.setText("飞鹅云");
		}else if(printer.getPLATFORM() == 3) {
			viewHolder.platformView.setText("易联云");
		}else if(printer.getPLATFORM() == 4) {
			viewHolder.platformView.setText("佳博云");
		}else if(printer.getPLATFORM() == 5) {
			viewHolder.platformView.setText("优声云");
		}else if(printer.getPLATFORM() == 6) {
			viewHolder.platformView.setText("映美云");
		}else if(printer.getPLATFORM() == 7) {
			viewHolder.platformView.setText("中午云");
		}else if(printer.getPLATFORM() == 8) {
			viewHolder.platformView.setText("商鹏云");
		}
		if(printer.getUSETYPE() == 1) {
			viewHolder.useTypeView.setText("前台");
		}else if(printer.getUSETYPE() == 2) {
			viewHolder.useTypeView.setText("后厨");
		}else if(printer.getUSETYPE() == 3) {
			viewHolder.useTypeView.setText("通用");
		}
		// STATE sets both the text and its colour. For any value other than 1 or 0, the previous
		// row's text and colour stay.
		if(printer.getSTATE() == 1) {
			viewHolder.stateView.setText("正常");
			viewHolder.stateView.setTextColor(AppUtils.getColorCompat(context, R.color.color_bg_selected));
		}else if(printer.getSTATE() == 0) {
			viewHolder.stateView.setText("关闭");
			viewHolder.stateView.setTextColor(AppUtils.getColorCompat(context, R.color.normal_date));
		}
		
		return convertView;
	}
	public final class PrinterViewHolder {
		public TextView nameView;
		public TextView platformView;
		public TextView useTypeView;
		public TextView stateView;
	}
}
