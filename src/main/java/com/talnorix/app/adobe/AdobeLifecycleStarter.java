package com.talnorix.app.adobe;

import com.adobe.marketing.mobile.MobileCore;

/**
 * Starts the Adobe lifecycle session. BaseApplication runs it once MobileCore has registered the
 * extensions.
 */
public final class AdobeLifecycleStarter implements Runnable {
    public static final AdobeLifecycleStarter INSTANCE = new AdobeLifecycleStarter();

    private AdobeLifecycleStarter() {
    }

    @Override
    public void run() {
        MobileCore.lifecycleStart(null);
    }
}
