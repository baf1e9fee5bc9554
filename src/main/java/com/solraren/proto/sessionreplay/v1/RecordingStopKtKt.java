/*
 * Builds SessionRecordingV1.RecordingStop messages the same way: the caller's block edits a Dsl
 * wrapper around a protobuf-lite builder, and the result comes from _build. One path starts empty.
 * copy begins from an existing message's values, which the block can override.
 */
package com.solraren.proto.sessionreplay.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingStopKtKt {
    public static final SessionRecordingV1.RecordingStop _initializerecordingStop(Function1<? super RecordingStopKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        RecordingStopKt.Dsl.Companion companion = RecordingStopKt.Dsl.Companion;
        SessionRecordingV1.RecordingStop.Builder newBuilder = SessionRecordingV1.RecordingStop.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder()");
        RecordingStopKt.Dsl _create = companion._create(newBuilder);
        // The block is invoked exactly once on the wrapper, and only the state it leaves behind is
        // built.
        block.invoke(_create);
        return _create._build();
    }

    public static final SessionRecordingV1.RecordingStop copy(SessionRecordingV1.RecordingStop recordingStop, Function1<? super RecordingStopKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(recordingStop, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        RecordingStopKt.Dsl.Companion companion = RecordingStopKt.Dsl.Companion;
        // Any field set on recordingStop carries into this builder. A null recordingStop stops
        // earlier, at the "<this>" check.
        GeneratedMessageLite.Builder builder = recordingStop.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "this.toBuilder()");
        RecordingStopKt.Dsl _create = companion._create((SessionRecordingV1.RecordingStop.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }
}
