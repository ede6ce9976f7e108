/*
 * Closes the activity's shopDialog when the view this listener is set on is clicked; the clicked
 * view is not read.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.AddCouponDJActivity;

public final class AddCouponDJDismissListener implements View.OnClickListener {
    public final AddCouponDJActivity activity;

    public AddCouponDJDismissListener(AddCouponDJActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.shopDialog.dismiss();
    }
}
