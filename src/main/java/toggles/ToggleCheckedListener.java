package toggles;

import android.os.RemoteException;

import com.brimerel.zdb.backagainmerchant.activity.market.FxActivity;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

/**
 * The distribution on/off switch of FxActivity: each change asks the service to set the shop's
 * ShopFX state (1 on, 0 off); the state is kept once the success broadcast arrives.
 */
public final class ToggleCheckedListener implements SwitchButton.OnCheckedChangeListener {
    public final FxActivity activity;
    public final int which;

    public ToggleCheckedListener(FxActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        if (activity.service != null && activity.shopFx != null) {
            try {
                activity.service.updateShopFxState(activity.shopFx.getID(), isChecked ? 1 : 0, activity.shopFx.getSHOPID());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
