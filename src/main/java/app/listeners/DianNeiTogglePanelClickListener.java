package app.listeners;

import android.view.View;
import android.view.ViewGroup;

import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;

/**
 * Toggles the pending item panel and its cover.
 */
public final class DianNeiTogglePanelClickListener implements View.OnClickListener {
  
  public final DianNeiActivity activity;
  
  public DianNeiTogglePanelClickListener(DianNeiActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View v) {
    if (activity.panelExpanded) {
      activity.panelExpanded = false;
      activity.itemPanel.setVisibility(View.GONE);
      activity.panelCover.setVisibility(View.GONE);
    }
    else {
      // With no pending items, the panel is never opened.
      if (activity.pendingItems.size() == 0) {
        return;
      }
      activity.panelExpanded = true;
      
      activity.itemAdapter.notifyDataSetChanged();
      //limit the panel height when there are many items
      if (activity.pendingItems.size() > 8) {
        // Height is fixed to 900 only when there are more than 8 items. Otherwise the existing
        // layout height is kept.
        ViewGroup.LayoutParams layoutParams = activity.itemPanel.getLayoutParams();
        layoutParams.height = 900;
        activity.itemPanel.setLayoutParams(layoutParams);
      }
      
      activity.panelExpanded = true;
      activity.itemAdapter.notifyDataSetChanged();
      activity.itemPanel.setVisibility(View.VISIBLE);
      activity.panelCover.setVisibility(View.VISIBLE);
    }
  }

}
