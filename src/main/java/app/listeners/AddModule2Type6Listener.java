/*
 * Reacts to the type-6 option in AddModule2Activity's jump dialog: once it becomes checked, 6 is
 * passed to checkJumptoOption and applyJumptoTarget, and jumptoDialog closes.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule2Activity;

public final class AddModule2Type6Listener implements CompoundButton.OnCheckedChangeListener {
    public final AddModule2Activity activity;

    public AddModule2Type6Listener(AddModule2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Uncheck events are ignored, so only selecting the option acts.
        if (isChecked) {
            activity.checkJumptoOption(6);
            activity.applyJumptoTarget(6);
            activity.jumptoDialog.dismiss();
        }
    }
}
