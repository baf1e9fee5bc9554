/*
 * Creates and copies EmptyThreadReport messages by running a caller block against an
 * EmptyThreadReportKt.Dsl and building afterwards. Because that Dsl exposes no fields,
 * _initializeemptyThreadReport yields an empty message, and copy yields one equal to its input,
 * whatever the block does through the Dsl.
 */
package com.solraren.proto.mobilestacktrace.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyThreadReportKtKt {
  public static final MobileStacktrace.EmptyThreadReport _initializeemptyThreadReport(Function1<? super EmptyThreadReportKt.Dsl, Unit> block) {
    // The block must be non-null and is invoked exactly once, before _build.
    Intrinsics.checkNotNullParameter(block, "block");
    EmptyThreadReportKt.Dsl.Companion companion = EmptyThreadReportKt.Dsl.Companion;
    MobileStacktrace.EmptyThreadReport.Builder newBuilder = MobileStacktrace.EmptyThreadReport.newBuilder();
    Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder()");
    EmptyThreadReportKt.Dsl _create = companion._create(newBuilder);
    block.invoke(_create);
    return _create._build();
  }

  public static final MobileStacktrace.EmptyThreadReport copy(MobileStacktrace.EmptyThreadReport emptyThreadReport, Function1<? super EmptyThreadReportKt.Dsl, Unit> block) {
    Intrinsics.checkNotNullParameter(emptyThreadReport, "<this>");
    Intrinsics.checkNotNullParameter(block, "block");
    EmptyThreadReportKt.Dsl.Companion companion = EmptyThreadReportKt.Dsl.Companion;
    // toBuilder starts a new builder from the source message, so the original message is left as
    // it was.
    GeneratedMessageLite.Builder toBuilder = emptyThreadReport.toBuilder();
    Intrinsics.checkNotNullExpressionValue(toBuilder, "this.toBuilder()");
    EmptyThreadReportKt.Dsl _create = companion._create((MobileStacktrace.EmptyThreadReport.Builder) toBuilder);
    block.invoke(_create);
    return _create._build();
  }
}
