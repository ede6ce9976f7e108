/*
 * Any touch on the watched view collapses the chat input: the panel and soft keyboard are hidden,
 * messageInput loses focus and addButton shows the emoji icon again.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;

import chatinput.InputPanel;

public final class DianNeiTouchListener implements View.OnTouchListener {

    public final DianNeiActivity activity;
    public final InputPanel inputPanel;

    public DianNeiTouchListener(DianNeiActivity activity, InputPanel inputPanel) {
        this.activity = activity;
        this.inputPanel = inputPanel;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        inputPanel.setPanelVisible(false);
        inputPanel.hideSoftInput();

        activity.messageInput.clearFocus();
        activity.addButton.setImageResource(R.mipmap.ic_emoji);

        // Returning false leaves the event unconsumed, so the touched view still handles it as
        // usual.
        return false;
    }
}
