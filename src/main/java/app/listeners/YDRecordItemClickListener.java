/*
 * Handles a tap on a sort in YDRecordActivity: it makes that sort current, highlights it through
 * sortAdapter's selectedSortId, and scrolls merListView to the row that sortIndexMap ties to that
 * sort position.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import app.adapter.DianCaiSortAdapter;
import com.brimerel.zdb.backagainmerchant.activity.YDRecordActivity;

import java.util.Iterator;

public final class YDRecordItemClickListener implements AdapterView.OnItemClickListener {
    public final YDRecordActivity activity;

    public YDRecordItemClickListener(YDRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.currentSortId = activity.sortList.get(position).getSORTID();
        DianCaiSortAdapter sortAdapter = activity.sortAdapter;
        sortAdapter.selectedSortId = activity.currentSortId;
        sortAdapter.notifyDataSetChanged();

        // Keys act as merListView indexes and values as sort positions; the first key whose value
        // equals this position wins, and the list selects key + 1, so key 4 selects row 5. With no
        // match the list stays put.
        if (activity.sortIndexMap.containsValue(position)) {
            Iterator iterator = activity.sortIndexMap.keySet().iterator();
            while (iterator.hasNext()) {
                Integer key = (Integer) iterator.next();
                if (((Integer) activity.sortIndexMap.get(key)).intValue() == position) {
                    activity.merListView.setSelection(key + 1);
                    return;
                }
            }
        }
    }
}
