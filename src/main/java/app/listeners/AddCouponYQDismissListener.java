/*
 * Dismisses the activity's dialog on any click, whatever view was clicked; the listener holds only
 * the activity it was built with.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.AddCouponYQActivity;

public final class AddCouponYQDismissListener implements View.OnClickListener {

    public final AddCouponYQActivity activity;

    public AddCouponYQDismissListener(AddCouponYQActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.dialog.dismiss();
    }
}
