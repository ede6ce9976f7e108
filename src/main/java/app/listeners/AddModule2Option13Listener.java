package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule2Activity;

public final class AddModule2Option13Listener implements CompoundButton.OnCheckedChangeListener {
    public final AddModule2Activity activity;

    public AddModule2Option13Listener(AddModule2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking does nothing, so only a new selection closes the dialog.
        if (isChecked) {
            activity.checkJumptoOption(13);
            activity.applyJumptoTarget(13);
            activity.jumptoDialog.dismiss();
        }
    }
}
