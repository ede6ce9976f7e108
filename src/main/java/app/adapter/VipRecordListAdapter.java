/*
 * Turns ShopVipRecord entries into shopviprecordlist_item rows showing the day, the kind of
 * purchase, the level, the years bought and the amount. Numeric TYPE and NEWVIP codes become fixed
 * Chinese labels. Child views are cached per inflated row in a VipRecordViewHolder kept in the
 * view tag.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopVipRecord;

import java.util.List;

/**
 * 会员开通记录列表适配器
 */
public final class VipRecordListAdapter extends BaseAdapter {
    /**
     * 上下文对象
     */
    public Context context;
    /**
     * 会员开通记录列表
     */
    public List<ShopVipRecord> records;

    public final class VipRecordViewHolder {
        /**
         * 时间
         */
        public TextView time;
        /**
         * 类型
         */
        public TextView type;
        /**
         * 等级
         */
        public TextView level;
        /**
         * 开通年限
         */
        public TextView year;
        /**
         * 开通金额
         */
        public TextView money;
    }

    /**
     * Keeps the caller's list reference; later changes show only after the list view is refreshed.
     */
    public VipRecordListAdapter(List<ShopVipRecord> records,
                                Context context) {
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
        // Ids equal positions.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VipRecordViewHolder viewHolder = null;
        // TIME must hold at least 10 characters; the time column keeps the first ten and removes
        // the hyphens, so a yyyy-MM-dd prefix shows as eight digits.
        ShopVipRecord shopVipRecord = records.get(position);
        // Inflates and caches child views only when no recycled row is passed; otherwise the
        // holder comes from the tag.
        if (convertView == null) {
            viewHolder = new VipRecordViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.shopviprecordlist_item, null);
            viewHolder.time = (TextView) convertView
                    .findViewById(R.id.shopviprecord_listItem_time);
            viewHolder.type = (TextView) convertView
                    .findViewById(R.id.shopviprecord_listItem_type);
            viewHolder.level = (TextView) convertView
                    .findViewById(R.id.shopviprecord_listItem_level);
            viewHolder.year = (TextView) convertView
                    .findViewById(R.id.shopviprecord_listItem_year);
            viewHolder.money = (TextView) convertView
                    .findViewById(R.id.shopviprecord_listItem_money);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (VipRecordViewHolder) convertView.getTag();
        }
        // 时间
        viewHolder.time.setText(shopVipRecord.getTIME().substring(0, 10)
                .replace("-", ""));
        // TYPE 1, 2 and 3 map to 购买, 续费 and 升级; any other value leaves the type text view as it
        // was.
        if (shopVipRecord.getTYPE() == 1) {
            viewHolder.type.setText("购买");
        } else if (shopVipRecord.getTYPE() == 2) {
            viewHolder.type.setText("续费");
        } else if (shopVipRecord.getTYPE() == 3) {
            viewHolder.type.setText("升级");
        }
        // NEWVIP 1 to 4 map to 普通, 白金, 皇冠 and 钻石; other values leave the level text view as it
        // was.
        if (shopVipRecord.getNEWVIP() == 1) {
            viewHolder.level.setText("普通");
        } else if (shopVipRecord.getNEWVIP() == 2) {
            viewHolder.level.setText("白金");
        } else if (shopVipRecord.getNEWVIP() == 3) {
            viewHolder.level.setText("皇冠");
        } else if (shopVipRecord.getNEWVIP() == 4) {
            viewHolder.level.setText("钻石");
        }
        // 开通年限
        viewHolder.year.setText( shopVipRecord.getYEARS() + "");
        // 开通金额
        viewHolder.money.setText(shopVipRecord.getAMOUNT() + "");
        return convertView;
    }


}
