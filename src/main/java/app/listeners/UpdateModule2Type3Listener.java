/*
 * Reacts to the type-3 option in UpdateModule2Activity's jump dialog: once it becomes checked, 3
 * is passed to uncheckOtherJumpTo and applyDefaultItem, and jumpToDialog closes.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.UpdateModule2Activity;

public final class UpdateModule2Type3Listener implements CompoundButton.OnCheckedChangeListener {
    public final UpdateModule2Activity activity;

    public UpdateModule2Type3Listener(UpdateModule2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Uncheck events are ignored, so only selecting the option acts.
        if (isChecked) {
            activity.uncheckOtherJumpTo(3);
            activity.applyDefaultItem(3);
            activity.jumpToDialog.dismiss();
        }
    }
}
