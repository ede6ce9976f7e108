/*
 * Binds TaoCan packages to jump_to_taocan_item rows showing an image, title, amount, number sold,
 * a size or size range, an expiry day and a selection mark. The total count appears only under the
 * last row. Child views are cached once per inflated row in a TaoCanViewHolder kept in the tag.
 * The caller sets selectedPosition, and the mark moves only when the list is redrawn.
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

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.TaoCan;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 套餐列表适配器
 */
public final class TaoCanListAdapter extends BaseAdapter {

    /**
     * Only the row at this position shows the mark; -1 matches no row, since positions start at 0.
     */
    public int selectedPosition = -1;// 选中的位置

    public Context context;

    public List<TaoCan> taoCans;

    public final class TaoCanViewHolder {

        public TextView name;

        public TextView money;

        public TextView saleNum;

        public TextView num;

        public TextView endTime;

        public TextView count;

        public MyImageView image;

        public ImageView selected;

    }

    /**
     * Keeps the caller's list reference, so later edits to it show once the list is refreshed.
     */
    public TaoCanListAdapter(List<TaoCan> taoCans,
                             Context context) {
        new ArrayList<>();
        this.context = context;
        this.taoCans = taoCans;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TaoCanViewHolder viewHolder = null;
        TaoCan taoCan = taoCans.get(position);
        // A null convertView means there is no recycled row, so one is inflated and its child
        // views cached; otherwise the cached holder comes from the tag.
        if (convertView == null) {
            viewHolder = new TaoCanViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.jump_to_taocan_item, null);
            LinearLayout layout = (LinearLayout) convertView
                    .findViewById(R.id.ll_jump_to_taocan_item);
            viewHolder.image = (MyImageView) convertView
                    .findViewById(R.id.jump_to_taocan_item_img);
            viewHolder.name = (TextView) convertView
                    .findViewById(R.id.jump_to_taocan_item_name);
            viewHolder.selected = (ImageView) convertView
                    .findViewById(R.id.jump_to_taocan_item_selected);
            viewHolder.money = (TextView) convertView
                    .findViewById(R.id.jump_to_taocan_item_money);
            viewHolder.saleNum = (TextView) convertView
                    .findViewById(R.id.jump_to_taocan_item_salenum);
            viewHolder.num = (TextView) convertView
                    .findViewById(R.id.jump_to_taocan_item_num);
            viewHolder.endTime = (TextView) convertView
                    .findViewById(R.id.jump_to_taocan_item_endtime);
            viewHolder.count = (TextView) convertView
                    .findViewById(R.id.jump_to_taocan_item_count);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (TaoCanViewHolder) convertView.getTag();
        }
        // 设置是否选中
        if (selectedPosition == position) {
            // Both branches set the visibility because a recycled row keeps the mark state of the
            // row it showed before.
            viewHolder.selected.setVisibility(View.VISIBLE);
        } else {
            viewHolder.selected.setVisibility(View.GONE);
        }
        viewHolder.image.setTag(taoCan.getIMG());
        // The image view's tag is set to the same IMG value that is then passed to loadImage, with
        // 2 as the first argument.
        viewHolder.image.loadImage(2, taoCan.getIMG());
        viewHolder.name.setText(taoCan.getTITLE());// 套餐名称
        viewHolder.money.setText("" + taoCan.getMONEY());// 套餐金额
        viewHolder.saleNum.setText("" + taoCan.getSALENUM());// 套餐售出量
        // A range is shown only when MINNUM is below MAXNUM: 2 and 4 give 2~4, while 3 and 3, or 5
        // and 3, show only the MINNUM.
        if (taoCan.getMINNUM() < taoCan.getMAXNUM()) {// 套餐规格
            viewHolder.num
                    .setText(taoCan.getMINNUM() + "~" + taoCan.getMAXNUM());
        } else {
            viewHolder.num.setText(taoCan.getMINNUM() + "");
        }
        // ENDTIME must hold at least 10 characters, or substring throws
        // StringIndexOutOfBoundsException.
        viewHolder.endTime.setText(taoCan.getENDTIME().substring(0, 10));// 过期时间
        if (position == taoCans.size() - 1) {
            // With 3 packages, row 2 shows 共3份套餐 and rows 0 and 1 hide the label.
            viewHolder.count.setText("共" + taoCans.size() + "份套餐");
            viewHolder.count.setVisibility(View.VISIBLE);
        } else {
            viewHolder.count.setVisibility(View.GONE);
        }
        return convertView;
    }

    public int getCount() {
        return taoCans.size();
    }

    public Object getItem(int item) {
        return taoCans.get(item);
    }

    public long getItemId(int id) {
        // Row ids are positions, so they shift when rows before an item change.
        return id;
    }

}
