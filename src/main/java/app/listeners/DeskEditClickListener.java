/*
 * Clicking opens UpdateDeskActivity for the desk captured at construction, then finishes the
 * current DeskActivity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.DeskActivity;
import com.brimerel.zdb.backagainmerchant.activity.UpdateDeskActivity;
import com.brimerel.zdb.backagainmerchant.bean.Desk;

import java.io.Serializable;

public final class DeskEditClickListener implements View.OnClickListener {

    public final DeskActivity activity;
    public final Desk desk;

    public DeskEditClickListener(DeskActivity deskActivity, Desk desk) {
        this.activity = deskActivity;
        this.desk = desk;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, UpdateDeskActivity.class);

        // The cast selects the Serializable overload of putExtra, so the desk travels under the
        // key "desk".
        intent.putExtra("desk", (Serializable) desk);

        activity.startActivity(intent);
        // Finishing removes DeskActivity from the back stack, so going back from the edit screen
        // does not return to it.
        activity.finish();
    }
}
