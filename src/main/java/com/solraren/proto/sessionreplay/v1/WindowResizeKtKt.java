/*
 * Runs a block against a WindowResizeKt.Dsl to produce a WindowResize, seeded either from an
 * existing message by copy or from an empty builder.
 */
package com.solraren.proto.sessionreplay.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class WindowResizeKtKt {
   public static final SessionRecordingV1.WindowResize copy(SessionRecordingV1.WindowResize resize, Function1<? super WindowResizeKt.Dsl, Unit> block) {
      Intrinsics.checkNotNullParameter(resize, "<this>");
      Intrinsics.checkNotNullParameter(block, "block");
      WindowResizeKt.Dsl.Companion companion = WindowResizeKt.Dsl.Companion;
      // Example: copying a resize with width 800 and height 600 through a block that sets the
      // height to 400 returns width 800 and height 400, while the receiver still reports 600.
      GeneratedMessageLite.Builder builder = resize.toBuilder();
      Intrinsics.checkNotNullExpressionValue(builder, "this.toBuilder()");
      WindowResizeKt.Dsl dsl = companion._create((SessionRecordingV1.WindowResize.Builder)builder);
      block.invoke(dsl);
      return dsl._build();
   }

   public static final SessionRecordingV1.WindowResize _initializewindowResize(Function1<? super WindowResizeKt.Dsl, Unit> block) {
      Intrinsics.checkNotNullParameter(block, "block");
      WindowResizeKt.Dsl.Companion companion = WindowResizeKt.Dsl.Companion;
      // Fresh builder, so width, height and timestamp start at 0 unless the block sets them.
      SessionRecordingV1.WindowResize.Builder builder = SessionRecordingV1.WindowResize.newBuilder();
      Intrinsics.checkNotNullExpressionValue(builder, "newBuilder()");
      WindowResizeKt.Dsl dsl = companion._create(builder);
      block.invoke(dsl);
      return dsl._build();
   }
}
