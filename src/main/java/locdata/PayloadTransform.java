/*
 * Transforms outgoing bytes according to a mode: mode 0 returns them unchanged and any other mode
 * encodes them with CryptoUtil.
 */
package locdata;

import codec.ByteTransform;

public final class PayloadTransform extends ByteTransform {

    public final int mode;

    public PayloadTransform(PayloadSource source) {
        super(source);
        mode = 1;
    }

    /**
     * The chosen mode is stored as given. Only 0 means pass-through, so every other value encodes.
     */
    public PayloadTransform(int v) {
        super(3);
        this.mode = v;
    }

    @Override
    public final byte[] apply(byte[] contents) {
        switch (mode) {
            // mode 0 passes the bytes through unchanged
            case 0:
                return contents;
            default: {
                byte[] data;
                try {
                    data = CryptoUtil.encodeBytes(contents);
                } catch (Throwable e) {
                    e.printStackTrace();
                    data = new byte[0];
                }
                return data;
            }
        }
    }
}
