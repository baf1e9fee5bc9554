/*
 * Creates or edits CrashWrapped messages by handing a CrashWrappedKt.Dsl to a caller block and
 * building once the block returns. New messages start from an empty builder. copy starts from the
 * given message's fields, and that message stays unchanged because toBuilder yields a separate
 * builder.
 */
package com.solraren.proto.mobilestacktrace.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CrashWrappedKtKt {
  public static final MobileStacktrace.CrashWrapped _initializecrashWrapped(Function1<? super CrashWrappedKt.Dsl, Unit> block) {
    Intrinsics.checkNotNullParameter(block, "block");
    CrashWrappedKt.Dsl.Companion companion = CrashWrappedKt.Dsl.Companion;
    MobileStacktrace.CrashWrapped.Builder newBuilder = MobileStacktrace.CrashWrapped.newBuilder();
    Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder()");
    CrashWrappedKt.Dsl _create = companion._create(newBuilder);
    block.invoke(_create);
    return _create._build();
  }

  public static final MobileStacktrace.CrashWrapped copy(MobileStacktrace.CrashWrapped crashWrapped, Function1<? super CrashWrappedKt.Dsl, Unit> block) {
    Intrinsics.checkNotNullParameter(crashWrapped, "<this>");
    Intrinsics.checkNotNullParameter(block, "block");
    CrashWrappedKt.Dsl.Companion companion = CrashWrappedKt.Dsl.Companion;
    GeneratedMessageLite.Builder toBuilder = crashWrapped.toBuilder();
    Intrinsics.checkNotNullExpressionValue(toBuilder, "this.toBuilder()");
    // The cast is needed because toBuilder is typed as the general GeneratedMessageLite.Builder,
    // while _create requires the CrashWrapped-specific Builder.
    CrashWrappedKt.Dsl _create = companion._create((MobileStacktrace.CrashWrapped.Builder) toBuilder);
    block.invoke(_create);
    return _create._build();
  }
}
