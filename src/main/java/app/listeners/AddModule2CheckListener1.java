/*
 * Handles option 1 of the jump-to dialog. When the option becomes checked, the activity is asked
 * to check it and apply it as the target, and then the dialog closes.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule2Activity;

/**
 * @category 1号的选中事件处理
 *
 */
public final class AddModule2CheckListener1 implements CompoundButton.OnCheckedChangeListener {
    public final AddModule2Activity activity;

    public AddModule2CheckListener1(AddModule2Activity activity) {
        this.activity = activity;
    }


    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A checked-to-unchecked change does nothing, so only a new selection updates the
        // activity.
        if(isChecked){
            activity.checkJumptoOption(1);
            activity.applyJumptoTarget(1);
            activity.jumptoDialog.dismiss();
        }
    }
}
