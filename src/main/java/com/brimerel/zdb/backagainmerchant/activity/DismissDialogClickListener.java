/*
 * Closes the sex dialog that SexDialogClickListener stored on its DianNeiActivity. The dialog is
 * read at click time, and nothing happens if none has been created.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final SexDialogClickListener sexDialogListener;

    public DismissDialogClickListener(SexDialogClickListener sexDialogListener) {
        this.sexDialogListener = sexDialogListener;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = sexDialogListener.activity.sexDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
