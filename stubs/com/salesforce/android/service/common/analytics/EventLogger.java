// Stand-in for the Salesforce Embedded Service SDK (com.salesforce.service:service-common, not served by the
// registry): a live-agent chat service, not rebuilt; only the types and members the code names.
// The SDK's analytics emitter for chat events: not rebuilt, events go nowhere.
package com.salesforce.android.service.common.analytics;

public final class EventLogger {
    private EventLogger() {
    }

    public static void log(String eventName, Object... data) {
    }
}
