/*
 * Base for telemetry events that are built from a typed builder and then dispatched by each
 * subclass. The builder gathers type, name, code, network, session, orientation, payload, priority
 * and times, with defaults set in its constructor; the event constructor copies them into final
 * fields and adds a random id.
 */
package com.solraren.android.sdk;

import android.os.SystemClock;

import com.solraren.android.core.features.logging.Logger;
import com.solraren.android.core.system.ConnectionType;
import com.solraren.android.core.system.DeviceInfo;

import java.util.UUID;

import org.json.JSONObject;

public abstract class TelemetryEvent {
    public static final Logger LOGGER = new Logger();
    public final String eventId;
    public final int eventType;
    public final String eventName;
    public final int eventCode;
    public final ConnectionType connectionType;
    public final String sessionId;
    public final DeviceInfo.Orientation orientation;
    public final JSONObject payload;
    public final int priority;
    public final long timestampMs;
    public final long uptimeMs;

    public abstract void dispatch();

    public TelemetryEvent(TelemetryEventBuilder<?> builder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "builder");

        // A new random UUID per instance, so two events built from the same builder still get
        // different ids.
        String randomUUID = UUID.randomUUID().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID().toString()");
        eventId = randomUUID;
        eventType = builder.type;
        eventName = builder.name;
        eventCode = builder.code;
        connectionType = builder.connectionType;
        sessionId = builder.sessionId;
        orientation = builder.orientation;
        // The same JSONObject is shared with the builder, so later changes made through the
        // builder's payload also appear in this event.
        payload = builder.payload;
        priority = builder.priority;
        timestampMs = builder.timestampMs;
        uptimeMs = builder.uptimeMs;
    }

    public static abstract class TelemetryEventBuilder<T extends TelemetryEvent> {
        public final int type;
        public String name;
        public int code;
        public ConnectionType connectionType;
        public String sessionId;
        public DeviceInfo.Orientation orientation;
        public JSONObject payload;
        public int priority;
        public long timestampMs;
        public final long uptimeMs;

        public abstract T build();

        public TelemetryEventBuilder(int type) {
            this.type = type;
            this.name = "";
            // Until the caller sets them, name and session id are empty, the connection reads as
            // CONNECTIVITY_ERROR, orientation is portrait, and code and priority are 0.
            this.connectionType = ConnectionType.CONNECTIVITY_ERROR;
            this.sessionId = "";
            this.orientation = DeviceInfo.Orientation.PORTRAIT;
            this.payload = new JSONObject();
            // The wall-clock time can be overwritten, but uptime is final and is taken when the
            // builder is created, not when build runs, counting time since boot without deep
            // sleep.
            this.timestampMs = System.currentTimeMillis();
            this.uptimeMs = SystemClock.uptimeMillis();
        }
    }
}
