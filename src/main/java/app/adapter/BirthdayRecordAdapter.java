/*
 * Binds birthday records to list rows, reusing each inflated row through a view holder kept in its
 * tag. For each row, getView builds a six-digit zero-padded serial from the 1-based position and
 * fills the username. It also picks a gift label from the record's type code and shows the first
 * ten characters of its time. The serial passes through a shared field that every getView call
 * overwrites before using it.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.BirthdayRecord;

import java.util.List;

public final class BirthdayRecordAdapter extends BaseAdapter
{
    public Context context;
    public List<BirthdayRecord> records;
    /**
     * Scratch value that every getView call overwrites, so it holds the serial of whichever row
     * was bound last.
     */
    public String serialNumber = "";

    /**
     * Keeps the caller's list itself, so changes to that list appear once the list view refreshes.
     */
    public BirthdayRecordAdapter(List records, Context context) 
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
        BirthdayRecord record = records.get(position);
        BirthdayRecordViewHolder holder = null;
        // With no row to recycle, inflate one and look up its four text views once, keeping them
        // in the tag so recycled rows skip findViewById.
        if (convertView == null) 
        {
            holder = new BirthdayRecordViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.birthday_record_list_item, null);

            holder.serialNumberView = convertView.findViewById(R.id.birthday_record_list_serial_number);
            holder.usernameView = convertView.findViewById(R.id.birthday_record_list_username);
            holder.giftView = convertView.findViewById(R.id.birthday_record_list_gift);
            holder.timeView = convertView.findViewById(R.id.birthday_record_list_time);

            convertView.setTag(holder);
        } 
        else 
        {
            holder = (BirthdayRecordViewHolder) convertView.getTag();
        }
        
        // Pads the 1-based position to six digits: position 0 gives "000001", position 41 gives
        // "000042", and from 100000 on the number is shown unpadded.
        if (position + 1 < 10)
        {
        	serialNumber = "" + "00000" + (position + 1);
        }
        else if (10 <= position + 1 && position + 1 < 100)
        {
        	serialNumber = "" + "0000" + (position + 1);
        }
        else if (100 <= position + 1 && position + 1 < 1000)
        {
        	serialNumber = "" + "000" + (position + 1);
        }
        else if (1000 <= position + 1 && position + 1 < 10000)
        {
        	serialNumber = "" + "00" + (position + 1);
        }
        else if (10000 <= position + 1 && position + 1 < 100000)
        {
        	serialNumber = "" + "0" + (position + 1);
        }
        else if (position + 1 >= 100000)
        {
        	serialNumber = "" + "" + (position + 1);
        }
        
        holder.serialNumberView.setText(serialNumber);
        
        // Concatenating with "" shows a null username as "null" instead of throwing.
        holder.usernameView.setText("" + record.getUsername());
        
        // Types 1 to 5 each map to a fixed label; for any other type the gift text is left as it
        // was.
        if (record.getType() == 1)
        {
        	holder.giftView.setText("礼品");
        }
        else if (record.getType() == 2)
        {
        	holder.giftView.setText("红包");
        }
        else if (record.getType() == 3)
        {
        	holder.giftView.setText("代金券");
        }
        else if (record.getType() == 4)
        {
        	holder.giftView.setText("折扣券");
        }
        else if (record.getType() == 5)
        {
        	holder.giftView.setText("友情券");
        }
        
        // Keeps the first ten characters of the time string; a shorter string makes substring
        // throw StringIndexOutOfBoundsException.
        holder.timeView.setText(record.getTime().substring(0, 10));
        
        return convertView;
    }

    public final class BirthdayRecordViewHolder 
    {
    	public TextView serialNumberView;
    	public TextView usernameView;
    	public TextView giftView;
    	public TextView timeView;
    }
}
