/*
 * Hides the style overlay of YDRecordActivity after a short vibration (50L passed to
 * AppUtils.vibrate). Both styleCover and styleView are set to GONE, so neither keeps taking layout
 * space.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.YDRecordActivity;

import app.util.AppUtils;

public final class YDRecordHideClickListener implements View.OnClickListener {

  public final YDRecordActivity activity;
  
  public YDRecordHideClickListener(YDRecordActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View hideView) {
    AppUtils.vibrate(activity.vibrator, 50L);
    activity.styleCover.setVisibility(View.GONE);
    activity.styleView.setVisibility(View.GONE);
  }
}
