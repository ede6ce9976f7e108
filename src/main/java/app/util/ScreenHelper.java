package app.util;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.model.NamedCode;

/**
 * The app's own small helpers shared by the screens: the session-service intent, list broadcasts,
 * text reads and writes, media-store uris and dialog sizes.
 */
public final class ScreenHelper {

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    /** The intent that binds or starts the session service. */
    public static Intent createIntent(String name, String action, String packageName) {
        Intent intent = new Intent(name);
        intent.setAction(action);
        intent.setPackage(packageName);
        return intent;
    }

    /** An intent carrying the list under the key; the caller sets the action and broadcasts it. */
    public static Intent createListIntent(String key, ArrayList<?> list) {
        Intent intent = new Intent();
        intent.putExtra(key, (Serializable) list);
        return intent;
    }

    public static boolean textEquals(TextView view, String text) {
        return view.getText().toString().equals(text);
    }

    public static int parseIntText(TextView view) {
        return Integer.parseInt(view.getText().toString());
    }

    /** Shows the builder's text followed by the value and the suffix. */
    public static void appendAndSetText(StringBuilder builder, Object value, String suffix, TextView view) {
        builder.append(value);
        builder.append(suffix);
        view.setText(builder.toString());
    }

    public static void appendParts(StringBuilder builder, Object first, String separator, Object second, String end) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(end);
    }

    public static void addNamedCode(int code, String label, List<NamedCode> list) {
        list.add(new NamedCode(code, label));
    }

    /** The content uri of the cursor's current media row, from its id column. */
    public static Uri buildUri(Cursor cursor, int idColumn, int column, Uri baseUri) {
        return ContentUris.withAppendedId(baseUri, cursor.getLong(idColumn));
    }

    public static DisplayMetrics getDisplayMetrics(Dialog dialog) {
        return dialog.getContext().getResources().getDisplayMetrics();
    }
}
