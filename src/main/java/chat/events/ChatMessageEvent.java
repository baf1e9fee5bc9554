/*
 * Analytics event in the "chatMessageEvents" group under the "chat" category whose only payload is
 * the message sender, serialized as "sender".
 */
package chat.events;

import com.salesforce.android.service.common.liveagentlogging.event.EventGroup;
import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;
import com.google.gson.annotations.SerializedName;

@EventGroup(groupId = "chatMessageEvents")
public final class ChatMessageEvent extends BaseEvent {
    @SerializedName("sender")
    private final String sender;

    public ChatMessageEvent(String eventName, String sender) {
        super("chat", eventName);
        this.sender = sender;
    }

}
