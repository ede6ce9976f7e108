package com.brimerel.zdb.backagainmerchant.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.Spec;

import java.util.List;

import cache.CacheUtil;

/**
 * SetSpecActivity's receiver: when the session has stored a fresh spec list for the shop, the
 * spec checkboxes are drawn again from it.
 */
public final class SpecListReceiver extends BroadcastReceiver {
    public final SetSpecActivity activity;
    public final int which;

    public SpecListReceiver(SetSpecActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.specList = (List<Spec>) CacheUtil.get(activity, "com.brimerel.zdb.backagainmerchant.shop.spec.list_"
                + activity.shopOwner.getShopList().get(activity.current_shop).getSHOPID());
        activity.ll_spec.removeAllViews();
        if (activity.specList != null) {
            activity.addSpecCheckBox();
        }
    }
}
