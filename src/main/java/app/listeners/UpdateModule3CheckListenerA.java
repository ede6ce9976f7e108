/*
 * When the box becomes checked, the id 8 goes to uncheckOthers and then to applyJumpTo, and
 * jumpToDialog is closed.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.UpdateModule3Activity;

public final class UpdateModule3CheckListenerA implements CompoundButton.OnCheckedChangeListener {
    public final UpdateModule3Activity activity;

    public UpdateModule3CheckListenerA(UpdateModule3Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        // Unchecking a box has no effect, and the dialog remains shown.
        if (isChecked) {
            activity.uncheckOthers(8);
            activity.applyJumpTo(8);
            activity.jumpToDialog.dismiss();
        }
    }
}
