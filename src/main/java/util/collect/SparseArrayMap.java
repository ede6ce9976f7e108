/*
 * Maps int keys to values using two parallel arrays, with keys sorted ascending over the first
 * size slots, so lookups are binary searches. put appends when the key is above the last one and
 * otherwise defers to insert, which overwrites, reuses a TOMBSTONE slot or shifts entries right.
 * Both grow the arrays to the same capacity when full, and get treats a TOMBSTONE value as absent.
 */
package util.collect;

import java.util.Arrays;

import static java.lang.System.arraycopy;

public final class SparseArrayMap<E> implements Cloneable {

    /**
     * A sentinel compared by identity; a slot holding it counts as empty in get and may be taken
     * over by insert.
     */
    public static final Object TOMBSTONE = new Object();

    public int[] keys;
    public Object[] values;
    public int size;

    public SparseArrayMap() {
        // Round the initial capacity up to an allocation-friendly size.
        int byteSize;
        found:
        {
            for (int shift = 4; shift < 32; ++shift) {
                int candidate = (1 << shift) - 12;
                // The first fitting candidate is 52 at shift 6, so the map starts with 52 / 4 = 13
                // slots.
                if (40 <= candidate) {
                    byteSize = candidate;
                    break found;
                }
            }
            byteSize = 40;
        }
        int capacity = byteSize / 4;
        keys = new int[capacity];
        values = new Object[capacity];
    }

    public final void put(int key, E value) {
        // Appending a key equal to or below the last stored key would duplicate it or break the
        // ascending order, so insert places or overwrites it.
        if (size != 0 && key <= keys[size - 1]) {
            insert(key, value);
            return;
        }

        if (size >= keys.length) {
            // Growth example: full at size 13 gives n = 56, the next candidate is 116, so capacity
            // becomes 29.
            int n = (size + 1) * 4;

            int byteSize;
            found:
            {
                for (int shift = 4; shift < 32; ++shift) {
                    int candidate = (1 << shift) - 12;
                    if (n <= candidate) {
                        byteSize = candidate;
                        break found;
                    }
                }
                byteSize = n;
            }
            n = byteSize / 4;

            int[] newKeys = new int[n];
            Object[] newValues = new Object[n];

            arraycopy(keys, 0, newKeys, 0, keys.length);
            arraycopy(values, 0, newValues, 0, values.length);

            keys = newKeys;
            values = newValues;
        }

        keys[size] = key;
        values[size] = value;
        ++size;
    }

    public final void insert(int key, E value) {
        int i = Arrays.binarySearch(keys, 0, size, key);

        if (i >= 0) {
            values[i] = value;
            return;
        }

        // Not found: ~i is the insertion point.
        i = ~i;

        // The tombstone at i sits between smaller and larger keys, so overwriting it keeps the
        // order without shifting.
        if (i < size && values[i] == TOMBSTONE) {
            keys[i] = key;
            values[i] = value;
            return;
        }

        if (size >= keys.length) {
            int n = (size + 1) * 4;

            int byteSize;
            found:
            {
                for (int shift = 4; shift < 32; ++shift) {
                    int candidate = (1 << shift) - 12;
                    if (n <= candidate) {
                        byteSize = candidate;
                        break found;
                    }
                }

                byteSize = n;
            }
            n = byteSize / 4;

            int[] newKeys = new int[n];
            Object[] newValues = new Object[n];

            arraycopy(keys, 0, newKeys, 0, keys.length);
            arraycopy(values, 0, newValues, 0, values.length);

            keys = newKeys;
            values = newValues;
        }

        if (size - i != 0) {
            // System.arraycopy handles the overlapping ranges, moving entries i to size-1 one slot
            // right to free position i.
            arraycopy(keys, i, keys, i + 1, size - i);
            arraycopy(values, i, values, i + 1, size - i);
        }

        keys[i] = key;
        values[i] = value;
        ++size;
    }

    @Override
    public final String toString() {

        if (size <= 0)
            return "{}";

        // 28 characters per entry only sizes the builder's initial capacity.
        StringBuilder sb = new StringBuilder(28 * size);

        sb.append('{');

        for (int i = 0; i < size; ++i) {

            if (i > 0)
                sb.append(", ");

            sb.append(keys[i]);

            sb.append('=');

            Object value = values[i];

            // A map stored as its own value prints as a marker instead of recursing without end.
            if (value != this)
                sb.append(value);
            else
                sb.append("(this Map)");
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final SparseArrayMap<E> clone() {
        try {
            SparseArrayMap<E> copy;
            copy = (SparseArrayMap<E>) super.clone();

            // super.clone copies only the array references, so cloning them gives the copy its own
            // arrays; the stored values are shared.
            copy.keys = keys.clone();
            copy.values = values.clone();

            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final Object get(int key, Integer valueIfKeyNotFound) {
        int i = Arrays.binarySearch(keys, 0, size, key);
        Object value;

        if (i >= 0) {
            value = values[i];
            // A stored null is returned as null, not replaced by the default.
            if (value != TOMBSTONE)
                return value;
        }

        return valueIfKeyNotFound;
    }
}
