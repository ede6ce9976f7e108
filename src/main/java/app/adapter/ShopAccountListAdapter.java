/*
 * Renders each ShopAccount as a ledger row: a label naming where money came from or went, a
 * signed, coloured amount and a timestamp cut to minutes. FROMTO sets the direction, with 1 shown
 * with a plus as income whose source code is LY, and 2 with a minus as expense whose use code is
 * SY; each pair picks one fixed label. Rows are recycled through a ShopAccountViewHolder kept in
 * the view's tag.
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
import com.brimerel.zdb.backagainmerchant.activity.ShopAccountRecordActivity;
import com.brimerel.zdb.backagainmerchant.bean.ShopAccount;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 商户主账户列表
 *
 */
public final class ShopAccountListAdapter extends BaseAdapter{
	
	public List<ShopAccount> accounts;
	public Context context;
	/**
	 * Pattern #.## keeps at most two decimals and drops trailing zeros, e.g. 12.50 becomes 12.5,
	 * 3.0 becomes 3 and 0.456 rounds to 0.46.
	 */
	public DecimalFormat moneyFormat = new DecimalFormat("#.##");
	
	/**
	 * The activity itself serves as the Context for inflating rows and looking up colours.
	 */
	public ShopAccountListAdapter(List<ShopAccount> accounts, ShopAccountRecordActivity context) {
		this.context = context;
		this.accounts = accounts;
	}

	@Override
	public int getCount() {
		return accounts.size();
	}

	@Override
	public Object getItem(int position) {
		return accounts.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		final ShopAccount account = accounts.get(position);
		
		ShopAccountViewHolder holder = null;
		if(convertView == null){
			holder = new ShopAccountViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.shopaccount_list_item, null);
			holder.fromToText = convertView.findViewById(R.id.shopaccount_list_fromto);
			holder.moneyText = convertView.findViewById(R.id.shopaccount_list_money);
			holder.timeText = convertView.findViewById(R.id.shopaccount_list_time);
			convertView.setTag(holder);
		}else{
			holder = (ShopAccountViewHolder)convertView.getTag();
		}
		
		// FROMTO 1 rows take their label from LY values 1 to 9; FROMTO 2 rows take it from SY
		// values 1 to 12. Any other combination sets no label text.
		if(account.getFROMTO() == 1 && account.getLY() == 1){
			holder.fromToText.setText("充值");
		}else if(account.getFROMTO() == 1 && account.getLY() == 2){
			holder.fromToText.setText("预付");
		}else if(account.getFROMTO() == 1 && account.getLY() == 3){
			holder.fromToText.setText("套餐");
		}else if(account.getFROMTO() == 1 && account.getLY() == 4){
			holder.fromToText.setText("外卖");
		}else if(account.getFROMTO() == 1 && account.getLY() == 5){
			holder.fromToText.setText("店内消费");
		}else if(account.getFROMTO() == 1 && account.getLY() == 6){
			holder.fromToText.setText("红包退回");
		}else if(account.getFROMTO() == 1 && account.getLY() == 7){
			holder.fromToText.setText("积分兑现");
		}else if(account.getFROMTO() == 1 && account.getLY() == 8){
			holder.fromToText.setText("配送费");
		}else if(account.getFROMTO() == 1 && account.getLY() == 9){
			holder.fromToText.setText("在线收银");
		}else if(account.getFROMTO() == 2 && account.getSY() == 1){
			holder.fromToText.setText("提现");
		}else if(account.getFROMTO() == 2 && account.getSY() == 2){
			holder.fromToText.setText("购买VIP");
		}else if(account.getFROMTO() == 2 && account.getSY() == 3){
			holder.fromToText.setText("退预付");
		}else if(account.getFROMTO() == 2 && account.getSY() == 4){
			holder.fromToText.setText("退套餐");
		}else if(account.getFROMTO() == 2 && account.getSY() == 5){
			holder.fromToText.setText("退外卖");
		}else if(account.getFROMTO() == 2 && account.getSY() == 6){
			holder.fromToText.setText("发红包");
		}else if(account.getFROMTO() == 2 && account.getSY() == 7){
			holder.fromToText.setText("短信费");
		}else if(account.getFROMTO() == 2 && account.getSY() == 8){
			holder.fromToText.setText("购买积分");
		}else if(account.getFROMTO() == 2 && account.getSY() == 9){
			holder.fromToText.setText("预订佣金");
		}else if(account.getFROMTO() == 2 && account.getSY() == 10){
			holder.fromToText.setText("套餐佣金");
		}else if(account.getFROMTO() == 2 && account.getSY() == 11){
			holder.fromToText.setText("购买物料");
		}else if(account.getFROMTO() == 2 && account.getSY() == 12){
			holder.fromToText.setText("日付会员");
		}
		
		String moneyStr = moneyFormat.format(account.getMONEY());
		// A one-character result such as 5 gets a trailing space, becoming 5 followed by a space.
		if(moneyStr.length() == 1){
			moneyStr = moneyStr + " ";
		}
		// FROMTO 1 prefixes + in ui_dialog_list_text colour, FROMTO 2 prefixes - in
		// color_bg_selected; other values leave the amount view unset.
		if(account.getFROMTO() == 1){
			holder.moneyText.setText("+"+moneyStr);	//收入
			holder.moneyText.setTextColor(AppUtils.getColorCompat(context, R.color.ui_dialog_list_text));
		}else if(account.getFROMTO() == 2){
			holder.moneyText.setText("-"+moneyStr);	//支出
			holder.moneyText.setTextColor(AppUtils.getColorCompat(context, R.color.color_bg_selected));
		}
		
		// Keeps the first 16 characters, the length of a yyyy-MM-dd HH:mm stamp; TIME shorter than
		// 16 characters makes substring throw.
		holder.timeText.setText(account.getTIME().substring(0, "0000-00-00 00:00".length()));	//只显示到时分，去掉秒钟
		
		return convertView;
	}

	/**
	 * Holds one row's three TextViews for reuse.
	 */
	public final class ShopAccountViewHolder{
		public TextView fromToText;
		public TextView moneyText;
		public TextView timeText;
	}
	
}
