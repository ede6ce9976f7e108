/*
 * Each click hands over to the toggle method of the activity's cartDialog; this listener keeps no
 * state of its own.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.PWDDRecordActivity;

public final class PWDDRecordLoadListener implements View.OnClickListener {
    public final PWDDRecordActivity activity;

    public PWDDRecordLoadListener(PWDDRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.cartDialog.toggle();
    }
}
