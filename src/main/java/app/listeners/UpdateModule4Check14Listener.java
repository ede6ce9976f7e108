/*
 * Handles the option-14 check box of UpdateModule4Activity's jump-to dialog: it clears the other
 * checks, applies preset 14 and closes jumpToDialog.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.UpdateModule4Activity;

public final class UpdateModule4Check14Listener implements CompoundButton.OnCheckedChangeListener {
    public final UpdateModule4Activity activity;

    public UpdateModule4Check14Listener(UpdateModule4Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a box becoming checked acts; uncheck events change neither the preset nor the
        // dialog.
        if (isChecked) {
            this.activity.clearJumpToChecksExcept(14);
            this.activity.applyJumpToPreset(14);
            this.activity.jumpToDialog.dismiss();
        }
    }
}
