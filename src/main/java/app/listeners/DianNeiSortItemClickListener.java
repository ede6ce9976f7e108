/*
 * Handles a tap on a category in the side list. It marks that category as selected in the sort
 * adapter, then scrolls the item list to the row that cacheMap links to the tapped position.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;

public final class DianNeiSortItemClickListener implements AdapterView.OnItemClickListener {
   public final DianNeiActivity activity;

   public DianNeiSortItemClickListener(DianNeiActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // The value stored is the category's SORTID, not the list position, and the adapter is given
      // that same id.
      this.activity.selectedPosition = this.activity.sortList.get(position).getSORTID();
      DianNeiActivity activity = this.activity;
      activity.sortAdapter.selectedSortId = activity.selectedPosition;
      activity.sortAdapter.notifyDataSetChanged();

      // If no cacheMap value equals the tapped position, the highlight changes but the item list
      // does not scroll.
      if (!this.activity.cacheMap.containsValue(position)) {
         return;
      }
      // Scroll to the first entry whose mapped sort position matches the clicked one
      for (Integer key : this.activity.cacheMap.keySet()) {
         // The keys are walked in the map's own iteration order and the first match wins. For
         // example, with an entry 5→2, tapping position 2 calls setSelection(6), one past the key.
         if (this.activity.cacheMap.get(key) == position) {
            this.activity.merListView.setSelection(key + 1);
            return;
         }
      }
   }
}
