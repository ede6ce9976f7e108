/*
 * Closes PointCardGiftActivity's dialog, leaving the point card and its views unchanged.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.PointCardGiftActivity;

public final class PointCardGiftDismissClickListener implements View.OnClickListener {

  public final PointCardGiftActivity activity;
  
  public PointCardGiftDismissClickListener(PointCardGiftActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View v) {
    activity.dialog.dismiss();
  }

}
