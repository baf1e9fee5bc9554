/*
 * Applies the same copy-or-create pattern to StaticResources: a block edits a
 * StaticResourcesKt.Dsl over a builder, and the built result is returned.
 */
package com.solraren.proto.srm.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class StaticResourcesKtKt {
   public static final SrmPutV1.StaticResources copy(SrmPutV1.StaticResources resources, Function1<? super StaticResourcesKt.Dsl, Unit> block) {
      Intrinsics.checkNotNullParameter(resources, "<this>");
      Intrinsics.checkNotNullParameter(block, "block");
      StaticResourcesKt.Dsl.Companion companion = StaticResourcesKt.Dsl.Companion;
      // Seeding a new builder from the receiver's contents leaves the receiver unchanged; only the
      // returned message reflects the block's edits.
      GeneratedMessageLite.Builder builder = resources.toBuilder();
      Intrinsics.checkNotNullExpressionValue(builder, "this.toBuilder()");
      StaticResourcesKt.Dsl dsl = companion._create((SrmPutV1.StaticResources.Builder)builder);
      block.invoke(dsl);
      return dsl._build();
   }

   public static final SrmPutV1.StaticResources _initializestaticResources(Function1<? super StaticResourcesKt.Dsl, Unit> block) {
      Intrinsics.checkNotNullParameter(block, "block");
      StaticResourcesKt.Dsl.Companion companion = StaticResourcesKt.Dsl.Companion;
      // An empty builder means the result holds only what the block sets.
      SrmPutV1.StaticResources.Builder builder = SrmPutV1.StaticResources.newBuilder();
      Intrinsics.checkNotNullExpressionValue(builder, "newBuilder()");
      StaticResourcesKt.Dsl dsl = companion._create(builder);
      block.invoke(dsl);
      // Built after the block returns, so edits made later through a Dsl kept by the block do not
      // affect this result.
      return dsl._build();
   }
}
