/*
 * Follows the same flow as the other AddModule2 option listener, but with 3: on check it calls
 * checkJumptoOption(3), then applyJumptoTarget(3), then closes jumptoDialog.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule2Activity;

/**
 * AddModule2 页面跳转选项监听器
 *
 * 相关页面：AddModule2Activity
 */
public final class AddModule2OptionListener implements CompoundButton.OnCheckedChangeListener {
    
    private final AddModule2Activity activity;
    
    public AddModule2OptionListener(AddModule2Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking makes no calls, and the dialog is dismissed only after both activity calls
        // have run.
        if (!isChecked) {
            return;
        }
        activity.checkJumptoOption(3);
        activity.applyJumptoTarget(3);
        activity.jumptoDialog.dismiss();
    }
}
