/*
 * Wraps a SessionRecordingV1.Event builder so a screen view, custom error or asset hashes message
 * can be attached before building. Companion._create wraps an existing builder, as
 * ProtoDsl.createEventDsl does with a new one.
 */
package com.solraren.proto.sessionreplay.v1;

import kotlin.jvm.internal.Intrinsics;

/**
 * DSL wrapper around {@link SessionRecordingV1.Event.Builder}.
 */
public final class EventKt {
  public static final EventKt INSTANCE = new EventKt();

  private EventKt() {
  }

  public static final class Dsl {
    public static final Companion Companion = new Companion();
    private final SessionRecordingV1.Event.Builder _builder;

    private Dsl(SessionRecordingV1.Event.Builder builder) {
      _builder = builder;
    }

    /**
     * Gives the event with whatever has been set on the builder so far.
     */
    public final SessionRecordingV1.Event _build() {
      return _builder.build();
    }

    /**
     * Each setter takes a message that is already built and rejects null before the builder sees
     * it.
     */
    public final void setScreenView(SessionRecordingV1.ScreenView value) {
      Intrinsics.checkNotNullParameter(value, "value");
      _builder.setScreenView(value);
    }

    public final void setCustomError(SessionRecordingV1.CustomError value) {
      Intrinsics.checkNotNullParameter(value, "value");
      _builder.setCustomError(value);
    }

    public final void setAssetHashes(SessionRecordingV1.AssetHashes value) {
      Intrinsics.checkNotNullParameter(value, "value");
      _builder.setAssetHashes(value);
    }

    public static final class Companion {
      private Companion() {
      }

      public final Dsl _create(SessionRecordingV1.Event.Builder builder) {
        return new Dsl(builder);
      }
    }
  }
}
