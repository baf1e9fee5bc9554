/*
 * Fans chat client callbacks out to five observer sets and keeps the latest queue position, wait
 * minutes, active flag and system message in public fields. Each callback loops over one set and
 * forwards its argument, some under a different observer method name, and the typing and active
 * callbacks also notify the optional tracker afterwards. Only the session and update sets have add
 * methods; the other three are filled through their public fields.
 */
package session;

import chat.ChatClient;
import chat.ChatEventListener;
import chat.ChatMessageListener;
import chat.ChatProgressListener;

import com.salesforce.android.chat.core.model.ChatMessage;

import com.salesforce.android.chat.core.model.AgentStatus;
import com.salesforce.android.chat.core.model.ChatTypingState;
import com.salesforce.android.chat.core.model.ErrorEvent;
import com.salesforce.android.chat.core.model.FileTransferRequest;

import tracking.SessionTracker;

import java.util.Set;

public final class SessionDispatcher implements ChatEventListener, ChatProgressListener, ChatMessageListener {

    @Override
    public void onTypingChanged(ChatTypingState agentTyping) {
        // Update observers run before the tracker, and the tracker call is skipped while no
        // tracker is set.
        for (UpdateObserver v : updateListeners) {
            v.onUpdate(agentTyping);
        }
        if (tracker != null)
            tracker.updated();
    }

    @Override
    public void onFileTransfer(FileTransferRequest request) {
        for (ChatMessageListener v : eventListeners) {
            v.onFileTransfer(request);
        }
    }

    @Override
    public void onAgentStatus(AgentStatus status) {
        for (ChatMessageListener v : eventListeners) {
            v.onAgentStatus(status);
        }
    }

    @Override
    public void onQueueProgress(int waitTimeSecs, int queuePosition) {
        // seconds are rounded up to whole minutes; -1 is passed on unchanged
        if (waitTimeSecs == -1) {
            durationMinutes = waitTimeSecs;
        } else {
            // For example 61 seconds gives 1 + 1 = 2 minutes and 120 gives 2 + 0 = 2; this stored
            // minute value, not the raw seconds, is what progress listeners receive.
            durationMinutes = waitTimeSecs / 60 + (waitTimeSecs % 60 == 0 ? 0 : 1);
        }
        for (ChatProgressListener v : durationListeners) {
            v.onQueueProgress(
                    durationMinutes,
                    queuePosition
            );
        }
    }

    @Override
    public void onQueuePosition(int queuePosition) {
        // depth keeps the last reported position and is written before any listener runs.
        depth = queuePosition;
        for (ChatProgressListener v : durationListeners) {
            v.onQueuePosition(
                    queuePosition
            );
        }
    }

    @Override
    public void onQueueUpdate(ErrorEvent reason) {
        for (ChatMessageListener v : eventListeners) {
            v.onQueueUpdate(reason);
        }
    }

    @Override
    public void onChatStarted() {
        for (SessionObserver v : sessionListeners) {
            v.onSessionClosed();
        }
    }

    @Override
    public void onAgentMessage(ChatMessage theAgent) {
        for (SessionObserver v : sessionListeners) {
            v.onSessionCreated(theAgent);
        }
    }

    @Override
    public void onError(String error) {
        for (SessionObserver v : sessionListeners) {
            v.onMessageReceived(error);
        }
    }

    @Override
    public void onSystemMessage(ChatMessage session) {
        // The message is stored before observers run, so an observer reading session already sees
        // the new value.
        this.session = session;
        for (SessionObserver v : sessionListeners) {
            v.onSessionStateChanged(session);
        }
    }

    @Override
    public void onMessageSent(String name) {
        for (SessionObserver v : sessionListeners) {
            v.onNameChanged(name);
        }
    }

    @Override
    public void onAgentTypingChanged(boolean typing) {
        // The field is set before the loop and observers receive the stored field, so they see the
        // same value later readers do.
        this.active = typing;

        for (ActiveObserver v : activeListeners) {
            v.onActiveChanged(
                    active
            );
        }
        if (tracker != null)
            tracker.activeChanged();
    }

    @Override
    public void onBotMessage(String message) {
        for (SessionObserver v : sessionListeners) {
            v.onBotMessage(message);
        }
    }

    public void addSessionListener(SessionObserver observer) {
        sessionListeners.add(observer);
    }

    public void addUpdateListener(UpdateObserver observer) {
        updateListeners.add(observer);
    }

    /**
     * ConcurrentHashMap key sets ignore duplicate observers, reject null ones with
     * NullPointerException, and allow adding during a dispatch loop without
     * ConcurrentModificationException; the order observers are called in is unspecified.
     */
    public Set<SessionObserver> sessionListeners = java.util.concurrent.ConcurrentHashMap.newKeySet();
    public Set<UpdateObserver> updateListeners = java.util.concurrent.ConcurrentHashMap.newKeySet();
    public Set<ActiveObserver> activeListeners = java.util.concurrent.ConcurrentHashMap.newKeySet();
    public Set<ChatProgressListener> durationListeners = java.util.concurrent.ConcurrentHashMap.newKeySet();
    public Set<ChatMessageListener> eventListeners = java.util.concurrent.ConcurrentHashMap.newKeySet();
    public ChatMessage session;
    public int depth;
    public int durationMinutes;
    public boolean active;
    public ChatClient connection;
    /**
     * Optional; every tracker call in this class is guarded by a null check.
     */
    public SessionTracker tracker;
}
