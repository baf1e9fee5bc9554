package com.solraren.android.sdk;

import com.solraren.proto.sessionreplay.v1.EventKt;
import com.solraren.proto.sessionreplay.v1.SessionRecordingV1;
import kotlin.jvm.internal.Intrinsics;

public final class ProtoDsl {
    private ProtoDsl() {
    }

    /**
     * A Dsl over a new Event builder; message names the builder in the null check.
     */
    public static EventKt.Dsl createEventDsl(String message, EventKt.Dsl.Companion companion) {
        SessionRecordingV1.Event.Builder builder = SessionRecordingV1.Event.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, message);
        return companion._create(builder);
    }
}
