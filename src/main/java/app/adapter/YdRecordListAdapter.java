/*
 * Binds YDRecord reservations to yd_record_list_item rows and wires each row's buttons back to the
 * hosting YDRecordActivity. Because a recycled row may now show a different record, every listener
 * is attached again on each getView call, and the anonymous ones capture that call's final record.
 * Call buttons pass the phone to callPhone, the dining button passes the row position to
 * showKaitaiDialog, and the cancel button stores the record as the activity's pendingRecord and
 * shows a confirm dialog saved as spareDialog.
 */
package app.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listeners.YDRecordCloseListener;
import app.listeners.YDRecordConfirmClickListener;
import app.listeners.YDRecordDismissClickListener;
import app.util.AppUtils;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.YDRecordActivity;
import com.brimerel.zdb.backagainmerchant.bean.YDRecord;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 预点记录列表
 *
 */
public final class YdRecordListAdapter extends BaseAdapter{

	public List<YDRecord> records;
	public Context context;
	
	/**
	 * Takes YDRecordActivity specifically; every click handler below casts context back to that
	 * type, and this constructor is what makes those casts hold.
	 */
	public YdRecordListAdapter(List<YDRecord> records, YDRecordActivity context) {
		this.context = context;
		this.records = records;
		
	}
	
	@Override
	public int getCount() {
		return records.size();
	}

	@Override
	public Object getItem(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		final YDRecord record = records.get(position);
		
		YdRecordViewHolder holder = null;
		// No view to reuse: inflate and cache child lookups in a new holder kept as the tag.
		if(convertView == null){
			holder = new YdRecordViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.yd_record_list_item, null);
			LinearLayout ll_yd_record_item = convertView.findViewById(R.id.ll_yd_record_item);
			holder.diningTimeText = convertView.findViewById(R.id.yd_record_diningtime);
			TextView stateText = convertView.findViewById(R.id.yd_record_state);
			holder.typeImage = convertView.findViewById(R.id.yd_record_type);
			holder.deskNumText = convertView.findViewById(R.id.yd_record_desknum);
			holder.deskNumLabel = convertView.findViewById(R.id.yd_record_desknum_txt);
			holder.userNameText = convertView.findViewById(R.id.yd_record_username);
			holder.roomImage = convertView.findViewById(R.id.yd_record_baoxiang);
			holder.diancaiImage = convertView.findViewById(R.id.yd_record_diancai);
			holder.compensateImage = convertView.findViewById(R.id.yd_record_compensate);
			holder.chargeImage = convertView.findViewById(R.id.yd_record_charge);
			holder.vipImage = convertView.findViewById(R.id.yd_record_vip);
			holder.phoneText = convertView.findViewById(R.id.yd_record_phone);
			holder.messageImage = convertView.findViewById(R.id.yd_record_message);
			holder.numText = convertView.findViewById(R.id.yd_record_num);
			holder.timeText = convertView.findViewById(R.id.yd_record_time);
			holder.callLayout = convertView.findViewById(R.id.ll_yd_record_call_img);
			holder.callImage = convertView.findViewById(R.id.yd_record_call_img);
			holder.diningLayout = convertView.findViewById(R.id.ll_yd_record_dining);
			ImageView diningImage = convertView.findViewById(R.id.yd_record_dining);
			holder.cancelLayout = convertView.findViewById(R.id.ll_yd_record_cancel);
			holder.cancelImage = convertView.findViewById(R.id.yd_record_cancel_img);
			holder.detailLayout = convertView.findViewById(R.id.ll_yl_record_detail);
			holder.detailImage = convertView.findViewById(R.id.yl_record_detail);
			convertView.setTag(holder);
		}else{
			holder = (YdRecordViewHolder)convertView.getTag();
		}
		
		// Listeners are set on every bind, not only at inflation, so a recycled row's handlers act
		// on the record now shown.
		holder.diancaiImage.setOnClickListener(new DiancaiClickListener());
		
