/*
 * Queue-position analytics event in the "eventEvents" group whose event type is fixed to
 * "QueuePosition", with position and wait embedded as JSON built by QueuePositionData.
 */
package chat.events;

import com.salesforce.android.service.common.liveagentlogging.event.EventGroup;
import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;
import com.google.gson.annotations.SerializedName;

@EventGroup(groupId = "eventEvents")
public final class QueuePositionEvent extends BaseEvent {

    @SerializedName("eventType")
    private final String eventType;
    @SerializedName("lifecycleState")
    private String lifecycleState;
    @SerializedName("jsonData")
    private String jsonData;

    public QueuePositionEvent(String eventName, String lifecycleState, Integer position, Integer wait) {
        super("chat", eventName);
        this.eventType = "QueuePosition";
        this.lifecycleState = lifecycleState;
        // Stored as a nested JSON string, not an object, e.g.
        // "{"position":2,"estimatedWaitTime":60}".
        this.jsonData = new QueuePositionData(position, wait).toString();
    }
}
