/*
 * Appends wrapped protobuf events to the events list of a shared EventBuffer2. Each append locks
 * on the buffer object itself.
 */
package com.solraren.android.sdk;

import com.solraren.android.api.model.SrWrappedProtoEvent;

public final class RawEventWriter {
    public final EventBuffer2 eventsProvidersManager;

    public final void addEvent(SrWrappedProtoEvent newEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newEvent, "newEvent");

        // Locks the same monitor as SessionEventWriter, so appends from both writers to the one
        // list happen one at a time.
        synchronized (eventsProvidersManager) {
            eventsProvidersManager.events.add(newEvent);
        }
    }

    public RawEventWriter(EventBuffer2 eventsProvidersManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventsProvidersManager, "eventsProvidersManager");

        this.eventsProvidersManager = eventsProvidersManager;
    }
}
