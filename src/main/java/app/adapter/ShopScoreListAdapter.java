/*
 * Shows a shop's score history as numbered rows with a source label, a signed score, a count and a
 * time. FROMTO decides both the sign and which code is looked at for the label: 1 adds score and
 * uses LY, 2 subtracts score and uses SY.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopScore;

import java.util.List;

public final class ShopScoreListAdapter extends BaseAdapter {
    public List<ShopScore> scores;
    public Context context;

    public final class ShopScoreViewHolder{
        public TextView indexText;
        public TextView typeText;
        public TextView scoreText;
        public TextView countText;
        public TextView timeText;
    }

    public ShopScoreListAdapter(List<ShopScore> scores, Context ctx){
        this.context = ctx;
        this.scores = scores;
    }

    @Override
    public int getCount() {
        // The count comes straight from the caller's list, which the adapter keeps by reference.
        return this.scores.size();
    }

    @Override
    public Object getItem(int position) {
        return this.scores.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShopScoreViewHolder holder = null;
        ShopScore item = this.scores.get(position);

        // 如果缓存convertView为空，则需要创建view
        if (convertView == null) {
            // Rows are inflated once and their views cached in a holder kept as the row's tag.
            holder = new ShopScoreViewHolder();

            convertView = LayoutInflater.from(this.context).
                    inflate(R.layout.shopscore_list_item, null);

            holder.indexText = convertView.findViewById(R.id.shopscore_list_index);
            holder.typeText = convertView.findViewById(R.id.shopscore_list_hd);
            holder.scoreText = convertView.findViewById(R.id.shopscore_list_score);
            holder.countText = convertView.findViewById(R.id.shopscore_list_count);
            holder.timeText = convertView.findViewById(R.id.shopscore_list_time);

            convertView.setTag(holder);

        } else {
            holder = (ShopScoreViewHolder) convertView.getTag();
        }

        // Positions start at 0, so the first row is numbered "1".
        holder.indexText.setText((position+1)+"");

        // Only the listed FROMTO and code pairs set a label; any other pair leaves whatever label
        // a recycled row had, and SY values 1 and 4 both show the same text.
        if(item.getFROMTO() == 1 && item.getLY() == 1){
            holder.typeText.setText("购买积分");
        }else if(item.getFROMTO() == 1 && item.getLY() == 2){
            holder.typeText.setText("兑换礼品");
        }else if(item.getFROMTO() == 1 && item.getLY() == 3){
            holder.typeText.setText("参与转盘");
        }else if(item.getFROMTO() == 2 && item.getSY() == 1){
            holder.typeText.setText("消费赠送");
        }else if(item.getFROMTO() == 2 && item.getSY() == 2){
            holder.typeText.setText("中奖奖品");
        }else if(item.getFROMTO() == 2 && item.getSY() == 3){
            holder.typeText.setText("积分兑现");
        }else if(item.getFROMTO() == 2 && item.getSY() == 4){
            holder.typeText.setText("消费赠送");
        }

        // A score of 20 shows as "+20" when FROMTO is 1 and "-20" when it is 2; any other FROMTO
        // leaves the previous text.
        if(item.getFROMTO() == 1){
            holder.scoreText.setText("+"+item.getSCORE()+"");
        }else if(item.getFROMTO() == 2){
            holder.scoreText.setText("-"+item.getSCORE()+"");
        }

        holder.countText.setText(item.getCOUNT()+"");
        // Every dash is removed first and then the first ten remaining characters are kept, so the
        // time must still be at least ten characters long after removal or substring throws.
        holder.timeText.setText(item.getTIME().replaceAll("-","").substring(0,10));

        return convertView;
    }
}
