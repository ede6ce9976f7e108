/*
 * Holds a list of cached locations, loaded at construction from a file with one Base64 line of
 * encrypted JSON per record, and rewritten from memory by a task the given handler re-posts every
 * 60 seconds. A flush writes only while dirty is set and paused is clear, then clears dirty.
 * pickRecentRecords returns up to ten records that pass an age test when the two supplied scan
 * lists are small, and null otherwise.
 */
package locdata;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;

public final class LocationHistory {
    public LinkedList<CachedLocation> records = new LinkedList<>();
    public boolean dirty;
    public Handler handler;
    public File file;
    public boolean paused = false;
    public String cryptKey = null;

    public LocationHistory(Context ctx, Handler handler) {
        this.handler = handler;
        String filePath = ctx.getFilesDir().getPath();
        // The device-derived key both decrypts lines here and encrypts them in flushTask, so
        // records stay readable only with the same key.
        if(cryptKey == null)
            cryptKey = StorageUtil.deviceKey(ctx);

        try {
            file = new File(filePath, "hisloc");
        } catch (Throwable ignore) {}
        if(records == null || records.size() <= 0) {
            ArrayList<String> lineBuf = StorageUtil.readLines(file);
            // A line that fails JSON parsing or text decoding is logged and skipped; other
            // exception types are not caught here and leave the constructor.
            for(String base64 : lineBuf) {
                try {
                    String recordJson = new String(CipherUtil.decrypt(
                            CodecUtil.fromBase64(base64), cryptKey), "UTF-8");
                    CachedLocation loc = new CachedLocation();
                    loc.fromJson(new JSONObject(recordJson));
                    records.add(loc);
                } catch (UnsupportedEncodingException | JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        if(this.handler != null) {
            // Removing the task before posting keeps only one pending flush for this instance on
            // the handler.
            this.handler.removeCallbacks(flushTask);
            this.handler.postDelayed(flushTask, 60000L);
        }
    }

    // Flush recent locations to file periodically
    public Runnable flushTask = new Runnable() {
        @Override
        public void run() {
            // Returning early while paused also skips the re-post, so periodic flushing stops
            // until something posts flushTask again.
            if(paused) return;
            if(dirty) {
                StringBuilder sb = new StringBuilder();
                for(CachedLocation loc : records) {
                    try {
                        sb.append(CodecUtil.toBase64(
                                CipherUtil.encrypt(loc.toJsonString().getBytes("UTF-8"), cryptKey))
                                + "\n");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                String recentList = sb.toString();
                if(!TextUtils.isEmpty(recentList)) {
                    // The file is cleared before writing, so each flush leaves exactly the
                    // in-memory list in the file.
                    file.delete();
                    StorageUtil.appendText(file, recentList);
                }
                // dirty is cleared even when the text came out empty and the file was left
                // untouched.
                dirty = false;
            }
            if(handler != null) {
                // The task re-posts itself each time, which keeps a 60-second flush cycle running
                // on the handler.
                handler.postDelayed(LocationHistory.this.flushTask, 60000L);
            }
        }
    };

    /**
     * Returns up to 10 cached locations within the age limit,
     * or null when both scan lists are large enough
     */
    public final ArrayList<CachedLocation> pickRecentRecords(ArrayList primary,
                                                             ArrayList secondary) {
        // WiFi等数据足够时跳过
        if((null == primary || 0 >= primary.size() || null == secondary || 0 >= secondary.size()) || (primary.size() < 4 && secondary.size() < 20)) {
            // This branch runs when either list is null or empty, or when primary has fewer than 4
            // and secondary fewer than 20 entries; sizes 3 and 25 return null, while 3 and 15 scan
            // the records.
            int count = 0;
            long now = System.currentTimeMillis();
            ArrayList<CachedLocation> selected = new ArrayList<>();
            // Records are taken in list order until ten pass the age test.
            for(CachedLocation loc : records) {
                if(now - loc.time < 21600000000L) {
                    selected.add(loc);
                    count++;
                }
                if(count == 10) {
                    break;
                }
            }
            // An empty list, not null, comes back when no record is recent enough.
            return selected;
        }
        return null;
    }
}
