// Stand-in for the sign-in SDK org.braledex.android.auth (not served by the registry): a sign-in service, not
// rebuilt. Its public types are here so that the code runs; no one is ever signed in, and a sign-in tree, where one is
// walked, fails as it would without the service.
package org.braledex.android.auth;

import android.util.Log;

public final class Logger {
    private static final String TAG = "BraledexAuth";
    private static volatile Level level = Level.WARN;

    private Logger() {
    }

    public enum Level {
        DEBUG,
        INFO,
        WARN,
        ERROR,
        NONE
    }

    public static void set(Level newLevel) {
        level = newLevel;
    }

    public static boolean isDebugEnabled() {
        return level == Level.DEBUG;
    }

    private static boolean enabled(Level messageLevel) {
        return level != Level.NONE && messageLevel.ordinal() >= level.ordinal();
    }

    private static String format(String tag, String message, Object... args) {
        return "[" + tag + "] " + (args == null || args.length == 0 ? message : String.format(message, args));
    }

    public static void debug(String tag, String message, Object... args) {
        if (enabled(Level.DEBUG)) {
            Log.d(TAG, format(tag, message, args));
        }
    }

    public static void info(String tag, String message, Object... args) {
        if (enabled(Level.INFO)) {
            Log.i(TAG, format(tag, message, args));
        }
    }

    public static void warn(String tag, String message, Object... args) {
        if (enabled(Level.WARN)) {
            Log.w(TAG, format(tag, message, args));
        }
    }

    public static void error(String tag, Throwable t, String message, Object... args) {
        if (enabled(Level.ERROR)) {
            Log.e(TAG, format(tag, message, args), t);
        }
    }

    public static void error(String tag, String message, Object... args) {
        error(tag, null, message, args);
    }
}
