/*
 * Runs when a metric's timeout delay has elapsed. Unless the scheduler is cancelled or the context
 * lists the metric as completed, it notifies every listener of the timeout and then stops further
 * timeouts. ProcessStateTask creates one of these for each metric with a positive timeout.
 */
package app.statemachine;

import java.util.Iterator;

public final class TimeoutTask implements Runnable {
    public final StateMachineContext context;
    public final Enum metric;
    public final TimeoutScheduler machine;

    public TimeoutTask(TimeoutScheduler timeoutScheduler, StateMachineContext stateMachineContext, Enum metric) {
        this.machine = timeoutScheduler;
        this.context = stateMachineContext;
        this.metric = metric;
    }

    @Override
    public final void run() {
        if (!this.machine.cancelled && !this.context.completedMetrics.contains(this.metric)) {
            this.machine.logger.b(2, "Metric {} timed out after {} ms", new Object[]{this.metric.name(), ((TimedMetric) this.metric).getTimeout()});
            for (Iterator iterator = this.context.listeners.iterator(); iterator.hasNext();) {
                StateListener listener = (StateListener) iterator.next();
                listener.onTimeout(this.metric);
            }
            TimeoutScheduler timeoutScheduler = this.machine;
            // The first timeout that fires removes the other pending timeouts and sets cancelled,
            // so any task already running afterwards returns without reporting.
            timeoutScheduler.handler.removeCallbacksAndMessages(null);
            timeoutScheduler.cancelled = true;
        }
    }
}
