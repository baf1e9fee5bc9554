/*
 * Task error listener that hands each reported failure to PriceFormatter.handleError.
 */
package chat;

import async.task.Task;
import util.PriceFormatter;

public final class ChatFailureHandler implements Task.ErrorListener {
    @Override
    public final void onError(Throwable error) {
        PriceFormatter.handleError(error);
    }
}
