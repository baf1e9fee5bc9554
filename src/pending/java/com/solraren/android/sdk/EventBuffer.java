package com.solraren.android.sdk;

import com.solraren.android.internal.core.telemetry.event.BaseTelemetryEvent;

import kotlinx.coroutines.channels.BufferOverflow;

public final class EventBuffer<T extends BaseTelemetryEvent> {
    /**
     * With DROP_LATEST, events offered while the buffer is full are discarded instead of
     * suspending the sender.
     */
    public final jw.b_2<T> eventChannel = jw.e_2.a(10, BufferOverflow.DROP_LATEST, 4);
    
    public final kw.d_2<T> eventFlow = mw.h_2.s1(eventChannel);
    
    public final void emit(T event) {
        wv.g.g(event, "event");
        eventChannel.A(event);
    }
    
    public final kw.d_2<T> getEventFlow() {
        return eventFlow;
    }
}
