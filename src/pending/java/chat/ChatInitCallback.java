package chat;

import logging.EventLogger;
import tasks.Task;

/**
 * Logs client initialization. The result must be a ChatClient, or the cast throws
 * ClassCastException.
 */
public final class ChatInitCallback implements Task.SuccessListener {
    @Override
    public final void onSuccess(Task task, Object obj) {
        ChatClient c = (ChatClient) obj;
        EventLogger.log("CHAT_RESPONSE_INITIALIZED_CLIENT");
    }
}
