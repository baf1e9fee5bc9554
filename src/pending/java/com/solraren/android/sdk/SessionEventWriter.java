package com.solraren.android.sdk;

public final class SessionEventWriter {
    public final EventBuffer2 eventsProvidersManager;

    public final void addEvent(SessionEvent newEvent) {
        wv.Intrinsics.g(newEvent, "newEvent");
        // Uses the same lock as RawEventWriter, so session and raw events land in one buffer in
        // arrival order.
        synchronized (eventsProvidersManager) {
            eventsProvidersManager.events.add(newEvent);
        }
    }


    public SessionEventWriter(EventBuffer2 eventsProvidersManager) {
        wv.Intrinsics.g(eventsProvidersManager, "eventsProvidersManager");

        this.eventsProvidersManager = eventsProvidersManager;
    }
}
