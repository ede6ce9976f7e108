package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule4Activity;

public final class AddModule4Option7Listener implements CompoundButton.OnCheckedChangeListener {
    public final AddModule4Activity activity;

    public AddModule4Option7Listener(AddModule4Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking does nothing, so only a new selection closes the dialog.
        if (isChecked) {
            activity.uncheckOthers(7);
            activity.selectJumpto(7);
            activity.jumptoDialog.dismiss();
        }
    }
}
