package app.listeners;

import android.widget.CompoundButton;

import com.brimerel.zdb.backagainmerchant.activity.AddModule2Activity;

public final class AddModule2Option14Listener implements CompoundButton.OnCheckedChangeListener {
    public final AddModule2Activity activity;

    public AddModule2Option14Listener(AddModule2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking does nothing, so only a new selection closes the dialog.
        if (isChecked) {
            activity.checkJumptoOption(14);
            activity.applyJumptoTarget(14);
            activity.jumptoDialog.dismiss();
        }
    }
}
