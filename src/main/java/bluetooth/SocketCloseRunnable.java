/*
 * Lets go of a printer connection off the UI thread: closes its socket when the printer is switched
 * off or another printer takes its place.
 */
package bluetooth;

import java.io.IOException;

public final class SocketCloseRunnable implements Runnable {
    public final BluetoothConnection connection;

    public SocketCloseRunnable(BluetoothConnection connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        try {
            if (connection.socket != null) connection.socket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
