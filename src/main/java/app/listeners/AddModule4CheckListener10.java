/*
 * Handles jump-to option 10. When it becomes checked, code 10 goes first to uncheckOthers and then
 * to selectJumpto, and the jump-to dialog closes.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule4Activity;

/**
 * @category 10的选中事件处理
 *
 */
public final class AddModule4CheckListener10 implements CompoundButton.OnCheckedChangeListener {
    public final AddModule4Activity activity;

    public AddModule4CheckListener10(AddModule4Activity activity) {
        this.activity = activity;
    }


    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking is ignored, so clearing this box changes nothing in the activity.
        if(isChecked){
            activity.uncheckOthers(10);
            activity.selectJumpto(10);
            activity.jumptoDialog.dismiss();
        }
    }
}
