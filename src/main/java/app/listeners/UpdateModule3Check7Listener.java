/*
 * Handles the option-7 check box of UpdateModule3Activity's jump-to dialog by unchecking the
 * others, applying jump target 7 and closing jumpToDialog.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.UpdateModule3Activity;

public final class UpdateModule3Check7Listener implements CompoundButton.OnCheckedChangeListener {
    public final UpdateModule3Activity activity;

    public UpdateModule3Check7Listener(UpdateModule3Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a box becoming checked acts; uncheck events change neither the target nor the
        // dialog.
        if (isChecked) {
            this.activity.uncheckOthers(7);
            this.activity.applyJumpTo(7);
            this.activity.jumpToDialog.dismiss();
        }
    }
}
