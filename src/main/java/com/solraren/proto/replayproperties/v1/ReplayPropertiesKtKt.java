/*
 * Builds ReplayProperties messages by running a caller-supplied block against a Dsl.
 * _initializereplayProperties starts from an empty builder, and copy starts from a builder seeded
 * with an existing message. Both invoke the block exactly once and return _build's result, so only
 * what the block changes differs from the starting point.
 */
package com.solraren.proto.replayproperties.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ReplayPropertiesKtKt {
    public static final ReplayPropertiesV1.ReplayProperties _initializereplayProperties(Function1<? super ReplayPropertiesKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        ReplayPropertiesKt.Dsl.Companion companion = ReplayPropertiesKt.Dsl.Companion;
        ReplayPropertiesV1.ReplayProperties.Builder newBuilder = ReplayPropertiesV1.ReplayProperties.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder()");
        ReplayPropertiesKt.Dsl dsl = companion._create(newBuilder);
        // The block runs to completion before _build; anything set later through a retained Dsl
        // reference is not part of this result.
        block.invoke(dsl);
        return dsl._build();
    }

    public static final ReplayPropertiesV1.ReplayProperties copy(ReplayPropertiesV1.ReplayProperties properties, Function1<? super ReplayPropertiesKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(properties, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        ReplayPropertiesKt.Dsl.Companion companion = ReplayPropertiesKt.Dsl.Companion;
        // toBuilder gives a fresh builder holding the message's values, so the block never alters
        // the message passed in.
        GeneratedMessageLite.Builder builder = properties.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "this.toBuilder()");
        ReplayPropertiesKt.Dsl dsl = companion._create((ReplayPropertiesV1.ReplayProperties.Builder) builder);
        block.invoke(dsl);
        return dsl._build();
    }
}
