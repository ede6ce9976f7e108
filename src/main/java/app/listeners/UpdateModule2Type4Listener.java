/*
 * Reacts to the type-4 option in UpdateModule2Activity's jump dialog: once it becomes checked, 4
 * is passed to uncheckOtherJumpTo and applyDefaultItem, and jumpToDialog closes.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.UpdateModule2Activity;

public final class UpdateModule2Type4Listener implements CompoundButton.OnCheckedChangeListener {
    public final UpdateModule2Activity activity;

    public UpdateModule2Type4Listener(UpdateModule2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Uncheck events are ignored, so only selecting the option acts.
        if (isChecked) {
            activity.uncheckOtherJumpTo(4);
            activity.applyDefaultItem(4);
            activity.jumpToDialog.dismiss();
        }
    }
}
