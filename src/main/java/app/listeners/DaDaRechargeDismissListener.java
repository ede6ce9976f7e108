/*
 * Dismisses the activity's rechargeDialog whenever the view this listener is attached to is
 * clicked; nothing else is read or changed.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.DaDaActivity;

public final class DaDaRechargeDismissListener implements View.OnClickListener {
    public final DaDaActivity activity;

    public DaDaRechargeDismissListener(DaDaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.rechargeDialog.dismiss();
    }
}
