/*
 * On UpdateModule3Activity, checking this jump-to option passes 11 to uncheckOthers and then to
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
public final class UpdateModule3AltOptionListener implements CompoundButton.OnCheckedChangeListener {
    
    private final UpdateModule3Activity activity;
    
    public UpdateModule3AltOptionListener(UpdateModule3Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // An uncheck event returns before any activity call, leaving the dialog as it is.
        if (!isChecked) {
            return;
        }
        activity.uncheckOthers(11);
        activity.applyJumpTo(11);
        activity.jumpToDialog.dismiss();
    }
}
