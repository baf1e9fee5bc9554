/*
 * Wraps a SessionRecordingV1.ScreenView builder in a Dsl that Dsl.Companion._create makes from a
 * given builder. setUnixTimestampMs writes through to that builder, and _build makes the message
 * from it.
 */
package com.solraren.proto.sessionreplay.v1;

/**
 * DSL wrapper around {@link SessionRecordingV1.ScreenView.Builder}.
 */
public final class ScreenViewKt {
  public static final ScreenViewKt INSTANCE = new ScreenViewKt();

  private ScreenViewKt() {
  }

  public static final class Dsl {
    public static final Companion Companion = new Companion();
    private final SessionRecordingV1.ScreenView.Builder _builder;

    private Dsl(SessionRecordingV1.ScreenView.Builder builder) {
      _builder = builder;
    }

    /**
     * Setters called after this do not change a message already returned, since protobuf messages
     * are immutable.
     */
    public final SessionRecordingV1.ScreenView _build() {
      return _builder.build();
    }

    public final void setUnixTimestampMs(long value) {
      _builder.setUnixTimestampMs(value);
    }

    public static final class Companion {
      private Companion() {
      }

      public final Dsl _create(SessionRecordingV1.ScreenView.Builder builder) {
        return new Dsl(builder);
      }
    }
  }
}
