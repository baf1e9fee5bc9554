package app.crypto3;

import java.nio.charset.Charset;

/**
 * Bytes authenticated alongside ciphertext. The String constructor uses UTF-16 and fromUtf8 uses
 * UTF-8, so the same text gives different bytes; both sides must use the same form.
 */
public final class Payload {
    public static final Charset utf16Charset = Charset.forName("UTF-16");
    public static final Charset utf8Charset = Charset.forName("UTF-8");
    public byte[] bytes;

    @Deprecated
    public Payload(String str) {
        this.bytes = str.getBytes(utf16Charset);
    }

    public Payload(byte[] bArr) {
        this.bytes = bArr;
    }

    public static Payload fromUtf8(String str) {
        return new Payload(str.getBytes(utf8Charset));
    }
}
