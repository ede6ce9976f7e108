/*
 * When the box becomes checked, the id 15 goes to clearJumpToChecksExcept and then to
 * applyJumpToPreset, and jumpToDialog is closed.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.UpdateModule4Activity;

public final class UpdateModule4CheckListenerA implements CompoundButton.OnCheckedChangeListener {
    public final UpdateModule4Activity activity;

    public UpdateModule4CheckListenerA(UpdateModule4Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        // Unchecking a box has no effect, and the dialog remains shown.
        if (isChecked) {
            activity.clearJumpToChecksExcept(15);
            activity.applyJumpToPreset(15);
            activity.jumpToDialog.dismiss();
        }
    }
}
