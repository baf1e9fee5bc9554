/*
 * Records the result of a successful send on its OutgoingMessage: status becomes 3 when the
 * returned SessionInfo is pending and 1 otherwise, and serverId takes the session info's id.
 */
package chat.presenter;

import async.task.Task;
import com.salesforce.android.chat.core.model.SessionInfo;
import messages.OutgoingMessage;

public final class SendResultCallback implements Task.SuccessListener {
  public final OutgoingMessage message;

  @Override
  public final void onSuccess(Task task, Object result) {
    SessionInfo info = (SessionInfo) result;

    if (info.isPending()) {
      message.status = 3;
    } else {
      message.status = 1;
    }

    message.serverId = info.getId();
  }

  public SendResultCallback(OutgoingMessage message) {
    this.message = message;
  }
}
