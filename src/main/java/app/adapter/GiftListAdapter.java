/*
 * Feeds a ListView one row per Gift, inflating giftlist_item only when no view is offered for
 * reuse and caching its children in a GiftViewHolder kept as the view's tag. Each getView fills
 * the row from the gift at that position: image, name, remaining stock, exchange icon, needed
 * score, deadline date and a coloured state label. The last row also shows how many gifts the list
 * holds.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Gift;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import java.util.List;

/**
 * 礼品列表
 *
 */
public final class GiftListAdapter extends BaseAdapter{
	/**
	 * Held by reference; getCount, getItem and the footer total all read this same list at each
	 * call.
	 */
	public List<Gift> gifts;
	public Context context;
	public GiftListAdapter(List<Gift> gifts, Context context) {
		this.context = context;
		this.gifts = gifts;
	}

	@Override
	public int getCount() {
		return gifts.size();
	}

	@Override
	public Object getItem(int position) {
		return gifts.get(position);
	}

	/**
	 * The row id is just the position, so an id follows the slot, not the gift, when the list
	 * changes.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		final Gift gift = gifts.get(position);
		
		GiftViewHolder holder = null;
		// With no view to reuse, inflate the layout and look up the children once, storing the
		// holder as the tag so later reuse skips findViewById.
		if(convertView == null){
			holder = new GiftViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.giftlist_item, null);
			LinearLayout ll_gift_item = convertView.findViewById(R.id.ll_gift_item);
			holder.image = convertView.findViewById(R.id.gift_item_img);
			holder.nameText = convertView.findViewById(R.id.gift_item_name);
			holder.surplusText = convertView.findViewById(R.id.gift_item_surplus);
			holder.scoreImage = convertView.findViewById(R.id.gift_item_score_img);
			holder.scoreText = convertView.findViewById(R.id.gift_item_score);
			holder.deadlineText = convertView.findViewById(R.id.gift_item_deadline);
			holder.countText = convertView.findViewById(R.id.gift_item_count);
			holder.stateText = convertView.findViewById(R.id.gift_state);
			convertView.setTag(holder);
		}else{
			holder = (GiftViewHolder)convertView.getTag();
		}
		
		holder.image.setTag(gift.getPIC());
		holder.image.loadImage(2, gift.getPIC());
		holder.nameText.setText(gift.getGIFTNAME());
		// Remaining stock is COUNT minus USEDNUM, e.g. 50 issued with 12 used shows 38.
		holder.surplusText.setText(""+(gift.getCOUNT() - gift.getUSEDNUM()));	//还剩多少
		// EXCHANGE equal to 1 picks the score icon; any other value picks score2.
		if(gift.getEXCHANGE() == 1){
			holder.scoreImage.setImageResource(R.drawable.score);
		}else{
			holder.scoreImage.setImageResource(R.drawable.score2);
		}
		holder.scoreText.setText(""+gift.getNEEDSCORE());	
		// DEADLINE must be at least ten characters long, or substring throws
		// StringIndexOutOfBoundsException.
		holder.deadlineText.setText(gift.getDEADLINE().substring(0, 10));	//只显示日期
		// Only the last position shows the total, e.g. with 3 gifts position 2 reads 共3件礼品; every
		// other row sets GONE so a reused footer view is hidden again.
		if(position == gifts.size() - 1){
			holder.countText.setText("共"+gifts.size()+"件礼品");	//共多少记录
			holder.countText.setVisibility(View.VISIBLE);
		}else{
			holder.countText.setVisibility(View.GONE);
		}
		// STATE picks label and background, all with white text: 0 and -1 use btn_del_normal, 1
		// uses refresh_head_bg, 2 and 3 use main_select_press.
		if(gift.getSTATE() == 0){
			holder.stateText.setText("已停用");
			holder.stateText.setVisibility(View.VISIBLE);
			holder.stateText.setTextColor(ContextCompat.getColor(context, R.color.white));
			holder.stateText.setBackgroundColor(ContextCompat.getColor(context, R.color.btn_del_normal));
		}else if(gift.getSTATE() == 1){
			holder.stateText.setText("使用中");
			holder.stateText.setVisibility(View.VISIBLE);
			holder.stateText.setTextColor(ContextCompat.getColor(context, R.color.white));
			holder.stateText.setBackgroundColor(ContextCompat.getColor(context, R.color.refresh_head_bg));
		}else if(gift.getSTATE() == 2){
			holder.stateText.setText("已发完");
			holder.stateText.setVisibility(View.VISIBLE);
			holder.stateText.setTextColor(ContextCompat.getColor(context, R.color.white));
			holder.stateText.setBackgroundColor(ContextCompat.getColor(context, R.color.main_select_press));
		}
		if(gift.getSTATE() == 3){
			holder.stateText.setText("已失效");
			holder.stateText.setVisibility(View.VISIBLE);
			holder.stateText.setTextColor(ContextCompat.getColor(context, R.color.white));
			holder.stateText.setBackgroundColor(ContextCompat.getColor(context, R.color.main_select_press));
		}else if(gift.getSTATE() == -1){
			holder.stateText.setVisibility(View.VISIBLE);
			holder.stateText.setText("已禁止");
			holder.stateText.setTextColor(ContextCompat.getColor(context, R.color.white));
			holder.stateText.setBackgroundColor(ContextCompat.getColor(context, R.color.btn_del_normal));
		}
		
		return convertView;
	}

	/**
	 * Caches one row's child views so rebinding a recycled row needs no lookups.
	 */
	public final class GiftViewHolder{
		public MyImageView image;
		public ImageView scoreImage;
		public TextView nameText;
		public TextView scoreText;
		public TextView deadlineText;
		public TextView surplusText;
		public TextView countText;
		public TextView stateText;
	}
	
}
