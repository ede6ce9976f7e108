/*
 * Tracks, per scan key, the last value seen and when it last changed, for two independent scan
 * sets. Each set has a live map and a spare map. A refresh fills the spare from the live one,
 * swaps them and empties the old live map, all under that set's lock. getSignedAge reads one map
 * and reports how long ago an entry changed, signed by whether it changed after the first scan.
 */
package locdata;

import android.os.SystemClock;
import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.Iterator;

public final class WifiCacheManager {

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built object.
     */
    public static volatile WifiCacheManager instance;
    public static Object lock_ = new Object();

    public Object primaryLock = new Object();
    public Object secondaryLock = new Object();


    public LongSparseArray<Entry> primaryEntries;
    /**
     * Spare map. It is always cleared after a swap, so it is empty when the next refresh starts
     * filling it.
     */
    public LongSparseArray<Entry> primaryBackup;
    public LongSparseArray<Entry> secondaryEntries;
    public LongSparseArray<Entry> secondaryBackup;

    public static final class Entry {
        public int value;
        public long updatedAt;
        // false for entries taken over from the first scan, true once seen new or changed
        public boolean fresh;
    }

    public WifiCacheManager() {
        primaryEntries = new LongSparseArray<Entry>();
        primaryBackup = new LongSparseArray<Entry>();
        secondaryEntries = new LongSparseArray<Entry>();
        secondaryBackup = new LongSparseArray<Entry>();
    }

    /**
     * Seconds since the entry last changed, clamped to 1..32767; negative when the entry is not fresh.
     */
    public static short getSignedAge(LongSparseArray<Entry> entries_, long address) {
        // Locks the map object passed in, which is separate from primaryLock and secondaryLock.
        synchronized (entries_) {
            Entry entry = entries_.get(address);
            if (entry == null) {
                // 0 means the key is unknown, because real ages are clamped to at least 1.
                return 0;
            }
            // Example: changed 90,500 ms ago gives 90. Changed 400 ms ago gives 0, raised to 1.
            // Anything past 32,767 s is capped.
            short age = (short) Math.max(1, Math.min(Short.MAX_VALUE, (SystemClock.elapsedRealtime() - entry.updatedAt) / 1000));
            if (!entry.fresh) {
                age = (short) -age;
            }
            return age;
        }
    }

    public static void updateEntries(ArrayList<ScanRecord> refs,
                                      LongSparseArray<Entry> from, LongSparseArray<Entry> dest) {
        final long now = SystemClock.elapsedRealtime();
        final int size = from.size();
        final Iterator<ScanRecord> it = refs.iterator();
        // When there is no earlier data, as on the first scan, every record starts with fresh
        // false, so its age reads negative.
        if (size == 0) {
            while (it.hasNext()) {
                final ScanRecord reference = it.next();
                final Entry entry = new Entry();
                entry.value = reference.getValue();
                entry.updatedAt = now;
                entry.fresh = false;
                dest.put(reference.getKey(), entry);
            }
        } else {
            while (it.hasNext()) {
                final ScanRecord reference = it.next();
                final long address = reference.getKey();
                // A known key reuses its Entry object. An unchanged value keeps its original
                // updatedAt, so its age keeps growing.
                Entry entry = from.get(address);

                if (entry == null) {
                    entry = new Entry();
                    entry.value = reference.getValue();
                    entry.updatedAt = now;
                    entry.fresh = true;
                } else if (entry.value != reference.getValue()) {
                    entry.value = reference.getValue();
                    entry.updatedAt = now;
                    entry.fresh = true;
                }
                // Only keys in the current scan reach dest, so keys missing from this scan are
                // dropped at the swap.
                dest.put(address, entry);
            }
        }
    }

    public static WifiCacheManager getInstance() {
        if (instance == null) {
            synchronized (lock_) {
                if (instance == null) {
                    instance = new WifiCacheManager();
                }
            }
        }
        return instance;
    }

    public final void refreshPrimary(ArrayList<ScanRecord> references) {
        // An empty scan returns early and keeps the previous entries, rather than wiping the map.
        if (references.isEmpty()) {
            return;
        }
        synchronized (primaryLock) {
            updateEntries(references, primaryEntries, primaryBackup);
            // After the swap the filled map becomes live, and the old live map is cleared to serve
            // as the next spare. Shared Entry objects survive because dest still holds them.
            LongSparseArray<Entry> temp = primaryEntries;
            primaryEntries = primaryBackup;
            primaryBackup = temp;
            temp.clear();
        }
    }

    public final void refreshSecondary(ArrayList<ScanRecord> references) {
        if (references.isEmpty()) {
            return;
        }
        synchronized (secondaryLock) {
            updateEntries(references, secondaryEntries, secondaryBackup);
            // Same swap as the primary set, done under its own lock so the two sets refresh
            // independently.
            LongSparseArray<Entry> swapTemp = secondaryEntries;
            secondaryEntries = secondaryBackup;
            secondaryBackup = swapTemp;
            swapTemp.clear();
        }
    }


}
