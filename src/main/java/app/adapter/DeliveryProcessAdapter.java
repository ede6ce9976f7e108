/*
 * Shows the progress entries of a delivery order as list rows. getView maps each DeliveryProcess's
 * STATUS to a fixed description, and for STATUS 1 it also uses DELIVERYFROM. Each row prints TIME
 * cut to 19 characters. Row views are inflated once and reused through DeliveryProcessHolder.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.DeliveryProcess;

import java.util.List;

public final class DeliveryProcessAdapter extends BaseAdapter {
    public Context context;
    /**
     * Kept by reference; rows follow the list order.
     */
    public List<DeliveryProcess> processes;

    public final class DeliveryProcessHolder {
        public TextView descView;
        public TextView timeView;
    }

    public DeliveryProcessAdapter(List processes, Context context) {
        this.context = context;
        this.processes = processes;
    }

    @Override
    public final int getCount() {
        return this.processes.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.processes.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        DeliveryProcessHolder holder;
        View view;
        DeliveryProcess process = this.processes.get(position);
        // Views are looked up once per inflated row; recycled rows reuse the holder from the view
        // tag.
        if (convertView == null) {
            holder = new DeliveryProcessHolder();
            view = LayoutInflater.from(this.context).inflate(R.layout.delivery_process_item, null);
            holder.descView = view.findViewById(R.id.delivery_process_desc);
            holder.timeView = view.findViewById(R.id.delivery_process_time);
            TextView btnView = view.findViewById(R.id.delivery_process_btn);
            view.setTag(holder);
        } else {
            holder = (DeliveryProcessHolder) convertView.getTag();
            view = convertView;
        }
        // Negative STATUS values from -4 to -1 are cancellations, each by a different party.
        if (process.getSTATUS() == -4) {
            holder.descView.setText("骑手取消配送");
        } else if (process.getSTATUS() == -3) {
            holder.descView.setText("第三方取消配送");
        } else if (process.getSTATUS() == -2) {
            holder.descView.setText("用户取消订单");
        } else if (process.getSTATUS() == -1) {
            holder.descView.setText("商户取消配送");
        } else if (process.getSTATUS() == 0) {
            // A null or empty REMARK shows the bare failure text; otherwise the remark follows a
            // colon, e.g. remark "X" gives the failure text plus ":X".
            if (process.getREMARK() == null || "".equals(process.getREMARK())) {
                holder.descView.setText("下单失败");
            } else {
                holder.descView.setText("下单失败:" + process.getREMARK());
            }
        }
        // STATUS 1 means the order was placed and is waiting to be taken. DELIVERYFROM 0 to 9
        // picks the bracketed platform name, with 0 for store delivery.
        if (process.getSTATUS() == 1) {
            if (process.getDELIVERYFROM() == 0) {
                holder.descView.setText("[店铺自送]已派单,待抢单");
            } else if (process.getDELIVERYFROM() == 1) {
                holder.descView.setText("[筷乐送]已下单,待接单");
            } else if (process.getDELIVERYFROM() == 2) {
                holder.descView.setText("[达达]已下单,待接单");
            } else if (process.getDELIVERYFROM() == 3) {
                holder.descView.setText("[美团配送]已下单,待接单");
            } else if (process.getDELIVERYFROM() == 4) {
                holder.descView.setText("[蜂鸟]已下单,待接单");
            } else if (process.getDELIVERYFROM() == 5) {
                holder.descView.setText("[闪送]已下单,待接单");
            } else if (process.getDELIVERYFROM() == 6) {
                holder.descView.setText("[顺丰同城]已下单,待接单");
            } else if (process.getDELIVERYFROM() == 7) {
                holder.descView.setText("[京东到家]已下单,待接单");
            } else if (process.getDELIVERYFROM() == 8) {
                holder.descView.setText("[UU跑腿]已下单,待接单");
            } else if (process.getDELIVERYFROM() == 9) {
                holder.descView.setText("[快跑者]已下单,待接单");
            }
        }
        // STATUS 2 to 6 step through accepted, picked up, in transit, changed and completed.
        if (process.getSTATUS() == 2) {
            holder.descView.setText("配送员已接单");
        }
        if (process.getSTATUS() == 3) {
            holder.descView.setText("配送员已取件");
        }
        if (process.getSTATUS() == 4) {
            holder.descView.setText("订单配送中");
        }
        if (process.getSTATUS() == 5) {
            holder.descView.setText("已改单");
        }
        if (process.getSTATUS() == 6) {
            holder.descView.setText("订单已完成");
        }
        // Keeps the first 19 characters of TIME, so TIME must be non-null and at least 19
        // characters long or substring throws.
        holder.timeView.setText(new StringBuilder().append(process.getTIME().substring(0, 19)).append("").toString());
        return view;
    }
}
