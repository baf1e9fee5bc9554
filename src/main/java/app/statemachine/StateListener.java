/*
 * Receives callbacks when a metric times out and when the state changes.
 */
package app.statemachine;

public interface StateListener<S extends Enum<S> & MetricProvider<M>, M extends Enum<M> & TimedMetric> {
    void onTimeout(M metric);

    void onStateChanged(S state, S previousState);
}
