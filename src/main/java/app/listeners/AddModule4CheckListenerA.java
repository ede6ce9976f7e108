/*
 * When the box becomes checked, the id 17 goes to uncheckOthers and then to selectJumpto, after
 * which jumptoDialog is closed.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule4Activity;

public final class AddModule4CheckListenerA implements CompoundButton.OnCheckedChangeListener {
    public final AddModule4Activity activity;

    public AddModule4CheckListenerA(AddModule4Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        // A box being unchecked changes nothing and leaves the dialog open.
        if (isChecked) {
            activity.uncheckOthers(17);
            activity.selectJumpto(17);
            activity.jumptoDialog.dismiss();
        }
    }
}
