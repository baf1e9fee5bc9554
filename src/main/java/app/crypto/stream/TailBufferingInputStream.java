/*
 * Filters a stream so that the last tailSize bytes are never returned to the reader and instead
 * stay in tail once the source ends. Every read keeps up to tailSize of the most recent bytes in
 * tail and gives the caller only bytes known to precede them. drainTail rebalances bytes between
 * the caller's buffer and tail after each refill. After end of stream, tail holds the trailing
 * bytes and bufferedCount holds how many of them there are, which a consumer compares against
 * tailSize.
 */
package app.crypto.stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class TailBufferingInputStream extends FilterInputStream {
    /**
     * Number of valid bytes at the start of tail, from 0 to tailSize.
     */
    public int bufferedCount;
    public boolean eof;
    public final byte[] tail;
    public final int tailSize;

    public TailBufferingInputStream(InputStream in, int tailSize) {
        super(in);
        this.tail = new byte[tailSize];
        this.tailSize = tailSize;
    }

    @Override
    public final int read() throws IOException {
        byte[] buf = new byte[1];
        int read = read(buf, 0, 1);
        // A zero-length result means every byte read went into the tail, so the read is retried.
        while (read == 0) {
            read = read(buf, 0, 1);
        }
        if (read == -1) {
            return -1;
        }
        return buf[0] & 255;
    }

    @Override
    public final int read(byte[] buffer, int offset, int maxByteCount) throws IOException {
        if (this.eof) {
            return -1;
        }
        if (maxByteCount == 0) {
            return 0;
        }
        int totalBytesRead = 0;
        // Repeats whenever all bytes fetched in one round were absorbed into tail, so a return of
        // 0 never reaches the caller.
        while (totalBytesRead == 0) {
            int i = this.bufferedCount;
            // The caller's buffer can hold the whole current tail. Fresh data is read after room
            // left for the old tail bytes, which are then copied to the front.
            if (maxByteCount >= i) {
                int readMax = maxByteCount - i;
                int bytesRead = this.in.read(buffer, i + offset, readMax);
                if (bytesRead != -1) {
                    int i2 = this.bufferedCount;
                    if (i2 > 0) {
                        System.arraycopy(this.tail, 0, buffer, offset, i2);
                    }
                    int receivedBytes = bytesRead + this.bufferedCount;
                    int tail = this.tailSize;
                    // tail can be overwritten because its old bytes were already copied to the
                    // front of buffer. Up to tailSize new bytes are read into it.
                    int bytesRead2 = this.in.read(this.tail, 0, tail);
                    if (bytesRead2 != -1) {
                        totalBytesRead = drainTail(buffer, receivedBytes, bytesRead2, offset);
                    } else {
                        this.eof = true;
                        totalBytesRead = drainTail(buffer, receivedBytes, 0, offset);
                    }
                } else {
                    // The source ended with nothing new, so all bufferedCount bytes in tail are
                    // the trailer.
                    this.eof = true;
                    totalBytesRead = -1;
                }
            } else {
                // The request is smaller than the tail. The first maxByteCount tail bytes go to
                // the caller, and the rest shift to the front of tail.
                int bytesSentFromTail = i - maxByteCount;
                System.arraycopy(this.tail, 0, buffer, offset, maxByteCount);
                byte[] bArr = this.tail;
                System.arraycopy(bArr, maxByteCount, bArr, 0, bytesSentFromTail);
                byte[] bArr2 = this.tail;
                int spaceLeftInTailBuffer = bArr2.length;
                int bytesRead3 = this.in.read(bArr2, bytesSentFromTail, spaceLeftInTailBuffer - bytesSentFromTail);
                if (bytesRead3 != -1) {
                    totalBytesRead = drainTail(buffer, maxByteCount, bytesSentFromTail + bytesRead3, offset);
                } else {
                    // The source ended, so every buffered byte belongs to the trailer. The shift
                    // is undone and the handed-out bytes are copied back, leaving tail as before,
                    // and end of stream is reported.
                    byte[] bArr3 = this.tail;
                    System.arraycopy(bArr3, 0, bArr3, maxByteCount, bytesSentFromTail);
                    System.arraycopy(buffer, offset, this.tail, 0, maxByteCount);
                    this.eof = true;
                    totalBytesRead = -1;
                }
            }
        }
        return totalBytesRead;
    }

    /**
     * tail[0..totalNewTailBytes) holds fresh bytes and buf holds totalSrcBytes from bufferOffset.
     * The last bytes of buf move in front of the fresh ones until tail is full or buf runs out.
     * The method returns how many bytes remain for the caller. For example, with tailSize 16,
     * totalSrcBytes 100 and 10 new bytes: 6 bytes move, bufferedCount becomes 16 and 94 is
     * returned. With totalSrcBytes 4, all 4 move, bufferedCount becomes 14 and 0 is returned.
     */
    public final int drainTail(byte[] buf, int totalSrcBytes, int totalNewTailBytes, int bufferOffset) {
        int spaceForTail = this.tail.length - totalNewTailBytes;
        int tailOffset = totalSrcBytes - spaceForTail;
        int spaceForTail2 = Math.max(0, tailOffset);
        int startFrom = spaceForTail2 + bufferOffset;
        int tailBytesReusedFromOldTail = Math.min(spaceForTail, totalSrcBytes);
        if (tailBytesReusedFromOldTail > 0) {
            if (totalNewTailBytes > 0) {
                byte[] bArr = this.tail;
                System.arraycopy(bArr, 0, bArr, tailBytesReusedFromOldTail, totalNewTailBytes);
            }
            System.arraycopy(buf, startFrom, this.tail, 0, tailBytesReusedFromOldTail);
        }
        this.bufferedCount = tailBytesReusedFromOldTail + totalNewTailBytes;
        return startFrom - bufferOffset;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }
}
