/*
 * Builds SessionRecordingV1.RecordingStart messages by passing a Dsl wrapper around a
 * protobuf-lite builder to a caller-supplied block and then building. _initializerecordingStart
 * starts from an empty builder. copy starts from the given message's builder, so fields the block
 * leaves untouched keep their values.
 */
package com.solraren.proto.sessionreplay.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingStartKtKt {
    public static final SessionRecordingV1.RecordingStart _initializerecordingStart(Function1<? super RecordingStartKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        RecordingStartKt.Dsl.Companion companion = RecordingStartKt.Dsl.Companion;
        SessionRecordingV1.RecordingStart.Builder newBuilder = SessionRecordingV1.RecordingStart.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder()");
        RecordingStartKt.Dsl _create = companion._create(newBuilder);
        // The block has to run before _build, or its field changes would be missing from the
        // returned message.
        block.invoke(_create);
        return _create._build();
    }

    public static final SessionRecordingV1.RecordingStart copy(SessionRecordingV1.RecordingStart recordingStart, Function1<? super RecordingStartKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(recordingStart, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        RecordingStartKt.Dsl.Companion companion = RecordingStartKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = recordingStart.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "this.toBuilder()");
        // toBuilder is typed here as the generic GeneratedMessageLite.Builder, so the cast
        // restores the RecordingStart builder type that _create takes.
        RecordingStartKt.Dsl _create = companion._create((SessionRecordingV1.RecordingStart.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }
}
