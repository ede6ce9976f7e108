/*
 * Reacts to one option in AddModule2Activity's jump-to dialog: when the option becomes checked, it
 * passes 4 to checkJumptoOption and then to applyJumptoTarget, and then dismisses jumptoDialog.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule2Activity;

/**
 * AddModule2 页面跳转选项监听器
 *
 * 相关页面：AddModule2Activity
 */
public final class AddModule2AltOptionListener implements CompoundButton.OnCheckedChangeListener {
    
    private final AddModule2Activity activity;
    
    public AddModule2AltOptionListener(AddModule2Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a change to checked does anything; an uncheck returns at once and leaves the dialog
        // open.
        if (!isChecked) {
            return;
        }
        activity.checkJumptoOption(4);
        activity.applyJumptoTarget(4);
        activity.jumptoDialog.dismiss();
    }
}
