package chatinput;

import android.view.View;

/** The voice button switches between typing (message input) and recording (record button). */
public final class AudioClickListener implements View.OnClickListener {
    public final InputPanel panel;

    public AudioClickListener(InputPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (panel.recordButton.getVisibility() == View.VISIBLE) {
            panel.recordButton.setVisibility(View.GONE);
            panel.inputEdit.setVisibility(View.VISIBLE);
            panel.inputEdit.requestFocus();
        } else {
            panel.hideSoftInput();
            panel.setPanelVisible(false);
            panel.inputEdit.setVisibility(View.GONE);
            panel.recordButton.setVisibility(View.VISIBLE);
        }
    }
}
