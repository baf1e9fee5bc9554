/*
 * Decrypts a ciphertext stream whose last tailSize bytes are a trailer rather than data. Reads go
 * through a TailBufferingInputStream, which always holds back the final tailSize bytes, so each
 * array read passes only body bytes to NativeGCMCipher.update and decrypts them in place in the
 * caller's buffer. When the input reports end of stream, finish hands the held trailer to
 * decryptFinal and then destroys the cipher. The finish step runs once, either from the read that
 * first sees -1 or from close.
 */
package app.crypto.stream;

import com.facebook.crypto.cipher.NativeGCMCipher;

import java.io.IOException;
import java.io.InputStream;

public final class DecryptingInputStream extends InputStream {
    public final NativeGCMCipher mCipher;
    /**
     * Guards finish so that decryptFinal and destroy run at most once, even when both the
     * end-of-stream read and close call finish.
     */
    public boolean mFinished = false;
    public final TailBufferingInputStream mInput;
    /**
     * Created lazily on the first skip and reused afterwards.
     */
    public byte[] mSkipBuffer;

    public DecryptingInputStream(InputStream in, NativeGCMCipher cipher, int tailSize) {
        this.mInput = new TailBufferingInputStream(in, tailSize);
        this.mCipher = cipher;
    }

    /**
     * Runs at the first end of stream or on close. A later call does nothing.
     */
    public final void finish() throws IOException {
        if (!this.mFinished) {
            this.mFinished = true;
            try {
                TailBufferingInputStream tbis = this.mInput;
                // The trailer is complete only when the buffering stream holds exactly tailSize
                // bytes. A source shorter than tailSize fails here.
                if (tbis.bufferedCount == tbis.tailSize) {
                    NativeGCMCipher nativeGCMCipher = this.mCipher;
                    byte[] bArr = tbis.tail;
                    nativeGCMCipher.decryptFinal(bArr, bArr.length);
                    return;
                }
                throw new IOException("Not enough tail data");
            } finally {
                // The cipher is destroyed whether decryptFinal returns, throws, or the tail-size
                // check fails, so the stream cannot be used for decryption after this point.
                this.mCipher.destroy();
            }
        }
    }

    @Override
    public final void close() throws IOException {
        try {
            finish();
        } finally {
            this.mInput.close();
        }
    }

    @Override
    public final int read() {
        // Single-byte reads are not supported. Callers must use the array overloads.
        throw new UnsupportedOperationException();
    }

    /**
     * Cipher state advances only through update, so skipped bytes are still read and decrypted
     * into a 256-byte scratch buffer and then dropped. For example, skip(600) asks for 256, 256
     * and then 88 bytes, stopping early at end of stream.
     */
    @Override
    public final long skip(long byteCount) throws IOException {
        if (this.mSkipBuffer == null) {
            this.mSkipBuffer = new byte[256];
        }
        long skipped = 0;
        while (byteCount > 0) {
            int readAmt = (int) Math.min(byteCount, 256L);
            int read = read(this.mSkipBuffer, 0, readAmt);
            if (read < 0) {
                break;
            }
            long j = read;
            skipped += j;
            byteCount -= j;
        }
        if (skipped == 0) {
            return -1L;
        }
        return skipped;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // Only the upper bound is checked: offset + length must not exceed buffer.length.
        if (buffer.length >= offset + length) {
            int bytesRead = this.mInput.read(buffer, offset, length);
            if (bytesRead == -1) {
                // Reaching end of stream here processes the trailer immediately, so any error from
                // it surfaces on this read rather than on close.
                finish();
                return -1;
            }
            // Ciphertext is overwritten by plaintext at the same offset. The returned count is
            // whatever update reports, not necessarily bytesRead.
            return this.mCipher.update(buffer, offset, bytesRead, buffer, offset);
        }
        throw new ArrayIndexOutOfBoundsException(offset + length);
    }

    @Override
    public final int available() throws IOException {
        return this.mInput.available();
    }

    @Override
    public final void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final synchronized void reset() {
        throw new UnsupportedOperationException();
    }
}
