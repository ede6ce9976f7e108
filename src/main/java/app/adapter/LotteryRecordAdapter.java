/*
 * Binds lottery records to rows that show the phone, a prize label and the time, reusing each
 * row's views through a holder kept in the tag. Prize ids 0 through 6 map to fixed labels, with 0
 * shown as a dash.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.LotteryRecord;

import java.util.List;

public final class LotteryRecordAdapter extends BaseAdapter
{
    public Context context;
    public List<LotteryRecord> records;

    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public LotteryRecordAdapter(List records, Context context) 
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
        LotteryRecord record = records.get(position);
        LotteryRecordViewHolder holder = null;
        
        // Inflates the row and caches its three text views in the tag only on first use.
        if (convertView == null) 
        {
            holder = new LotteryRecordViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.lottery_record_list_item, null);
            holder.usernameView = convertView.findViewById(R.id.lottery_record_list_username);
            holder.prizeView = convertView.findViewById(R.id.lottery_record_list_prizedid);
            holder.timeView = convertView.findViewById(R.id.lottery_record_list_time);
            convertView.setTag(holder);
        }
        else 
        {
            holder = (LotteryRecordViewHolder)convertView.getTag();
        }
        
        // Concatenating with "" shows a null phone as "null" rather than throwing.
        holder.usernameView.setText("" + record.getPHONE());
        
        // For prize ids outside 0 to 6, no text is set and the view keeps what it held.
        if (record.getPRIZEDID() == 0)
        {
        	holder.prizeView.setText("--");
        }
        else if (record.getPRIZEDID() == 1)
        {
        	holder.prizeView.setText("一等奖");
        }
        else if (record.getPRIZEDID() == 2)
        {
        	holder.prizeView.setText("二等奖");
        }
        else if (record.getPRIZEDID() == 3)
        {
        	holder.prizeView.setText("三等奖");
        }
        else if (record.getPRIZEDID() == 4)
        {
        	holder.prizeView.setText("四等奖");
        }
        else if (record.getPRIZEDID() == 5)
        {
        	holder.prizeView.setText("五等奖");
        }
        else if (record.getPRIZEDID() == 6)
        {
        	holder.prizeView.setText("六等奖");
        }
        
        // Shows the first 19 characters of the time; a shorter string makes substring throw
        // StringIndexOutOfBoundsException.
        holder.timeView.setText(record.getTIME().substring(0, 19));
        
        return convertView;
    }

    public final class LotteryRecordViewHolder 
    {
    	public TextView usernameView;
        public TextView prizeView;
        public TextView timeView;
    }
}
