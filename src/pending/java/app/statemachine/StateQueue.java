/*
 * Holds the states waiting to be processed, the Handler that runs state work, and a logger.
 * ProcessStateTask pops states from this queue, and reaching the final state clears this handler's
 * callbacks.
 */
package app.statemachine;

import android.os.Handler;

import com.adobe.marketing.mobile.edge.identity.k_2;

import java.util.concurrent.LinkedBlockingDeque;

public final class StateQueue<S extends Enum<S> & MetricProvider<M>, M extends Enum<M> & TimedMetric> {
    public final LinkedBlockingDeque queue;
    public final Handler handler;
    public final k_2 logger;

    public static final class StateQueueBuilder<S extends Enum<S> & MetricProvider<M>, M extends Enum<M> & TimedMetric> {
        public Handler handler;
        public k_2 logger;
    }

    public StateQueue(Handler handler, k_2 logger) {
        // Each queue starts empty, so a ProcessStateTask that runs before any state is added only
        // logs.
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        this.queue = linkedBlockingDeque;
        this.handler = handler;
        this.logger = logger;
    }
}
