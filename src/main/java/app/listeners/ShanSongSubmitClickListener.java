package app.listeners;

import android.os.RemoteException;
import android.view.View;
import android.widget.EditText;

import com.brimerel.zdb.backagainmerchant.activity.ShanSongActivity;

public final class ShanSongSubmitClickListener implements View.OnClickListener {
    public final ShanSongActivity activity;
    /**
     * The four inputs are fixed at construction, so each click reads their current text.
     */
    public final EditText shopIdInput;
    public final EditText clientIdInput;
    public final EditText appSecretInput;
    public final EditText storeIdInput;

    public ShanSongSubmitClickListener(ShanSongActivity activity, EditText shopIdInput, EditText clientIdInput, EditText appSecretInput, EditText storeIdInput) {
        this.activity = activity;
        this.shopIdInput = shopIdInput;
        this.clientIdInput = clientIdInput;
        this.appSecretInput = appSecretInput;
        this.storeIdInput = storeIdInput;
    }

    @Override
    public final void onClick(View v) {
        String shopID = shopIdInput.getText().toString();
        String clientID = clientIdInput.getText().toString();
        String appSecret = appSecretInput.getText().toString();
        String storeId = storeIdInput.getText().toString();

        // Fields are checked in the order shopID, clientID, appSecret, storeId, and only the first
        // empty one is reported. For example, empty clientID and storeId show only the clientID
        // message. Text with only spaces counts as filled.
        if (shopID == null || "".equals(shopID)) {
            activity.addShopMessage.setText("输入闪送shopID!");
        } else if (clientID == null || "".equals(clientID)) {
            activity.addShopMessage.setText("输入闪送clientID!");
        }

        else if (appSecret == null || "".equals(appSecret)) {
            activity.addShopMessage.setText("输入闪送appSecret!");
        } else if (storeId == null || "".equals(storeId)) {
            activity.addShopMessage.setText("输入闪送storeId!");
        } else {
            try {
                // addingShop blocks duplicate submissions. It is only reset here when the remote call
                // fails, so another part of the activity must clear it before the next submit. A
                // RemoteException resets it to false.
                if (!activity.addingShop) {
                    activity.addingShop = true;
                    // Argument order differs from the checks above: the current shop's SHOPID goes
                    // third, between clientID and appSecret.
                    activity.shopService.addShanSongShop(shopID, clientID, activity.shopOwner.getShopList().get(activity.currentShop).getSHOPID(),appSecret,storeId);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                activity.addingShop = false;
                activity.addShopMessage.setText("提交失败，请重试!");
            }
        }
    }
}
