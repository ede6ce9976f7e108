/*
 * Dismisses the activity's addShopDialog on any click; the listener holds only the activity
 * reference it was constructed with.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.UUPTActivity;

public final class UUPTDismissListener implements View.OnClickListener {
    public final UUPTActivity activity;

    public UUPTDismissListener(UUPTActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.addShopDialog.dismiss();
    }
}
