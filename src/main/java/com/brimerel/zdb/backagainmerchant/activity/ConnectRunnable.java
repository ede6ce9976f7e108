/*
 * Connects to a tapped device on a worker thread, because the RFCOMM connect() call blocks. On
 * success it posts UiUpdateRunnable to the UI thread, builds a Printer record (name, MAC, width
 * from the spinner, STATE 1, SHOPID) and attaches it to the connection. It then saves the record
 * under the per-shop cache key and sends it to the service when bound. On failure it closes the
 * socket and shows a toast on the UI thread.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.os.RemoteException;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.bean.Printer;

import bluetooth.BluetoothConnection;
import bluetooth.SocketCloseRunnable;
import cache.CacheUtil;

import java.io.IOException;

//连接线程
public final class ConnectRunnable implements Runnable{
    public final BluePrinterActivity activity;
    public final BluetoothConnection connection;
    public ConnectRunnable(BluePrinterActivity activity, BluetoothConnection connection){
        this.activity=activity;
        this.connection=connection;
    }
    @Override
    public final void run() {
        try {
            connection.socket = connection.device.createRfcommSocketToServiceRecord(BluetoothConnection.sppUuid);
            try {
                connection.socket.connect();
            } catch (IOException connectError) {
                try {
                    connection.socket.close();
                } catch (IOException ignored) {
                }
                throw connectError;
            }
            // This reads AppContext.store before UiUpdateRunnable, posted on the next line,
            // replaces it. So the reader starts for the previously current connection, or is
            // skipped when there is none.
            if(null != AppContext.store){
                new Thread(new SocketCloseRunnable(AppContext.store)).start();
            }
            activity.runOnUiThread(new UiUpdateRunnable(this));
            Printer configData = new Printer();
            configData.setNAME(connection.device.getName());
            configData.setMAC(connection.device.getAddress());
            configData.setPAPERWIDTH(activity.paperWidthSpinner.getSelectedItemPosition()+1);
            configData.setSTATE(1);
            configData.setSHOPID(activity.shopOwner.getShopList().get(activity.shopIndex).getSHOPID());
            // Attaching the record lets later code reach the width through
            // AppContext.store.printer once this connection becomes the store.
            connection.printer = configData;
            CacheUtil.saveObject(activity,configData,"com_brimerel_zdb_backagainmerchant_current_shop_blue_printer_"+activity.shopOwner.getShopList().get(activity.shopIndex).getSHOPID());
            //更新配置服务信息
            if(null != activity.backAgainService){
                try {
                    // Sends the whole record to the service; a failed call is only logged.
                    activity.backAgainService.addPrintClient244(configData.getNAME(), configData.getMAC(), configData.getPAPERWIDTH(), configData.getSTATE(), 1, configData.getSHOPID());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

        }catch (IOException e) {
            // The toast is shown on the UI thread, which has the looper that Toast needs.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity,"连接失败!", Toast.LENGTH_LONG).show();
                }
            });
            e.printStackTrace();
        }
    }
}
