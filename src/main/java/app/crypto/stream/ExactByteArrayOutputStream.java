/*
 * Extends ByteArrayOutputStream so that a caller who knows the final size up front can get the
 * backing array back without copying, provided exactly that many bytes were written.
 */
package app.crypto.stream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ExactByteArrayOutputStream extends ByteArrayOutputStream {
    public ExactByteArrayOutputStream(int initialSize) {
        super(initialSize);
    }

    public final byte[] toExactByteArray() throws IOException {
        // Succeeds only when the written count equals the current backing array length. The array
        // returned is the stream's own internal buffer, not a copy.
        if (this.buf.length != this.count) {
            throw new IOException("Size supplied is too small");
        }
        return this.buf;
    }
}
