// Stand-in for the Salesforce Embedded Service SDK (com.salesforce.service:service-common, not served by the
// registry): a live-agent chat service, not rebuilt; only the types and members the code names.
// The SDK's logged event: a category and a name; nothing sends it here.
package com.salesforce.android.service.common.liveagentlogging.event;

import com.google.gson.annotations.SerializedName;

public abstract class BaseEvent {
    @SerializedName("category")
    private final String category;
    @SerializedName("eventName")
    private final String eventName;

    protected BaseEvent(String category, String eventName) {
        this.category = category;
        this.eventName = eventName;
    }
}
