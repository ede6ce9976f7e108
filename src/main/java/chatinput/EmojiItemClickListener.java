package chatinput;

import android.view.KeyEvent;
import android.view.View;

import adapter.ItemAdapter;
import emoji.EmojiItem;
import emoji.EmojiManager;

/** An emoji key puts its emoji at the cursor; the delete key removes the character before it. */
public class EmojiItemClickListener implements ItemAdapter.OnItemClickListener {
    public final InputPanel panel;

    public EmojiItemClickListener(InputPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onItemClick(View view, int position) {
        EmojiItem item = (EmojiItem) view.getTag();
        if (item.rangeEnd == 0) {
            panel.inputEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            int start = Math.max(panel.inputEdit.getSelectionStart(), 0);
            panel.inputEdit.getText().insert(start, EmojiManager.instance.getEmoji(item));
        }
    }
}
