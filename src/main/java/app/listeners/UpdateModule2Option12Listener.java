package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.UpdateModule2Activity;

public final class UpdateModule2Option12Listener implements CompoundButton.OnCheckedChangeListener {
    public final UpdateModule2Activity activity;

    public UpdateModule2Option12Listener(UpdateModule2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking does nothing, so only a new selection closes the dialog.
        if (isChecked) {
            activity.uncheckOtherJumpTo(12);
            activity.applyDefaultItem(12);
            activity.jumpToDialog.dismiss();
        }
    }
}
