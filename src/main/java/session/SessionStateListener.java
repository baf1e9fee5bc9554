/*
 * Tracks the paused flag of the latest system message and uses it to gate typing updates sent to
 * stateSink, reporting closes and state changes to an optional tracker.
 */
package session;

import chat.ChatClient;

import com.salesforce.android.chat.core.model.ChatMessage;

import tracking.SessionTracker;

public final class SessionStateListener implements SessionObserver {

    public SessionStateListener(Holder holder) {
        // Registration happens inside the constructor, so holder.target must already be set or
        // this throws NullPointerException.
        holder.target.addSessionListener(this);
        this.tracker = null;
    }

    @Override
    public void onSessionCreated(ChatMessage session) {
    }

    @Override
    public void onSessionClosed() {
        if (tracker != null)
            tracker.sessionClosed();
    }

    public void emitState(boolean typing) {
        // Typing is dropped when no sink is set or the last state was paused.
        if (stateSink != null && !paused)
            stateSink.setTyping(typing);
    }

    @Override
    public void onMessageReceived(String agentId) {
    }

    @Override
    public void onSessionStateChanged(ChatMessage session) {
        // A null session throws NullPointerException here.
        this.paused = session.paused;
        if (tracker != null)
            tracker.stateChanged();
    }

    @Override
    public void onNameChanged(String agentId) {
    }

    @Override
    public void onBotMessage(String message) {
        //DO NOTHING
    }

    public static final class Holder {
        public SessionDispatcher target;
    }

    public SessionTracker tracker;
    public ChatClient stateSink;
    public boolean paused;
}
