/*
 * Reacts to the type-17 option in AddModule3Activity's jump dialog: once it becomes checked, 17 is
 * passed to checkOnlyJumpto and showJumpTarget, and jumptoDialog closes.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule3Activity;

public final class AddModule3Type17Listener implements CompoundButton.OnCheckedChangeListener {
    public final AddModule3Activity activity;

    public AddModule3Type17Listener(AddModule3Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Uncheck events are ignored, so only selecting the option acts.
        if (isChecked) {
            activity.checkOnlyJumpto(17);
            activity.showJumpTarget(17);
            activity.jumptoDialog.dismiss();
        }
    }
}
