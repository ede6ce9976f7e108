package emoji;

/**
 * One key of the emoji panel: the range [rangeStart, rangeEnd) of EmojiManager's text that holds
 * its emoji. An empty range (0, 0) is the delete key at the end of each page.
 */
public class EmojiItem {
    public int rangeStart;
    public int rangeEnd;
}
