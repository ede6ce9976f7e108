/*
 * Submits the activity's selected gift through shopService with the gift's id and shop id; a
 * RemoteException is logged and a short retry toast is shown.
 */
package app.listeners;

import android.os.RemoteException;
import android.view.View;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.activity.GiftListActivity;
import com.brimerel.zdb.backagainmerchant.bean.UserGift;

public final class GiftListClickListener implements View.OnClickListener {

    public final GiftListActivity activity;

    public GiftListClickListener(GiftListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            GiftListActivity giftListActivity = this.activity;
            UserGift userGift = giftListActivity.userGift;
            // With no gift selected, the click does nothing.
            if (userGift != null) {
                giftListActivity.shopService.sendUserGift(userGift.getId(), this.activity.userGift.getShopid());
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            // The toast text asks the user to retry the failed submission.
            Toast.makeText(this.activity, "提交失败，请重试", Toast.LENGTH_SHORT).show();
        }
    }
}
