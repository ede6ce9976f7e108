/*
 * Closes UserLevelActivity's shopSelectDialog when the bound view is clicked, with no null check,
 * so the dialog must already exist.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.UserLevelActivity;

public final class UserLevelDismissListener implements View.OnClickListener {
    public final UserLevelActivity activity;

    public UserLevelDismissListener(UserLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.shopSelectDialog.dismiss();
    }
}
