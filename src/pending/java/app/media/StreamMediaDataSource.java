/*
 * Adapts a seekable stream to MediaDataSource reads, keeping the current stream offset in position
 * so that sequential reads need no seek.
 */
package app.media;

import android.media.MediaDataSource;

import java.io.IOException;

/**
 * Exposes a seekable stream as a {@link MediaDataSource} of unknown size.
 */
public final class StreamMediaDataSource extends MediaDataSource {

    public final MediaIo.RandomAccessStream stream;

    public long position;

    public StreamMediaDataSource(MediaIo.RandomAccessStream stream) {
        this.stream = stream;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        if (size == 0) return 0;
        if (position < 0) return -1;

        try {

            // A seek happens only when the request differs from the tracked offset; any target
            // before current offset plus available bytes is allowed, and a target at or past that
            // end returns -1.
            if (this.position != position) {
                if (this.position < 0 || position < this.position + stream.available()) {
                    stream.seek(this.position = position);
                } else {
                    return -1;
                }
            }

            // Clamps to the bytes left: with 10 available and size 64, only 10 are read; with none
            // left, -1 signals end of data.
            if (size > stream.available()) {
                size = (int) stream.available();
                if (size <= 0) return -1;
            }

            final int n = stream.read(buffer, offset, size);

            if (n >= 0) {
                this.position += n;
                return n;
            }

        } catch (IOException ignored) {
        }

        // A failed read or IOException makes the offset unknown, so the next call seeks.
        this.position = -1;

        return -1;
    }

    @Override
    public final long getSize() {
        // -1 is MediaDataSource's value for an unknown size.
        return -1;
    }

    @Override
    public final void close() {
    }
}
