/*
 * Creates and copies EventPayload messages. Each function wraps a protobuf builder in an
 * EventPayloadKt.Dsl, runs the caller's block on it to set fields, then builds the message; the
 * two differ only in where the builder comes from.
 */
package com.solraren.proto.sessionreplay.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class EventPayloadKtKt {
    public static final SessionRecordingV1.EventPayload _initializeeventPayload(Function1<? super EventPayloadKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        EventPayloadKt.Dsl.Companion companion = EventPayloadKt.Dsl.Companion;
        SessionRecordingV1.EventPayload.Builder newBuilder = SessionRecordingV1.EventPayload.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder()");
        EventPayloadKt.Dsl _create = companion._create(newBuilder);
        // The block runs before _build, so the returned message holds exactly what the block set
        // on the fresh builder.
        block.invoke(_create);
        return _create._build();
    }

    public static final SessionRecordingV1.EventPayload copy(SessionRecordingV1.EventPayload eventPayload, Function1<? super EventPayloadKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(eventPayload, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        EventPayloadKt.Dsl.Companion companion = EventPayloadKt.Dsl.Companion;
        // toBuilder starts from all of the given message's fields, so fields the block leaves
        // alone keep their values and the original message is not changed.
        GeneratedMessageLite.Builder builder = eventPayload.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "this.toBuilder()");
        EventPayloadKt.Dsl _create = companion._create((SessionRecordingV1.EventPayload.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }
}
