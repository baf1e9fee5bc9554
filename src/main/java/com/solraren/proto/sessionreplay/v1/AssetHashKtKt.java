/*
 * Produces AssetHash messages by handing a Dsl to a caller-supplied block and then building.
 * _initializeassetHash begins from a new, empty builder, and copy begins from a builder of an
 * existing message. In both, the block is run once and _build's message is returned.
 */
package com.solraren.proto.sessionreplay.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AssetHashKtKt {
    public static final SessionRecordingV1.AssetHash _initializeassetHash(Function1<? super AssetHashKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        AssetHashKt.Dsl.Companion companion = AssetHashKt.Dsl.Companion;
        SessionRecordingV1.AssetHash.Builder newBuilder = SessionRecordingV1.AssetHash.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder()");
        AssetHashKt.Dsl dsl = companion._create(newBuilder);
        block.invoke(dsl);
        return dsl._build();
    }

    /**
     * The original hash is left as it was; only the copy made from its builder carries the block's
     * changes.
     */
    public static final SessionRecordingV1.AssetHash copy(SessionRecordingV1.AssetHash hash, Function1<? super AssetHashKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(hash, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        AssetHashKt.Dsl.Companion companion = AssetHashKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = hash.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "this.toBuilder()");
        AssetHashKt.Dsl dsl = companion._create((SessionRecordingV1.AssetHash.Builder) builder);
        block.invoke(dsl);
        return dsl._build();
    }
}
