/*
 * Handles a tap on a shop checkbox in UserLevelActivity's shop-selection dialog. It rebuilds the
 * activity's tempShops as a copy of selectedShops plus or minus the tapped shop, then joins it
 * into one comma-separated string. When levels exist, that string goes to the bound service, and
 * the activity copies tempShops into selectedShops only in its success broadcast handler.
 * Otherwise the new selection is copied into selectedShops at once.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.os.RemoteException;
import android.view.View;
import android.widget.CheckBox;

import app.listeners.ViewUtils;

import com.brimerel.zdb.backagainmerchant.bean.ShopBean;

import app.receiver.ReceiverFilters;

public final class ShopCheckListener implements View.OnClickListener {

    public final UserLevelActivity userLevelActivity;

    public ShopCheckListener(UserLevelActivity userLevelActivity) {
        this.userLevelActivity = userLevelActivity;
    }

    @Override
    public void onClick(View v) {
        CheckBox checkBox = (CheckBox) v;
        // This id must have the same string form as the entries in selectedShops, because contains
        // and equals compare whole strings. A different form would add a second entry for the same
        // shop instead of toggling it off.
        String shopId = ViewUtils.joinWithNumber("[", ReceiverFilters.getShopId(v), "]");
        //服务端保存成功之前不改动已选列表，用临时列表操作
        userLevelActivity.tempShops.clear();
        userLevelActivity.tempShops.addAll(userLevelActivity.selectedShops);
        if (checkBox.isChecked()) {
            if (!userLevelActivity.tempShops.contains(shopId)) {
                userLevelActivity.tempShops.add(shopId);
            }
        } else {
            if (userLevelActivity.tempShops.contains(shopId)) {
                // Only the first matching entry is removed. The add branch skips ids that are
                // already present, so a tap alone never creates a duplicate.
                for (int i = 0; i < userLevelActivity.tempShops.size(); i++) {
                    if (shopId.equals(userLevelActivity.tempShops.get(i))) {
                        userLevelActivity.tempShops.remove(i);
                        break;
                    }
                }
            }
        }
        // The first entry starts the string, and each later one is passed to the builder with a
        // comma separator. An empty tempShops gives the empty string.
        String shops = "";
        for (int i = 0; i < userLevelActivity.tempShops.size(); i++) {
            if ("".equals(shops)) {
                shops = (String) userLevelActivity.tempShops.get(i);
            } else {
                shops = ReceiverFilters.newBuilder(shops, ",")
                        .append((String) userLevelActivity.tempShops.get(i)).toString();
            }
        }
        //用户有会员等级的情况下，通过service保存选择的店铺，否则在页面内临时保存选择项
        try {
            // The shop id sent is the current shop's, taken from shopIndex. This path needs
            // userLevelService to be bound.
            if (userLevelActivity.userLevels != null && userLevelActivity.userLevels.size() > 0) {
                userLevelActivity.userLevelService.setUserVipShopes(userLevelActivity.shopOwner.getShopList().get(userLevelActivity.shopIndex).getSHOPID(), shops);
            } else {
                userLevelActivity.selectedShops.clear();
                userLevelActivity.selectedShops.addAll(userLevelActivity.tempShops);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    
}
