/*
 * Handles option 16 of the jump-to dialog. When the option becomes checked, the activity is asked
 * to check it and apply it as the target, and then the dialog closes.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule2Activity;

/**
 * @category 16号的选中事件处理
 *
 */
public final class AddModule2CheckListener16 implements CompoundButton.OnCheckedChangeListener {
    public final AddModule2Activity activity;

    public AddModule2CheckListener16(AddModule2Activity activity) {
        this.activity = activity;
    }


    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A checked-to-unchecked change does nothing, so only a new selection updates the
        // activity.
        if(isChecked){
            activity.checkJumptoOption(16);
            activity.applyJumptoTarget(16);
            activity.jumptoDialog.dismiss();
        }
    }
}
