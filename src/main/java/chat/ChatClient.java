/*
 * Contract for a chat session client: startSession returns a Task with SessionInfo, and every send
 * operation (text, typing state, file, queue and transcript requests) returns a Task<Void> that
 * carries no value, only completion. Later events come back through the listeners registered by
 * the setters.
 */
package chat;

import android.app.Activity;

import com.salesforce.android.chat.core.model.ChatSessionState;

import com.salesforce.android.chat.core.model.AgentStatus;
import com.salesforce.android.chat.core.model.ErrorEvent;
import com.salesforce.android.chat.core.model.FileTransferRequest;
import com.salesforce.android.chat.core.model.SessionInfo;
import async.task.Task;

public interface ChatClient {
    Task<SessionInfo> startSession(String identity);
    void disconnect();
    /** Opens the chat over the given activity (the help screen starts it once the client is ready). */
    void start(Activity activity);
    ChatSessionState getSessionState();

    /**
     * Each setter returns a ChatClient, so listener registrations can be chained in one
     * expression.
     */
    ChatClient setPreChatListener(ChatPreChatListener l);
    ChatClient setStateListener(ChatStateListener l);
    ChatClient setEventListener(ChatEventListener l);
    ChatClient setMessageListener(ChatMessageListener l);
    ChatClient setProgressListener(ChatProgressListener l);
    ChatClient setFileTransferListener(FileTransferListener l);

    Task<Void> sendMessage(String text);
    Task<Void> setTyping(boolean isTyping);
    Task<Void> sendFileRequest(FileTransferRequest.FileTransferRequestBuilder fileRequestBuilder);
    Task<Void> sendQueueRequest(ErrorEvent.QueueRequestBuilder queueRequestBuilder);
    Task<Void> sendTranscriptEntry(AgentStatus.TranscriptEntryBuilder transcriptEntryBuilder);
}
