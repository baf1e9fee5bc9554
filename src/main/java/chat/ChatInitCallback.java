/*
 * Task success listener that casts the task result to ChatClient, so a result of another type
 * throws ClassCastException, then logs an analytics event.
 */
package chat;

import com.salesforce.android.service.common.analytics.EventLogger;
import async.task.Task;

public final class ChatInitCallback implements Task.SuccessListener {
    @Override
    public final void onSuccess(Task task, Object obj) {
        ChatClient c = (ChatClient) obj;
        EventLogger.log("CHAT_RESPONSE_INITIALIZED_CLIENT");
    }
}
