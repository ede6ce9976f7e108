/*
 * Closes the activity's dialog without saving anything.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.MLJWMActivity;

public final class MLJWMDismissClickListener implements View.OnClickListener {

  public final MLJWMActivity activity;
  
  public MLJWMDismissClickListener(MLJWMActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View v) {
    activity.dialog.dismiss();
  }

}
