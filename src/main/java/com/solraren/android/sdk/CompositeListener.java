/*
 * Both notifications reach the listeners in array order, and each listener gets this composite as
 * the source.
 */
package com.solraren.android.sdk;

/**
 * Forwards its start and stop notifications to each of the given listeners.
 */
public final class CompositeListener extends ActionBase implements Action2  {
    public final LifecycleListener[] listeners;

    /**
     * The varargs array is kept as passed; with no listeners, both notifications do nothing.
     */
    public CompositeListener(int priority, LifecycleListener... listeners) {
        super(priority);
        this.listeners = listeners;
    }

    @Override
    public final void notifyStop() {
        for (LifecycleListener l : listeners) {
            l.onStop(this);
        }
    }

    @Override
    public final void notifyStart() {
        for (LifecycleListener l : listeners) {
            l.onStart(this);
        }
    }
}
