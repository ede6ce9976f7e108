/*
 * Opens an external web page for binding the currently shown shop, using the shop ID from the
 * activity's owner and index.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.ShunFengActivity;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;

public final class BindShopClickListener implements View.OnClickListener {
    public final ShunFengActivity activity;

    public BindShopClickListener(ShunFengActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The shop ID comes from owner.getShopList() at currentShopIndex and is appended as the
        // final query value, out_shop_id; an index outside the list throws before any intent is
        // built.
        Uri uri = Uri.parse(new StringBuilder("https://openic.sf-express.com/artascope/cx/receipt/getpage/product/artascope/page/storeBinding?dev_id=YOUR_DEV_ID&out_shop_id=").append(((ShopBean) this.activity.owner.getShopList().get(this.activity.currentShopIndex)).getSHOPID()).toString());
        // A plain VIEW intent on the URI lets the system choose which installed app opens the
        // page.
        this.activity.startActivity(new Intent("android.intent.action.VIEW", uri));
    }
}
