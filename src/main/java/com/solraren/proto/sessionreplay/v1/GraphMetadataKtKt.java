/*
 * Builds and copies GraphMetadata messages through a Dsl wrapper around a protobuf builder. Each
 * method gets a builder, wraps it with the Dsl companion's _create, hands the wrapper to the
 * caller's block, and returns whatever _build() yields once the block finishes.
 */
package com.solraren.proto.sessionreplay.v1;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class GraphMetadataKtKt {
  public static final SessionRecordingV1.GraphMetadata _initializegraphMetadata(Function1<? super GraphMetadataKt.Dsl, Unit> block) {
    Intrinsics.checkNotNullParameter(block, "block");
    GraphMetadataKt.Dsl.Companion companion = GraphMetadataKt.Dsl.Companion;
    SessionRecordingV1.GraphMetadata.Builder builder = SessionRecordingV1.GraphMetadata.newBuilder();
    Intrinsics.checkNotNullExpressionValue(builder, "newBuilder()");
    GraphMetadataKt.Dsl dsl = companion._create(builder);
    block.invoke(dsl);
    return dsl._build();
  }

  /**
   * Starting from toBuilder() gives the block a builder seeded with the receiver's fields.
   * Protobuf messages are immutable, so the receiver itself stays as it was.
   */
  public static final SessionRecordingV1.GraphMetadata copy(SessionRecordingV1.GraphMetadata graphMetadata, Function1<? super GraphMetadataKt.Dsl, Unit> block) {
    Intrinsics.checkNotNullParameter(graphMetadata, "<this>");
    Intrinsics.checkNotNullParameter(block, "block");
    GraphMetadataKt.Dsl.Companion companion = GraphMetadataKt.Dsl.Companion;
    SessionRecordingV1.GraphMetadata.Builder builder = graphMetadata.toBuilder();
    Intrinsics.checkNotNullExpressionValue(builder, "this.toBuilder()");
    GraphMetadataKt.Dsl dsl = companion._create(builder);
    block.invoke(dsl);
    return dsl._build();
  }
}
