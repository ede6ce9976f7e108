/*
 * On any click, dismisses the shopDialog of the activity passed in at construction; the clicked
 * view itself is not used.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.AddCouponZKActivity;

public final class AddCouponZKDismissListener implements View.OnClickListener {
    public final AddCouponZKActivity activity;

    public AddCouponZKDismissListener(AddCouponZKActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.shopDialog.dismiss();
    }
}
