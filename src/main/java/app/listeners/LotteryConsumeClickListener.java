/*
 * Dialog button handler that reads a score from LotteryActivity's scoreEdit, sets it on the
 * activity's lottery object, submits that object through lotteryService and then shows the score
 * in scoreView.
 */
package app.listeners;

import android.content.DialogInterface;
import android.os.RemoteException;
import android.widget.Toast;

import app.util.ScreenHelper;
import app.util.AppUtils;
import com.brimerel.zdb.backagainmerchant.activity.LotteryActivity;

public final class LotteryConsumeClickListener implements DialogInterface.OnClickListener {
    public final LotteryActivity activity;

    public LotteryConsumeClickListener(LotteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Text that is null, or empty once AppUtils.removePunctuation has run, returns without any
        // message.
        if (activity.scoreEdit.getText() == null) {
            return;
        }
        if ("".equals(AppUtils.removePunctuation(activity.scoreEdit.getText().toString()))) {
            return;
        }
        // Both lottery and lotteryService must exist; otherwise nothing happens and no toast is
        // shown.
        if (activity.lottery != null && activity.lotteryService != null) {
            int consumeValue = ScreenHelper.parseIntText(activity.scoreEdit);
            // A value of 0 or below is refused with a toast and leaves lottery unchanged; for
            // example, 0 triggers the must-be-greater-than-zero message.
            if (consumeValue > 0) {
                activity.lottery.setSCORE(consumeValue);
                try {
                    // The score view takes the new value only once the submit has gone out; a
                    // remote failure is logged and the user is told.
                    activity.lotteryService.submitLottery(activity.lottery);
                    ViewUtils.setNumberedText(consumeValue, "", activity.scoreView);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "提交失败", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(activity, "消耗积分必须大于0", Toast.LENGTH_LONG).show();
            }
        }
    }
}
