/*
 * Handles the option-16 check box of the jump-to dialog in AddModule4Activity by telling the
 * activity to uncheck the other options, select 16 and close jumptoDialog.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule4Activity;

public final class AddModule4Check16Listener implements CompoundButton.OnCheckedChangeListener {
    public final AddModule4Activity activity;

    public AddModule4Check16Listener(AddModule4Activity activity) {
        this.activity = activity;
    }

    /**
     * Only a newly checked box counts; unchecks caused by uncheckOthers are ignored.
     */
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // The other options are cleared first and the dialog is dismissed last, so the dialog
            // closes only after selectJumpto has recorded 16.
            this.activity.uncheckOthers(16);
            this.activity.selectJumpto(16);
            this.activity.jumptoDialog.dismiss();
        }
    }
}
