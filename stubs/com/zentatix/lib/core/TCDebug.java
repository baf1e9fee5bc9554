// Stand-in for the consent SDK's debug switch (com.zentatix.lib.core.TCDebug), which no registry serves: only the
// members the app calls; the SDK's own logs are not rebuilt, so the settings are kept and go nowhere.
package com.zentatix.lib.core;

public final class TCDebug {
    private static int debugLevel;
    private static Boolean notificationLog = Boolean.FALSE;

    private TCDebug() {
    }

    public static void setDebugLevel(int level) {
        debugLevel = level;
    }

    public static void setNotificationLog(Boolean enabled) {
        notificationLog = enabled;
    }
}
