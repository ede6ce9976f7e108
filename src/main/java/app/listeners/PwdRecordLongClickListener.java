package app.listeners;

import android.content.Context;
import android.os.RemoteException;
import android.os.Vibrator;
import android.view.View;
import android.widget.Toast;

import app.util.AppUtils;

import com.brimerel.zdb.backagainmerchant.activity.PWDDRecordActivity;

public final class PwdRecordLongClickListener implements View.OnLongClickListener {
    public final PWDDRecordActivity activity;

    public PwdRecordLongClickListener(PWDDRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The vibration runs even when no service is bound.
        AppUtils.vibrate((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE), 200);
        if (activity.iService != null) {
            try {
                // The toast is shown before the call, so it appears even when resendCode throws.
                Toast.makeText(activity, "已重发就餐码", Toast.LENGTH_LONG).show();
                activity.iService.resendCode(1, activity.currentRecord.getID(),
                        activity.shopOwner.getShopList().get(activity.shop_idx).getSHOPID());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // Returning false leaves the long press unconsumed, so the view's normal click handling
        // may still follow.
        return false;
    }
}
