package app.listeners;

import android.os.RemoteException;
import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.PWDDRecordActivity;

/**
 * Calls removeY for the currently selected shop.
 */
public final class PwdRecordResendClickListener implements View.OnClickListener {
    public final PWDDRecordActivity activity;

    public PwdRecordResendClickListener(PWDDRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Does nothing until the service is bound. A remote failure is only logged.
        if (activity.merchantService != null) {
            try {
                activity.merchantService.removeY(activity.shopOwner.getShopList().get(activity.shopIndex).getSHOPID());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
