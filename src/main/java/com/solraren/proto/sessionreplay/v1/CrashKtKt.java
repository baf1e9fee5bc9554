/*
 * Makes Crash messages by letting a block edit a Dsl. _initializecrash starts from an empty
 * builder, and copy starts from a builder filled from an existing Crash. Each calls the block
 * once, then returns _build's result.
 */
package com.solraren.proto.sessionreplay.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CrashKtKt {
    public static final SessionRecordingV1.Crash _initializecrash(Function1<? super CrashKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        CrashKt.Dsl.Companion companion = CrashKt.Dsl.Companion;
        SessionRecordingV1.Crash.Builder newBuilder = SessionRecordingV1.Crash.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder()");
        CrashKt.Dsl dsl = companion._create(newBuilder);
        block.invoke(dsl);
        return dsl._build();
    }

    public static final SessionRecordingV1.Crash copy(SessionRecordingV1.Crash crash, Function1<? super CrashKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(crash, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        CrashKt.Dsl.Companion companion = CrashKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = crash.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "this.toBuilder()");
        CrashKt.Dsl dsl = companion._create((SessionRecordingV1.Crash.Builder) builder);
        // The block has finished by this point, so the returned Crash reflects exactly the
        // builder's state after it.
        block.invoke(dsl);
        return dsl._build();
    }
}
