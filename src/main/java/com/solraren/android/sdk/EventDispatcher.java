/*
 * Appends custom error events to a shared buffer's list. It locks on the buffer object itself, so
 * it excludes other code synchronized on that same buffer.
 */
package com.solraren.android.sdk;

public final class EventDispatcher {
    public final EventBuffer2 eventsProvidersManager;

    public final void addEvent(CustomErrorEvent newEvent) {
        synchronized (eventsProvidersManager) {
            eventsProvidersManager.events.add(newEvent);
        }
    }

    public EventDispatcher(EventBuffer2 eventsProvidersManager) {
        this.eventsProvidersManager = eventsProvidersManager;
    }
}
