/*
 * Creates or copies MoveMutation messages through MoveMutationKt.Dsl. Each method gets a protobuf
 * builder, wraps it with the Dsl companion's _create, passes the wrapper to the caller's block,
 * and returns what _build() gives after the block runs.
 */
package com.solraren.proto.sessionreplay.v1;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MoveMutationKtKt {
    public static final SessionRecordingV1.MoveMutation _initializemoveMutation(Function1<? super MoveMutationKt.Dsl, Unit> block) {
        // A null block fails before any builder is made; otherwise the block runs once, against a
        // fresh builder.
        Intrinsics.checkNotNullParameter(block, "block");
        MoveMutationKt.Dsl.Companion companion = MoveMutationKt.Dsl.Companion;
        SessionRecordingV1.MoveMutation.Builder builder = SessionRecordingV1.MoveMutation.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder()");
        MoveMutationKt.Dsl dsl = companion._create(builder);
        block.invoke(dsl);
        return dsl._build();
    }

    public static final SessionRecordingV1.MoveMutation copy(SessionRecordingV1.MoveMutation moveMutation, Function1<? super MoveMutationKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(moveMutation, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        MoveMutationKt.Dsl.Companion companion = MoveMutationKt.Dsl.Companion;
        // Seeding from toBuilder() makes the source message's fields the starting point. Because
        // protobuf messages are immutable, moveMutation itself is left unchanged.
        SessionRecordingV1.MoveMutation.Builder builder = moveMutation.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "this.toBuilder()");
        MoveMutationKt.Dsl dsl = companion._create(builder);
        block.invoke(dsl);
        return dsl._build();
    }
}
