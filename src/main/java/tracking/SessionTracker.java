package tracking;

/**
 * Told of a chat session's changes after the session's observers are.
 */
public interface SessionTracker {
    void updated();

    void activeChanged();

    void sessionClosed();

    void stateChanged();
}
