/*
 * When this jump-to option on UpdateModule4Activity becomes checked, it calls
 * clearJumpToChecksExcept(18) and then applyJumpToPreset(18), and then dismisses jumpToDialog.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.UpdateModule4Activity;

/**
 * Module4 编辑页面跳转选项监听
 *
 * 相关页面：UpdateModule4Activity
 */
public final class UpdateModule4AltOptionListener implements CompoundButton.OnCheckedChangeListener {
    
    private final UpdateModule4Activity activity;
    
    public UpdateModule4AltOptionListener(UpdateModule4Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // An uncheck returns immediately, with no activity calls and no dismissal.
        if (!isChecked) {
            return;
        }
        activity.clearJumpToChecksExcept(18);
        activity.applyJumpToPreset(18);
        activity.jumpToDialog.dismiss();
    }
}
