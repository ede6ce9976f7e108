/*
 * When this option in AddModule3Activity's jump-to dialog becomes checked, the activity receives
 * 14 through checkOnlyJumpto and then showJumpTarget, and jumptoDialog closes.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule3Activity;

/**
 * AddModule3 页面跳转选项监听
 *
 * 相关页调用：AddModule3Activity
 */
public final class AddModule3AltOptionListener implements CompoundButton.OnCheckedChangeListener {
    
    private final AddModule3Activity activity;
    
    public AddModule3AltOptionListener(AddModule3Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // An uncheck event is ignored, so clearing this option has no side effects here.
        if (!isChecked) {
            return;
        }
        activity.checkOnlyJumpto(14);
        activity.showJumpTarget(14);
        activity.jumptoDialog.dismiss();
    }
}
