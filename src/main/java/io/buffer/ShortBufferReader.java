/*
 * Reads 16-bit values from a window of a ByteBuffer, and creates the shared AppSession.instance if
 * none exists yet.
 */
package io.buffer;

import java.nio.ByteBuffer;

import locdata.AppSession;

public class ShortBufferReader {

    public int offset;
    public int limit;
    public ByteBuffer buffer;

    public int cursor;

    public ShortBufferReader() {
        if (AppSession.instance == null) {
            AppSession.instance = new AppSession();
        }
    }

    public final int readShort(int count) {

        // count is a byte distance from offset; at or past limit the result is 0 and nothing is
        // read.
        if (count < limit) {
            return buffer.getShort(offset + count);
        } else return 0;
    }
}
