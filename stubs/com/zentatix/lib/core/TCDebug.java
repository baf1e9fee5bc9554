// Stand-in for the consent SDK's debug switch (com.zentatix.lib.core.TCDebug), which no registry serves: only the
// members the app calls; the SDK's own logs are not rebuilt, so the settings go nowhere.
package com.zentatix.lib.core;

public final class TCDebug {

    private TCDebug() {
    }

    /** The SDK's logs are not rebuilt: the settings are not kept. */
    public static void setDebugLevel(int level) {
    }

    public static void setNotificationLog(Boolean enabled) {
    }
}
