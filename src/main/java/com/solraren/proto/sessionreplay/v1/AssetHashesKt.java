/*
 * Wraps a SessionRecordingV1.AssetHashes builder: its list of asset hashes can be read through a
 * DslList or extended in bulk, and then the message is built. Companion._create is the only way to
 * get a Dsl. AssetHashesProxy serves as a type tag that marks which list a DslList refers to.
 */
package com.solraren.proto.sessionreplay.v1;

import com.google.protobuf.kotlin.DslList;
import com.google.protobuf.kotlin.DslProxy;

import kotlin.jvm.internal.Intrinsics;

/**
 * DSL wrapper around {@link SessionRecordingV1.AssetHashes.Builder}.
 */
public final class AssetHashesKt {
  public static final AssetHashesKt INSTANCE = new AssetHashesKt();

  private AssetHashesKt() {
  }

  public static final class Dsl {
    public static final Companion Companion = new Companion();
    private final SessionRecordingV1.AssetHashes.Builder _builder;

    private Dsl(SessionRecordingV1.AssetHashes.Builder builder) {
      _builder = builder;
    }

    public final SessionRecordingV1.AssetHashes _build() {
      return _builder.build();
    }

    /**
     * Type tag of the asset_hashes list in DslList.
     */
    public static final class AssetHashesProxy extends DslProxy {
      /**
       * Private, so the proxy cannot be created outside this class and appears only as a type
       * argument.
       */
      private AssetHashesProxy() {
      }
    }

    public final DslList<SessionRecordingV1.AssetHash, AssetHashesProxy> getAssetHashes() {
      // The DslList is made from the builder's list as it stands at the time of the call.
      return new DslList<>(_builder.getAssetHashesList());
    }

    /**
     * list is the receiver of the call, and values are added after the entries already present, so
     * two calls keep both batches in order.
     */
    public final void addAllAssetHashes(DslList<SessionRecordingV1.AssetHash, AssetHashesProxy> list, Iterable<SessionRecordingV1.AssetHash> values) {
      Intrinsics.checkNotNullParameter(list, "<this>");
      Intrinsics.checkNotNullParameter(values, "values");
      _builder.addAllAssetHashes(values);
    }

    public static final class Companion {
      private Companion() {
      }

      public final Dsl _create(SessionRecordingV1.AssetHashes.Builder builder) {
        return new Dsl(builder);
      }
    }
  }
}
