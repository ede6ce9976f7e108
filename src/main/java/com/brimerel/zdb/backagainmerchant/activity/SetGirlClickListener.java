package com.brimerel.zdb.backagainmerchant.activity;

import android.os.RemoteException;
import android.view.View;
import android.widget.CheckBox;

import com.brimerel.zdb.backagainmerchant.R;

public final class SetGirlClickListener implements View.OnClickListener {
    public final SexDialogClickListener sexDialogListener;
    public final CheckBox boyCheckBox;

    public final CheckBox girlCheckBox;

    public SetGirlClickListener(SexDialogClickListener sexDialogListener, CheckBox boyCheckbox, CheckBox girlCheckbox) {
        this.sexDialogListener = sexDialogListener;
        this.boyCheckBox = boyCheckbox;
        this.girlCheckBox = girlCheckbox;
    }

    @Override
    public void onClick(View view) {
        // Acts only when the current value is 1. Choosing the value already set leaves the dialog
        // open and sends nothing.
        if (sexDialogListener.record.getShopUser().getSEX() == 1) {
            // The boxes, the local value and the label are updated only after the service call succeeds. If the call
            // fails, the old value stays, the dialog stays open and the exception is logged.
            try {
                sexDialogListener.activity.remoteService.setUserSex(sexDialogListener.record.getID(), 0);
            } catch (RemoteException e) {
                e.printStackTrace();
                return;
            }
            boyCheckBox.setBackgroundResource(R.drawable.btn_checkbox_selector);
            boyCheckBox.setButtonDrawable(android.R.color.transparent);
            boyCheckBox.setChecked(false);
            girlCheckBox.setBackgroundResource(R.drawable.btn_checkbox_selector);
            girlCheckBox.setButtonDrawable(android.R.color.transparent);
            girlCheckBox.setChecked(true);
            sexDialogListener.record.getShopUser().setSEX(0);
            sexDialogListener.textView.setText("X女士");
            // This dismisses only when the service call succeeded.
            sexDialogListener.activity.sexDialog.dismiss();
        }
    }
}
