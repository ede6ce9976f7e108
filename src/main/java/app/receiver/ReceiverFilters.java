package app.receiver;

import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.EditText;

import java.util.HashMap;

import app.shop.RecordMessage2;

/**
 * Small static helpers the screens share: filling an IntentFilter with the session's broadcast
 * actions (and a reply's text into a broadcast), empty-input tests, view tags read as positions,
 * and string joins.
 */
public final class ReceiverFilters {

    public static void addActions(IntentFilter filter, String... actions) {
        for (String action : actions) {
            filter.addAction(action);
        }
    }

    public static void addAuthActions(IntentFilter filter, String... actions) {
        addActions(filter, actions);
    }

    public static void addMoreActions(IntentFilter filter, String... actions) {
        addActions(filter, actions);
    }

    /** Puts the server's result text of a reply under the given key. */
    public static void putMessageExtra(RecordMessage2 reply, Intent intent, String key) {
        intent.putExtra(key, reply.getResultMessage().getMessage());
    }

    public static void putResultExtra(RecordMessage2 reply, Intent intent, String key) {
        putMessageExtra(reply, intent, key);
    }

    /** True when the field holds nothing but blanks. */
    public static boolean isEmpty(EditText edit) {
        return edit.getText().toString().trim().length() == 0;
    }

    public static boolean isBlankText(EditText edit) {
        return isEmpty(edit);
    }

    public static boolean isEditEmpty(EditText edit) {
        return isEmpty(edit);
    }

    public static boolean isEmptyInput(EditText edit) {
        return isEmpty(edit);
    }

    /** The row position an adapter stored as the view's tag. */
    public static int getPosition(View v) {
        return (Integer) v.getTag();
    }

    public static int getShopId(View v) {
        return getPosition(v);
    }

    public static int getTagAsInt(View v) {
        return getPosition(v);
    }

    public static String joinLines(String text, String line, String separator) {
        return text + line + separator;
    }

    public static String joinPath(String dir, String sub, String name) {
        return dir + sub + name;
    }

    public static String buildPath(StringBuilder builder, String separator, String name) {
        return builder.append(separator).append(name).toString();
    }

    public static String appendToString(StringBuilder builder, int number, String text) {
        return builder.append(number).append(text).toString();
    }

    public static StringBuilder newBuilder(String text, String separator) {
        return new StringBuilder().append(text).append(separator);
    }

    /** A map of the given key, value, key, value ... pairs. */
    public static HashMap<String, String> newStringMap(String... pairs) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
