/*
 * Handles a tap on the male row of the sex dialog. It acts only when the record's user is stored
 * as 0: it asks the remote service to set 1, then checks the boy box, clears the girl box, updates
 * the local record and label, and closes the dialog.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.os.RemoteException;
import android.view.View;
import android.widget.CheckBox;

import com.brimerel.zdb.backagainmerchant.R;

public final class SetBoyClickListener implements View.OnClickListener {
    public final SexDialogClickListener sexDialogListener;
    public final CheckBox boyCheckBox;
    public final CheckBox girlCheckBox;

    public SetBoyClickListener(SexDialogClickListener sexDialogListener, CheckBox boyCheckbox, CheckBox girlCheckbox) {
        this.sexDialogListener = sexDialogListener;
        this.boyCheckBox = boyCheckbox;
        this.girlCheckBox = girlCheckbox;
    }

    @Override
    public void onClick(View view) {
        // Any value other than 0, including the current 1, makes the tap do nothing and leaves the
        // dialog open.
        if (sexDialogListener.record.getShopUser().getSEX() == 0) {
            try {
                sexDialogListener.activity.remoteService.setUserSex(sexDialogListener.record.getID(), 1);
            } catch (RemoteException e) {
                e.printStackTrace();
                return;
            }
            // Both boxes get their background and transparent button drawable again along with the
            // new checked state, matching how SexDialogClickListener first styles them.
            boyCheckBox.setBackgroundResource(R.drawable.btn_checkbox_selector);
            boyCheckBox.setButtonDrawable(android.R.color.transparent);
            boyCheckBox.setChecked(true);
            girlCheckBox.setBackgroundResource(R.drawable.btn_checkbox_selector);
            girlCheckBox.setButtonDrawable(android.R.color.transparent);
            girlCheckBox.setChecked(false);
            // The local value and the label are updated only after the service call succeeds.
            // If the call fails, nothing changes and the dialog stays open.
            sexDialogListener.record.getShopUser().setSEX(1);
            sexDialogListener.textView.setText("X先生");

            // This dismisses only after the service call succeeded.
            sexDialogListener.activity.sexDialog.dismiss();
        }
    }
}
