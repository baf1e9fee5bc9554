/*
 * Buffers telemetry events in a coroutine channel and exposes them as a flow for consumers to
 * collect.
 */
package com.solraren.android.sdk;

import kotlinx.coroutines.channels.BufferOverflow;

public final class EventBuffer<T extends TelemetryEvent> {
    /**
     * Holds at most 10 events; when it is full, DROP_LATEST discards the newest arriving event
     * instead of suspending.
     */
    public final kotlinx.coroutines.channels.Channel<T> eventChannel = kotlinx.coroutines.channels.ChannelKt.Channel(10, BufferOverflow.DROP_LATEST, null);
    
    public final kotlinx.coroutines.flow.Flow<T> eventFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(eventChannel);
    
    public final void emit(T event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        // offer never suspends, so emit works from plain Java code, and overflow silently loses
        // the event.
        eventChannel.offer(event);
    }
    
    public final kotlinx.coroutines.flow.Flow<T> getEventFlow() {
        return eventFlow;
    }
}
