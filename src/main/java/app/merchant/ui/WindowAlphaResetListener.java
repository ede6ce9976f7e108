/*
 * Dismiss handler that returns the owning FoodOrderFragment's activity window to full opacity once
 * a dialog closes.
 */
package app.merchant.ui;

import ui.FoodOrderFragment;

import android.content.DialogInterface;
import android.view.Window;
import android.view.WindowManager;

    public final class WindowAlphaResetListener implements android.content.DialogInterface.OnDismissListener {
        public final FoodOrderFragment owner;

        public WindowAlphaResetListener(FoodOrderFragment owner) {
            this.owner = owner;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            Window window = owner.getActivity().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // 恢复窗口为不透明
            params.alpha = 1.0f;
            // Changing alpha on the fetched params does not take effect until setAttributes hands
            // them back to the window.
            window.setAttributes(params);
        }
    }
