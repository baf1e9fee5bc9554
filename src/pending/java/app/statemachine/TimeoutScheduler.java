/*
 * Groups the Handler that runs delayed TimeoutTasks with a logger and a cancelled flag. Once the
 * flag is set, either by a timeout or by the final state, pending TimeoutTasks do nothing.
 */
package app.statemachine;

import android.os.Handler;

import com.adobe.marketing.mobile.edge.identity.k_2;

public final class TimeoutScheduler<S extends Enum<S> & MetricProvider<M>, M extends Enum<M> & TimedMetric> {
    public boolean cancelled;
    public final Handler handler;
    public final k_2 logger;

    public static final class TimeoutSchedulerBuilder<S extends Enum<S> & MetricProvider<M>, M extends Enum<M> & TimedMetric> {
        public Handler handler;
        public k_2 logger;
    }

    public TimeoutScheduler(Handler handler, k_2 logger) {
        this.handler = handler;
        this.logger = logger;
    }
}
