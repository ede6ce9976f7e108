/*
 * On AddModule4Activity, checking this jump-to option runs uncheckOthers(3) and then
 * selectJumpto(3), and then dismisses jumptoDialog.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule4Activity;

/**
 * 编辑页跳转选项变化监听器
 *
 * 相关页面：AddModule4Activity
 */
public final class AddModule4ExtraOptionListener implements CompoundButton.OnCheckedChangeListener {
    
    private final AddModule4Activity activity;
    
    public AddModule4ExtraOptionListener(AddModule4Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the checked state acts; unchecking runs none of the activity calls.
        if (!isChecked) {
            return;
        }
        activity.uncheckOthers(3);
        activity.selectJumpto(3);
        activity.jumptoDialog.dismiss();
    }
}
