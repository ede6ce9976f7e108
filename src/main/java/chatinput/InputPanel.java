package chatinput;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.brimerel.zdb.backagainmerchant.chat.widget.RecordButton;
import com.brimerel.zdb.backagainmerchant.chat.widget.StateButton;

import java.util.ArrayList;

/**
 * The input widgets of the table chat and the state they share: the text box with its send and
 * "+" buttons, the voice button, and the panel below (emoji pages or the extra actions).
 */
public class InputPanel {
    public Activity activity;
    public InputMethodManager inputMethodManager;
    public SharedPreferences preferences;
    public View chatBottomLayout;
    public StateButton sendButton;
    public EditText inputEdit;
    public View bottomLayout;
    public View emotionLayout;
    public View addPanelLayout;
    public ImageView addImg;
    public ImageView addButton;
    public RecordButton recordButton;
    public ImageView audioImg;
    public ArrayList emojiList;

    public void hideSoftInput() {
        inputMethodManager.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
    }

    /** Shows or hides the panel below the input row. */
    public void setPanelVisible(boolean visible) {
        bottomLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
