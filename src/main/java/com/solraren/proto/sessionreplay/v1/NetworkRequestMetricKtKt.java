/*
 * Builds NetworkRequestMetric messages by running a caller's block against a DSL wrapper around a
 * message builder. Both entry points get a builder, hand it to Dsl.Companion._create, invoke the
 * block once with the wrapper, and return what the wrapper's _build produces.
 */
package com.solraren.proto.sessionreplay.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkRequestMetricKtKt {
    public static final SessionRecordingV1.NetworkRequestMetric _initializenetworkRequestMetric(Function1<? super NetworkRequestMetricKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        NetworkRequestMetricKt.Dsl.Companion companion = NetworkRequestMetricKt.Dsl.Companion;
        // A fresh builder, so any field the block leaves untouched keeps its default.
        SessionRecordingV1.NetworkRequestMetric.Builder newBuilder = SessionRecordingV1.NetworkRequestMetric.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder()");
        NetworkRequestMetricKt.Dsl _create = companion._create(newBuilder);
        block.invoke(_create);
        return _create._build();
    }

    public static final SessionRecordingV1.NetworkRequestMetric copy(SessionRecordingV1.NetworkRequestMetric networkRequestMetric, Function1<? super NetworkRequestMetricKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(networkRequestMetric, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        NetworkRequestMetricKt.Dsl.Companion companion = NetworkRequestMetricKt.Dsl.Companion;
        // toBuilder seeds the builder with every field of the given message, so the block only
        // sets what should differ. Protobuf messages are immutable, so the receiver itself stays
        // unchanged.
        GeneratedMessageLite.Builder builder = networkRequestMetric.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "this.toBuilder()");
        NetworkRequestMetricKt.Dsl _create = companion._create((SessionRecordingV1.NetworkRequestMetric.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }
}
