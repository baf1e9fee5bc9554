/*
 * Creates AppStateChange messages from a caller-supplied block. _initializeappStateChange starts
 * the block on an empty builder, and copy starts it on a builder preloaded from an existing
 * message. Each runs the block once through a Dsl from AppStateChangeKt.Dsl.Companion._create,
 * then returns that Dsl's _build result.
 */
package com.solraren.proto.sessionreplay.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AppStateChangeKtKt {
    public static final SessionRecordingV1.AppStateChange _initializeappStateChange(Function1<? super AppStateChangeKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        AppStateChangeKt.Dsl.Companion companion = AppStateChangeKt.Dsl.Companion;
        SessionRecordingV1.AppStateChange.Builder newBuilder = SessionRecordingV1.AppStateChange.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder()");
        AppStateChangeKt.Dsl dsl = companion._create(newBuilder);
        block.invoke(dsl);
        return dsl._build();
    }

    public static final SessionRecordingV1.AppStateChange copy(SessionRecordingV1.AppStateChange change, Function1<? super AppStateChangeKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(change, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        AppStateChangeKt.Dsl.Companion companion = AppStateChangeKt.Dsl.Companion;
        // toBuilder yields an independent builder preloaded with this message's values; the cast
        // is needed because it is typed as the generic lite builder.
        GeneratedMessageLite.Builder builder = change.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "this.toBuilder()");
        AppStateChangeKt.Dsl dsl = companion._create((SessionRecordingV1.AppStateChange.Builder) builder);
        block.invoke(dsl);
        return dsl._build();
    }
}
