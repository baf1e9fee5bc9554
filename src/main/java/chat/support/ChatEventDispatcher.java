/*
 * Fans chat callbacks out to registered listeners: chat end and session-state changes go to every
 * member of endListeners, pre-chat completion to every member of messageListeners. Both are
 * concurrent key sets, so listeners can be added or removed during a dispatch without
 * ConcurrentModificationException.
 */
package chat.support;

import com.salesforce.android.chat.core.model.ChatEndReason;
import com.salesforce.android.chat.core.model.ChatSessionState;

import app.obbetix.ObbeTixConfig;
import chat.ChatPreChatListener;
import chat.ChatStateListener;

import java.util.Iterator;
import java.util.Set;

public final class ChatEventDispatcher implements ChatStateListener, ChatPreChatListener {

    public Set<ChatStateListener> endListeners = java.util.concurrent.ConcurrentHashMap.newKeySet();
    public Set<ChatPreChatListener> messageListeners = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /**
     * Last state passed to onSessionStateChanged, starting at Ready; it is updated before
     * listeners run, so they can read the new state from here.
     */
    public ChatSessionState sessionState = ChatSessionState.Ready;

    @Override
    public final void onChatEnded(ChatEndReason endReason) {
        Iterator iterator = this.endListeners.iterator();
        while (iterator.hasNext()) {
            ((ChatStateListener) iterator.next()).onChatEnded(endReason);
        }
    }

    @Override
    public final void onPreChatComplete(ObbeTixConfig config) {
        Iterator iterator = this.messageListeners.iterator();
        while (iterator.hasNext()) {
            ((ChatPreChatListener) iterator.next()).onPreChatComplete(config);
        }
    }

    @Override
    public final void onSessionStateChanged(ChatSessionState state) {
        this.sessionState = state;
        Iterator iterator = this.endListeners.iterator();
        while (iterator.hasNext()) {
            ((ChatStateListener) iterator.next()).onSessionStateChanged(state);
        }
    }
}
