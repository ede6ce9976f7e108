package listener;

import android.os.RemoteException;
import android.view.View;
import android.widget.EditText;

import com.brimerel.zdb.backagainmerchant.activity.market.FxCouponDetailActivity;

/**
 * Saves FxCouponDetailActivity's per-level quotas: one "level_quota" pair for each distribution
 * level shown, joined by commas (e.g. "1_10,2_20"), the format parseQuota reads back. An empty
 * field counts as 0.
 */
public final class QuotaSaveClickListener implements View.OnClickListener {
    public final FxCouponDetailActivity activity;
    public final EditText[] quotas;
    public final int which;

    public QuotaSaveClickListener(FxCouponDetailActivity activity, EditText quota1, EditText quota2, EditText quota3,
                                  EditText quota4, EditText quota5, EditText quota6, int which) {
        this.activity = activity;
        this.quotas = new EditText[]{quota1, quota2, quota3, quota4, quota5, quota6};
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        FxCouponDetailActivity a = activity;
        if (a.fxService == null || a.coupon == null) {
            return;
        }
        StringBuilder quota = new StringBuilder();
        for (int i = 0; i < a.levelList.size() && i < quotas.length; i++) {
            String text = quotas[i].getText().toString().trim();
            if (i > 0) {
                quota.append(",");
            }
            quota.append(i + 1).append("_").append(text.length() == 0 ? "0" : text);
        }
        try {
            a.fxService.updateFxCouponQuota(a.coupon.getID(), quota.toString(), a.coupon.getSHOPID());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
