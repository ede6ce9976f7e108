/*
 * Sets the activity window's alpha back to 1.0, which is fully opaque, each time the dialog it is
 * attached to is dismissed.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.Window;
import android.view.WindowManager;

import com.brimerel.zdb.backagainmerchant.activity.AddTaoCanActivity;

public final class AddTaoCanDismissListener implements DialogInterface.OnDismissListener {
   public final AddTaoCanActivity activity;

   public AddTaoCanDismissListener(AddTaoCanActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      // This runs on every dismissal, whether the dialog closes from a button, a back press or an
      // outside touch.
      Window window = this.activity.getWindow();
      WindowManager.LayoutParams params = window.getAttributes();
      params.alpha = 1.0f;
      // Changing the attribute object alone does not affect the window; setAttributes must be
      // called for the new alpha to apply.
      window.setAttributes(params);
   }
}
