package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule2Activity;

public final class AddModule2Option15Listener implements CompoundButton.OnCheckedChangeListener {
    public final AddModule2Activity activity;

    public AddModule2Option15Listener(AddModule2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking does nothing, so only a new selection closes the dialog.
        if (isChecked) {
            activity.checkJumptoOption(15);
            activity.applyJumptoTarget(15);
            activity.jumptoDialog.dismiss();
        }
    }
}
