package app.listeners;

import android.os.RemoteException;
import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;

/**
 * 店内页面，餐桌点击监听
 * 将所点餐桌的桌号提交给服务，请求未返回前忽略重复点击
 *
 * 相关页面：DianNeiActivity
 */
public final class DianNeiDeskClickListener implements View.OnClickListener {
    
    private final DianNeiActivity activity;
    
    public DianNeiDeskClickListener(DianNeiActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        // The busy flag drops repeat taps while a request is pending; this listener sets it,
        // and clears it only when the remote call fails.
        if (activity.calling) {
            return;
        }
        activity.calling = true;
        // The tag must be an Integer index into deskList.
        activity.selectedDeskIndex = (Integer) v.getTag();
        try {
            // The desk number is sent as a string to the shop at shopIndex.
            activity.remoteService.setUNote(activity.shopOwner.getShopList().get(activity.shopIndex).getSHOPID(), activity.deskList.get(activity.selectedDeskIndex).getDESKNUM() + "");
        } catch (RemoteException e) {
            activity.calling = false;
            e.printStackTrace();
        }
    }
}
