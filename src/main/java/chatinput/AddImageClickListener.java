package chatinput;

import android.view.View;

/** The add-image button opens the add panel below the input, or closes it when it is open. */
public final class AddImageClickListener implements View.OnClickListener {
    public final InputPanel panel;

    public AddImageClickListener(InputPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (panel.addPanelLayout.getVisibility() == View.VISIBLE && panel.bottomLayout.getVisibility() == View.VISIBLE) {
            panel.setPanelVisible(false);
            return;
        }
        panel.hideSoftInput();
        panel.emotionLayout.setVisibility(View.GONE);
        panel.addPanelLayout.setVisibility(View.VISIBLE);
        panel.setPanelVisible(true);
    }
}
