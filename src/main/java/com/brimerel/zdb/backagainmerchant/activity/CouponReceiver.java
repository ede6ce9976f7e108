/*
 * Receiver that CouponActivity registers for the shop-VIP action; onReceive only compares the
 * intent's action with that string.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class CouponReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if("com.brimerel.zdb.backagainmerchant.receive.shopvip".equals(action)){
        }
    }
}
