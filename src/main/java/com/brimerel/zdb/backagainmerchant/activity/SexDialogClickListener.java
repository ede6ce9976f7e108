/*
 * Builds and shows a dialog for choosing the sex of a KTRecord's shop user each time the bound
 * view is clicked. It inflates setsexdialog and checks the boy box when SEX is 1 and the girl box
 * for any other value. The close icon, boy row and girl row go to DismissDialogClickListener,
 * SetBoyClickListener and SetGirlClickListener. Each of those gets this listener, to reach the
 * activity, record and label. The dialog is stored in activity.sexDialog, where those listeners
 * find it to dismiss it.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.KTRecord;

import app.listeners.ViewUtils;

public final class SexDialogClickListener implements View.OnClickListener {
    /**
     * Read directly by the child listeners: activity for sexDialog and remoteService, record for
     * the user's SEX and ID, textView for the label they update.
     */
    public final DianNeiActivity activity;
    public final KTRecord record;
    public final TextView textView;

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View layout = inflater.inflate(R.layout.setsexdialog, null);

        ImageView closeZuofei = layout.findViewById(R.id.setsex_close);
        closeZuofei.setOnClickListener(new DismissDialogClickListener(this));

        LinearLayout llBoy = layout.findViewById(R.id.ll_boy);
        LinearLayout llGirl = layout.findViewById(R.id.ll_girl);
        CheckBox cbBoy = layout.findViewById(R.id.boy_checkbox);
        CheckBox cbGirl = layout.findViewById(R.id.girl_checkbox);
        int sex = record.getShopUser().getSEX();
        cbBoy.setBackgroundResource(R.drawable.btn_checkbox_selector);
        cbBoy.setButtonDrawable(android.R.color.transparent);
        if (sex == 1) {
            cbBoy.setChecked(true);
            cbGirl.setBackgroundResource(R.drawable.btn_checkbox_selector);
            cbGirl.setButtonDrawable(android.R.color.transparent);
            cbGirl.setChecked(false);
        } else {
            cbBoy.setChecked(false);
            cbGirl.setBackgroundResource(R.drawable.btn_checkbox_selector);
            cbGirl.setButtonDrawable(android.R.color.transparent);
            cbGirl.setChecked(true);
        }

        llBoy.setOnClickListener(new SetBoyClickListener(this, cbBoy, cbGirl));
        llGirl.setOnClickListener(new SetGirlClickListener(this, cbBoy, cbGirl));

        builder.setView(layout);

        // Each click creates a new dialog and overwrites activity.sexDialog, so the dismiss
        // listeners always act on the latest one.
        activity.sexDialog = builder.create();
        // A touch outside does not close it, so only the close icon or a successful choice
        // dismisses it.
        activity.sexDialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams params = ViewUtils.showDialogAndGetParams(activity.sexDialog);
        Window window = activity.sexDialog.getWindow();
        params.copyFrom(window.getAttributes());
        window.setAttributes(params);

    }

    public SexDialogClickListener(DianNeiActivity activity, KTRecord record, TextView textView) {
        this.activity = activity;
        this.record = record;
        this.textView = textView;
    }
}
