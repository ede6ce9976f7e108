/*
 * Lists a set meal's foods and marks runs of consecutive foods that share a positive group number
 * FZ as pick-one groups. A row gets a group header, reading FZSIZE and a fixed label, when it is
 * the first row or its FZ differs from the row before. A spacer appears above each group start
 * except the first row, and above an ungrouped food that follows a grouped one. Rows are reused
 * through a holder in the tag, so header and spacer visibility are set again on every bind.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanFood;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import java.util.ArrayList;
import java.util.List;

public final class TaoCanFoodAdapter extends BaseAdapter
{
	/**
	 * Group number of the last header shown.
	 */
	public int lastGroup = 0;
	public Context context;
	public List<TaoCanFood> foods;

	/**
	 * The parameter type allows only a DianNeiActivity as the context.
	 */
	public TaoCanFoodAdapter(ArrayList foods, DianNeiActivity context)
	{
		this.context = context;
		this.foods = foods;
	}

	@Override
	public int getCount()
	{
		return foods.size();
	}

	@Override
	public Object getItem(int position)
	{
		return foods.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		TaoCanFoodViewHolder holder = null;

		// the first row starts the group tracking over
		if (position == 0)
		{
			lastGroup = 0;
		}

		TaoCanFood taoCanFood = foods.get(position);

		if (convertView == null)
		{
			convertView = LayoutInflater.from(context).inflate(R.layout.taocan_food_listview_item, null);
			holder = new TaoCanFoodViewHolder();

			holder.spaceView = convertView.findViewById(R.id.taocan_food_listview_itemspace);
			holder.groupHeader = convertView.findViewById(R.id.ll_manychoiceone);
			holder.groupLabel = convertView.findViewById(R.id.manychoiceone_txt);
			holder.foodImage = convertView.findViewById(R.id.taocan_food_listview_item_food_image);
			holder.foodName = convertView.findViewById(R.id.taocan_food_listview_item_food_name);
			holder.foodDesc = convertView.findViewById(R.id.taocan_food_listview_item_food_mdesc);
			holder.foodPrice = convertView.findViewById(R.id.taocan_food_listview_item_food_money);
			holder.foodCount = convertView.findViewById(R.id.taocan_food_listview_item_food_count);

			convertView.setTag(holder);
		}
		else
		{
			holder = (TaoCanFoodViewHolder)convertView.getTag();
		}

		// Hidden first, so a recycled row shows the spacer only when one of the branches below
		// turns it on.
		holder.spaceView.setVisibility(View.GONE);
		
		if (taoCanFood.getFZ() > 0)
		{
			// Headers depend only on the previous row: FZ values 3, 3, 5 give headers at positions
			// 0 and 2, and two non-adjacent runs with the same FZ each get their own header.
			if (position == 0 || foods.get(position - 1).getFZ() != taoCanFood.getFZ())
			{
				if (position != 0)
				{
					holder.spaceView.setVisibility(View.VISIBLE);
				}
				
				holder.groupHeader.setVisibility(View.VISIBLE);
				lastGroup = taoCanFood.getFZ();
				holder.groupLabel.setText(taoCanFood.getFZSIZE() + "选1");
			}
			else
			{
				holder.groupHeader.setVisibility(View.GONE);
			}
		}
		else 
		{
			// An FZ of 0 or less means ungrouped; the spacer separates such a row from a group
			// directly above it.
			if (position > 0 && foods.get(position - 1).getFZ() > 0)
			{
				holder.spaceView.setVisibility(View.VISIBLE);
			}
			
			holder.groupHeader.setVisibility(View.GONE);
		}
		
		holder.foodImage.setTag(taoCanFood.getMIMG());
		holder.foodImage.loadImage(1, taoCanFood.getMIMG());
		holder.foodName.setText(taoCanFood.getNAME());
		
		// An empty description clears the recycled row's old text.
		if (!"".equals(taoCanFood.getDESCRIBLE())) 
		{
			holder.foodDesc.setText("(" + taoCanFood.getDESCRIBLE() + ")");
		}
		else
		{
			holder.foodDesc.setText("");
		}
		
		// Price and count are shown with fixed unit labels.
		holder.foodPrice.setText(taoCanFood.getPRICE() + ""+ "元");
		holder.foodCount.setText("x" + taoCanFood.getCOUNT() + "份");
		
		return convertView;
	}

	public final class TaoCanFoodViewHolder
	{
		public View spaceView;
		public LinearLayout groupHeader;
		public TextView groupLabel;
		public MyImageView foodImage;
		public TextView foodName;
		public TextView foodDesc;
		public TextView foodPrice;
		public TextView foodCount;
	}
}
