package app.provider;

import android.database.Cursor;
import android.net.Uri;

// Source of cursors for a content URI.
public interface CursorSource {
    /**
     * Returns a cursor for the URI; the caller must close it.
     */
    Cursor query(Uri uri);
}
