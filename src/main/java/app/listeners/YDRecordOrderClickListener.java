/*
 * Submits the cart on the YD record page. The clicked view's tag supplies a number, which is sent
 * to the service along with the cart items and the current shop's ID.
 */
package app.listeners;

import android.os.RemoteException;
import android.view.View;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.activity.YDRecordActivity;

/**
 * YD记录页面，提交所选菜品按钮监听器
 *
 * 相关页面：YDRecordActivity
 */
public final class YDRecordOrderClickListener implements View.OnClickListener {
    
    private final YDRecordActivity activity;
    
    public YDRecordOrderClickListener(YDRecordActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        // The tag must be non-null, since it is read before the empty-cart check; below it must
        // parse as an int.
        String belong = v.getTag().toString();
        // An empty cart shows a toast and sends nothing.
        if (activity.cartItems.size() == 0) {
            Toast.makeText(activity, "请选择菜品", Toast.LENGTH_LONG).show();
            return;
        }
        try {
            activity.service.sendTypedList(2, Integer.parseInt(belong), activity.cartItems, activity.shopOwner.getShopList().get(activity.shopIndex).getSHOPID());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
