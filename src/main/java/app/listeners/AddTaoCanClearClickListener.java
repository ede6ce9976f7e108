/*
 * Empties the activity's selectedFoods list and then closes its caipinDialog when the view is
 * clicked.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.AddTaoCanActivity;

public final class AddTaoCanClearClickListener implements View.OnClickListener {
   public final AddTaoCanActivity activity;

   public AddTaoCanClearClickListener(AddTaoCanActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      // The list is cleared in place, so any other holder of the same list object sees it become
      // empty.
      this.activity.selectedFoods.clear();
      this.activity.caipinDialog.dismiss();
   }
}
