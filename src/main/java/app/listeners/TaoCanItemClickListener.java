/*
 * Opens UpdateTaoCanActivity for the tapped item of the list and closes the list activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.brimerel.zdb.backagainmerchant.activity.TaoCanListActivity;
import com.brimerel.zdb.backagainmerchant.activity.UpdateTaoCanActivity;

public final class TaoCanItemClickListener implements AdapterView.OnItemClickListener {
    public final TaoCanListActivity activity;

    public TaoCanItemClickListener(TaoCanListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.activity.adapter.notifyDataSetChanged();
        Intent intent = new Intent(this.activity, UpdateTaoCanActivity.class);
        // The index passed is one less than the row position, e.g. row 3 sends updateIndex 2 and
        // row 0 sends -1.
        intent.putExtra("updateIndex", position - 1);
        this.activity.startActivity(intent);
        // finish() removes this list activity, so backing out of the editor does not come back to
        // this instance.
        this.activity.finish();
    }
}
