/*
 * Callbacks for session state transitions and for the reason a chat ended.
 */
package chat;

import com.salesforce.android.chat.core.model.ChatEndReason;
import com.salesforce.android.chat.core.model.ChatSessionState;

public interface ChatStateListener {
    void onSessionStateChanged(ChatSessionState newState);
    void onChatEnded(ChatEndReason chatEndReason);
}
