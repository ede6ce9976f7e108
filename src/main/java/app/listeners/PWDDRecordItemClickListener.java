/*
 * Handles taps in the sort menu of PWDDRecordActivity: records the tapped sort, redraws the menu
 * with it highlighted, and scrolls the merchant list to a section linked to that sort.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.brimerel.zdb.backagainmerchant.activity.PWDDRecordActivity;

public final class PWDDRecordItemClickListener implements AdapterView.OnItemClickListener {
    public final PWDDRecordActivity activity;

    public PWDDRecordItemClickListener(PWDDRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The sort ID is read from sortList at the tapped position, so the menu rows and sortList
        // must line up one to one.
        this.activity.selectedSortCode = this.activity.sortList.get(position).getSORTID();
        // The adapter keeps its own copy of the selected ID, and notifyDataSetChanged makes the
        // rows redraw with the new selection.
        this.activity.sortMenuAdapter.selectedSortId = this.activity.selectedSortCode;
        this.activity.sortMenuAdapter.notifyDataSetChanged();
        // Scroll the merchant list to the first section mapped to the chosen sort
        if (this.activity.sortIndexs.containsValue(Integer.valueOf(position))) {
            // sortIndexs maps section index to sort position; the loop stops at the first key, in
            // key-set order, whose value matches, e.g. key 4 mapped to position 2 scrolls to row
            // 5.
            for (Integer sectionIndex : this.activity.sortIndexs.keySet()) {
                if (this.activity.sortIndexs.get(sectionIndex).intValue() == position) {
                    this.activity.merchant_detatil_listview.setSelection(sectionIndex.intValue() + 1);
                    return;
                }
            }
        }
    }
}
