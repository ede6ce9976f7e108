/*
 * On UpdateModule3Activity, checking this jump-to option passes 10 to uncheckOthers and then to
 * applyJumpTo, and then dismisses jumpToDialog.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.UpdateModule3Activity;

/**
 * Module3 编辑页面跳转选项监听
 *
 * 相关页面：UpdateModule3Activity
 */
public final class UpdateModule3OptionListener implements CompoundButton.OnCheckedChangeListener {
    
    private final UpdateModule3Activity activity;
    
    public UpdateModule3OptionListener(UpdateModule3Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a change to checked runs the three steps; unchecking returns at once.
        if (!isChecked) {
            return;
        }
        activity.uncheckOthers(10);
        activity.applyJumpTo(10);
        activity.jumpToDialog.dismiss();
    }
}
