/*
 * Closes the activity's orderDialog on any click of the view this listener is attached to; the
 * view argument is unused.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.KtRecordListActivity;

public final class KtRecordListDismissListener implements View.OnClickListener {

    public final KtRecordListActivity activity;

    public KtRecordListDismissListener(KtRecordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.orderDialog.dismiss();
    }
}
