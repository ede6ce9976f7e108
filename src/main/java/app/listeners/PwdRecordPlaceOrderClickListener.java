package app.listeners;

import android.os.RemoteException;
import android.view.View;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.activity.PWDDRecordActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.FxCouponDetailActivity;
import com.brimerel.zdb.backagainmerchant.bean.Desk;

public final class PwdRecordPlaceOrderClickListener implements View.OnClickListener {
    public final PWDDRecordActivity activity;

    public PwdRecordPlaceOrderClickListener(PWDDRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int position = activity.deskSpinner.getSelectedItemPosition();

        // Spinner position 0 counts as no desk chosen, so deskList index 0 must line up with a
        // placeholder entry. A desk is only read for position 1 and above.
        if (position == 0) {
            Toast.makeText(activity, "请选择桌号!", Toast.LENGTH_LONG).show();
        } else {
            Desk desk = activity.deskList.get(position);

            String couponNum = activity.search_edit.getText().toString();
            // The code text is checked for emptiness first, so an empty field gets its own
            // message.
            if ("".equals(couponNum)) {
                Toast.makeText(activity, "请输入点餐码!", Toast.LENGTH_LONG).show();
            } else {
                // Non-digit or overflowing input, for example "12a", counts as 0. Zero or negative
                // codes are rejected.
                if (FxCouponDetailActivity.parseIntOrZero(couponNum) > 0) {
                    try {
                        // The raw text is sent, not the parsed number. For example, "007" passes
                        // the check as 7 but is sent as "007".
                        activity.iService.kaiTai(3, activity.currentRecord.getID(), activity.deskList.get(position).getDESKNUM(),
                                1, activity.shopOwner.getOWNERID(), activity.shopOwner.getShopList().get(activity.shop_idx).getSHOPID(),
                                couponNum, "0", "0", "0");
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(activity, "输入点餐码有误!", Toast.LENGTH_LONG).show();
                }

            }
        }
    }
}
