/*
 * Connects an asynchronous availability request to a DefaultTask observer. Responses pass through
 * handleAvailability, which subclasses can override. Errors publish a status of Unknown and then
 * the error. Completion finishes the observer.
 */
package chat.session;

import async.task.DefaultTask;
import async.task.Task;
import availability.AvailabilityResponse;
import com.adobe.marketing.mobile.edge.identity.k_2;
import com.salesforce.android.chat.core.ChatConfiguration;
import com.salesforce.android.chat.core.model.AvailabilityState;
import logging.LoggerFactory;

public class AvailabilityCallback implements Task.SuccessListener, Task.ErrorListener, Task.CompleteListener {
    public final ChatConfiguration configuration;
    /**
     * The observer gets a value on both the success path and the error path. Subclasses also write
     * to it directly.
     */
    public final DefaultTask<AvailabilityState> observer;
    public final k_2 log = LoggerFactory.getLogger(RetryingAvailabilityCallback.class);

    public AvailabilityCallback(ChatConfiguration configuration, DefaultTask<AvailabilityState> observer) {
        this.configuration = configuration;
        this.observer = observer;
    }

    /**
     * Passes the response through unchanged; subclasses override this to act on the host first.
     */
    public void handleAvailability(Task<?> task, AvailabilityResponse response) {
        observer.setValue(response);
    }

    @Override
    public final void onError(Throwable error) {
        // A value with status Unknown that carries configuration.f is set before the error, so the
        // observer holds a result even on failure.
        this.observer.setValue(
                new AvailabilityResponse(AvailabilityState.Status.Unknown, this.configuration.f, null));
        this.observer.setError(error);
        this.log.b(5, "Error encountered checking agent availability\n{}", new Object[]{error.getLocalizedMessage()});
    }

    @Override
    public void onResponse(Task task, Object result) {
        // The result must be an AvailabilityResponse, or the cast throws ClassCastException.
        handleAvailability(task, (AvailabilityResponse) result);
    }

    /**
     * This method and onError are final, so subclasses can change only how responses are handled.
     */
    @Override
    public final void onComplete() {
        this.observer.finishComplete();
    }
}
