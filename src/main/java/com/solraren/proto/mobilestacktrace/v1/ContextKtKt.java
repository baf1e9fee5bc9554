/*
 * Builds MobileStacktrace.Context messages by passing a ContextKt.Dsl to a caller block. One
 * function starts from an empty builder. The other starts from a builder seeded with an existing
 * message's fields. Both wrap the builder through the Dsl companion, run the block once, then
 * build.
 */
package com.solraren.proto.mobilestacktrace.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ContextKtKt {
  public static final MobileStacktrace.Context _initializecontext(Function1<? super ContextKt.Dsl, Unit> block) {
    Intrinsics.checkNotNullParameter(block, "block");
    ContextKt.Dsl.Companion companion = ContextKt.Dsl.Companion;
    MobileStacktrace.Context.Builder newBuilder = MobileStacktrace.Context.newBuilder();
    Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder()");
    ContextKt.Dsl _create = companion._create(newBuilder);
    block.invoke(_create);
    return _create._build();
  }

  public static final MobileStacktrace.Context copy(MobileStacktrace.Context context, Function1<? super ContextKt.Dsl, Unit> block) {
    // The receiver is checked first, so a null message fails before the block runs or any builder
    // is created.
    Intrinsics.checkNotNullParameter(context, "<this>");
    Intrinsics.checkNotNullParameter(block, "block");
    ContextKt.Dsl.Companion companion = ContextKt.Dsl.Companion;
    GeneratedMessageLite.Builder toBuilder = context.toBuilder();
    Intrinsics.checkNotNullExpressionValue(toBuilder, "this.toBuilder()");
    ContextKt.Dsl _create = companion._create((MobileStacktrace.Context.Builder) toBuilder);
    block.invoke(_create);
    return _create._build();
  }
}
