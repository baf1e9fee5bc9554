/*
 * Runs a caller's block against a ViewText Dsl. copy starts from an existing message's fields and
 * _initializeviewText starts from an empty builder; both return whatever the block left, once
 * built.
 */
package com.solraren.proto.sessionreplay.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ViewTextKtKt {
   public static final SessionRecordingV1.ViewText copy(SessionRecordingV1.ViewText text, Function1<? super ViewTextKt.Dsl, Unit> block) {
      Intrinsics.checkNotNullParameter(text, "<this>");
      Intrinsics.checkNotNullParameter(block, "block");
      ViewTextKt.Dsl.Companion companion = ViewTextKt.Dsl.Companion;
      // toBuilder gives a new builder holding this message's fields, so the block edits that
      // builder and the receiver stays unchanged; the cast narrows the generic lite builder type.
      GeneratedMessageLite.Builder builder = text.toBuilder();
      Intrinsics.checkNotNullExpressionValue(builder, "this.toBuilder()");
      ViewTextKt.Dsl dsl = companion._create((SessionRecordingV1.ViewText.Builder)builder);
      block.invoke(dsl);
      return dsl._build();
   }

   public static final SessionRecordingV1.ViewText _initializeviewText(Function1<? super ViewTextKt.Dsl, Unit> block) {
      Intrinsics.checkNotNullParameter(block, "block");
      ViewTextKt.Dsl.Companion companion = ViewTextKt.Dsl.Companion;
      SessionRecordingV1.ViewText.Builder builder = SessionRecordingV1.ViewText.newBuilder();
      Intrinsics.checkNotNullExpressionValue(builder, "newBuilder()");
      ViewTextKt.Dsl dsl = companion._create(builder);
      block.invoke(dsl);
      return dsl._build();
   }
}
