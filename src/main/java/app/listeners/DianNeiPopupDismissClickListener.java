package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;

/**
 * Closes the confirm dialog without acting.
 */
public final class DianNeiPopupDismissClickListener implements View.OnClickListener {

    public final DianNeiActivity activity;

    public DianNeiPopupDismissClickListener(DianNeiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.confirmDialog.dismiss();
    }
}
