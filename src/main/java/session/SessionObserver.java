/*
 * Callbacks that SessionDispatcher invokes on every registered session observer as it forwards
 * chat client events.
 */
package session;

import com.salesforce.android.chat.core.model.ChatMessage;

public interface SessionObserver {

    void onSessionCreated(ChatMessage session);

    void onSessionClosed();

    void onMessageReceived(String message);

    void onSessionStateChanged(ChatMessage session);

    void onNameChanged(String message);

    void onBotMessage(String message);

}
