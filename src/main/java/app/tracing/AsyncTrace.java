/*
 * Static pass-throughs to android.os.Trace async sections; a begin and its end must use the same
 * message and cookie to pair up.
 */
package app.tracing;

import android.os.Trace;

import androidx.annotation.NonNull;

/**
 * Async section trace wrapper
 *
 */
public final class AsyncTrace {

    public static void beginAsyncTrace(@NonNull final String message, int cookie) {
        Trace.beginAsyncSection(message, cookie);
    }

    public static void endAsyncTrace(@NonNull final String message, int cookie) {
        Trace.endAsyncSection(message, cookie);
    }

}
