/*
 * Handles jump-to option 15 when updating. When it becomes checked, code 15 goes first to
 * uncheckOtherJumpTo and then to applyDefaultItem, and jumpToDialog closes.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.UpdateModule2Activity;

/**
 * @category 15号的选中事件处理
 *
 */
public final class UpdateModule2CheckListener15 implements CompoundButton.OnCheckedChangeListener {
    public final UpdateModule2Activity activity;

    public UpdateModule2CheckListener15(UpdateModule2Activity activity) {
        this.activity = activity;
    }


    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking is ignored, so clearing this box leaves the activity unchanged.
        if(isChecked){
            activity.uncheckOtherJumpTo(15);
            activity.applyDefaultItem(15);
            activity.jumpToDialog.dismiss();
        }
    }
}
