/*
 * Handles jump-to option 18 when updating. When it becomes checked, code 18 goes first to
 * uncheckOtherJumpTo and then to applyDefaultItem, and jumpToDialog closes.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.UpdateModule2Activity;

/**
 * @category 18号的选中事件处理
 *
 */
public final class UpdateModule2CheckListener18 implements CompoundButton.OnCheckedChangeListener {
    public final UpdateModule2Activity activity;

    public UpdateModule2CheckListener18(UpdateModule2Activity activity) {
        this.activity = activity;
    }


    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking is ignored, so clearing this box leaves the activity unchanged.
        if(isChecked){
            activity.uncheckOtherJumpTo(18);
            activity.applyDefaultItem(18);
            activity.jumpToDialog.dismiss();
        }
    }
}
