// Stand-in for the Salesforce Embedded Service SDK (com.salesforce.service:service-common, not served by the
// registry): a live-agent chat service, not rebuilt; only the types and members the code names.
// The SDK's logged event: a category and a name; nothing sends it here.
package com.salesforce.android.service.common.liveagentlogging.event;


public abstract class BaseEvent {

    /** Logged events go nowhere: their category and name are not kept. */
    protected BaseEvent(String category, String eventName) {
    }
}
