/*
 * Analytics event in the "eventEvents" group under the "chat" category carrying an event type and
 * lifecycle state, serialized under the same field names as ChatLifecycleEvent.
 */
package chat.events;

import com.salesforce.android.service.common.liveagentlogging.event.EventGroup;
import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;
import com.google.gson.annotations.SerializedName;

@EventGroup(groupId = "eventEvents")
public final class ChatSessionEvent extends BaseEvent {

    @SerializedName("eventType")
    private final String eventType;
    @SerializedName("lifecycleState")
    private String lifecycleState;

    public ChatSessionEvent(String eventName, String eventType, String lifecycleState) {
        super("chat", eventName);
        this.eventType = eventType;
        this.lifecycleState = lifecycleState;
    }
}
