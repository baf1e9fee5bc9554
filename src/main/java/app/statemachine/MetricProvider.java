/*
 * Lets a state enum list the timed metrics that belong to it.
 */
package app.statemachine;

public interface MetricProvider<M extends Enum<M> & TimedMetric> {
    M[] getMetrics();
}
