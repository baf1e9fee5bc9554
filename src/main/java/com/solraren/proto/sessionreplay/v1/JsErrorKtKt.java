/*
 * Creates or copies JsError messages by wrapping a protobuf builder in JsErrorKt.Dsl, letting the
 * caller's block set or clear fields, then building the result.
 */
package com.solraren.proto.sessionreplay.v1;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class JsErrorKtKt {
    /**
     * Starts from newBuilder(), so any field the block leaves alone keeps its default, for example
     * colNumber 0 and an empty message.
     */
    public static final SessionRecordingV1.JsError _initializejsError(Function1<? super JsErrorKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        JsErrorKt.Dsl.Companion companion = JsErrorKt.Dsl.Companion;
        SessionRecordingV1.JsError.Builder builder = SessionRecordingV1.JsError.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder()");
        JsErrorKt.Dsl dsl = companion._create(builder);
        block.invoke(dsl);
        return dsl._build();
    }

    public static final SessionRecordingV1.JsError copy(SessionRecordingV1.JsError jsError, Function1<? super JsErrorKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(jsError, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        JsErrorKt.Dsl.Companion companion = JsErrorKt.Dsl.Companion;
        // toBuilder() seeds the builder with every field of jsError; the block's edits show up
        // only in the returned message.
        SessionRecordingV1.JsError.Builder builder = jsError.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "this.toBuilder()");
        JsErrorKt.Dsl dsl = companion._create(builder);
        block.invoke(dsl);
        return dsl._build();
    }
}
