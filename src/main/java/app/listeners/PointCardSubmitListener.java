/*
 * Dialog button handler that reads a count from PointCardActivity's dialogEditText, shows it in
 * pointCardNumView, sets it as the pointCard's num and submits the card through remoteService.
 */
package app.listeners;

import android.content.DialogInterface;
import android.os.RemoteException;
import android.widget.Toast;

import app.util.ScreenHelper;
import app.util.AppUtils;
import com.brimerel.zdb.backagainmerchant.activity.PointCardActivity;

public final class PointCardSubmitListener implements DialogInterface.OnClickListener {
    public final PointCardActivity activity;

    public PointCardSubmitListener(PointCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Text that is null, or empty once AppUtils.removePunctuation has run, returns without any
        // message.
        if (activity.dialogEditText.getText() == null) {
            return;
        }
        if ("".equals(AppUtils.removePunctuation(activity.dialogEditText.getText().toString()))) {
            return;
        }
        // Nothing happens when pointCard is null.
        if (activity.pointCard != null) {
            int count = ScreenHelper.parseIntText(activity.dialogEditText);
            // The view and the card take the new count before the submit, so they keep it even
            // when the remote call fails; a count of 0 or below only shows a toast.
            if (count > 0) {
                ViewUtils.setNumberedText(count, "", activity.pointCardNumView);
                activity.pointCard.setNum(count);
                try {
                    // requesting is set before the call, and it is cleared again if the remote
                    // call throws.
                    activity.requesting = true;
                    activity.remoteService.submitPointCard(activity.pointCard);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    activity.requesting = false;
                    Toast.makeText(activity.getApplicationContext(), "提交失败", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(activity.getApplicationContext(), "集卡次数必须大于0!", Toast.LENGTH_LONG).show();
            }
        }
    }
}
