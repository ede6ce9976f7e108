package app.listeners;

import android.os.RemoteException;
import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.PWDDRecordActivity;

public final class PwdRecordResendClickListener implements View.OnClickListener {
    public final PWDDRecordActivity activity;

    public PwdRecordResendClickListener(PWDDRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // With no bound service the click does nothing and shows no message.
        if (activity.iService != null) {
            try {
                activity.iService.requestForShop105(activity.shopOwner.getShopList().get(activity.shop_idx).getSHOPID());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
