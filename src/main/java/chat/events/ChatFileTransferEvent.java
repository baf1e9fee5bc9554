/*
 * Analytics event in the "chatFileTransferEvents" group under the "chat" category, carrying a
 * transfer state and a coarse file category as Gson-named fields.
 */
package chat.events;

import com.salesforce.android.service.common.liveagentlogging.event.EventGroup;
import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;
import com.google.gson.annotations.SerializedName;

@EventGroup(groupId = "chatFileTransferEvents")
public final class ChatFileTransferEvent extends BaseEvent {

    @SerializedName("ftState")
    private final String ftState;
    @SerializedName("fileType")
    private final String fileType;

    public ChatFileTransferEvent(String eventName, String ftState, String fileType) {
        super("chat", eventName);
        this.ftState = ftState;
        // A null type or any type containing "image" becomes "image"; anything else, e.g.
        // "application/pdf", becomes "document".
        this.fileType = (fileType != null && !fileType.contains("image")) ? "document" : "image";
    }
}
