/*
 * Callbacks for incoming chat content: queue updates delivered as ErrorEvent, file transfer
 * requests, agent status changes and bot text messages.
 */
package chat;

import com.salesforce.android.chat.core.model.AgentStatus;
import com.salesforce.android.chat.core.model.ErrorEvent;
import com.salesforce.android.chat.core.model.FileTransferRequest;

public interface ChatMessageListener {
    void onQueueUpdate(ErrorEvent event);
    void onFileTransfer(FileTransferRequest fileRequest);
    void onAgentStatus(AgentStatus status);
    void onBotMessage(String text);
}
