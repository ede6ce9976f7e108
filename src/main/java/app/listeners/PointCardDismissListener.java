/*
 * Closes PointCardActivity's dialog when the bound view is clicked, with no checks, so the dialog
 * field must be set before any click.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.PointCardActivity;

public final class PointCardDismissListener implements View.OnClickListener {
    public final PointCardActivity activity;

    public PointCardDismissListener(PointCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.dialog.dismiss();
    }
}
