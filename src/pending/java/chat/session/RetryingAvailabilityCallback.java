/*
 * Follows host redirects while checking availability. When a response names a host that differs,
 * ignoring case, from the configuration's f value, it points the session at that host, resends the
 * same message and subscribes to the new task. After two resends the next response goes to the
 * observer whatever its host. For example, with f set to A and replies from B, C and then D, it
 * resends for B and C and passes on D.
 */
package chat.session;

import async.task.DefaultTask;
import async.task.Task;
import availability.AvailabilityResponse;
import com.salesforce.android.chat.core.ChatConfiguration;
import com.salesforce.android.chat.core.model.AvailabilityState;
import app.chat.ChatSession;
import request.PostableMessage;

public final class RetryingAvailabilityCallback extends AvailabilityCallback {
    public final PostableMessage client;
    public final ChatSession session;

    /**
     * Number of resends so far; reaching 2 stops further redirects.
     */
    public int retryCount = 0;

    public RetryingAvailabilityCallback(ChatConfiguration configuration, DefaultTask<AvailabilityState> observer, PostableMessage client, ChatSession session) {
        super(configuration, observer);

        this.client = client;
        this.session = session;
    }

    @Override
    public final void handleAvailability(Task<?> task, AvailabilityResponse response) {
        String host = response.host;
        // A different host answered: switch the session to it and ask again, at most twice.
        boolean needToRedist = !host.equalsIgnoreCase(configuration.f) && this.retryCount < 2;

        if (needToRedist) {
            // Stops this callback hearing from the old task before it subscribes to the new one.
            task.removeListener(this);
            this.session.setHost(host);
            this.retryCount++;
            ((DefaultTask) this.session.send(this.client, AvailabilityResponse.class)).subscribe(this);
        } else {
            this.observer.setValue(response);
        }
    }

    @Override
    public final void onResponse(Task task, Object result) {
        // Casts the untyped result, so a result that is not an AvailabilityResponse throws
        // ClassCastException.
        handleAvailability(task, (AvailabilityResponse) result);
    }
}
