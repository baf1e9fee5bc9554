/*
 * Holds the bytes the cipher authenticates as associated data alongside the ciphertext.
 */
package app.crypto3;

import java.nio.charset.Charset;

public final class Payload {
    public static final Charset utf16Charset = Charset.forName("UTF-16");
    public static final Charset utf8Charset = Charset.forName("UTF-8");
    public byte[] bytes;

    /**
     * Java's UTF-16 charset adds a byte-order mark, so this differs from fromUtf8 for equal text.
     */
    @Deprecated
    public Payload(String text) {
        this.bytes = text.getBytes(utf16Charset);
    }

    public Payload(byte[] bytes) {
        this.bytes = bytes;
    }

    public static Payload fromUtf8(String text) {
        return new Payload(text.getBytes(utf8Charset));
    }
}
