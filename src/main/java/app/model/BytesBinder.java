/*
 * Binder subclass that carries a byte array through its public data field.
 */
package app.model;

import android.os.Binder;

public final class BytesBinder extends Binder {
    public byte[] data;

    /**
     * Stores the caller's array reference itself, not a copy.
     */
    public BytesBinder(byte[] bArr) {
        this.data = bArr;
    }
}
