package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.UpdateModule4Activity;

public final class UpdateModule4Option5Listener implements CompoundButton.OnCheckedChangeListener {
    public final UpdateModule4Activity activity;

    public UpdateModule4Option5Listener(UpdateModule4Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking does nothing, so only a new selection closes the dialog.
        if (isChecked) {
            activity.clearJumpToChecksExcept(5);
            activity.applyJumpToPreset(5);
            activity.jumpToDialog.dismiss();
        }
    }
}
