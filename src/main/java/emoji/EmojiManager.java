package emoji;

import java.util.ArrayList;

/** The emoji set of the chat panel: the 45 faces U+1F600 to U+1F62C. */
public class EmojiManager {
    public static EmojiManager instance;
    public final String text;

    public EmojiManager() {
        StringBuilder sb = new StringBuilder();
        for (int cp = 0x1F600; cp <= 0x1F62C; cp++) {
            sb.appendCodePoint(cp);
        }
        text = sb.toString();
    }

    /** A new list each call, since the panel inserts its delete keys into it. */
    public ArrayList<EmojiItem> getEmojiList() {
        ArrayList<EmojiItem> list = new ArrayList<>();
        for (int i = 0; i < text.length(); i = text.offsetByCodePoints(i, 1)) {
            EmojiItem item = new EmojiItem();
            item.rangeStart = i;
            item.rangeEnd = text.offsetByCodePoints(i, 1);
            list.add(item);
        }
        return list;
    }

    public String getEmoji(EmojiItem item) {
        return text.substring(item.rangeStart, item.rangeEnd);
    }
}
