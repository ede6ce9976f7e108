package callbacks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

import com.brimerel.zdb.backagainmerchant.activity.market.AddShopPromoteTaskActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.DineAndDashActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.DineAndDashRecordActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.FxCouponActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.FxCouponDetailActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.FxLevelActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.ShopPromoteTaskActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.UpdateShopPromoteTaskActivity;
import com.brimerel.zdb.backagainmerchant.bean.FxLevel;

/**
 * Row and menu taps of the marketing screens: a coupon opens its detail screen, a level becomes
 * the clicked level, a promotion task opens its edit screen, and the menus lead to the add and
 * record screens. Rows of the record and distributor lists have no action.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final Context context;
    public final int which;

    public ItemClickListener(Context context, int which) {
        this.context = context;
        this.which = which;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Context c = context;
        Object item = parent.getItemAtPosition(position);
        if (c instanceof FxCouponActivity) {
            Intent intent = new Intent(c, FxCouponDetailActivity.class);
            intent.putExtra("fxCoupon", (Parcelable) item);
            c.startActivity(intent);
            ((FxCouponActivity) c).finish();
        } else if (c instanceof FxLevelActivity) {
            ((FxLevelActivity) c).clickLevel = (FxLevel) item;
        } else if (c instanceof DineAndDashActivity) {
            DineAndDashActivity a = (DineAndDashActivity) c;
            a.tabDialogHelper.dismiss();
            if (position == 0) {
                a.ll_nullClaim.setVisibility(View.GONE);
                a.rl_dinedash.setVisibility(View.VISIBLE);
            } else {
                a.startActivity(new Intent(a, DineAndDashRecordActivity.class));
                a.finish();
            }
        } else if (c instanceof ShopPromoteTaskActivity) {
            ShopPromoteTaskActivity a = (ShopPromoteTaskActivity) c;
            if (which == 1) {
                a.popupMenu.dismiss();
                if (position == 0) {
                    a.startActivity(new Intent(a, AddShopPromoteTaskActivity.class));
                    a.finish();
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("promoteTask", (Parcelable) a.tasks.get(position));
                Intent intent = new Intent(a, UpdateShopPromoteTaskActivity.class);
                intent.putExtra("bundle", bundle);
                a.startActivity(intent);
                a.finish();
            }
        }
    }
}
