package app.listeners;

import android.view.View;
import android.view.ViewGroup;

import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;

public final class DianNeiToggleListener implements View.OnClickListener {
    public final DianNeiActivity activity;

    public DianNeiToggleListener(DianNeiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A tap on an open cart always closes it; an empty cart is never opened.
        if (activity.cartShowing) {
            activity.cartShowing = false;
            activity.cartListLayout.setVisibility(View.GONE);
            activity.cartCover.setVisibility(View.GONE);
            return;
        }

        if (activity.cartList.size() == 0) {
            return;
        }
        activity.cartShowing = true;
        activity.cartAdapter.notifyDataSetChanged();

        // With more than 8 entries the list height is fixed at 900 pixels, so a long cart does not
        // run off the screen.
        if (activity.cartList.size() > 8) {
            ViewGroup.LayoutParams layoutParams = activity.cartListLayout.getLayoutParams();
            layoutParams.height = 900;
            activity.cartListLayout.setLayoutParams(layoutParams);
        }

        activity.cartListLayout.setVisibility(View.VISIBLE);
        activity.cartCover.setVisibility(View.VISIBLE);
    }
}
