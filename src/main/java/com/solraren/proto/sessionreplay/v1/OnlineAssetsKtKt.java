/*
 * Builds OnlineAssets messages by running a caller's block on an OnlineAssetsKt.Dsl, either from
 * an empty builder or from an existing message's fields, and returns the built result.
 */
package com.solraren.proto.sessionreplay.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineAssetsKtKt {
    public static final SessionRecordingV1.OnlineAssets _initializeonlineAssets(Function1<? super OnlineAssetsKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        OnlineAssetsKt.Dsl.Companion companion = OnlineAssetsKt.Dsl.Companion;
        SessionRecordingV1.OnlineAssets.Builder newBuilder = SessionRecordingV1.OnlineAssets.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder()");
        OnlineAssetsKt.Dsl _create = companion._create(newBuilder);
        // Whatever the block adds through the wrapper lands in newBuilder; a block that adds one
        // string yields a message with exactly that one url.
        block.invoke(_create);
        return _create._build();
    }

    public static final SessionRecordingV1.OnlineAssets copy(SessionRecordingV1.OnlineAssets onlineAssets, Function1<? super OnlineAssetsKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(onlineAssets, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        OnlineAssetsKt.Dsl.Companion companion = OnlineAssetsKt.Dsl.Companion;
        // Starting from the message's fields, a block adding b to urls [a] yields a new message
        // with [a, b] while the receiver keeps [a].
        GeneratedMessageLite.Builder builder = onlineAssets.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "this.toBuilder()");
        OnlineAssetsKt.Dsl _create = companion._create((SessionRecordingV1.OnlineAssets.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }
}
