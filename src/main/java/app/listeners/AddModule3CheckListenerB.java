/*
 * Reacts only when the box becomes checked, passing the id 11 to checkOnlyJumpto and then to
 * showJumpTarget before closing jumptoDialog.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule3Activity;

public final class AddModule3CheckListenerB implements CompoundButton.OnCheckedChangeListener {
    public final AddModule3Activity activity;

    public AddModule3CheckListenerB(AddModule3Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        // Unchecking is ignored, so the dialog stays open and no id is passed on.
        if (isChecked) {
            activity.checkOnlyJumpto(11);
            activity.showJumpTarget(11);
            activity.jumptoDialog.dismiss();
        }
    }
}
