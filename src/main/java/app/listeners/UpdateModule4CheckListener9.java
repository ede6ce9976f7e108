/*
 * Handles jump-to option 9 when updating. When it becomes checked, code 9 goes first to
 * clearJumpToChecksExcept and then to applyJumpToPreset, and jumpToDialog closes.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.UpdateModule4Activity;

/**
 * @category 9的选中事件处理
 *
 */
public final class UpdateModule4CheckListener9 implements CompoundButton.OnCheckedChangeListener {
    public final UpdateModule4Activity activity;

    public UpdateModule4CheckListener9(UpdateModule4Activity activity) {
        this.activity = activity;
    }


    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking is ignored, so clearing this box leaves the activity unchanged.
        if(isChecked){
            activity.clearJumpToChecksExcept(9);
            activity.applyJumpToPreset(9);
            activity.jumpToDialog.dismiss();
        }
    }
}
