/*
 * Applies a successful connection to the shared state and the screen: it makes the connection
 * AppContext.store, marks it connected, then redraws the list and header. ConnectRunnable posts it
 * through runOnUiThread because it touches views.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.annotation.SuppressLint;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;

import app.util.AppUtils;

public final class UiUpdateRunnable implements Runnable{
    public final ConnectRunnable connectRunnable;
    @SuppressLint("MissingPermission")
    @Override
    public final void run() {
        // AppContext.store is replaced before refreshDeviceList runs, so the check mark is drawn
        // on the newly connected row.
        AppContext.store=connectRunnable.connection;
        AppContext.store.connected=true;
        connectRunnable.activity.refreshDeviceList();
        connectRunnable.activity.printerSwitch.setEnabled(true);
        connectRunnable.activity.printerSwitch.setChecked(true);
        connectRunnable.activity.bluetoothImage.setImageDrawable(AppUtils.loadDrawable(connectRunnable.activity,R.drawable.bluetooth));
        // The title falls back to the MAC address for devices with no name, matching the list
        // rows.
        if(connectRunnable.connection.device.getName() != null) {
            connectRunnable.activity.titleText.setText(connectRunnable.connection.device.getName());
        }else{
            connectRunnable.activity.titleText.setText(connectRunnable.connection.device.getAddress());
        }
        connectRunnable.activity.subtitleText.setText("已连接");
    }
    public UiUpdateRunnable(ConnectRunnable connectRunnable){
        this.connectRunnable=connectRunnable;
    }
}
