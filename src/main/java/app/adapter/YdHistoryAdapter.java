/*
 * Shows past reservations, one row each with code, dining time, guest name, channel, table, party
 * size, masked phone, payment, room flag, dish count and state. The eleven views are found once on
 * inflation and cached in a YdHistoryHolder set as the view's tag. Numeric codes for channel, room
 * and state become fixed Chinese labels. The dining time and phone are cut at fixed character
 * positions, so those strings must be long enough.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.YDHistoryReocrdActivity;
import com.brimerel.zdb.backagainmerchant.bean.YDRecord;

import java.util.ArrayList;
import java.util.List;

public final class YdHistoryAdapter extends BaseAdapter {
    public Context context;

    /**
     * This empty list is replaced by the constructor's argument.
     */
    public List<YDRecord> records = new ArrayList<>();

    public YdHistoryAdapter(List<YDRecord> list, YDHistoryReocrdActivity context) {
        this.context = context;
        this.records = list;
    }

    @Override
    public final int getCount() {
        return records.size();
    }

    @Override
    public final Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        YDRecord record = records.get(position);
        YdHistoryHolder hd;
        if (convertView == null) {
            hd = new YdHistoryHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.yd_history_record_list_item, null);

            TextView tv0 = convertView.findViewById(R.id.yd_history_record_list_item_ydcode);
            hd.ydCode = tv0;
            TextView tv1 = convertView.findViewById(R.id.yd_history_record_list_item_diningtime);
            hd.diningTime = tv1;
            TextView tv2 = convertView.findViewById(R.id.yd_history_record_list_item_username);
            hd.userName = tv2;
            TextView tv3 = convertView.findViewById(R.id.yd_history_record_list_item_type);
            hd.type = tv3;
            TextView tv4 = convertView.findViewById(R.id.yd_history_record_list_item_desknum);
            hd.deskNum = tv4;
            TextView tv5 = convertView.findViewById(R.id.yd_history_record_list_item_num);
            hd.num = tv5;
            TextView tv6 = convertView.findViewById(R.id.yd_history_record_list_item_phone);
            hd.phone = tv6;
            TextView tv7 = convertView.findViewById(R.id.yd_history_record_list_item_pay);
            hd.pay = tv7;
            TextView tv8 = convertView.findViewById(R.id.yd_history_record_list_item_isroom);
            hd.isRoom = tv8;
            TextView tv9 = convertView.findViewById(R.id.yd_history_record_list_item_diancai);
            hd.diancai = tv9;
            TextView tv10 = convertView.findViewById(R.id.yd_history_record_list_item_state);
            hd.state = tv10;

            convertView.setTag(hd);
        } else {
            hd = (YdHistoryHolder) convertView.getTag();
        }

        hd.ydCode.setText(record.getYDCODE());
        // Keeps characters 5 through 15, dropping the first five, so the string needs at least 16
        // characters.
        hd.diningTime.setText(record.getDININGTIME().substring(5, 16));
        hd.userName.setText(record.getUSERNAME());
        // TYPE 1 reads as online and TYPE 2 as in-store.
        if (record.getTYPE() == 1) {
            hd.type.setText("网上");
        } else if (record.getTYPE() == 2) {
            hd.type.setText("店内");
        }
        hd.deskNum.setText(record.getDESKNUM() + "");
        // Party size gets the 人 suffix, so NUM 4 reads "4人".
        hd.num.setText(record.getNUM() + "人");
        // Keeps the first three characters and those at indexes 7 to 10, masking the middle four:
        // "12345678901" becomes "123****8901". The string must be at least 11 characters long.
        hd.phone.setText(record.getPHONE().substring(0, 3) + "****" + record.getPHONE().substring(7, 11));
        hd.pay.setText(record.getPAY() + "");
        // ISROOM 1 reads "是" (yes) and 0 reads "否" (no).
        if (record.getISROOM() == 1) {
            hd.isRoom.setText("是");
        } else if (record.getISROOM() == 0) {
            hd.isRoom.setText("否");
        }
        hd.diancai.setText(record.getDIANCAI() + "份");
        // State 2 reads as seated, and -1, 3 and 4 all read as cancelled.
        if (record.getSTATE() == 2) {
            hd.state.setText("已开台");
        } else if (record.getSTATE() == -1 || record.getSTATE() == 3 || record.getSTATE() == 4) {
            hd.state.setText("已取消");
        }

        return convertView;
    }

    public final class YdHistoryHolder {
        public TextView ydCode;
        public TextView diningTime;
        public TextView userName;
        public TextView type;
        public TextView deskNum;
        public TextView num;
        public TextView phone;
        public TextView pay;
        public TextView isRoom;
        public TextView diancai;
        public TextView state;
    }
}
