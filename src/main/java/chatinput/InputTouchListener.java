package chatinput;

import android.view.MotionEvent;
import android.view.View;

import com.brimerel.zdb.backagainmerchant.R;

/** Touching the message input closes the emoji/add panel, so the keyboard takes its place. */
public final class InputTouchListener implements View.OnTouchListener {
    public final InputPanel panel;

    public InputTouchListener(InputPanel panel) {
        this.panel = panel;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            panel.setPanelVisible(false);
            panel.addButton.setImageResource(R.mipmap.ic_emoji);
        }
        // Not consumed: the input still takes focus and opens the keyboard.
        return false;
    }
}
