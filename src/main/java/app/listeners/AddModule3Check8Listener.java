/*
 * Reacts to the option-8 check box of the jump-to dialog in AddModule3Activity by passing 8 to
 * checkOnlyJumpto and showJumpTarget, then dismissing jumptoDialog.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule3Activity;

public final class AddModule3Check8Listener implements CompoundButton.OnCheckedChangeListener {
    public final AddModule3Activity activity;

    public AddModule3Check8Listener(AddModule3Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Uncheck events fall through, so clearing this box changes neither the jump target nor
        // the dialog.
        if (isChecked) {
            this.activity.checkOnlyJumpto(8);
            this.activity.showJumpTarget(8);
            this.activity.jumptoDialog.dismiss();
        }
    }
}
