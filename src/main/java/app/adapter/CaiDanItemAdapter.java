/*
 * Shows cart items as list rows with a name, an optional description, a price, a count and
 * minus/plus images, reusing rows through a view holder in the tag. A click on either image sends
 * the row position and a direction to whichever of three host activities the context is: 0 for
 * minus, 1 for plus. That activity then changes the cart. markSoldOutItems sets state -2 on
 * matching items, and getView turns that state into a prompt the next time each row is bound.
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

import app.util.AppUtils;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;
import com.brimerel.zdb.backagainmerchant.activity.PWDDRecordActivity;
import com.brimerel.zdb.backagainmerchant.activity.YDRecordActivity;
import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;

import java.util.ArrayList;
import java.util.List;

public final class CaiDanItemAdapter extends BaseAdapter
{
    public Context context;
    public List<CaiDanItem> items;
    /**
     * Keeps the given list itself; markSoldOutItems changes its items in place.
     */
    public CaiDanItemAdapter(ArrayList items, Activity context) 
    {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) 
    {
        CaiDanItem item = items.get(position);
        CaiDanItemViewHolder holder = null;
        // Inflates the row and caches its seven views in the tag only when there is no row to
        // recycle.
        if (convertView == null) 
        {
            holder = new CaiDanItemViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.caidan_item, null);
            
            holder.nameView = convertView.findViewById(R.id.caidan_item_foodNameTextView);
            holder.descView = convertView.findViewById(R.id.caidan_item_foodDescTextView);
            holder.priceView = convertView.findViewById(R.id.caidan_item_foodPriceTextView);
            holder.promptView = convertView.findViewById(R.id.caidan_item_promtTextView);
            holder.deleteImage = convertView.findViewById(R.id.caidan_item_delImg);
            holder.countView = convertView.findViewById(R.id.caidan_item_foodCountTextView);
            holder.addImage = convertView.findViewById(R.id.caidan_item_addImg);
            
            convertView.setTag(holder);
        } 
        else 
        {
            holder = (CaiDanItemViewHolder)convertView.getTag();
        }
        
        holder.nameView.setText(item.getMNAME());
        // State -2 marks an item as short of stock; any other state clears the prompt so a
        // recycled row does not keep it.
        if (item.getSTATE() == -2)
        {
        	holder.promptView.setText("库存不足");
        }
        else
        {
        	holder.promptView.setText("");
        }
        // An empty description clears the text, while a null one fails the equals check and shows
        // as "(null)".
        if (!"".equals(item.getMSDESC())) 
        {
        	holder.descView.setText("(" + item.getMSDESC() + ")");
        }
        else
        {
        	holder.descView.setText("");
        }
        
        // Prefixes the price with the yen sign, U+00A5.
        holder.priceView.setText("\u00A5" + item.getPRICE());
        // Prices with HASEDITED 1 get the price color and all others the normal text color; both
        // branches set a color because rows are recycled.
        if (item.getHASEDITED() == 1)
        {
        	holder.priceView.setTextColor(AppUtils.getColorCompat(context, R.color.priceColor));
        }
        else
        {
        	holder.priceView.setTextColor(AppUtils.getColorCompat(context, R.color.desk_text_color));
        }
        holder.countView.setText("" + item.getCOUNT());
        
        // The position is stored again on every bind, so a recycled image acts on the row it now
        // shows rather than the one it was created for.
        holder.deleteImage.setTag(position);
        holder.deleteImage.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				int position = (Integer)view.getTag();
				
				// Only the matching host is called; if the context is none of the three
				// activities, the click does nothing.
				if (context instanceof DianNeiActivity)
				{
					((DianNeiActivity)context).adjustCartItemCount(position, 0);
				}
				else if (context instanceof PWDDRecordActivity)
				{
					((PWDDRecordActivity)context).adjustCartItem(position, 0);
				}
				else if (context instanceof YDRecordActivity)
				{
					((YDRecordActivity)context).changeCartItemCount(position, 0);
				}
			}
		});
        holder.addImage.setTag(position);
        // Same dispatch as the delete image, but with 1 as the direction.
        holder.addImage.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				int position = (Integer)view.getTag();
				
				if (context instanceof DianNeiActivity)
				{
					((DianNeiActivity)context).adjustCartItemCount(position, 1);
				}
				else if (context instanceof PWDDRecordActivity)
				{
					((PWDDRecordActivity)context).adjustCartItem(position, 1);
				}
				else if (context instanceof YDRecordActivity)
				{
					((YDRecordActivity)context).changeCartItemCount(position, 1);
				}
			}
		});

        return convertView;
    }
    
    public final class CaiDanItemViewHolder 
    {
    	public TextView nameView;
    	public TextView descView;
    	public TextView priceView;
    	public TextView promptView;
    	public ImageView deleteImage;
    	public TextView countView;
    	public ImageView addImage;
    }
    
  //如果有库存不足的菜，就把购物车里的相同菜号的加上提示
    public void markSoldOutItems(ArrayList soldOutItems)
    {
    	// Compares each cart item with each sold-out item on both MID and MSID, and the inner
    	// break stops at the first match. Unmatched items keep their current state, so an item
    	// already at -2 stays marked. Each element of soldOutItems is cast to CaiDanItem.
    	for (int i = 0; i < items.size(); i++) 
    	{
    		for (int j = 0; j < soldOutItems.size(); j++) 
    		{
    			if (items.get(i).getMID() == ((CaiDanItem)soldOutItems.get(j)).getMID() && items.get(i).getMSID() == ((CaiDanItem)soldOutItems.get(j)).getMSID())
    			{
    				items.get(i).setSTATE(-2);
    				break;
    			}
    		}
    	}
    }
}
