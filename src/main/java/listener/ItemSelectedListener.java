package listener;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.brimerel.zdb.backagainmerchant.activity.market.AddShopPromoteTaskActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.UpdateShopPromoteTaskActivity;
import com.brimerel.zdb.backagainmerchant.bean.CouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.CouponYQ;
import com.brimerel.zdb.backagainmerchant.bean.CouponZK;
import com.brimerel.zdb.backagainmerchant.bean.Gift;
import com.brimerel.zdb.backagainmerchant.bean.HongBao;
import com.brimerel.zdb.backagainmerchant.bean.ShopPromoteTask;

import java.util.ArrayList;
import java.util.List;

/**
 * The spinners of a promotion-task form. which 0 unused coupons, 1 SMS a month, 2 send type,
 * 3 send interval, 5 days not visited: the position is stored as the task's value. which 4 is the
 * gift type: the gift name spinner then lists the names of that type.
 */
public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    private static final int[] NOT_USED_COUPON = {1000, 0, 3, 5, 10};
    private static final int[] MAX_SMS = {1, 3, 5};
    private static final int[] INTERVAL = {0, 15, 30, 45, 60, 90};

    public final Context context;
    public final int which;

    public ItemSelectedListener(Context context, int which) {
        this.context = context;
        this.which = which;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (which == 4) {
            giftNames(parent.getItemAtPosition(position).toString());
            return;
        }
        ShopPromoteTask task = PromoteTaskForm.task(context);
        if (task == null) {
            return;
        }
        if (which == 0) {
            task.setNOTUSEDCOUPON(NOT_USED_COUPON[position]);
        } else if (which == 1) {
            task.setMAX_SMS_PER_MONTH(MAX_SMS[position]);
        } else if (which == 2) {
            task.setSENTTYPE(position + 1);
        } else if (which == 3) {
            task.setSENDINTERVAL(INTERVAL[position]);
        } else if (which == 5) {
            task.setNOTVISITIED(position);
        }
        PromoteTaskForm.changed(context);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /** Refills the name list behind its "请选择" placeholder with the names of the chosen type. */
    private void giftNames(String type) {
        ArrayList names;
        ArrayAdapter adapter;
        List gifts, hongBaos, djs, zks, yqs;
        if (context instanceof AddShopPromoteTaskActivity) {
            AddShopPromoteTaskActivity a = (AddShopPromoteTaskActivity) context;
            names = a.nameList;
            adapter = a.nameAdapter;
            gifts = a.giftList;
            hongBaos = a.hongBaoList;
            djs = a.cashCouponList;
            zks = a.discountCouponList;
            yqs = a.friendCouponList;
        } else {
            UpdateShopPromoteTaskActivity a = (UpdateShopPromoteTaskActivity) context;
            names = a.giftNames;
            adapter = a.giftNameAdapter;
            gifts = a.giftList;
            hongBaos = a.hongBaoList;
            djs = a.couponDjList;
            zks = a.couponZkList;
            yqs = a.couponYqList;
        }
        while (names.size() > 1) {
            names.remove(1);
        }
        if (type.equals("礼品") && gifts != null) {
            for (Object o : gifts) names.add(((Gift) o).getGIFTNAME());
        } else if (type.equals("红包") && hongBaos != null) {
            for (Object o : hongBaos) names.add(((HongBao) o).getNAME());
        } else if (type.equals("代金券") && djs != null) {
            for (Object o : djs) names.add(((CouponDJ) o).getNAME());
        } else if (type.equals("折扣券") && zks != null) {
            for (Object o : zks) names.add(((CouponZK) o).getNAME());
        } else if (type.equals("友情券") && yqs != null) {
            for (Object o : yqs) names.add(((CouponYQ) o).getNAME());
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
