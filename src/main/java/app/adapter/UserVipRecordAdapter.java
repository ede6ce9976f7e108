/*
 * Binds VIP card records to rows that show a masked phone, a type label, the amount and a compact
 * date, reusing each row's views through a holder in the tag. The type label depends on both
 * FROMTO and LY.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.UserVipRecord;

import java.util.List;

public final class UserVipRecordAdapter extends BaseAdapter
{
    public Context context;
    public List<UserVipRecord> records;

    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public UserVipRecordAdapter(List records, Context context) 
    {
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
    public View getView(int position, View convertView, ViewGroup parent) 
    {
    	UserVipRecord record = records.get(position);
        UserVipRecordViewHolder holder = null;
        
        // Inflates the row and caches its four text views only when there is no row to recycle.
        if (convertView == null) 
        {
            holder = new UserVipRecordViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.buy_uservip_record_list_item, null);
            
            holder.usernameView = convertView.findViewById(R.id.buy_uservip_record_list_item_username);
            holder.typeView = convertView.findViewById(R.id.buy_uservip_record_list_item_type);
            holder.moneyView = convertView.findViewById(R.id.buy_uservip_record_list_item_money);
            holder.timeView = convertView.findViewById(R.id.buy_uservip_record_list_item_time);
            
            convertView.setTag(holder);
        }
        else 
        {
            holder = (UserVipRecordViewHolder)convertView.getTag();
        }
        
        // Keeps the first 3 and the last 4 of 11 characters, e.g. "13812345678" becomes
        // "138****5678"; a phone shorter than 11 characters is shown as it is.
        holder.usernameView.setText(record.getPHONE().length() < 11 ? record.getPHONE() : record.getPHONE().substring(0, 3) + "****" + record.getPHONE().substring(7, 11));
        
        // Only FROMTO 1 with LY 1, 2 or 3 picks a label; any other pair sets no text on the type
        // view.
        if (record.getFROMTO() == 1 && record.getLY() == 1)
        {
        	holder.typeView.setText("购买");
        }
        else if (record.getFROMTO() == 1 && record.getLY() == 2)
        {
        	holder.typeView.setText("充值");
        }
        else if (record.getFROMTO() == 1 && record.getLY() == 3)
        {
        	holder.typeView.setText("升级");
        }
        
        // Concatenating with "" gives setText a string whatever type the amount has.
        holder.moneyView.setText("" + record.getMONEY());
        // Takes the first ten characters and drops the dashes, so a time of the form yyyy-MM-dd
        // hh:mm:ss becomes yyyyMMdd; a shorter string makes substring throw.
        holder.timeView.setText(record.getTIME().substring(0, 10).replaceAll("-", ""));
        
        return convertView;
    }

    public final class UserVipRecordViewHolder 
    {
    	public TextView usernameView;
    	public TextView typeView;
    	public TextView moneyView;
    	public TextView timeView;
    }
}
