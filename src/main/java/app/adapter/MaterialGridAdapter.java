/*
 * Lays out materials two per row: getCount reports rows, and getView for row r binds the materials
 * at indexes 2r and 2r+1 into a left and a right cell of one inflated item. Each cell's container
 * carries its material index in its tag. A click hands that index to
 * MaterialActivity.openMaterialDetail. Rows are reused through a holder in the row tag, so text,
 * images and visibility are all set again on every bind.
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
import com.brimerel.zdb.backagainmerchant.activity.MaterialActivity;
import com.brimerel.zdb.backagainmerchant.bean.Material;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import java.util.List;

public final class MaterialGridAdapter extends BaseAdapter
{
    /**
     * Holds the last value computed by getCount, which recomputes it on each call.
     */
    public int rowCount;
    public Context context;
    public List<Material> materials;
    /**
     * Materials per row, set to 2 in the constructor and used both for the row count and for the
     * index math in getView.
     */
    public int columnsPerRow;

    /**
     * The parameter type means the context starts out as a MaterialActivity, so the instanceof
     * checks in the click listeners pass unless the public field is later reassigned.
     */
    public MaterialGridAdapter(List materials, MaterialActivity context) 
    {
        this.context = context;
        this.materials = materials;
        columnsPerRow = 2;
    }

    @Override
    public int getCount() {
    	
    	// Ceiling division: 5 materials give (5-1)/2+1 = 3 rows. An empty list gives 0 rows.
    	if (materials.size() > 0)
    	{
    		int i = materials.size() % columnsPerRow;
    		
    		rowCount = (materials.size() - 1) / columnsPerRow + 1;
    	}
    	else
    	{
    		rowCount = 0;
    	}
    	
        return rowCount;
    }

    @Override
    public Object getItem(int position) {
        return materials.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) 
    {
        MaterialViewHolder holder = null;
        // Inflates the two-cell row and caches all twelve views in the tag only when there is no
        // row to recycle.
        if (convertView == null) 
        {
            holder = new MaterialViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.material_listview_item, null);
            holder.leftContainer = convertView.findViewById(R.id.ll_material1);
            holder.leftImage = convertView.findViewById(R.id.material_img1);
            holder.leftTitle = convertView.findViewById(R.id.material_title1);
            holder.leftDesc = convertView.findViewById(R.id.material_desc1);
            holder.leftPrice = convertView.findViewById(R.id.material_money1);
            holder.leftSaleCount = convertView.findViewById(R.id.material_salenum1);
            holder.rightContainer = convertView.findViewById(R.id.ll_material2);
            holder.rightImage = convertView.findViewById(R.id.material_img2);
            holder.rightTitle = convertView.findViewById(R.id.material_title2);
            holder.rightDesc = convertView.findViewById(R.id.material_desc2);
            holder.rightPrice = convertView.findViewById(R.id.material_money2);
            holder.rightSaleCount = convertView.findViewById(R.id.material_salenum2);
            convertView.setTag(holder);
        } 
        else 
        {
            holder = (MaterialViewHolder)convertView.getTag();
        }
        // Turns the row into material indexes: row 1 binds materials 2 and 3, and with 5 materials
        // row 2 gets p = 4 and q = 5, so its right cell is hidden.
        final int p = position * columnsPerRow;
        final int q = position * columnsPerRow + 1;
        
        holder.leftContainer.setVisibility(View.VISIBLE);
        // The tag holds the material index p, not the row, so the listener opens the material
        // shown in this cell.
        holder.leftContainer.setTag(p);
        holder.leftContainer.setOnClickListener(new View.OnClickListener() 
        {
			@Override
			public void onClick(View view) 
			{
				if (context instanceof MaterialActivity)
				{
					Integer position = (Integer)view.getTag();
					((MaterialActivity)context).openMaterialDetail(position);
				}
			}
		});
        
        // The image key goes into the image view's tag as well as into loadImage, with 1 as the
        // first argument.
        holder.leftImage.setTag(materials.get(p).getMIMG());
        holder.leftImage.loadImage(1, materials.get(p).getMIMG());
        holder.leftTitle.setText(materials.get(p).getMNAME());
        
        // A null remark clears the text so a recycled cell does not keep the previous material's
        // remark.
        if (materials.get(p).getREMARK() != null)
        {
        	holder.leftDesc.setText(materials.get(p).getREMARK());
        }
        else
        {
        	holder.leftDesc.setText("");
        }
        
        // Concatenating with "" gives setText a string whatever type the price has.
        holder.leftPrice.setText("" + materials.get(p).getPRICE());
        
        // A zero sale count hides the view; a positive one makes it visible again for recycled rows.
        if (materials.get(p).getSALECOUNT() > 0)
        {
        	holder.leftSaleCount.setText(materials.get(p).getSALECOUNT() + "人付款");
        	holder.leftSaleCount.setVisibility(View.VISIBLE);
        }
        else
        {
        	holder.leftSaleCount.setVisibility(View.INVISIBLE);
        }
        
        // The right cell is bound only when a material exists at q; in the last row of an odd
        // count it is hidden.
        if (materials.size() - 1 >= q)
        {
        	// The right cell's tag holds q, so a click on it opens the material at 2r+1.
        	holder.rightContainer.setTag(q);
        	
            holder.rightContainer.setVisibility(View.VISIBLE);
            
            holder.rightContainer.setOnClickListener(new View.OnClickListener() 
            {
    			@Override
    			public void onClick(View view) 
    			{
    				if (context instanceof MaterialActivity)
    				{
    					Integer position = (Integer)view.getTag();
    					((MaterialActivity)context).openMaterialDetail(position);
    				}
    			}
    		});
            
            holder.rightImage.setTag(materials.get(q).getMIMG());
            holder.rightImage.loadImage(1, materials.get(q).getMIMG());
            holder.rightTitle.setText(materials.get(q).getMNAME());
            
            if (materials.get(q).getREMARK() != null)
            {
            	holder.rightDesc.setText(materials.get(q).getREMARK());
            }
            else
            {
            	holder.rightDesc.setText("");
            }
            
            holder.rightPrice.setText("" + materials.get(q).getPRICE());
            
            if (materials.get(q).getSALECOUNT() > 0)
            {
            	holder.rightSaleCount.setText(materials.get(q).getSALECOUNT() + "人付款");
            	holder.rightSaleCount.setVisibility(View.VISIBLE);
            }
            else
            {
            	holder.rightSaleCount.setVisibility(View.INVISIBLE);
            }
        }
        else
        {
            // INVISIBLE still takes up layout space, unlike GONE, so the last row keeps its
            // two-cell layout.
            holder.rightContainer.setVisibility(View.INVISIBLE);
        }
        
        return convertView;
    }

    public final class MaterialViewHolder 
    {
        public LinearLayout leftContainer;
        public MyImageView leftImage;
        public TextView leftTitle;
        public TextView leftDesc;
        public TextView leftPrice;
        public TextView leftSaleCount;
        public LinearLayout rightContainer;
        public MyImageView rightImage;
        public TextView rightTitle;
        public TextView rightDesc;
        public TextView rightPrice;
        public TextView rightSaleCount;
    }
}
