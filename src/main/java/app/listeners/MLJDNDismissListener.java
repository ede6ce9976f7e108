/*
 * Closes MLJDNActivity's dialog when the bound view is clicked, with no checks, so the dialog
 * field must be set first.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.MLJDNActivity;

public final class MLJDNDismissListener implements View.OnClickListener {
    public final MLJDNActivity activity;

    public MLJDNDismissListener(MLJDNActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.dialog.dismiss();
    }
}
