/*
 * Builds WebviewEvent messages by running a WebviewEventKt.Dsl block, either from scratch or as a
 * modified copy of an existing event.
 */
package com.solraren.proto.sessionreplay.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class WebviewEventKtKt {
   public static final SessionRecordingV1.WebviewEvent copy(SessionRecordingV1.WebviewEvent event, Function1<? super WebviewEventKt.Dsl, Unit> block) {
      Intrinsics.checkNotNullParameter(event, "<this>");
      Intrinsics.checkNotNullParameter(block, "block");
      WebviewEventKt.Dsl.Companion companion = WebviewEventKt.Dsl.Companion;
      // The receiver is left as it is; the block mutates a new builder seeded with its fields, and
      // any field the block does not touch carries over unchanged.
      GeneratedMessageLite.Builder builder = event.toBuilder();
      Intrinsics.checkNotNullExpressionValue(builder, "this.toBuilder()");
      WebviewEventKt.Dsl dsl = companion._create((SessionRecordingV1.WebviewEvent.Builder)builder);
      block.invoke(dsl);
      return dsl._build();
   }

   public static final SessionRecordingV1.WebviewEvent _initializewebviewEvent(Function1<? super WebviewEventKt.Dsl, Unit> block) {
      Intrinsics.checkNotNullParameter(block, "block");
      WebviewEventKt.Dsl.Companion companion = WebviewEventKt.Dsl.Companion;
      // Every field starts at its default, so anything the block leaves unset comes out as the
      // protobuf default.
      SessionRecordingV1.WebviewEvent.Builder builder = SessionRecordingV1.WebviewEvent.newBuilder();
      Intrinsics.checkNotNullExpressionValue(builder, "newBuilder()");
      WebviewEventKt.Dsl dsl = companion._create(builder);
      block.invoke(dsl);
      return dsl._build();
   }
}
