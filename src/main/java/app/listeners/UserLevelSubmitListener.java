/*
 * Submits the user level edited in UserLevelActivity: the name, money and discount inputs are
 * checked for emptiness, copied onto editingUserLevel along with the selected shop's id, and sent
 * through userLevelService.
 */
package app.listeners;

import android.os.RemoteException;
import android.view.View;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.activity.UserLevelActivity;

public final class UserLevelSubmitListener implements View.OnClickListener {
    public final UserLevelActivity activity;

    public UserLevelSubmitListener(UserLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String levelName = activity.levelNameInput.getText().toString();
        String money = activity.moneyInput.getText().toString();
        String discount = activity.discountInput.getText().toString();

        // The checks run in the order name, money, discount, and the first empty one shows its
        // toast and stops the submit; text made only of spaces counts as filled.
        if ("".equals(levelName)) {
            Toast.makeText(activity.getApplicationContext(), "请输入等级名称", Toast.LENGTH_LONG).show();
            return;
        }
        if ("".equals(money)) {
            Toast.makeText(activity.getApplicationContext(), "请输入充值金额", Toast.LENGTH_LONG).show();
            return;
        }
        if ("".equals(discount)) {
            Toast.makeText(activity.getApplicationContext(), "请输入会员折扣", Toast.LENGTH_LONG).show();
            return;
        }
        // requestPending blocks a second submit while one is outstanding; it is set before the
        // fields are copied, and this listener clears it only on a remote failure.
        if (activity.requestPending) {
            return;
        }
        activity.requestPending = true;
        activity.editingUserLevel.setNAME(levelName);
        // money and discount are parsed as plain integers; for example, "50" becomes 50.
        activity.editingUserLevel.setMONEY(Integer.parseInt(money));
        activity.editingUserLevel.setDISCOUNT(Integer.parseInt(discount));
        activity.editingUserLevel.setSHOPID(activity.shopOwner.getShopList().get(activity.shopIndex).getSHOPID());
        try {
            // A remote failure is logged, and requestPending is cleared so the level can be submitted again.
            activity.userLevelService.submitUserLevel140(activity.editingUserLevel);
        } catch (RemoteException e) {
            e.printStackTrace();
            activity.requestPending = false;
        }
    }
}
