/*
 * Produces StaticResource messages by handing a StaticResourceKt.Dsl to a caller's block, starting
 * either from an existing resource or from an empty builder.
 */
package com.solraren.proto.srm.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class StaticResourceKtKt {
   public static final SrmPutV1.StaticResource copy(SrmPutV1.StaticResource resource, Function1<? super StaticResourceKt.Dsl, Unit> block) {
      // Both the receiver and the block must be non-null; either null fails at once, before any
      // builder is made.
      Intrinsics.checkNotNullParameter(resource, "<this>");
      Intrinsics.checkNotNullParameter(block, "block");
      StaticResourceKt.Dsl.Companion companion = StaticResourceKt.Dsl.Companion;
      GeneratedMessageLite.Builder builder = resource.toBuilder();
      Intrinsics.checkNotNullExpressionValue(builder, "this.toBuilder()");
      StaticResourceKt.Dsl dsl = companion._create((SrmPutV1.StaticResource.Builder)builder);
      // The block runs once and finishes before _build; an exception thrown from it propagates and
      // no message is returned.
      block.invoke(dsl);
      return dsl._build();
   }

   public static final SrmPutV1.StaticResource _initializestaticResource(Function1<? super StaticResourceKt.Dsl, Unit> block) {
      Intrinsics.checkNotNullParameter(block, "block");
      StaticResourceKt.Dsl.Companion companion = StaticResourceKt.Dsl.Companion;
      SrmPutV1.StaticResource.Builder builder = SrmPutV1.StaticResource.newBuilder();
      Intrinsics.checkNotNullExpressionValue(builder, "newBuilder()");
      StaticResourceKt.Dsl dsl = companion._create(builder);
      block.invoke(dsl);
      return dsl._build();
   }
}
