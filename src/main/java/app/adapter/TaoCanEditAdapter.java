/*
 * Lists the foods of a set meal being edited, one row per food with its name, a prompt built from
 * count and description, and a delete image. Clicks on the delete image go to the listener the
 * caller passed in, and the row position sits in the image's tag for that listener to read.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanFood;

import java.util.ArrayList;
import java.util.List;

public final class TaoCanEditAdapter extends BaseAdapter
{
    public Context context;
    public List<TaoCanFood> foods;
    public View.OnClickListener deleteListener;

    /**
     * The same listener object is attached to every row's delete image.
     */
    public TaoCanEditAdapter(Activity context, ArrayList foods, View.OnClickListener deleteListener) 
    {
        this.context = context;
        this.foods = foods;
        this.deleteListener = deleteListener;
    }

    @Override
    public int getCount() {
        return foods.size();
    }

    @Override
    public Object getItem(int position) {
        return foods.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) 
    {
    	TaoCanEditViewHolder holder = null;
    	
    	// The holder keeps no views, so each bind looks up the three views with findViewById
    	// again.
    	if (convertView == null) 
    	{
            holder = new TaoCanEditViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.my_add_taocan_foodlist_item, null);
            
            convertView.setTag(holder);
    	}
    	else
	    {
	        holder = (TaoCanEditViewHolder)convertView.getTag();
	    }
    	
    	TextView foodnameTxt = convertView.findViewById(R.id.add_item_taocan_food_item_name);
    	foodnameTxt.setText(foods.get(position).getNAME());
    	TextView promptTxt = convertView.findViewById(R.id.add_item_taocan_food_item_count_style);
    	// Joins count and description with a fixed measure word; a null description shows as
    	// "null".
    	promptTxt.setText("(" + foods.get(position).getCOUNT() + " 份 " + foods.get(position).getDESCRIBLE() + ")");
    	ImageView delimg = convertView.findViewById(R.id.add_item_taocan_food_item_delimg);
    	// Retagged on every bind so a recycled image reports the row it currently shows.
    	delimg.setTag(position);
    	delimg.setOnClickListener(deleteListener);
    	
        return convertView;
    }
    
    public final class TaoCanEditViewHolder 
    {
        
    }
}
