/*
 * Closes the activity's caipinDialog when the view is clicked and changes no selection data.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.AddTaoCanActivity;

public final class AddTaoCanDismissClickListener implements View.OnClickListener {
   public final AddTaoCanActivity activity;

   public AddTaoCanDismissClickListener(AddTaoCanActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      // Unlike the clear listener, this leaves selectedFoods untouched, so the selection survives
      // when the dialog closes.
      this.activity.caipinDialog.dismiss();
   }
}
