/*
 * When this option in UpdateModule2Activity's jump-to dialog becomes checked, it calls
 * uncheckOtherJumpTo(1) and applyDefaultItem(1), in that order, and then closes jumpToDialog.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.UpdateModule2Activity;

/**
 * Module2“编辑”页面选项监听器
 *
 * 相关页面：UpdateModule2Activity
 */
public final class UpdateModule2OptionListener implements CompoundButton.OnCheckedChangeListener {
    
    private final UpdateModule2Activity activity;
    
    public UpdateModule2OptionListener(UpdateModule2Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a change to checked acts; the unchecked event is ignored.
        if (!isChecked) {
            return;
        }
        activity.uncheckOtherJumpTo(1);
        activity.applyDefaultItem(1);
        activity.jumpToDialog.dismiss();
    }
}
