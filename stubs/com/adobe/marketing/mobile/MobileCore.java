// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile, not served by the registry): an
// analytics and identity service, not rebuilt; events are accepted and go nowhere, nothing is recorded.
package com.adobe.marketing.mobile;

import android.app.Application;
import java.util.List;

public final class MobileCore {

    private MobileCore() {
    }

    /** Nothing here needs the application. */
    public static void setApplication(Application app) {
    }

    /** Nothing is logged here. */
    public static void setLogLevel(LoggingMode mode) {
    }

    public static void registerExtensions(List<Class<? extends Extension>> extensions, AdobeCallback<?> completionCallback) {
        if (completionCallback != null) {
            completionCallback.call(null);
        }
    }

    /** No Adobe service here: the event goes nowhere. */
    public static void dispatchEvent(Event event) {
    }

    /** No Adobe service here: the lifecycle session is not recorded. */
    public static void lifecycleStart(java.util.Map<String, String> additionalContextData) {
    }
}
