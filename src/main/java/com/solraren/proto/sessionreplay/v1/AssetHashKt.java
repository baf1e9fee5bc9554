/*
 * Wraps a SessionRecordingV1.AssetHash builder so the asset id and hash can be set before the
 * message is built. A Dsl comes only from Companion._create with an existing builder, and each
 * setter writes straight into that builder.
 */
package com.solraren.proto.sessionreplay.v1;

import kotlin.jvm.internal.Intrinsics;

/**
 * DSL wrapper around {@link SessionRecordingV1.AssetHash.Builder}.
 */
public final class AssetHashKt {
  public static final AssetHashKt INSTANCE = new AssetHashKt();

  private AssetHashKt() {
  }

  public static final class Dsl {
    public static final Companion Companion = new Companion();
    private final SessionRecordingV1.AssetHash.Builder _builder;

    private Dsl(SessionRecordingV1.AssetHash.Builder builder) {
      _builder = builder;
    }

    /**
     * Values set after this call change the builder, not the message already returned.
     */
    public final SessionRecordingV1.AssetHash _build() {
      return _builder.build();
    }

    public final void setAssetId(String value) {
      // A null value fails Kotlin's parameter check before it reaches the builder, and setHash
      // checks the same way.
      Intrinsics.checkNotNullParameter(value, "value");
      _builder.setAssetId(value);
    }

    public final void setHash(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      _builder.setHash(value);
    }

    public static final class Companion {
      private Companion() {
      }

      public final Dsl _create(SessionRecordingV1.AssetHash.Builder builder) {
        return new Dsl(builder);
      }
    }
  }
}
