/*
 * When the box becomes checked, the id 9 goes to uncheckOthers and then to applyJumpTo, and
 * jumpToDialog is closed.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.UpdateModule3Activity;

public final class UpdateModule3CheckListenerB implements CompoundButton.OnCheckedChangeListener {
    public final UpdateModule3Activity activity;

    public UpdateModule3CheckListenerB(UpdateModule3Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        // Unchecking a box has no effect, and the dialog remains shown.
        if (isChecked) {
            activity.uncheckOthers(9);
            activity.applyJumpTo(9);
            activity.jumpToDialog.dismiss();
        }
    }
}
