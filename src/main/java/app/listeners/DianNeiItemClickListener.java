/*
 * After a short vibration, sends the cart in cartItems2 through remoteService. The call also
 * passes two integer ids taken from the clicked view's tag and the SHOPID of the shop at
 * shopIndex.
 */
package app.listeners;

import android.os.RemoteException;
import android.view.View;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;

import app.util.AppUtils;

public final class DianNeiItemClickListener implements View.OnClickListener {

	public final DianNeiActivity activity;
	
	public DianNeiItemClickListener(DianNeiActivity activity) {
		this.activity = activity;
	}
	
	
	@Override
	public final void onClick(View v) {
		AppUtils.vibrate(activity.vibrator, 100L);
		String tag = v.getTag().toString();
		String[] ids = tag.split("_");
		// An empty cart shows a toast and stops before the tag is used.
		if (activity.cartItems2.size() == 0) {
			Toast.makeText(activity, "\u8bf7\u9009\u62e9\u83dc\u54c1", 
					Toast.LENGTH_LONG)
			        .show();
			return;
		}
		      
		// A tag such as "3_12" splits into two parts, and both are parsed. A tag with any other
		// number of underscore-separated parts does nothing.
		if (ids.length == 2) {
			try {
				activity.remoteService.sendTypedList(
						Integer.parseInt(ids[0]),
						Integer.parseInt(ids[1]),
						activity.cartItems2,
						((ShopBean) activity.shopOwner.getShopList().get(
								activity.shopIndex)).getSHOPID()
						);
			} catch (RemoteException e) {
				// A failed remote call only shows a toast; cartItems2 is left as it was.
				e.printStackTrace();
				Toast.makeText(activity, "\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5",
						Toast.LENGTH_LONG)
				        .show();
			}
	}

  }
	
}