		// Both the call layout and its image dial the full, unmasked PHONE through the activity.
		holder.callLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((YDRecordActivity)context).callPhone(record.getPHONE());
			}
		});
		holder.callImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((YDRecordActivity)context).callPhone(record.getPHONE());
			}
		});
		
		// The position is stored as the tag and read back in onClick, so the dialog gets the
		// position this view was last bound to.
		holder.diningLayout.setTag(position);
		holder.diningLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Passes 200 to AppUtils.vibrate before opening the dialog.
				Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				AppUtils.vibrate(vibrator, 200);
				YDRecordActivity activity = (YDRecordActivity)context;
				record.getSTATE();
				activity.showKaitaiDialog((Integer)v.getTag());
			}
		});
		
		holder.cancelLayout.setOnClickListener(new CancelLayoutClickListener());
		
		holder.cancelImage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);  
				AppUtils.vibrate(vibrator, 200);
				
				((YDRecordActivity)context).pendingRecord = record;
				AlertDialog.Builder builder = new AlertDialog.Builder((YDRecordActivity)context);
			    View layout = LayoutInflater.from((YDRecordActivity)context).inflate(R.layout.confirmdialog, null);//获取自定义布局 
	    		layout.setFocusable(false);
	    		
	    		// 关闭对话框
	    		ImageView closeImg = layout.findViewById(R.id.confirmdialog_close);
	    		closeImg.setOnClickListener(new YDRecordCloseListener((YDRecordActivity) context));
	    		// 提示文本
	    		TextView descText = layout.findViewById(R.id.confirmdialog_desc);
	    		// TYPE 1 warns that the merchant pays the user double the deposit; TYPE 2 asks a
	    		// plain confirmation; other types set no text.
	    		if(((YDRecordActivity)context).pendingRecord.getTYPE() == 1){	 // 网上预定 
	    			descText.setText("商户方取消网上预订将陪付双倍预付定金给用户,您确定取消当前预订记录吗");
	    		}else if(((YDRecordActivity)context).pendingRecord.getTYPE() == 2){ // 店内预定
	    			descText.setText("您确定取消当前预订记录吗");
	    		}
	    		// 确定按钮 
	    		Button confirmBtn = layout.findViewById(R.id.confirmdialog_confirm);
	    		confirmBtn.setOnClickListener(new YDRecordConfirmClickListener((YDRecordActivity) context));
	    		// 取消按钮
	    		Button cancelBtn = layout.findViewById(R.id.confirmdialog_cancel);
	    		cancelBtn.setOnClickListener(new YDRecordDismissClickListener((YDRecordActivity) context));
			    // The shown dialog is kept in the activity's spareDialog.
			    builder.setView(layout);
			    ((YDRecordActivity)context).spareDialog = builder.show();
			}
		});
		
		holder.detailLayout.setOnClickListener(new DetailLayoutClickListener());
		
		holder.detailImage.setOnClickListener(new DetailImageClickListener());
		
		// DININGTIME must be at least 16 characters or substring throws.
		holder.diningTimeText.setText(record.getDININGTIME().substring(0, "0000-00-00 00:00".length()));	//只显示到日期的时分，去掉秒
		
		if(record.getTYPE() == 1){
			holder.typeImage.setBackgroundResource(R.drawable.wangshang1);	//网上的
		}else if(record.getTYPE() == 2){
			holder.typeImage.setBackgroundResource(R.drawable.diannei);	//店内的
		}
		// A positive DESKNUM shows with its label; zero or less shows -- and hides the label with
		// INVISIBLE, which keeps its space so the row does not shift.
		if(record.getDESKNUM() > 0){
			holder.deskNumText.setText(record.getDESKNUM()+"");
			holder.deskNumLabel.setVisibility(View.VISIBLE);
		}else{
			holder.deskNumText.setText("--");
			holder.deskNumLabel.setVisibility(View.INVISIBLE);
		}
		holder.userNameText.setText(record.getUSERNAME());
		// Each flag icon is set VISIBLE or GONE on every bind, so a recycled row never keeps the
		// previous record's icons: ISROOM, DIANCAI and VIP must equal 1, WAITCOMPENSATE and PAY
		// must be positive.
		if(record.getISROOM() == 1){
			holder.roomImage.setVisibility(View.VISIBLE);
		}else{
			holder.roomImage.setVisibility(View.GONE);
		}
		if(record.getDIANCAI() == 1){
			holder.diancaiImage.setVisibility(View.VISIBLE);
		}else{
			holder.diancaiImage.setVisibility(View.GONE);
		}
		if(record.getWAITCOMPENSATE() > 0){
			holder.compensateImage.setVisibility(View.VISIBLE);
		}else{
			holder.compensateImage.setVisibility(View.GONE);
		}
		if(record.getPAY() > 0){
			holder.chargeImage.setVisibility(View.VISIBLE);
		}else{
			holder.chargeImage.setVisibility(View.GONE);
		}
		if(record.getVIP() == 1){
			holder.vipImage.setVisibility(View.VISIBLE);
		}else{
			holder.vipImage.setVisibility(View.GONE);
		}
		
		// Shows the first three characters, four asterisks, then characters 7 to 10, e.g.
		// abcdefghijk becomes abc****hijk; PHONE needs at least 11 characters or substring throws.
		holder.phoneText.setText(record.getPHONE().substring(0, 3)+"****"+record.getPHONE().substring(7, 11));
		
		// The message icon shows unless MESSAGE is exactly the empty string, so a null MESSAGE
		// also shows it.
		if(!"".equals(record.getMESSAGE())){
			holder.messageImage.setVisibility(View.VISIBLE);
		}else{
			holder.messageImage.setVisibility(View.GONE);
		}
		
		holder.numText.setText(record.getNUM()+"人");
		
		String ydTime = record.getYDTIME();
		// Parses the leading yyyy-MM-dd of YDTIME as local midnight; parsing stops after the date,
		// so trailing time text is accepted.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		Date date;
		long ms = 0;
		try {
			date = formatter.parse(ydTime);
			Date curDate = new Date();
			ms = curDate.getTime() - date.getTime();
			// Whole days elapsed, truncated: 30 hours after the parsed midnight gives 108000000 /
			// 86400000 = 1, shown as 1天前; 20 hours gives 0.
			ms = ms / (1000 * 60 * 60 * 24);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// Zero or negative days, including a future date or a failed parse that left ms at 0, read
		// 今天.
		if(ms > 0){
			holder.timeText.setText(ms+"天前");
		}else{
			holder.timeText.setText("今天");
		}
		
		return convertView;
	}

	/**
	 * One row's cached views, including the click targets that getView rebinds on every call.
	 */
	public final class YdRecordViewHolder{
		public TextView diningTimeText;
		public ImageView typeImage;
		public TextView deskNumText;
		public TextView deskNumLabel;
		public TextView userNameText;
		public ImageView roomImage;
		public ImageView diancaiImage;
		public ImageView compensateImage;
		public ImageView chargeImage;
		public ImageView vipImage;
		public TextView phoneText;
		public ImageView messageImage;
		public TextView numText;
		public TextView timeText;
		public LinearLayout callLayout;
		public ImageView callImage;
		public LinearLayout diningLayout;
		public LinearLayout cancelLayout;
		public ImageView cancelImage;
		public LinearLayout detailLayout;
		public ImageView detailImage;
	}
	
}
