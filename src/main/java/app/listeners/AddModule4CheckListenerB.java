/*
 * When the box becomes checked, the id 18 goes to uncheckOthers and then to selectJumpto, after
 * which jumptoDialog is closed.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule4Activity;

public final class AddModule4CheckListenerB implements CompoundButton.OnCheckedChangeListener {
    public final AddModule4Activity activity;

    public AddModule4CheckListenerB(AddModule4Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        // A box being unchecked changes nothing and leaves the dialog open.
        if (isChecked) {
            activity.uncheckOthers(18);
            activity.selectJumpto(18);
            activity.jumptoDialog.dismiss();
        }
    }
}
