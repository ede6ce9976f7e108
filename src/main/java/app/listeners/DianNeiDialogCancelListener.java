/*
 * Dialog-button form of the cancel action: it dismisses changeMoneyDialog on any button press,
 * ignoring both the dialog passed in and which button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;

/**
 * @category 关闭菜品输入弹窗的点击事件处理
 *
 */
public final class DianNeiDialogCancelListener implements DialogInterface.OnClickListener {
    public final DianNeiActivity activity;

    public DianNeiDialogCancelListener(DianNeiActivity activity) {
        this.activity = activity;
    }



    public void onClick(DialogInterface dialog, int which) {
        activity.changeMoneyDialog.dismiss();
    }
}
