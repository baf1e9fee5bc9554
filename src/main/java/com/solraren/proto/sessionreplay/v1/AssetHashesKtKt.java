/*
 * Builds AssetHashes messages through AssetHashesKt.Dsl. _initializeassetHashes wraps a blank
 * builder, and copy wraps one seeded from an existing message. Each passes the Dsl to the block a
 * single time and returns what _build produces afterward.
 */
package com.solraren.proto.sessionreplay.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AssetHashesKtKt {
    public static final SessionRecordingV1.AssetHashes _initializeassetHashes(Function1<? super AssetHashesKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        AssetHashesKt.Dsl.Companion companion = AssetHashesKt.Dsl.Companion;
        SessionRecordingV1.AssetHashes.Builder newBuilder = SessionRecordingV1.AssetHashes.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder()");
        AssetHashesKt.Dsl dsl = companion._create(newBuilder);
        block.invoke(dsl);
        return dsl._build();
    }

    public static final SessionRecordingV1.AssetHashes copy(SessionRecordingV1.AssetHashes hashes, Function1<? super AssetHashesKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(hashes, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        AssetHashesKt.Dsl.Companion companion = AssetHashesKt.Dsl.Companion;
        // Working on a builder taken from the message, rather than the message itself, leaves the
        // argument unchanged; the cast narrows the lite builder type for _create.
        GeneratedMessageLite.Builder builder = hashes.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "this.toBuilder()");
        AssetHashesKt.Dsl dsl = companion._create((SessionRecordingV1.AssetHashes.Builder) builder);
        block.invoke(dsl);
        return dsl._build();
    }
}
