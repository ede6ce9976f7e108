/*
 * Renders a list of TaoCan items as list rows, one per item. Each row shows the image, title, a
 * colored state badge, money, sale number, allowed quantity range and end date. Rows are reused
 * through a holder kept in the view tag, and the last row also shows how many items the list
 * holds.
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
import com.brimerel.zdb.backagainmerchant.bean.TaoCan;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;

public final class TaoCanAdapter extends BaseAdapter {
    public Context context;
    /**
     * The constructor replaces this with the caller's list.
     */
    public List<TaoCan> taoCans = new ArrayList();

    @Override
    public int getCount() {
        return this.taoCans.size();
    }

    @Override
    public Object getItem(int position) {
        return this.taoCans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each call fills the fields from the TaoCan at this position, since a recycled row still
     * holds the previous item's values.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TaoCanViewHolder mViewHolder;
        TaoCan taoCan = this.taoCans.get(position);
        if (convertView == null) {
            mViewHolder = new TaoCanViewHolder();
            convertView = LayoutInflater.from(this.context).inflate(R.layout.taocan_list_item, null);
            LinearLayout container = convertView.findViewById(R.id.ll_taocan_list_item);
            mViewHolder.image = convertView.findViewById(R.id.taocan_list_item_img);
            mViewHolder.name = convertView.findViewById(R.id.taocan_list_item_name);
            mViewHolder.stateText = convertView.findViewById(R.id.taocan_list_item_state);
            mViewHolder.money = convertView.findViewById(R.id.taocan_list_item_money);
            mViewHolder.saleNum = convertView.findViewById(R.id.taocan_list_item_salenum);
            mViewHolder.numRange = convertView.findViewById(R.id.taocan_list_item_num);
            mViewHolder.endTime = convertView.findViewById(R.id.taocan_list_item_endtime);
            mViewHolder.count = convertView.findViewById(R.id.taocan_list_item_count);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (TaoCanViewHolder) convertView.getTag();
        }
        mViewHolder.image.setTag(taoCan.getIMG());
        mViewHolder.image.loadImage(2, taoCan.getIMG());
        mViewHolder.name.setText(taoCan.getTITLE());
        // States -1, 0 and 1 form one chain, and state 2 is a separate check. All four set the
        // badge text, a white text color, a background and visibility, and -1 and 0 share the same
        // background color. Any other state makes no change to the badge.
        if (taoCan.getSTATE() == -1) {
            mViewHolder.stateText.setVisibility(View.VISIBLE);
            mViewHolder.stateText.setText("已禁止");
            mViewHolder.stateText.setTextColor(ContextCompat.getColor(this.context, R.color.white));
            mViewHolder.stateText.setBackgroundColor(ContextCompat.getColor(this.context, R.color.btn_del_normal));
        } else if (taoCan.getSTATE() == 0) {
            mViewHolder.stateText.setText("已停用");
            mViewHolder.stateText.setVisibility(View.VISIBLE);
            mViewHolder.stateText.setTextColor(ContextCompat.getColor(this.context, R.color.white));
            mViewHolder.stateText.setBackgroundColor(ContextCompat.getColor(this.context, R.color.btn_del_normal));
        } else if (taoCan.getSTATE() == 1) {
            mViewHolder.stateText.setText("使用中");
            mViewHolder.stateText.setVisibility(View.VISIBLE);
            mViewHolder.stateText.setTextColor(ContextCompat.getColor(this.context, R.color.white));
            mViewHolder.stateText.setBackgroundColor(ContextCompat.getColor(this.context, R.color.refresh_head_bg));
        }
        if (taoCan.getSTATE() == 2) {
            mViewHolder.stateText.setText("已失效");
            mViewHolder.stateText.setVisibility(View.VISIBLE);
            mViewHolder.stateText.setTextColor(ContextCompat.getColor(this.context, R.color.white));
            mViewHolder.stateText.setBackgroundColor(ContextCompat.getColor(this.context, R.color.main_select_press));
        }
        mViewHolder.money.setText((taoCan.getMONEY() + ""));
        mViewHolder.saleNum.setText((taoCan.getSALENUM() + ""));
        // A real range shows both ends, so MINNUM 2 and MAXNUM 5 give 2~5. When MINNUM is equal to
        // or above MAXNUM only MINNUM shows, so 3 and 3 give 3.
        if (taoCan.getMINNUM() < taoCan.getMAXNUM()) {
            mViewHolder.numRange.setText((taoCan.getMINNUM() + "~" + taoCan.getMAXNUM()));
        } else {
            mViewHolder.numRange.setText((taoCan.getMINNUM() + ""));
        }
        // Keeps the first 10 characters, which is the date part of a yyyy-MM-dd timestamp. An
        // ENDTIME shorter than 10 characters makes substring throw.
        mViewHolder.endTime.setText((taoCan.getENDTIME().substring(0, 10) + ""));
        // With 8 items, only row 7 shows the count label, built from 8. Other rows hide it with
        // GONE so a reused row does not keep it.
        if (position == this.taoCans.size() - 1) {
            mViewHolder.count.setText(new StringBuilder("共").append(this.taoCans.size()).append("份套餐").toString());
            mViewHolder.count.setVisibility(View.VISIBLE);
        } else {
            mViewHolder.count.setVisibility(View.GONE);
        }
        return convertView;
    }

    public final class TaoCanViewHolder {
        public TextView count;
        public TextView endTime;
        public MyImageView image;
        public TextView money;
        public TextView name;
        public TextView numRange;
        public TextView saleNum;
        public TextView stateText;
    }

    public TaoCanAdapter(List<TaoCan> taoCans, Context context) {
        this.context = context;
        this.taoCans = taoCans;
    }
}
