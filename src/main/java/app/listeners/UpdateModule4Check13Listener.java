/*
 * Handles the option-13 check box of UpdateModule4Activity's jump-to dialog: it clears the other
 * checks, applies preset 13 and closes jumpToDialog.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.UpdateModule4Activity;

public final class UpdateModule4Check13Listener implements CompoundButton.OnCheckedChangeListener {
    public final UpdateModule4Activity activity;

    public UpdateModule4Check13Listener(UpdateModule4Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a box becoming checked acts; uncheck events change neither the preset nor the
        // dialog.
        if (isChecked) {
            this.activity.clearJumpToChecksExcept(13);
            this.activity.applyJumpToPreset(13);
            this.activity.jumpToDialog.dismiss();
        }
    }
}
