/*
 * Does the same for EventPayloadVersion messages. The first function starts from an empty builder;
 * copy starts from an existing message's builder. In both, the caller's block edits the builder
 * through an EventPayloadVersionKt.Dsl before the message is built.
 */
package com.solraren.proto.sessionreplay.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class EventPayloadVersionKtKt {
    public static final SessionRecordingV1.EventPayloadVersion _initializeeventPayloadVersion(Function1<? super EventPayloadVersionKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        EventPayloadVersionKt.Dsl.Companion companion = EventPayloadVersionKt.Dsl.Companion;
        SessionRecordingV1.EventPayloadVersion.Builder newBuilder = SessionRecordingV1.EventPayloadVersion.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder()");
        EventPayloadVersionKt.Dsl _create = companion._create(newBuilder);
        block.invoke(_create);
        return _create._build();
    }

    public static final SessionRecordingV1.EventPayloadVersion copy(SessionRecordingV1.EventPayloadVersion eventPayloadVersion, Function1<? super EventPayloadVersionKt.Dsl, Unit> block) {
        // A null receiver or block throws here, before any builder is made; the receiver is
        // reported under the name "<this>".
        Intrinsics.checkNotNullParameter(eventPayloadVersion, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        EventPayloadVersionKt.Dsl.Companion companion = EventPayloadVersionKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = eventPayloadVersion.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "this.toBuilder()");
        // toBuilder is declared to return the generic GeneratedMessageLite.Builder, so it is cast
        // to the EventPayloadVersion builder that _create accepts.
        EventPayloadVersionKt.Dsl _create = companion._create((SessionRecordingV1.EventPayloadVersion.Builder) builder);
        block.invoke(_create);
        // The built message reflects the copied fields plus whatever the block changed.
        return _create._build();
    }
}
