/*
 * Reacts to the type-5 option in UpdateModule2Activity's jump dialog: once it becomes checked, 5
 * is passed to uncheckOtherJumpTo and applyDefaultItem, and jumpToDialog closes.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.UpdateModule2Activity;

public final class UpdateModule2Type5Listener implements CompoundButton.OnCheckedChangeListener {
    public final UpdateModule2Activity activity;

    public UpdateModule2Type5Listener(UpdateModule2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Uncheck events are ignored, so only selecting the option acts.
        if (isChecked) {
            activity.uncheckOtherJumpTo(5);
            activity.applyDefaultItem(5);
            activity.jumpToDialog.dismiss();
        }
    }
}
