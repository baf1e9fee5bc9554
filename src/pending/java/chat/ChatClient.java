package chat;

import com.salesforce.android.chat.core.model.ChatSessionState;

import chatmodel.AgentStatus;
import chatmodel.ErrorEvent;
import chatmodel.FileTransferRequest;
import chatmodel.SessionInfo;
import tasks.Task;

/**
 * Chat session API. Each listener setter returns the client so setters can be chained.
 */
public interface ChatClient {
    /**
     * The session details arrive asynchronously through the returned Task.
     */
    Task<SessionInfo> startSession(String identity);
    void disconnect();
    ChatSessionState getSessionState();

    ChatClient setPreChatListener(ChatPreChatListener l);
    ChatClient setStateListener(ChatStateListener l);
    ChatClient setEventListener(ChatEventListener l);
    ChatClient setMessageListener(ChatMessageListener l);
    ChatClient setProgressListener(ChatProgressListener l);
    ChatClient setFileTransferListener(FileTransferListener l);

    /**
     * Send calls return Task<Void>, so only completion or failure is reported.
     */
    Task<Void> sendMessage(String text);
    Task<Void> setTyping(boolean isTyping);
    Task<Void> sendFileRequest(FileTransferRequest.FileTransferRequestBuilder fileRequestBuilder);
    Task<Void> sendQueueRequest(ErrorEvent.QueueRequestBuilder queueRequestBuilder);
    Task<Void> sendTranscriptEntry(AgentStatus.TranscriptEntryBuilder transcriptEntryBuilder);
}
