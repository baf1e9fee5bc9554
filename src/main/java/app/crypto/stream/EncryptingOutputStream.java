/*
 * Encrypts everything written to it before passing it to a delegate stream, then appends a
 * fixed-size trailer on close. Writes are cut into chunks no larger than the staging buffer minus
 * the cipher's block size. Each chunk goes through NativeGCMCipher.update into the shared staging
 * buffer, and exactly the count update returns is forwarded. close calls encryptFinal into a
 * tailSize buffer, writes that buffer after all ciphertext, destroys the cipher and closes the
 * delegate. No data may be written after close.
 */
package app.crypto.stream;

import com.facebook.crypto.cipher.NativeGCMCipher;

import java.io.IOException;
import java.io.OutputStream;

public final class EncryptingOutputStream extends OutputStream {
    public final NativeGCMCipher mCipher;
    /**
     * Ensures encryptFinal, the trailer write and destroy happen once, however many times close is
     * called.
     */
    public boolean mClosed = false;
    /**
     * Equals the staging buffer length minus getCipherBlockSize(), which leaves block-size
     * headroom in the staging buffer for each update's output.
     */
    public final int mEncryptChunkSize;
    public final byte[] mEncryptStagingBuffer;
    public final OutputStream mOutputStream;
    public final byte[] mTailBuffer;

    /**
     * With no staging buffer, one of block size + 256 bytes is allocated. For a 16-byte block that
     * gives 272 bytes and 256-byte chunks. A supplied buffer must be at least block size + 1 so
     * that each chunk holds at least one byte.
     */
    public EncryptingOutputStream(OutputStream delegate, NativeGCMCipher cipher, byte[] stagingBuffer, int tailSize) {
        this.mOutputStream = delegate;
        this.mCipher = cipher;
        this.mTailBuffer = new byte[tailSize];
        int cipherTagSize = cipher.getCipherBlockSize();
        if (stagingBuffer == null) {
            stagingBuffer = new byte[cipherTagSize + 256];
        } else {
            int minByteCount = cipherTagSize + 1;
            if (stagingBuffer.length < minByteCount) {
                throw new IllegalArgumentException("encryptBuffer cannot be smaller than " + minByteCount + "B");
            }
        }
        this.mEncryptChunkSize = stagingBuffer.length - cipherTagSize;
        this.mEncryptStagingBuffer = stagingBuffer;
    }

    @Override
    public final void close() throws IOException {
        try {
            if (!this.mClosed) {
                this.mClosed = true;
                try {
                    NativeGCMCipher nativeGCMCipher = this.mCipher;
                    byte[] bArr = this.mTailBuffer;
                    nativeGCMCipher.encryptFinal(bArr, bArr.length);
                    // The trailer is written after all chunk output, so it forms the last tailSize
                    // bytes of the delegate stream.
                    this.mOutputStream.write(this.mTailBuffer);
                } finally {
                    this.mCipher.destroy();
                }
            }
        } finally {
            // The delegate is closed even if encryptFinal, the trailer write or destroy throws,
            // and also on repeated close calls.
            this.mOutputStream.close();
        }
    }

    @Override
    public final void write(byte[] buffer) throws IOException {
        write(buffer, 0, buffer.length);
    }

    @Override
    public final void write(byte[] buffer, int offset, int byteCount) throws IOException {
        if (buffer.length >= offset + byteCount) {
            int encryptedBytesCount = this.mEncryptChunkSize;
            // With 256-byte chunks and byteCount 600, this gives two full chunks, then an 88-byte
            // remainder. With byteCount 0, nothing is encrypted or written.
            int encryptChunks = byteCount / encryptedBytesCount;
            int lastEncryptChunkSize = byteCount % encryptedBytesCount;
            for (int i = 0; i < encryptChunks; i++) {
                // The staging buffer is reused from index 0 for every chunk. It is emptied by the
                // following write before the next update.
                int bytesRead = this.mCipher.update(buffer, offset, this.mEncryptChunkSize, this.mEncryptStagingBuffer, 0);
                this.mOutputStream.write(this.mEncryptStagingBuffer, 0, bytesRead);
                offset += this.mEncryptChunkSize;
            }
            if (lastEncryptChunkSize > 0) {
                int bytesRead2 = this.mCipher.update(buffer, offset, lastEncryptChunkSize, this.mEncryptStagingBuffer, 0);
                this.mOutputStream.write(this.mEncryptStagingBuffer, 0, bytesRead2);
                return;
            }
            return;
        }
        throw new ArrayIndexOutOfBoundsException(offset + byteCount);
    }

    @Override
    public final void write(int oneByte) throws IOException {
        // Each single byte is encrypted and forwarded as its own one-byte chunk.
        write(new byte[]{(byte) oneByte}, 0, 1);
    }

    @Override
    public final void flush() throws IOException {
        // Only flushes the delegate. It does not finalize the cipher, so no trailer is written
        // until close.
        this.mOutputStream.flush();
    }
}
