/*
 * Builds a plain-text header of the current local time and a random UUID, encodes it, and places
 * it before the unchanged data bytes.
 */
package locdata;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * Prepends an encoded "timestamp uuid " header to the data.
 */
public final class TimestampPrefixer extends EncoderSession {
    public TimestampPrefixer(WriterChain wrapped) {
        super(wrapped);
    }

    @Override
    public final byte[] wrap(final byte[] data) {
        StringBuffer builder = new StringBuffer();
        builder.append(new SimpleDateFormat("yyyyMMdd HHmmss").format(new Date())); //$NON-NLS-1$
        builder.append(" "); //$NON-NLS-1$
        builder.append(UUID.randomUUID().toString());
        builder.append(" "); //$NON-NLS-1$
        // "yyyyMMdd HHmmss" gives 15 characters, a UUID string 36, plus two spaces: 15+1+36+1 =
        // 53. Any other length returns an empty array, and the data is dropped too.
        if (builder.length() != 53) {
            return new byte[0];
        }
        final byte[] header = CryptoUtil.encodeText(builder.toString());
        // Only the header is encoded. The data is copied in after it byte for byte.
        final byte[] result = new byte[header.length + data.length];
        System.arraycopy(header, 0, result, 0, header.length);
        System.arraycopy(data, 0, result, header.length, data.length);
        return result;
    }

}
