package listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.market.DineAndDashLevelActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.FxCouponDetailActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.FxLevelActivity;

/** The close icon or cancel button of a screen's edit dialog: the dialog is dismissed. */
public final class DialogDismissListener implements View.OnClickListener {
    public final Context context;
    public final int which;

    public DialogDismissListener(Context context, int which) {
        this.context = context;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        AlertDialog dialog = null;
        if (context instanceof DineAndDashLevelActivity) {
            dialog = ((DineAndDashLevelActivity) context).levelDialog;
        } else if (context instanceof FxLevelActivity) {
            dialog = ((FxLevelActivity) context).dialog;
        } else if (context instanceof FxCouponDetailActivity) {
            dialog = ((FxCouponDetailActivity) context).dialog;
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
