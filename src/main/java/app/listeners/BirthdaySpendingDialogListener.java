/*
 * Handles the confirm button of the birthday spending dialog. It reads the typed amount, stores it
 * on the activity's birthday record, submits the record through the remote service and shows the
 * new number.
 */
package app.listeners;

import android.content.DialogInterface;
import android.os.RemoteException;

import app.util.AppUtils;
import com.brimerel.zdb.backagainmerchant.activity.BirthdayActivity;

/**
 * @category 生日消费金额弹窗确定按钮的点击事件处理
 *
 */
public final class BirthdaySpendingDialogListener implements DialogInterface.OnClickListener {
    public final BirthdayActivity activity;

    public BirthdaySpendingDialogListener(BirthdayActivity activity) {
        this.activity = activity;
    }


    public void onClick(DialogInterface dialog, int which) {
        // Stops silently when the field has no text, or when nothing remains once punctuation is
        // removed. In either case nothing is stored or sent.
        if(activity.amountEdit.getText() == null){
            return;
        }
        if ("".equals(AppUtils.removePunctuation(activity.amountEdit.getText().toString()))) {
            return;
        }
        if(activity.birthday != null){
            // The number comes from parseIntText on the field itself, not from the
            // punctuation-stripped string tested above.
            int num = app.util.ScreenHelper.parseIntText(activity.amountEdit);
            activity.birthday.setSpending(num);

            try {
                // The requesting flag is set before the remote save and cleared if the call
                // throws.
                activity.requesting = true;
                activity.birthdayService.submitBirthday(activity.birthday);
                // The money view changes only if submitBirthday returns without throwing.
                ViewUtils.setNumberedText(num, "", activity.moneyView);
            } catch (RemoteException e) {
                activity.requesting = false;
                e.printStackTrace();
            }
        }
    }
}
