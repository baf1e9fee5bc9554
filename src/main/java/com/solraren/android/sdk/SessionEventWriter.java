/*
 * Appends SessionEvent objects to the events list of a shared EventBuffer2, locking on the buffer
 * for each append.
 */
package com.solraren.android.sdk;

public final class SessionEventWriter {
    public final EventBuffer2 eventsProvidersManager;

    public final void addEvent(SessionEvent newEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newEvent, "newEvent");
        // Shares the buffer's monitor with RawEventWriter, so concurrent appends from either
        // writer do not overlap.
        synchronized (eventsProvidersManager) {
            eventsProvidersManager.events.add(newEvent);
        }
    }


    public SessionEventWriter(EventBuffer2 eventsProvidersManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventsProvidersManager, "eventsProvidersManager");

        this.eventsProvidersManager = eventsProvidersManager;
    }
}
