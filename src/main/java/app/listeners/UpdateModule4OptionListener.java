/*
 * When this jump-to option on UpdateModule4Activity becomes checked, it calls
 * clearJumpToChecksExcept(17) and then applyJumpToPreset(17), and then closes jumpToDialog.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.UpdateModule4Activity;

/**
 * Module4“编辑”页面选项监听器
 *
 * 相关页面：UpdateModule4Activity
 */
public final class UpdateModule4OptionListener implements CompoundButton.OnCheckedChangeListener {
    
    private final UpdateModule4Activity activity;
    
    public UpdateModule4OptionListener(UpdateModule4Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a change to checked acts; an unchecked event is ignored.
        if (!isChecked) {
            return;
        }
        activity.clearJumpToChecksExcept(17);
        activity.applyJumpToPreset(17);
        activity.jumpToDialog.dismiss();
    }
}
