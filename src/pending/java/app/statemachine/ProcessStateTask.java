/*
 * Advances a state machine by one step. It pops the next state from the shared queue, makes it the
 * context's current state, and then tells every listener about the change along with the previous
 * state. If the new state is the final constant of the context's states array, both handlers are
 * cleared and the timeout scheduler is marked cancelled. For any other state, the pending timeouts
 * are cleared and a TimeoutTask is posted for each of its metrics with a positive timeout.
 */
package app.statemachine;

import java.util.Iterator;

public final class ProcessStateTask implements Runnable {
    public final StateMachineContext context;
    public final StateQueue processor;

    public ProcessStateTask(StateQueue stateQueue, StateMachineContext stateMachineContext) {
        this.processor = stateQueue;
        this.context = stateMachineContext;
    }

    @Override
    public final void run() {
        // When the queue is empty the run only logs, leaving the current state and the listeners
        // untouched.
        if (this.processor.queue.isEmpty()) {
            this.processor.logger.a(4, "State queue is empty.");
            return;
        }
        // Takes the head of the deque. pop would throw on an empty deque, which the check above
        // rules out.
        Enum state = (Enum) this.processor.queue.pop();
        this.processor.logger.b(2, "Processing state {}", new Object[]{state.name()});
        StateMachineContext stateMachineContext = this.context;
        Enum previousState = stateMachineContext.currentState;
        stateMachineContext.currentState = state;
        // Reaching the last state ends all pending timeouts and queued work
        if (state == stateMachineContext.states[stateMachineContext.states.length - 1]) {
            TimeoutScheduler timeoutScheduler = this.context.timeoutScheduler;
            timeoutScheduler.handler.removeCallbacksAndMessages(null);
            // Any TimeoutTask that still runs sees this flag and returns without notifying anyone.
            timeoutScheduler.cancelled = true;
            this.context.stateQueue.handler.removeCallbacksAndMessages(null);
        } else {
            TimeoutScheduler timeoutScheduler2 = this.context.timeoutScheduler;
            // Clearing first drops the previous state's timeouts, so only metrics of the new state
            // can fire.
            timeoutScheduler2.handler.removeCallbacksAndMessages(null);
            for (Enum metric : ((MetricProvider) state).getMetrics()) {
                // A null or non-positive timeout, such as 0, schedules nothing. A timeout of 5000
                // posts a task that runs after 5000 ms.
                if (((TimedMetric) metric).getTimeout() != null && ((TimedMetric) metric).getTimeout().intValue() > 0) {
                    timeoutScheduler2.logger.b(2, "Starting timeout for metric: {} on state: {}", new Object[]{metric.name(), state.name()});
                    timeoutScheduler2.handler.postDelayed(new TimeoutTask(timeoutScheduler2, this.context, metric), ((TimedMetric) metric).getTimeout().intValue());
                }
            }
        }
        // Listeners are called after the timeouts have been rearranged, so a listener reacting to
        // the change already sees the new schedule.
        for (Iterator iterator = this.context.listeners.iterator(); iterator.hasNext();) {
            StateListener listener = (StateListener) iterator.next();
            listener.onStateChanged(state, previousState);
        }
    }
}
