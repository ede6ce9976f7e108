package chatinput;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/** While the message input holds text the send button replaces the add-image button. */
public final class InputTextWatcher implements TextWatcher {
    public final InputPanel panel;

    public InputTextWatcher(InputPanel panel) {
        this.panel = panel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean hasText = s.length() > 0;
        panel.sendButton.setVisibility(hasText ? View.VISIBLE : View.GONE);
        panel.addImg.setVisibility(hasText ? View.GONE : View.VISIBLE);
    }
}
