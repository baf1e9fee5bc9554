/*
 * Analytics event in the "eventEvents" group under the "chat" category, serializing an event type
 * and a lifecycle state; the constructor's third argument is stored as that lifecycle state.
 */
package chat.events;

import com.salesforce.android.service.common.liveagentlogging.event.EventGroup;
import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;
import com.google.gson.annotations.SerializedName;

@EventGroup(groupId = "eventEvents")
public final class ChatLifecycleEvent extends BaseEvent {

    @SerializedName("eventType")
    private final String eventType;
    @SerializedName("lifecycleState")
    private String lifecycleState;

    public ChatLifecycleEvent(String eventName, String eventType, String data) {
        super("chat", eventName);
        this.eventType = eventType;
        this.lifecycleState = data;
    }
}
