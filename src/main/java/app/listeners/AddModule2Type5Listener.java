/*
 * Reacts to the type-5 option in AddModule2Activity's jump dialog: once it becomes checked, 5 is
 * passed to checkJumptoOption and applyJumptoTarget, and jumptoDialog closes.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule2Activity;

public final class AddModule2Type5Listener implements CompoundButton.OnCheckedChangeListener {
    public final AddModule2Activity activity;

    public AddModule2Type5Listener(AddModule2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Uncheck events are ignored, so only selecting the option acts.
        if (isChecked) {
            activity.checkJumptoOption(5);
            activity.applyJumptoTarget(5);
            activity.jumptoDialog.dismiss();
        }
    }
}
