/*
 * Callbacks for chat activity: session start, system and agent messages, confirmation of sent
 * text, local and agent typing changes, and errors given as plain strings.
 */
package chat;

import com.salesforce.android.chat.core.model.ChatTypingState;
import com.salesforce.android.chat.core.model.ChatMessage;

public interface ChatEventListener {
    void onChatStarted();
    void onSystemMessage(ChatMessage chatMessage);
    void onAgentMessage(ChatMessage chatMessage);
    void onMessageSent(String text);
    void onTypingChanged(ChatTypingState chatTypingState);
    void onAgentTypingChanged(boolean isTyping);
    void onError(String error);
}
