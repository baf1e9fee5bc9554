/*
 * Static helpers with no shared state: hex encoding, quiet closing, widening int arrays to long,
 * byte prefix matching, binding a MediaDataSource to a MediaMetadataRetriever, and thin wrappers
 * over Os close, dup and lseek on file descriptors.
 */
package app.media;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.Closeable;
import java.io.FileDescriptor;

public final class MediaUtils {

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // Each byte gives exactly two lowercase digits, and a negative byte prints its low
            // eight bits, so {0x0A, -1} becomes "0aff".
            sb.append(String.format("%02x", bytes[i]));
        }

        return sb.toString();
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null)
                closeable.close();
        } catch (RuntimeException e) {
            // Runtime exceptions from close still propagate; only checked exceptions are
            // swallowed.
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static long[] toLongArray(Object value) {
        // Any type other than int[] or long[], including null, yields null.
        if (value instanceof int[]) {
            int[] source = (int[]) value;
            long[] target = new long[source.length];
            for (int i = 0; i < source.length; i++)
                target[i] = source[i];

            return target;
        } else if (value instanceof long[]) {
            // The same array is returned rather than a copy, so writes to the result reach the
            // caller's array.
            return (long[]) value;
        } else
            return null;
    }

    public static boolean startsWith(byte[] src, byte[] target) {
        if (target == null)
            return false;

        // src must be non-null, and an empty target matches any src, since the loop never runs.
        if (src.length < target.length)
            return false;

        for (int i = 0; i < target.length; i++)
            if (src[i] != target[i])
                return false;

        return true;
    }

    public static final class RetrieverDataSourceBinder {
        public static void attachSource(MediaMetadataRetriever retriever, MediaDataSource source) {
            retriever.setDataSource(source);
        }
    }

    public static final class FileDescriptorOs {

        public static void closeDescriptor(FileDescriptor descriptor) throws ErrnoException {
            Os.close(descriptor);
        }

        public static FileDescriptor duplicateDescriptor(FileDescriptor src) throws ErrnoException {
            return Os.dup(src);
        }

        /**
         * Returns the resulting offset from the start of the file; whence takes the SEEK_SET,
         * SEEK_CUR or SEEK_END values.
         */
        public static long seekDescriptor(FileDescriptor fd, long offset, int whence) throws ErrnoException {
            return Os.lseek(fd, offset, whence);
        }
    }
}
