/*
 * Closes the activity's send-gift dialog when the bound view is clicked.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.GiftListActivity;

public final class GiftListDismissClickListener implements View.OnClickListener {
    public final GiftListActivity activity;

    public GiftListDismissClickListener(GiftListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The null check means a click before sendGiftDialog exists does nothing instead of
        // throwing.
        if (this.activity.sendGiftDialog != null) {
            this.activity.sendGiftDialog.dismiss();
        }
    }
}
