package chat;

import chatmodel.AgentStatus;
import chatmodel.ErrorEvent;
import chatmodel.FileTransferRequest;

/**
 * Callbacks for queue, file transfer, agent status and bot text events.
 */
public interface ChatMessageListener {
    void onQueueUpdate(ErrorEvent event);
    void onFileTransfer(FileTransferRequest fileRequest);
    void onAgentStatus(AgentStatus status);
    void onBotMessage(String text);
}
