package chatinput;

import android.view.View;

/** The emoji button opens the emoji panel below the input, or closes it when it is open. */
public final class AddClickListener implements View.OnClickListener {
    public final InputPanel panel;

    public AddClickListener(InputPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (panel.emotionLayout.getVisibility() == View.VISIBLE && panel.bottomLayout.getVisibility() == View.VISIBLE) {
            panel.setPanelVisible(false);
            return;
        }
        panel.hideSoftInput();
        panel.addPanelLayout.setVisibility(View.GONE);
        panel.emotionLayout.setVisibility(View.VISIBLE);
        panel.setPanelVisible(true);
    }
}
