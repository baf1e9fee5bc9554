// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile, not served by the registry): an
// analytics and identity service, not rebuilt; events are accepted and go nowhere, nothing is recorded.
// The SDK's logger: "[extension/source] message" with the format filled from params, written to logcat.
package com.adobe.marketing.mobile.services;

public final class Log {
    private static final String TAG = "Adobe";

    private Log() {
    }

    public static void debug(String extension, String source, String format, Object... params) {
        android.util.Log.d(TAG, line(extension, source, format, params));
    }

    public static void warning(String extension, String source, String format, Object... params) {
        android.util.Log.w(TAG, line(extension, source, format, params));
    }

    public static void error(String extension, String source, String format, Object... params) {
        android.util.Log.e(TAG, line(extension, source, format, params));
    }

    private static String line(String extension, String source, String format, Object... params) {
        String message = params == null || params.length == 0 ? format : String.format(format, params);
        return extension + "/" + source + " - " + message;
    }
}
