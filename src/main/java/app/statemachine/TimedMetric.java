/*
 * Gives a metric's timeout in milliseconds, or null for no timeout.
 */
package app.statemachine;

public interface TimedMetric {
    Integer getTimeout();
}
