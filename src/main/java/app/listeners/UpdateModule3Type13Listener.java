/*
 * Reacts to the type-13 option in UpdateModule3Activity's jump dialog: once it becomes checked, 13
 * is passed to uncheckOthers and applyJumpTo, and jumpToDialog closes.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.UpdateModule3Activity;

public final class UpdateModule3Type13Listener implements CompoundButton.OnCheckedChangeListener {
    public final UpdateModule3Activity activity;

    public UpdateModule3Type13Listener(UpdateModule3Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Uncheck events are ignored, so only selecting the option acts.
        if (isChecked) {
            activity.uncheckOthers(13);
            activity.applyJumpTo(13);
            activity.jumpToDialog.dismiss();
        }
    }
}
