/*
 * Reads the three inputs and, only when all are non-empty, asks the activity's shopService to bind
 * the account for the selected shop. Each empty field is reported in addShopStatusView, and the
 * checks run in the order appId, openId, secret, so only the first missing one is shown; for
 * example, with all three empty the status asks for the appId. A successful call leaves the status
 * text unchanged here.
 */
package app.listeners;

import android.os.RemoteException;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.activity.UUPTActivity;

public final class UUPTSubmitListener implements View.OnClickListener {

    public final UUPTActivity activity;
    public final EditText nameInput;
    public final EditText openIdInput;
    public final EditText secretInput;

    public UUPTSubmitListener(UUPTActivity activity,
                              EditText nameInput,
                              EditText openIdInput,
                              EditText secretInput) {
        this.activity = activity;
        this.nameInput = nameInput;
        this.openIdInput = openIdInput;
        this.secretInput = secretInput;
    }

    @Override
    public final void onClick(View view) {
        // The text of nameInput is what gets sent as the appId.
        String appId = nameInput.getText().toString();
        String openId = openIdInput.getText().toString();
        String secretId = secretInput.getText().toString();
        // Every error branch writes its message to this one status view.
        TextView statusView = activity.addShopStatusView;

        if (appId != null && !"".equals(appId)) {
            if (openId != null && !"".equals(openId)) {
                if (secretId != null && !"".equals(secretId)) {

                    try {
                        // The submitting flag stops repeat clicks from sending the bind request
                        // twice; this listener clears it again only when the remote call fails.
                        if (!activity.submitting) {
                            activity.submitting = true;

                            // The shop id is read from the shop at activity.shopIndex in the
                            // owner's shop list, so that index must be valid when the click
                            // happens.
                            activity.shopService.bindUuptAccount(appId,
                                    openId,
                                    secretId,
                                    activity.shopOwner.getShopList().get(activity.shopIndex).getSHOPID());
                        }
                    } catch (RemoteException e) {
                        // A failed remote call is logged and shown, and the submitting flag is
                        // cleared so the bind can be tried again.
                        activity.submitting = false;
                        e.printStackTrace();
                        statusView.setText("提交失败，请重试!");
                    }

                } else {
                    statusView.setText("输入UU跑腿secret!");
                }

            } else {
                statusView.setText("输入UU跑腿openId!");
            }
        } else {
            statusView.setText("输入UU跑腿appId!");
        }
    }
}
