/*
 * On AddModule4Activity, checking this option runs uncheckOthers(2) and selectJumpto(2) in that
 * order, and then dismisses jumptoDialog.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule4Activity;

/**
 * 编辑页选项变化监听
 *
 * 相关页面：AddModule4Activity
 */
public final class AddModule4OptionListener implements CompoundButton.OnCheckedChangeListener {
    
    private final AddModule4Activity activity;
    
    public AddModule4OptionListener(AddModule4Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // An uncheck returns without touching the activity or the dialog.
        if (!isChecked) {
            return;
        }
        activity.uncheckOthers(2);
        activity.selectJumpto(2);
        activity.jumptoDialog.dismiss();
    }
}
