/*
 * Any click kills the app's own process at once, using the pid from Process.myPid.
 */
package app.listeners;

import android.view.View;

public final class ExitClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
