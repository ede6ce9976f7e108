/*
 * When the observed view's bottom edge moves up, posts a scroll of the activity's chat list to its
 * last item, so the newest entry stays visible.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final DianNeiActivity activity;

    public LayoutChangeListener(DianNeiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Scroll to the last item when the layout shrinks
        if (bottom < oldBottom) {
            // Posting delays the scroll until after the current layout pass, so the list has its
            // new height when it scrolls.
            activity.chatListView.post(new Runnable() {
                @Override
                public void run() {
                    // With no items this check skips the scroll, which would otherwise target
                    // position -1.
                    if (activity.itemData.getItemCount() > 0) {
                        activity.chatListView.smoothScrollToPosition(activity.itemData.getItemCount() - 1);
                    }
                }
            });
        }
    }
}
