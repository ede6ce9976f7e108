package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.UpdateModule2Activity;

public final class UpdateModule2Option11Listener implements CompoundButton.OnCheckedChangeListener {
    public final UpdateModule2Activity activity;

    public UpdateModule2Option11Listener(UpdateModule2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking does nothing, so only a new selection closes the dialog.
        if (isChecked) {
            activity.uncheckOtherJumpTo(11);
            activity.applyDefaultItem(11);
            activity.jumpToDialog.dismiss();
        }
    }
}
